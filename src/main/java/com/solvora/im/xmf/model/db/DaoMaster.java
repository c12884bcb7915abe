/*
 * Ties the database to the DAOs. The static helpers create or drop every table in one fixed order,
 * and the constructor registers each DAO class so sessions can build them. The nested helpers
 * create the tables on a new database and drop and recreate them all on upgrade. A DaoMaster is
 * made from an open Database, and each newSession call returns a new session with its own entity
 * cache over the same connection.
 */
package com.solvora.im.xmf.model.db;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** Master of DAO (schema version 1), in greenDAO 3.2.2's generated form: knows all DAOs. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the open helper and to AbstractDaoMaster; raising it sends an existing file
     * through onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * A new table needs a line here, in dropAllTables and in the constructor; otherwise it is
     * never created, never dropped, or cannot be reached through a session.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        FwEntityDao.createTable(db, ifNotExists);
        HdEntityDao.createTable(db, ifNotExists);
        SheQuEntityDao.createTable(db, ifNotExists);
        TaskEntityDao.createTable(db, ifNotExists);
        UserEntityDao.createTable(db, ifNotExists);
        XunsEntityDao.createTable(db, ifNotExists);
        ImFriendDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        FwEntityDao.dropTable(db, ifExists);
        HdEntityDao.dropTable(db, ifExists);
        SheQuEntityDao.dropTable(db, ifExists);
        TaskEntityDao.dropTable(db, ifExists);
        UserEntityDao.dropTable(db, ifExists);
        XunsEntityDao.dropTable(db, ifExists);
        ImFriendDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        // Registration fills daoConfigMap, which each newSession passes to DaoSession to build its
        // DAOs.
        super(db, SCHEMA_VERSION);
        registerDaoClass(FwEntityDao.class);
        registerDaoClass(HdEntityDao.class);
        registerDaoClass(SheQuEntityDao.class);
        registerDaoClass(TaskEntityDao.class);
        registerDaoClass(UserEntityDao.class);
        registerDaoClass(XunsEntityDao.class);
        registerDaoClass(ImFriendDao.class);
    }

    public DaoSession newSession() {
        // The Session scope caches entities per session, so two sessions can hold different
        // objects for the same row.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates all tables when the database is first created. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false is enough because onCreate only runs for a file without tables; if a
            // table already existed, execSQL would throw.
            createAllTables(db, false);
        }
    }

    /** Drops and recreates all tables on upgrade (loses data). */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion
                    + " by dropping all tables");
            // IF EXISTS lets the drop succeed even when some table was never created in the old
            // file.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
