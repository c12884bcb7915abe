/*
 * Maps FwEntity objects to the FW_ENTITY table and back for the DAO base class. Properties fixes
 * each field's column position, DaoMaster calls createTable and dropTable, bindValues writes an
 * entity into an insert or update statement, and readEntity fills an entity from a cursor row.
 * Binding and reading both work by position, so the column order must match in all four places.
 */
package com.solvora.im.xmf.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvora.im.xmf.bean.FwEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "FW_ENTITY", in greenDAO 3.2.2's generated form. */
public class FwEntityDao extends AbstractDao<FwEntity, Long> {

    public static final String TABLENAME = "FW_ENTITY";

    public static class Properties {
        /**
         * The first argument is the column index that readEntity relies on; _id is the column name
         * Android cursor adapters expect for a row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
    }

    public FwEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"FW_ENTITY\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,\"TITLE\" TEXT,\"PHONE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FW_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FwEntity entity) {
        // Clearing first leaves every unbound parameter NULL, so a null title or phone is stored
        // as NULL instead of a value left over from the previous entity bound to the reused
        // statement.
        stmt.clearBindings();
        // Parameter numbers are 1-based, one past the Properties index; when id is null the key
        // stays unbound and SQLite assigns it.
        if (entity.id != null) stmt.bindLong(1, entity.id);
        if (entity.title != null) stmt.bindString(2, entity.title);
        if (entity.phone != null) stmt.bindString(3, entity.phone);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FwEntity entity) {
        // Wraps the raw statement so both statement kinds share a single binding order.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset points at the key column in the row; it is nonzero when this entity's columns
        // follow other columns in a joined query.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public FwEntity readEntity(Cursor cursor, int offset) {
        FwEntity entity = new FwEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FwEntity entity, int offset) {
        // With offset 0, id is read from column 0, title from 1 and phone from 2.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.title = cursor.getString(offset + 1);
        entity.phone = cursor.getString(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(FwEntity entity, long rowId) {
        // Writes the new rowid back so the same object can later be updated or deleted by its key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(FwEntity entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(FwEntity entity) {
        // Expects a non-null entity, whereas getKey maps null to null.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
