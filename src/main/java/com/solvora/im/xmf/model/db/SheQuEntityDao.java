/*
 * Maps SheQuEntity objects to the six-column SHE_QU_ENTITY table for the DAO base class. DaoMaster
 * drives createTable and dropTable, bindValues turns an entity into statement parameters for
 * insert or update, and readEntity turns a cursor row back into an entity. Properties, the CREATE
 * column list, the 1-based bind numbers and the cursor offsets all follow the order id, title,
 * mesg, weburl, time, imgurl, and a change in one place must be mirrored in the others because
 * nothing is matched by name.
 */
package com.solvora.im.xmf.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvora.im.xmf.bean.SheQuEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "SHE_QU_ENTITY", in greenDAO 3.2.2's generated form. */
public class SheQuEntityDao extends AbstractDao<SheQuEntity, Long> {

    public static final String TABLENAME = "SHE_QU_ENTITY";

    public static class Properties {
        /**
         * The index in each Property is the field's position relative to the row offset used by
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Mesg = new Property(2, String.class, "mesg", false, "MESG");
        public final static Property Weburl = new Property(3, String.class, "weburl", false, "WEBURL");
        public final static Property Time = new Property(4, String.class, "time", false, "TIME");
        public final static Property Imgurl = new Property(5, String.class, "imgurl", false, "IMGURL");
    }

    public SheQuEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Every field except the key is TEXT, including time, so the database neither checks nor
        // normalises its format.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"SHE_QU_ENTITY\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,\"TITLE\" TEXT,\"MESG\" TEXT,\"WEBURL\" TEXT,\"TIME\" TEXT,\"IMGURL\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHE_QU_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SheQuEntity entity) {
        // Clearing first means a field that is null on this entity is stored as NULL instead of
        // keeping a value bound for an earlier entity.
        stmt.clearBindings();
        // Parameter n carries Properties index n - 1; for example, weburl, at index 3, is bound to
        // parameter 4.
        if (entity.id != null) stmt.bindLong(1, entity.id);
        if (entity.title != null) stmt.bindString(2, entity.title);
        if (entity.mesg != null) stmt.bindString(3, entity.mesg);
        if (entity.weburl != null) stmt.bindString(4, entity.weburl);
        if (entity.time != null) stmt.bindString(5, entity.time);
        if (entity.imgurl != null) stmt.bindString(6, entity.imgurl);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SheQuEntity entity) {
        // Delegates to the DatabaseStatement version so raw SQLite statements use the same order
        // and null handling.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields null, not the 0 that getLong would return.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SheQuEntity readEntity(Cursor cursor, int offset) {
        SheQuEntity entity = new SheQuEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SheQuEntity entity, int offset) {
        // Each field reads offset plus its index; with offset 3, for instance, id comes from
        // column 3 and imgurl from column 8.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.title = cursor.getString(offset + 1);
        entity.mesg = cursor.getString(offset + 2);
        entity.weburl = cursor.getString(offset + 3);
        entity.time = cursor.getString(offset + 4);
        entity.imgurl = cursor.getString(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(SheQuEntity entity, long rowId) {
        // Copies the rowid that SQLite assigned onto the entity, so the object can be used
        // straight away for an update or delete by key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(SheQuEntity entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(SheQuEntity entity) {
        // Expects a non-null entity, unlike getKey, which returns null for null.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows of this table to be changed through update calls keyed by id.
        return true;
    }
}
