/*
 * Static helpers that run ImFriend writes, deletes, full reads, a userid lookup and zero-based
 * paging through the DAO of the session from DbimManager. Each method fetches that session anew
 * from the given Context, so callers keep no DAO reference.
 */
package com.solvora.im.xmf.model.db;

import android.content.Context;

import com.solvora.im.xmf.model.bean.ImFriend;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ImFriendDaoOpe {
    //    保存数据
    public static void insertData(Context mContext, ImFriend imFriend) {
        DbimManager.getDaoSession(mContext).getImFriendDao().insert(imFriend);
    }

    //    保存list数据
    public static void insertData(Context mContext, List<ImFriend> data) {
        // A null or empty list is ignored; otherwise all rows go in within one transaction.
        if (data != null && data.size() > 0) {
            DbimManager.getDaoSession(mContext).getImFriendDao().insertInTx(data);
        }
    }

    //    修改数据
    public static void saveData(Context mContext, ImFriend imFriend) {
        // save inserts when the entity has no key and updates the matching row otherwise.
        DbimManager.getDaoSession(mContext).getImFriendDao().save(imFriend);
    }

    //    删除数据
    public static void deleteData(Context mContext, ImFriend imFriend) {
        DbimManager.getDaoSession(mContext).getImFriendDao().delete(imFriend);
    }

    //    通过id删除数据
    public static void deleteByKeyData(Context mContext, long id) {
        // Deleting a key with no matching row changes nothing.
        DbimManager.getDaoSession(mContext).getImFriendDao().deleteByKey(id);
    }

    //    删除全部
    public static void deleteAllData(Context mContext) {
        DbimManager.getDaoSession(mContext).getImFriendDao().deleteAll();
    }

    //    修改数据
    public static void updateData(Context mContext, ImFriend imFriend) {
        DbimManager.getDaoSession(mContext).getImFriendDao().update(imFriend);
    }

    //    查询全部
    public static List<ImFriend> queryAll(Context mContext) {
        QueryBuilder<ImFriend> queryBuilder = DbimManager.getDaoSession(mContext).getImFriendDao().queryBuilder();
        return queryBuilder.build().list();
    }

    //    是否已存在该userid的好友
    public static boolean haveUserid(Context mContext, String userid) {
        QueryBuilder<ImFriend> queryBuilder = DbimManager.getDaoSession(mContext).getImFriendDao().queryBuilder();
        // Stays false for an empty table or when no friend's userid equals the given one; the loop
        // stops at the first match, and userid must not be null since equals is called on it.
        boolean istrue = false;
        for (int i = 0; i < queryBuilder.build().list().size(); i++) {
            ImFriend imFriend = queryBuilder.build().list().get(i);
            if (userid.equals(imFriend.getUserid())) {
                istrue = true;
                break;
            }
        }
        return istrue;
    }

    //    返回全部数据，未按id过滤
    public static List<ImFriend> queryAllbyid(Context mContext, String id) {
        QueryBuilder<ImFriend> queryBuilder = DbimManager.getDaoSession(mContext).getImFriendDao().queryBuilder();
        return queryBuilder.build().list();
    }




    /**
     * 查询记录列表
     * pageNumber：第几页，
     * pageSize：每页条数，
     * context：上下文
     */
    public static List<ImFriend> queryPaging(int pageSize, int pageNumber, Context context) {
        ImFriendDao imFriendDao = DbimManager.getDaoSession(context).getImFriendDao();
        //offset()跳过前面各页的记录，limit()指定每页条数
        List<ImFriend> listMsg = imFriendDao.queryBuilder().offset(pageSize * pageNumber)
                .limit(pageSize).list();
        return listMsg;
    }

}
