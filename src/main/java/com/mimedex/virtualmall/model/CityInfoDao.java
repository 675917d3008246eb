/*
 * Maps CityInfo objects to rows of the CITY_INFO SQLite table for greenDAO. It creates and drops
 * the table, binds an entity's seven stored fields to statements, and rebuilds entities from
 * cursor rows. Four numberings line up: column position, Properties ordinal, bind index minus one,
 * and cursor offset all run from 0 for id to 6 for level. A new column must be added consistently
 * in all of them.
 */
package com.mimedex.virtualmall.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CityInfoDao extends AbstractDao<CityInfo, Long> {

    public static final String TABLENAME = "CITY_INFO";

    /**
     * Properties of entity CityInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks id as the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ItemNum = new Property(1, String.class, "itemNum", false, "ITEM_NUM");
        public final static Property ItemName = new Property(2, String.class, "itemName", false, "ITEM_NAME");
        public final static Property ParentName = new Property(3, String.class, "parentName", false, "PARENT_NAME");
        public final static Property ParentNum = new Property(4, String.class, "parentNum", false, "PARENT_NUM");
        public final static Property Classify = new Property(5, String.class, "classify", false, "CLASSIFY");
        public final static Property Level = new Property(6, int.class, "level", false, "LEVEL");
    }


    public CityInfoDao(DaoConfig config) {
        super(config);
    }

    public CityInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ITEM_NUM is UNIQUE, so a second row with the same itemNum breaks the constraint. LEVEL
        // is NOT NULL because level is a primitive int that always has a value.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ITEM_NUM\" TEXT UNIQUE ," + // 1: itemNum
                "\"ITEM_NAME\" TEXT," + // 2: itemName
                "\"PARENT_NAME\" TEXT," + // 3: parentName
                "\"PARENT_NUM\" TEXT," + // 4: parentNum
                "\"CLASSIFY\" TEXT," + // 5: classify
                "\"LEVEL\" INTEGER NOT NULL );"); // 6: level
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CityInfo entity) {
        // Clearing first means a field skipped below because it is null goes in as SQL NULL, not
        // as a value left over from an earlier bind.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String itemNum = entity.getItemNum();
        if (itemNum != null) {
            stmt.bindString(2, itemNum);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(3, itemName);
        }

        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(4, parentName);
        }

        String parentNum = entity.getParentNum();
        if (parentNum != null) {
            stmt.bindString(5, parentNum);
        }

        String classify = entity.getClassify();
        if (classify != null) {
            stmt.bindString(6, classify);
        }
        // level is always bound, matching its NOT NULL column. Bind indexes are 1-based, so index
        // 7 is column offset 6.
        stmt.bindLong(7, entity.getLevel());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CityInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String itemNum = entity.getItemNum();
        if (itemNum != null) {
            stmt.bindString(2, itemNum);
        }

        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(3, itemName);
        }

        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(4, parentName);
        }

        String parentNum = entity.getParentNum();
        if (parentNum != null) {
            stmt.bindString(5, parentNum);
        }

        String classify = entity.getClassify();
        if (classify != null) {
            stmt.bindString(6, classify);
        }
        stmt.bindLong(7, entity.getLevel());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column, and a NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CityInfo readEntity(Cursor cursor, int offset) {
        CityInfo entity = new CityInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // itemNum
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // itemName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentNum
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // classify
                cursor.getInt(offset + 6) // level
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CityInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemNum(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setClassify(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLevel(cursor.getInt(offset + 6));
    }

    @Override
    public final Long updateKeyAfterInsert(CityInfo entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, which SQLite uses as the rowid, so the new rowId becomes
        // the entity's id. For example, inserting with id null and getting rowId 12 sets id to 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CityInfo entity) {
        // Accepts null: a null entity gives a null key, whereas hasKey below needs a non-null
        // entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityInfo entity) {
        // An entity whose id is still null has no key, as with any object built by a constructor
        // that leaves id unset.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
