/*
 * Maps ImFriend objects to the IM_FRIEND table for the DAO base class. DaoMaster uses the static
 * createTable and dropTable, bindValues fills statement parameters from an entity's fields, and
 * readEntity rebuilds an entity from a cursor row. Properties, the CREATE statement, the bind
 * numbers and the read offsets all follow the order id, userid, name, and they must stay aligned
 * because every access is by position.
 */
package com.solvora.im.xmf.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvora.im.xmf.model.bean.ImFriend;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "IM_FRIEND", in greenDAO 3.2.2's generated form. */
public class ImFriendDao extends AbstractDao<ImFriend, Long> {

    public static final String TABLENAME = "IM_FRIEND";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Column USERID has no unique constraint, so duplicate friends are kept out only by
         * callers checking before they insert.
         */
        public final static Property Userid = new Property(1, String.class, "userid", false, "USERID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    public ImFriendDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false this throws if IM_FRIEND already exists, which only DaoMaster's
        // first-creation path avoids by running on an empty file.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"IM_FRIEND\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,\"USERID\" TEXT,\"NAME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_FRIEND\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImFriend entity) {
        // Resetting bindings makes each skipped field below NULL rather than the previous row's
        // value.
        stmt.clearBindings();
        // A null id leaves parameter 1 unbound, so AUTOINCREMENT supplies the next key; for
        // example, ImFriend(null, "1102", name) gets its id assigned by SQLite.
        if (entity.id != null) stmt.bindLong(1, entity.id);
        if (entity.userid != null) stmt.bindString(2, entity.userid);
        if (entity.name != null) stmt.bindString(3, entity.name);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ImFriend entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column instead of the 0 that getLong would give.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ImFriend readEntity(Cursor cursor, int offset) {
        ImFriend entity = new ImFriend();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ImFriend entity, int offset) {
        // With offset 0, userid comes from column 1 and name from column 2; a nonzero offset
        // shifts all three columns alike.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.userid = cursor.getString(offset + 1);
        entity.name = cursor.getString(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(ImFriend entity, long rowId) {
        // Stores the assigned rowid on the object so the caller sees its new key right after
        // insert.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(ImFriend entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(ImFriend entity) {
        // Expects a non-null entity, whereas getKey handles null by returning null.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
