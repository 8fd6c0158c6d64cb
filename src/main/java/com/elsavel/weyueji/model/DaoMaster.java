/*
 * Owns the schema of the local greenDAO database. The static helpers issue the CREATE and DROP for
 * PARENT_CODE_INFO, and DevOpenHelper runs them when the file is new or its stored version is
 * lower. A DaoMaster built over the open database hands out DaoSessions on that same database.
 */
package com.elsavel.weyueji.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * greenDAO master of the app's local database. Its one table keeps the dictionary codes per
 * parent code (DbHelper.insertParentCodes).
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed both to the base class and to DevOpenHelper. Raising it makes the next open run
     * onUpgrade, which discards every stored row.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists true makes this a no-op on an existing table; false, as in onCreate, fails
        // if the table exists. Both columns are NOT NULL, so an insert missing either value is
        // rejected.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "")
                + "\"PARENT_CODE_INFO\" (\"PARENT_CODE\" TEXT NOT NULL, \"JSON\" TEXT NOT NULL)");
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        // ifExists true tolerates a missing table, which onUpgrade relies on.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARENT_CODE_INFO\"");
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform SQLiteDatabase in greenDAO's Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
    }

    @Override
    public DaoSession newSession() {
        // Defaults the identity scope to Session; the overload below lets the caller choose it.
        return new DaoSession(db, IdentityScopeType.Session);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type);
    }

    /**
     * Creates the tables on first open; an older schema is dropped and created again.
     */
    public static class DevOpenHelper extends DatabaseOpenHelper {

        public DevOpenHelper(Context context, String name) {
            // The stored version is compared against SCHEMA_VERSION on open, and that comparison
            // decides between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Drop before create: an upgrade keeps none of the stored rows, for example moving
            // from version 1 to 2 leaves an empty PARENT_CODE_INFO.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
