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

/**
 * Static helpers over the DAO session held by ImApplication. Each lookup loads the whole table and
 * scans it in memory, so cost grows with row count.
 */
public class ConfigUtils {


    /**
     * The argument must be non-null whenever the table has rows, since equals is called on it;
     * rows with a null userid never match. Returns false when the DAO is null or nothing matches.
     */
    public static boolean isHaveUser(String userid) {
        boolean isuser = false;
        UserEntityDao noteDao = ImApplication.getApplication().getDaoSession().getUserEntityDao();
        if (noteDao != null) {
            List<UserEntity> notes = noteDao.loadAll();
            for (UserEntity userEntity : notes
            ) {
                if (userid.equals(userEntity.userid)) {
                    isuser = true;
                    break;
                }

            }
        }
        return isuser;
    }

    public static boolean isHaveSq(String title) {
        boolean isuser = false;
        SheQuEntityDao noteDao = ImApplication.getApplication().getDaoSession().getSheQuEntityDao();
        if (noteDao != null) {
            List<SheQuEntity> notes = noteDao.loadAll();
            for (SheQuEntity userEntity : notes
            ) {
                if (title.equals(userEntity.title)) {
                    isuser = true;
                    break;
                }

            }
        }
        return isuser;
    }

    public static boolean isHaveXs(String task) {
        boolean isuser = false;
        XunsEntityDao noteDao = ImApplication.getApplication().getDaoSession().getXunsEntityDao();
        if (noteDao != null) {
            List<XunsEntity> notes = noteDao.loadAll();
            for (XunsEntity userEntity : notes
            ) {
                if (task.equals(userEntity.task)) {
                    isuser = true;
                    break;
                }

            }
        }
        return isuser;
    }

    public static boolean isHaveHd(String title) {
        boolean isuser = false;
        HdEntityDao noteDao = ImApplication.getApplication().getDaoSession().getHdEntityDao();
        if (noteDao != null) {
            List<HdEntity> notes = noteDao.loadAll();
            for (HdEntity userEntity : notes
            ) {
                if (title.equals(userEntity.title)) {
                    isuser = true;
                    break;
                }

            }
        }
        return isuser;
    }

    public static boolean isHaveFw(String title) {
        boolean isuser = false;
        FwEntityDao noteDao = ImApplication.getApplication().getDaoSession().getFwEntityDao();
        if (noteDao != null) {
            List<FwEntity> notes = noteDao.loadAll();
            for (FwEntity userEntity : notes
            ) {
                if (title.equals(userEntity.title)) {
                    isuser = true;
                    break;
                }

            }
        }
        return isuser;
    }


    /**
     * Unlike the isHave checks, the DAO is not null-checked here or in the other getters.
     */
    public static List<UserEntity> getUserAll() {

        UserEntityDao noteDao = ImApplication.getApplication().getDaoSession().getUserEntityDao();
        return noteDao.loadAll();


    }

    public static List<TaskEntity> getTaskAll() {

        TaskEntityDao noteDao = ImApplication.getApplication().getDaoSession().getTaskEntityDao();
        return noteDao.loadAll();

    }


    public static List<XunsEntity> getXskAll() {

        XunsEntityDao noteDao = ImApplication.getApplication().getDaoSession().getXunsEntityDao();
        return noteDao.loadAll();
    }

    public static List<SheQuEntity> getSQAll() {

        SheQuEntityDao noteDao = ImApplication.getApplication().getDaoSession().getSheQuEntityDao();
        return noteDao.loadAll();


    }

    public static List<FwEntity> getFwAll() {

        FwEntityDao noteDao = ImApplication.getApplication().getDaoSession().getFwEntityDao();
        return noteDao.loadAll();

    }

    public static List<HdEntity> getHdAll() {

        HdEntityDao noteDao = ImApplication.getApplication().getDaoSession().getHdEntityDao();
        return noteDao.loadAll();

    }

