/*
 * Static helpers over the application's DAO session. Each method takes one DAO from the session
 * and then loads all rows, loads one row by primary key, or scans every row for a matching text
 * field. The isHave methods report whether a match exists. getid and getXstsk return the matched
 * row's key or 0, and getImgUrl and getUsername return a field or an empty string. The update
 * methods load one row, set one field and write the row back. Every text lookup reloads the whole
 * table on each call, so its cost grows with the row count.
 */
package com.solvora.im.xmf.util;

import com.solvora.im.xmf.ImApplication;
import com.solvora.im.xmf.bean.FwEntity;
import com.solvora.im.xmf.bean.HdEntity;
import com.solvora.im.xmf.bean.SheQuEntity;
import com.solvora.im.xmf.bean.TaskEntity;
import com.solvora.im.xmf.bean.UserEntity;
import com.solvora.im.xmf.bean.XunsEntity;
import com.solvora.im.xmf.model.db.FwEntityDao;
import com.solvora.im.xmf.model.db.HdEntityDao;
import com.solvora.im.xmf.model.db.SheQuEntityDao;
import com.solvora.im.xmf.model.db.TaskEntityDao;
import com.solvora.im.xmf.model.db.UserEntityDao;
import com.solvora.im.xmf.model.db.XunsEntityDao;

import java.util.List;

public class ConfigUtils {


    /**
     * Stops at the first row whose userid equals the argument. userid must be non-null because
     * equals is called on it, while a row with a null userid simply fails to match. If the DAO is
     * null, the result stays false.
     */
    public static boolean isHaveUser(String userid) {
        boolean found = false;
        UserEntityDao dao = ImApplication.getApplication().getDaoSession().getUserEntityDao();
        if (dao != null) {
            List<UserEntity> rows = dao.loadAll();
            for (UserEntity userEntity : rows
            ) {
                if (userid.equals(userEntity.userid)) {
                    found = true;
                    break;
                }

            }
        }
        return found;
    }

    /**
     * Same scan as isHaveUser over SheQuEntity rows, matching on title.
     */
    public static boolean isHaveSq(String title) {
        boolean found = false;
        SheQuEntityDao dao = ImApplication.getApplication().getDaoSession().getSheQuEntityDao();
        if (dao != null) {
            List<SheQuEntity> rows = dao.loadAll();
            for (SheQuEntity entity : rows
            ) {
                if (title.equals(entity.title)) {
                    found = true;
                    break;
                }

            }
        }
        return found;
    }

    /**
     * Matches XunsEntity rows on task, the same field that getXstsk and delXstsk compare.
     */
    public static boolean isHaveXs(String task) {
        boolean found = false;
        XunsEntityDao dao = ImApplication.getApplication().getDaoSession().getXunsEntityDao();
        if (dao != null) {
            List<XunsEntity> rows = dao.loadAll();
            for (XunsEntity entity : rows
            ) {
                if (task.equals(entity.task)) {
                    found = true;
                    break;
                }

            }
        }
        return found;
    }

    /**
     * Same title scan over HdEntity rows.
     */
    public static boolean isHaveHd(String title) {
        boolean found = false;
        HdEntityDao dao = ImApplication.getApplication().getDaoSession().getHdEntityDao();
        if (dao != null) {
            List<HdEntity> rows = dao.loadAll();
            for (HdEntity entity : rows
            ) {
                if (title.equals(entity.title)) {
                    found = true;
                    break;
                }

            }
        }
        return found;
    }

    /**
     * Same title scan over FwEntity rows.
     */
    public static boolean isHaveFw(String title) {
        boolean found = false;
        FwEntityDao dao = ImApplication.getApplication().getDaoSession().getFwEntityDao();
        if (dao != null) {
            List<FwEntity> rows = dao.loadAll();
            for (FwEntity entity : rows
            ) {
                if (title.equals(entity.title)) {
                    found = true;
                    break;
                }

            }
        }
        return found;
    }


    /**
     * Unlike the isHave methods, this does not check the DAO for null. TwoFragment builds its map
     * markers from this list.
     */
    public static List<UserEntity> getUserAll() {

        UserEntityDao dao = ImApplication.getApplication().getDaoSession().getUserEntityDao();
        return dao.loadAll();


    }

    public static List<TaskEntity> getTaskAll() {

        TaskEntityDao dao = ImApplication.getApplication().getDaoSession().getTaskEntityDao();
        return dao.loadAll();

    }


    public static List<XunsEntity> getXskAll() {

        XunsEntityDao dao = ImApplication.getApplication().getDaoSession().getXunsEntityDao();
        return dao.loadAll();
    }

