/*
 * Maps HistorySearchInfo objects to the HISTORY_SEARCH_INFO SQLite table for greenDAO. It creates
 * and drops the table, binds an entity's fields to statement parameters, and rebuilds entities
 * from cursor rows. Column positions 0 to 3 are shared by Properties, the CREATE TABLE order, bind
 * indexes 1 to 4 and the cursor offsets, so they must change together. _id is the Long key, and a
 * unique index on keyword plus type lets each keyword be saved once per search type.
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
 * DAO for table "HISTORY_SEARCH_INFO".
*/
public class HistorySearchInfoDao extends AbstractDao<HistorySearchInfo, Long> {

    public static final String TABLENAME = "HISTORY_SEARCH_INFO";

    /**
     * Properties of entity HistorySearchInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, Long.class, "time", false, "TIME");
        public final static Property KeyWord = new Property(2, String.class, "keyWord", false, "KEY_WORD");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
    }


    public HistorySearchInfoDao(DaoConfig config) {
        super(config);
    }
    
    public HistorySearchInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index, so with ifNotExists the call does
        // not fail on an existing schema.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_SEARCH_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TIME\" INTEGER," + // 1: time
                "\"KEY_WORD\" TEXT," + // 2: keyWord
                "\"TYPE\" INTEGER NOT NULL );"); // 3: type
        // A second row with an equal keyword and type breaks this index. For example, "phone" may
        // exist with type 1 and with type 2, but not twice with type 1; SQLite treats null
        // keywords as distinct.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_HISTORY_SEARCH_INFO_KEY_WORD_DESC_TYPE_DESC ON \"HISTORY_SEARCH_INFO\"" +
                " (\"KEY_WORD\" DESC,\"TYPE\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_SEARCH_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, HistorySearchInfo entity) {
        // Null fields are skipped rather than bound, so without clearing, a reused statement would
        // keep the previous entity's value in that slot; a cleared slot binds as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(2, time);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(3, keyWord);
        }
        // type is a primitive int, so it is always bound, which matches the NOT NULL column.
        stmt.bindLong(4, entity.getType());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, HistorySearchInfo entity) {
        // Same binding as the DatabaseStatement overload, for the platform statement type; the two
        // must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(2, time);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(3, keyWord);
        }
        stmt.bindLong(4, entity.getType());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start anywhere in a wider row; for example, offset 3
        // reads the key from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistorySearchInfo readEntity(Cursor cursor, int offset) {
        // type uses getInt without a null check because its column is NOT NULL.
        HistorySearchInfo entity = new HistorySearchInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // time
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // keyWord
            cursor.getInt(offset + 3) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistorySearchInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setKeyWord(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(HistorySearchInfo entity, long rowId) {
        // Copies the SQLite row id into the entity, so an entity inserted with a null id holds its
        // generated key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistorySearchInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HistorySearchInfo entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    

}
