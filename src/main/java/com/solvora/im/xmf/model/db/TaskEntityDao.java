/*
 * Converts TaskEntity objects to and from rows of TASK_ENTITY for greenDAO's AbstractDao, which
 * calls these overrides while inserting, updating, loading and querying. The six columns share one
 * order everywhere: the Properties ordinals 0–5, the CREATE TABLE list, bind indexes 1–6 in
 * bindValues and cursor offsets offset..offset+5 in readEntity. Changing one without the others
 * misreads data. The _id key is a nullable Long that SQLite fills on insert, and
 * updateKeyAfterInsert copies it back.
 */
package com.solvora.im.xmf.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvora.im.xmf.bean.TaskEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "TASK_ENTITY", in greenDAO 3.2.2's generated form. */
public class TaskEntityDao extends AbstractDao<TaskEntity, Long> {

    public static final String TABLENAME = "TASK_ENTITY";

    /**
     * Column descriptors for greenDAO queries. The first argument is the column's ordinal, which
     * equals its cursor offset from the start of the entity. true marks the primary key, and the
     * last argument is the SQL column name.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, String.class, "userid", false, "USERID");
        public final static Property TaskUserid = new Property(2, String.class, "taskUserid", false, "TASK_USERID");
        public final static Property Task = new Property(3, String.class, "task", false, "TASK");
        public final static Property Money = new Property(4, String.class, "money", false, "MONEY");
        public final static Property Status = new Property(5, String.class, "status", false, "STATUS");
    }

    public TaskEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false, creating a table that already exists fails in SQLite. AUTOINCREMENT
     * keeps SQLite from reusing the id of a deleted row.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"TASK_ENTITY\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,\"USERID\" TEXT,\"TASK_USERID\" TEXT,\"TASK\" TEXT,\"MONEY\" TEXT,\"STATUS\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskEntity entity) {
        // The statement can be reused across entities, and null fields are skipped rather than
        // bound. Clearing first keeps an earlier entity's value out of a slot this entity leaves
        // NULL.
        stmt.clearBindings();
        // A null id leaves _id NULL, so on INSERT SQLite assigns the next row id.
        if (entity.id != null) stmt.bindLong(1, entity.id);
        if (entity.userid != null) stmt.bindString(2, entity.userid);
        if (entity.taskUserid != null) stmt.bindString(3, entity.taskUserid);
        if (entity.task != null) stmt.bindString(4, entity.task);
        if (entity.money != null) stmt.bindString(5, entity.money);
        if (entity.status != null) stmt.bindString(6, entity.status);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public TaskEntity readEntity(Cursor cursor, int offset) {
        TaskEntity entity = new TaskEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TaskEntity entity, int offset) {
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.userid = cursor.getString(offset + 1);
        entity.taskUserid = cursor.getString(offset + 2);
        entity.task = cursor.getString(offset + 3);
        entity.money = cursor.getString(offset + 4);
        entity.status = cursor.getString(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(TaskEntity entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(TaskEntity entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(TaskEntity entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
