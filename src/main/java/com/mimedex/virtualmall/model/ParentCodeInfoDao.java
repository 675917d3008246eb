/*
 * Maps ParentCodeInfo entities to the PARENT_CODE_INFO table through greenDAO: createTable and
 * dropTable manage the schema, bindValues writes an entity into a statement, and the readers build
 * or refill entities from a cursor. Column order is the shared contract: Properties ordinals 0 to
 * 3, the CREATE TABLE list, bind indices 1 to 4 and cursor offsets 0 to 3 all mean _id,
 * PARENT_CODE, ITEM_CODE, ITEM_NAME in that order. An entity with a null id is inserted without
 * one and gets SQLite's row id back through updateKeyAfterInsert.
 */
package com.mimedex.virtualmall.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access for ParentCodeInfo rows in table PARENT_CODE_INFO, keyed by the Long id.
 */
public class ParentCodeInfoDao extends AbstractDao<ParentCodeInfo, Long> {

    /**
     * Must equal the table name that createTable and dropTable write out literally, since they do
     * not use this constant.
     */
    public static final String TABLENAME = "PARENT_CODE_INFO";

    /**
     * Properties of entity ParentCodeInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property is (ordinal, Java type, field name, primary-key flag, column name); only
         * Id is the primary key, and it maps to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ParentCode = new Property(1, String.class, "parentCode", false, "PARENT_CODE");
        public final static Property ItemCode = new Property(2, String.class, "itemCode", false, "ITEM_CODE");
        public final static Property ItemName = new Property(3, String.class, "itemName", false, "ITEM_NAME");
    }


    public ParentCodeInfoDao(DaoConfig config) {
        super(config);
    }

    public ParentCodeInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL valid: true gives CREATE TABLE IF NOT EXISTS followed
        // by the table name, false gives plain CREATE TABLE.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id SQLite's row id, so a row inserted with no id gets one
        // assigned; the other three columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"PARENT_CODE_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PARENT_CODE\" TEXT," + // 1: parentCode
                "\"ITEM_CODE\" TEXT," + // 2: itemCode
                "\"ITEM_NAME\" TEXT);"); // 3: itemName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARENT_CODE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ParentCodeInfo entity) {
        // Clearing first means every null field left unbound goes in as SQL NULL, not a value
        // bound by an earlier use of the same statement.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite chooses the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(2, parentCode);
        }

        String itemCode = entity.getItemCode();
        if (itemCode != null) {
            stmt.bindString(3, itemCode);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(4, itemName);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ParentCodeInfo entity) {
        // Same binding as the Database overload above, for the platform SQLiteStatement; the two
        // must change together when columns change.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(2, parentCode);
        }

        String itemCode = entity.getItemCode();
        if (itemCode != null) {
            stmt.bindString(3, itemCode);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(4, itemName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start later in the row; the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ParentCodeInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the four-argument constructor (id, parentCode, itemCode, itemName), not
        // the three-argument one, which takes itemCode, itemName, parentCode.
        ParentCodeInfo entity = new ParentCodeInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // parentCode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // itemCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // itemName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ParentCodeInfo entity, int offset) {
        // Refills an existing instance in place with the same column-to-field mapping as the
        // method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItemName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public final Long updateKeyAfterInsert(ParentCodeInfo entity, long rowId) {
        // Writes the new row id back, so hasKey turns true and later updates or deletes reach this
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ParentCodeInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ParentCodeInfo entity) {
        // An entity whose id is still null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
