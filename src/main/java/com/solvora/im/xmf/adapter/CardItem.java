/*
 * Wraps one UserEntity so it can be stored and read back unchanged through getBean.
 */
package com.solvora.im.xmf.adapter;

import com.solvora.im.xmf.bean.UserEntity;

public class CardItem {
    private UserEntity bean;

    public CardItem(UserEntity bean) {
        this.bean = bean;
    }

    public UserEntity getBean() {
        return bean;
    }
}