    public static void updateStatus(long id, boolean status) {
        UserEntityDao noteDao = ImApplication.getApplication().getDaoSession().getUserEntityDao();

        // The id must name an existing row: load returns null for an unknown key and the setter
        // below would then throw NullPointerException.
        UserEntity newStudent = noteDao.load(id);

        newStudent.setStatus(status);

        noteDao.update(newStudent);


    }

    public static void updateMapshow(long id, boolean status) {
        UserEntityDao noteDao = ImApplication.getApplication().getDaoSession().getUserEntityDao();

        UserEntity newStudent = noteDao.load(id);

        newStudent.setMapshow(status);

        noteDao.update(newStudent);


    }

    /**
     * Coordinates are stored as text; TwoFragment parses them with Double.parseDouble, so only
     * numeric strings, or null for a user with no place yet, should be written.
     */
    public static void updateLatLng(long id, String lat, String lng) {

        UserEntityDao noteDao = ImApplication.getApplication().getDaoSession().getUserEntityDao();

        UserEntity newStudent = noteDao.load(id);

        newStudent.setLat(lat);

        newStudent.setLog(lng);

        noteDao.update(newStudent);


    }

    public static void updateTasking(long id, String task) {
        UserEntityDao noteDao = ImApplication.getApplication().getDaoSession().getUserEntityDao();

        UserEntity newStudent = noteDao.load(id);

        newStudent.setTasking(task);

        noteDao.update(newStudent);


    }

    /**
     * Same load-then-update pattern as the user updates, so an unknown id fails the same way.
     */
    public static void updateXsi(long id, String status) {
        XunsEntityDao noteDao = ImApplication.getApplication().getDaoSession().getXunsEntityDao();

        XunsEntity newStudent = noteDao.load(id);

        newStudent.setStatus(status);

        noteDao.update(newStudent);


    }


    /**
     * Returns the key of the first matching row, or 0 when none matches, so callers cannot tell
     * "not found" from a row whose key is 0.
     */
    public static long getid(String userid) {
        long id = 0;
        UserEntityDao noteDao = ImApplication.getApplication().getDaoSession().getUserEntityDao();
        List<UserEntity> notes = noteDao.loadAll();
        for (UserEntity userEntity : notes
        ) {
            if (userid.equals(userEntity.userid)) {
                return userEntity.getId();

            }

        }
        return id;
    }

    public static long getXstsk(String task) {
        long id = 0;
        XunsEntityDao noteDao = ImApplication.getApplication().getDaoSession().getXunsEntityDao();
        List<XunsEntity> notes = noteDao.loadAll();
        for (XunsEntity userEntity : notes
        ) {
            if (task.equals(userEntity.task)) {
                return userEntity.getId();

            }

        }
        return id;
    }

    /**
     * Deletes every row whose task matches, not just the first. The loop walks the list loaded
     * beforehand, so deletions do not disturb it.
     */
    public static void delXstsk(String task) {

        XunsEntityDao noteDao = ImApplication.getApplication().getDaoSession().getXunsEntityDao();
        List<XunsEntity> notes = noteDao.loadAll();
        for (XunsEntity userEntity : notes
        ) {
            if (task.equals(userEntity.task)) {
                 noteDao.delete(userEntity);


            }

        }

    }


    /**
     * Returns an empty string when no user matches; a matching user's stored value is returned as
     * is.
     */
    public static String getImgUrl(String userid) {
        String url = "";
        UserEntityDao noteDao = ImApplication.getApplication().getDaoSession().getUserEntityDao();
        List<UserEntity> notes = noteDao.loadAll();
        for (UserEntity userEntity : notes
        ) {
            if (userid.equals(userEntity.userid)) {
               return userEntity.getImgurl();

            }

        }
        return url;
    }

    public static String getUsername(String userid) {
        String username = "";
        UserEntityDao noteDao = ImApplication.getApplication().getDaoSession().getUserEntityDao();
        List<UserEntity> notes = noteDao.loadAll();
        for (UserEntity userEntity : notes
        ) {
            if (userid.equals(userEntity.userid)) {
                return userEntity.getName();

            }

        }
        return username;
    }

}
