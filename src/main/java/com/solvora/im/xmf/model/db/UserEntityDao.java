/*
 * Converts UserEntity objects to and from USER_ENTITY rows for greenDAO's AbstractDao, which
 * drives these overrides on insert, update and load. Thirteen columns keep one order throughout:
 * Properties ordinals 0–12, the CREATE TABLE list, bind indexes 1–13 and cursor offsets
 * offset..offset+12. Unlike the text columns, vip, status and mapshow are primitives stored in
 * INTEGER NOT NULL columns. They are always written and always read as numbers, with the two
 * booleans kept as 1 or 0.
 */
package com.solvora.im.xmf.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvora.im.xmf.bean.UserEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "USER_ENTITY", in greenDAO 3.2.2's generated form. */
public class UserEntityDao extends AbstractDao<UserEntity, Long> {

    public static final String TABLENAME = "USER_ENTITY";

    /**
     * Ordinal, Java type, field name, primary-key flag and SQL column for each mapped field. Vip,
     * Status and Mapshow use primitive classes, matching their NOT NULL columns.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, String.class, "userid", false, "USERID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Imgurl = new Property(3, String.class, "imgurl", false, "IMGURL");
        public final static Property Lat = new Property(4, String.class, "lat", false, "LAT");
        public final static Property Log = new Property(5, String.class, "log", false, "LOG");
        public final static Property Phone = new Property(6, String.class, "phone", false, "PHONE");
        public final static Property Sine = new Property(7, String.class, "sine", false, "SINE");
        public final static Property Type = new Property(8, String.class, "type", false, "TYPE");
        public final static Property Vip = new Property(9, int.class, "vip", false, "VIP");
        public final static Property Status = new Property(10, boolean.class, "status", false, "STATUS");
        public final static Property Mapshow = new Property(11, boolean.class, "mapshow", false, "MAPSHOW");
        public final static Property Tasking = new Property(12, String.class, "tasking", false, "TASKING");
    }

    public UserEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * LAT and LOG are TEXT, so coordinates are stored as strings exactly as the entity holds them.
     * The three NOT NULL columns reject a NULL on insert.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"USER_ENTITY\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,\"USERID\" TEXT,\"NAME\" TEXT,\"IMGURL\" TEXT,\"LAT\" TEXT,\"LOG\" TEXT,\"PHONE\" TEXT,\"SINE\" TEXT,\"TYPE\" TEXT,\"VIP\" INTEGER NOT NULL,\"STATUS\" INTEGER NOT NULL,\"MAPSHOW\" INTEGER NOT NULL,\"TASKING\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserEntity entity) {
        // Clearing matters because each nullable text field is bound only when present. Without
        // it, a slot left over from a previous entity would be written for a null field.
        stmt.clearBindings();
        if (entity.id != null) stmt.bindLong(1, entity.id);
        if (entity.userid != null) stmt.bindString(2, entity.userid);
        if (entity.name != null) stmt.bindString(3, entity.name);
        if (entity.imgurl != null) stmt.bindString(4, entity.imgurl);
        if (entity.lat != null) stmt.bindString(5, entity.lat);
        if (entity.log != null) stmt.bindString(6, entity.log);
        if (entity.phone != null) stmt.bindString(7, entity.phone);
        if (entity.sine != null) stmt.bindString(8, entity.sine);
        if (entity.type != null) stmt.bindString(9, entity.type);
        // The primitives are bound unconditionally: vip as its int value, and each boolean as 1 or
        // 0. For example, status true and mapshow false bind 1 at index 11 and 0 at index 12.
        stmt.bindLong(10, entity.vip);
        stmt.bindLong(11, entity.status ? 1L : 0L);
        stmt.bindLong(12, entity.mapshow ? 1L : 0L);
        if (entity.tasking != null) stmt.bindString(13, entity.tasking);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserEntity entity) {
        // Wraps the platform statement so both overloads share the one binding routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserEntity readEntity(Cursor cursor, int offset) {
        UserEntity entity = new UserEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserEntity entity, int offset) {
        // Only the key needs an isNull check: getLong would turn NULL into 0, while getString
        // already yields null for NULL text.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.userid = cursor.getString(offset + 1);
        entity.name = cursor.getString(offset + 2);
        entity.imgurl = cursor.getString(offset + 3);
        entity.lat = cursor.getString(offset + 4);
        entity.log = cursor.getString(offset + 5);
        entity.phone = cursor.getString(offset + 6);
        entity.sine = cursor.getString(offset + 7);
        entity.type = cursor.getString(offset + 8);
        entity.vip = cursor.getInt(offset + 9);
        // Any non-zero stored value reads as true, so a row written with 1 gives status true and
        // one written with 0 gives false.
        entity.status = cursor.getShort(offset + 10) != 0;
        entity.mapshow = cursor.getShort(offset + 11) != 0;
        entity.tasking = cursor.getString(offset + 12);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserEntity entity, long rowId) {
        // Stores the SQLite-assigned rowId in the entity so a later update or delete by key finds
        // this row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(UserEntity entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(UserEntity entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
