/*
 * Contract for storing, deleting and querying user records by one id, several ids, or SQL text.
 */
package com.solvora.im.xmf.contract;

import java.util.List;

public interface IUserPresenter {
    void insert(String datas, String userID);

    void delete(long id);

    void delete(Long... id);

    void deleteAll();

    List search(StringBuffer sql);

    List search(String sql);

    List search(long id);

    List searchAll();
}