    public static List<SheQuEntity> getSQAll() {

        SheQuEntityDao dao = ImApplication.getApplication().getDaoSession().getSheQuEntityDao();
        return dao.loadAll();


    }

    public static List<FwEntity> getFwAll() {

        FwEntityDao dao = ImApplication.getApplication().getDaoSession().getFwEntityDao();
        return dao.loadAll();

    }

    public static List<HdEntity> getHdAll() {

        HdEntityDao dao = ImApplication.getApplication().getDaoSession().getHdEntityDao();
        return dao.loadAll();

    }

    /**
     * Looks the row up by primary key, not by userid, so a caller holding a userid goes through
     * getid first. The loaded row is used without a null check, so id must belong to an existing
     * row.
     */
    public static void updateStatus(long id, boolean status) {
        UserEntityDao dao = ImApplication.getApplication().getDaoSession().getUserEntityDao();

        UserEntity user = dao.load(id);

        user.setStatus(status);

        dao.update(user);


    }

    /**
     * Same load, set and write-back as updateStatus, for the mapshow flag.
     */
    public static void updateMapshow(long id, boolean status) {
        UserEntityDao dao = ImApplication.getApplication().getDaoSession().getUserEntityDao();

        UserEntity user = dao.load(id);

        user.setMapshow(status);

        dao.update(user);


    }

    /**
     * Coordinates are stored as text; TwoFragment parses them with Double.parseDouble, so only
     * numeric strings, or null for a user with no place yet, should be written.
     */
    public static void updateLatLng(long id, String lat, String lng) {

        UserEntityDao dao = ImApplication.getApplication().getDaoSession().getUserEntityDao();

        UserEntity user = dao.load(id);

        user.setLat(lat);

        user.setLog(lng);

        dao.update(user);


    }

    /**
     * Same pattern for the tasking text.
     */
    public static void updateTasking(long id, String task) {
        UserEntityDao dao = ImApplication.getApplication().getDaoSession().getUserEntityDao();

        UserEntity user = dao.load(id);

        user.setTasking(task);

        dao.update(user);


    }

    /**
     * Same pattern on XunsEntity rows. Here id is an XunsEntity key, such as the one getXstsk
     * returns.
     */
    public static void updateXsi(long id, String status) {
        XunsEntityDao dao = ImApplication.getApplication().getDaoSession().getXunsEntityDao();

        XunsEntity xuns = dao.load(id);

        xuns.setStatus(status);

        dao.update(xuns);


    }


    /**
     * Returns the key of the first row whose userid matches, or 0 when none does. With duplicate
     * userids, later rows are never reached.
     */
    public static long getid(String userid) {
        UserEntityDao dao = ImApplication.getApplication().getDaoSession().getUserEntityDao();
        List<UserEntity> rows = dao.loadAll();
        for (UserEntity userEntity : rows
        ) {
            if (userid.equals(userEntity.userid)) {
                return userEntity.getId();

            }

        }
        return 0;
    }

    /**
     * Same as getid for XunsEntity rows, matched on task.
     */
    public static long getXstsk(String task) {
        XunsEntityDao dao = ImApplication.getApplication().getDaoSession().getXunsEntityDao();
        List<XunsEntity> rows = dao.loadAll();
        for (XunsEntity entity : rows
        ) {
            if (task.equals(entity.task)) {
                return entity.getId();

            }

        }
        return 0;
    }

    /**
     * Deletes every row whose task matches, not only the first, so all duplicates go in one call.
     */
    public static void delXstsk(String task) {

        XunsEntityDao dao = ImApplication.getApplication().getDaoSession().getXunsEntityDao();
        List<XunsEntity> rows = dao.loadAll();
        for (XunsEntity entity : rows
        ) {
            if (task.equals(entity.task)) {
                 dao.delete(entity);


            }

        }

    }


    /**
     * Returns the first matching user's imgurl, or an empty string when no user matches.
     */
    public static String getImgUrl(String userid) {
        UserEntityDao dao = ImApplication.getApplication().getDaoSession().getUserEntityDao();
        List<UserEntity> rows = dao.loadAll();
        for (UserEntity userEntity : rows
        ) {
            if (userid.equals(userEntity.userid)) {
               return userEntity.getImgurl();

            }

        }
        return "";
    }

    /**
     * Returns the first matching user's name, or an empty string when none matches. As in the
     * other scans, userid must be non-null.
     */
    public static String getUsername(String userid) {
        UserEntityDao dao = ImApplication.getApplication().getDaoSession().getUserEntityDao();
        List<UserEntity> rows = dao.loadAll();
        for (UserEntity userEntity : rows
        ) {
            if (userid.equals(userEntity.userid)) {
                return userEntity.getName();

            }

        }
        return "";
    }

}
