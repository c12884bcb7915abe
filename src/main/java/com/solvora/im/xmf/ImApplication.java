/*
 * Runs once per process at start. It publishes itself as a static singleton, opens the database
 * with one DAO session, and then seeds demo rows. The user arrays are parallel, with index i in
 * every array describing one user, and the task arrays are parallel in the same way. insertData
 * reads them by index, so each array in a group must be at least as long as the array whose length
 * drives its loop. Other code reaches the session through getDaoSession, which stays null until
 * onCreate has run.
 */
package com.solvora.im.xmf;

import android.app.Application;

import com.solvora.im.xmf.bean.TaskEntity;
import com.solvora.im.xmf.bean.UserEntity;
import com.solvora.im.xmf.model.bean.ImFriend;
import com.solvora.im.xmf.model.db.DaoMaster;
import com.solvora.im.xmf.model.db.DaoSession;
import com.solvora.im.xmf.model.db.ImFriendDaoOpe;
import com.solvora.im.xmf.model.db.TaskEntityDao;
import com.solvora.im.xmf.model.db.UserEntityDao;
import com.solvora.im.xmf.util.ConfigUtils;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the "im.db" database and puts in the users, taken tasks and friends the pages refer to.
 * Seeding runs on every start but only adds what is missing.
 */
public class ImApplication extends Application {
    /**
     * Assigned in onCreate, so getApplication returns null if it is called before the Application
     * is created.
     */
    private static ImApplication instance;
    private DaoSession daoSession;

    // Users, index for index; 1101 is the current user. status = busy, type "0"/"1" = sex.
    private final String[] userid = {"1101", "1102", "1103", "1104"};
    private final String[] name = {"跑跑小猪", "汪汪队长", "懒懒猫", "快乐小狗"};
    private final String[] imgurl = {
            "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3709267246,1327651877&fm=200&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2247241997,4063034698&fm=200&gp=0.jpg",
            "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=149351426,2829072692&fm=11&gp=0.jpg",
            "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=353969050,3127810860&fm=26&gp=0.jpg",
    };
    /**
     * Latitude and longitude are kept as decimal strings because UserEntity stores them as text.
     */
    private final String[] lat = {"38.4872", "38.4901", "38.4845", "38.4928"};
    private final String[] log = {"106.2309", "106.2356", "106.2281", "106.2264"};
    private final String[] phone = {"13000000001", "13000000002", "13000000003", "13000000004"};
    private final String[] sine = {"今天也要元气满满！", "随叫随到，跑腿小能手。", "忙碌中，稍后回复。", "帮助别人，快乐自己。"};
    private final String[] type = {"0", "1", "0", "1"};
    /**
     * Passed unchanged into UserEntity.vip as an int.
     */
    private final int[] vip = {14, 1, 2, 5};
    private final boolean[] busy = {false, false, true, false};

    // Tasks the current user took, posted by taskuserid.
    private final String[] taskuserid = {"1102", "1103", "1104"};
    private final String[] task = {"帮忙遛狗半小时", "帮忙取快递到5号楼", "帮忙买一杯奶茶"};
    private final String[] taskmoney = {"8", "5", "12"};
    private final String[] taskstatus = {"1", "2", "0"};

    public static ImApplication getApplication() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // getWritableDb opens im.db, or creates it and its tables on first use, on the thread
        // running onCreate.
        Database db = new DaoMaster.DevOpenHelper(this, "im.db").getWritableDb();
        // The default session scope caches loaded entities by key, so repeated loads of one row
        // through this session return the same object.
        daoSession = new DaoMaster(db).newSession();
        // Seeding comes after the session is created because every DAO it uses is taken from that
        // session.
        insertData();
    }

    private void insertData() {
        //用户
        UserEntityDao userDao = daoSession.getUserEntityDao();
        for (int i = 0; i < userid.length; i++) {
            if (!ConfigUtils.isHaveUser(userid[i])) {
                // A null id lets SQLite assign the row key; each seeded user starts with mapshow
                // true and an empty tasking.
                userDao.insert(new UserEntity(null, userid[i], name[i], imgurl[i], lat[i], log[i],
                        phone[i], sine[i], type[i], vip[i], busy[i], true, ""));
            }
        }

        //已接任务
        TaskEntityDao taskDao = daoSession.getTaskEntityDao();
        // Tasks have no per-row check, so they are seeded only into an empty table; if every task
        // row is later deleted, the next start inserts all three again.
        if (taskDao.count() == 0) {
            for (int i = 0; i < task.length; i++) {
                // Each task is owned by userid[0], which is 1101, and posted by taskuserid[i]; for
                // example, i = 0 gives task[0] taken from 1102 for money 8 with status 1.
                taskDao.insert(new TaskEntity(null, userid[0], taskuserid[i], task[i], taskmoney[i], taskstatus[i]));
            }
        }

        //好友: every user but the current one
        for (int i = 1; i < userid.length; i++) {
            // The loop starts at 1, so 1101 is never added as its own friend; each of 1102 to 1104
            // is inserted only when haveUserid does not report it.
            if (!ImFriendDaoOpe.haveUserid(this, userid[i])) {
                ImFriendDaoOpe.insertData(this, new ImFriend(null, userid[i], name[i]));
            }
        }
    }
}
