/*
 * Holds one DAO for each of seven entity types over a single database and registers them so the
 * session can route entity operations to the right DAO. The constructor copies each config from
 * the shared map, gives the copy this session's identity scope, builds the DAO with it and then
 * registers it. clear() empties those scopes without touching stored rows.
 */
package com.solvora.im.xmf.model.db;

import com.solvora.im.xmf.bean.FwEntity;
import com.solvora.im.xmf.bean.HdEntity;
import com.solvora.im.xmf.bean.SheQuEntity;
import com.solvora.im.xmf.bean.TaskEntity;
import com.solvora.im.xmf.bean.UserEntity;
import com.solvora.im.xmf.bean.XunsEntity;
import com.solvora.im.xmf.model.bean.ImFriend;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared configs; each carries its own identity scope, the cache
     * that maps keys to entities already loaded.
     */
    private final DaoConfig fwEntityDaoConfig;
    private final DaoConfig hdEntityDaoConfig;
    private final DaoConfig sheQuEntityDaoConfig;
    private final DaoConfig taskEntityDaoConfig;
    private final DaoConfig userEntityDaoConfig;
    private final DaoConfig xunsEntityDaoConfig;
    private final DaoConfig imFriendDaoConfig;

    /**
     * One DAO per entity type, created once in the constructor and handed out by the getters
     * below.
     */
    private final FwEntityDao fwEntityDao;
    private final HdEntityDao hdEntityDao;
    private final SheQuEntityDao sheQuEntityDao;
    private final TaskEntityDao taskEntityDao;
    private final UserEntityDao userEntityDao;
    private final XunsEntityDao xunsEntityDao;
    private final ImFriendDao imFriendDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope separate from other sessions built from the
        // same map; a missing map entry makes get return null and clone throw
        // NullPointerException.
        fwEntityDaoConfig = daoConfigMap.get(FwEntityDao.class).clone();
        // The scope type decides whether loaded entities are cached; with a session scope, loading
        // one row twice gives the same object.
        fwEntityDaoConfig.initIdentityScope(type);

        hdEntityDaoConfig = daoConfigMap.get(HdEntityDao.class).clone();
        hdEntityDaoConfig.initIdentityScope(type);

        sheQuEntityDaoConfig = daoConfigMap.get(SheQuEntityDao.class).clone();
        sheQuEntityDaoConfig.initIdentityScope(type);

        taskEntityDaoConfig = daoConfigMap.get(TaskEntityDao.class).clone();
        taskEntityDaoConfig.initIdentityScope(type);

        userEntityDaoConfig = daoConfigMap.get(UserEntityDao.class).clone();
        userEntityDaoConfig.initIdentityScope(type);

        xunsEntityDaoConfig = daoConfigMap.get(XunsEntityDao.class).clone();
        xunsEntityDaoConfig.initIdentityScope(type);

        imFriendDaoConfig = daoConfigMap.get(ImFriendDao.class).clone();
        imFriendDaoConfig.initIdentityScope(type);

        // Each DAO gets its own config and this session, so it uses the session's database and
        // identity scope.
        fwEntityDao = new FwEntityDao(fwEntityDaoConfig, this);
        hdEntityDao = new HdEntityDao(hdEntityDaoConfig, this);
        sheQuEntityDao = new SheQuEntityDao(sheQuEntityDaoConfig, this);
        taskEntityDao = new TaskEntityDao(taskEntityDaoConfig, this);
        userEntityDao = new UserEntityDao(userEntityDaoConfig, this);
        xunsEntityDao = new XunsEntityDao(xunsEntityDaoConfig, this);
        imFriendDao = new ImFriendDao(imFriendDaoConfig, this);

        // Registration maps the entity class to its DAO, letting the session's generic methods
        // such as insert or load find the DAO from an entity or class alone.
        registerDao(FwEntity.class, fwEntityDao);
        registerDao(HdEntity.class, hdEntityDao);
        registerDao(SheQuEntity.class, sheQuEntityDao);
        registerDao(TaskEntity.class, taskEntityDao);
        registerDao(UserEntity.class, userEntityDao);
        registerDao(XunsEntity.class, xunsEntityDao);
        registerDao(ImFriend.class, imFriendDao);
    }

    /**
     * Empties every cached entity so later loads read fresh rows from the database; stored data is
     * not changed.
     */
    public void clear() {
        fwEntityDaoConfig.clearIdentityScope();
        hdEntityDaoConfig.clearIdentityScope();
        sheQuEntityDaoConfig.clearIdentityScope();
        taskEntityDaoConfig.clearIdentityScope();
        userEntityDaoConfig.clearIdentityScope();
        xunsEntityDaoConfig.clearIdentityScope();
        imFriendDaoConfig.clearIdentityScope();
    }

    public FwEntityDao getFwEntityDao() {
        return fwEntityDao;
    }

    public HdEntityDao getHdEntityDao() {
        return hdEntityDao;
    }

    public SheQuEntityDao getSheQuEntityDao() {
        return sheQuEntityDao;
    }

    public TaskEntityDao getTaskEntityDao() {
        return taskEntityDao;
    }

    public UserEntityDao getUserEntityDao() {
        return userEntityDao;
    }

    public XunsEntityDao getXunsEntityDao() {
        return xunsEntityDao;
    }

    public ImFriendDao getImFriendDao() {
        return imFriendDao;
    }

}
