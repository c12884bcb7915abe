/*
 * Maps HdEntity objects to the four-column HD_ENTITY table for the DAO base class. DaoMaster uses
 * createTable and dropTable to manage the table, bindValues copies an entity's fields into insert
 * or update parameters, and readEntity copies a cursor row back into an entity. The Properties
 * indexes, the CREATE column list, the bind numbers and the read offsets must all list id, title,
 * num and phone in the same order.
 */
package com.solvora.im.xmf.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvora.im.xmf.bean.HdEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "HD_ENTITY", in greenDAO 3.2.2's generated form. */
public class HdEntityDao extends AbstractDao<HdEntity, Long> {

    public static final String TABLENAME = "HD_ENTITY";

    public static class Properties {
        /**
         * The index 0 to 3 given here matches the cursor offset used for the field in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Num = new Property(2, String.class, "num", false, "NUM");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
    }

    public HdEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // num is declared TEXT, so values such as 10 and 9 sort as strings, with 10 before 9.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"HD_ENTITY\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,\"TITLE\" TEXT,\"NUM\" TEXT,\"PHONE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HD_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HdEntity entity) {
        // Without this reset, a field that is null now could keep the value bound for the previous
        // entity.
        stmt.clearBindings();
        // For example, HdEntity(null, "t", null, "p") binds parameters 2 and 4 only; 1 and 3 stay
        // NULL, so SQLite assigns the key and stores num as NULL.
        if (entity.id != null) stmt.bindLong(1, entity.id);
        if (entity.title != null) stmt.bindString(2, entity.title);
        if (entity.num != null) stmt.bindString(3, entity.num);
        if (entity.phone != null) stmt.bindString(4, entity.phone);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HdEntity entity) {
        // Delegates to the version above so raw SQLite statements bind in exactly the same order.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The null check keeps a missing key as null instead of getLong's 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public HdEntity readEntity(Cursor cursor, int offset) {
        HdEntity entity = new HdEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HdEntity entity, int offset) {
        // Each field reads offset plus its Properties index; with offset 2, for instance, phone
        // comes from column 5.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.title = cursor.getString(offset + 1);
        entity.num = cursor.getString(offset + 2);
        entity.phone = cursor.getString(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(HdEntity entity, long rowId) {
        // The rowid from the insert becomes the entity's id, so later updates target that row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(HdEntity entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(HdEntity entity) {
        // Expects a non-null entity; getKey is the call that accepts null.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
