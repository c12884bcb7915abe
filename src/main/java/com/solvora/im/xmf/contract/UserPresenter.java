/*
 * Implements IUserPresenter with empty bodies: insert and delete calls have no effect, and every
 * search method returns null, so callers must check for null before using a result.
 */
package com.solvora.im.xmf.contract;

import java.util.List;

public class UserPresenter implements IUserPresenter {

    public UserPresenter() {
        super();
    }

    @Override
    public void insert(String datas, String userID) {

    }

    @Override
    public void delete(long id) {

    }

    @Override
    public void delete(Long... id) {

    }

    @Override
    public void deleteAll() {

    }

    @Override
    public List search(StringBuffer sql) {
        return null;
    }

    @Override
    public List search(String key) {
        return null;
    }

    @Override
    public List search(long startId) {
        return null;
    }

    @Override
    public List searchAll() {
        return null;
    }
}
