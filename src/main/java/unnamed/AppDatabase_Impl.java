/*
 * Room implementation of AppDatabase. createOpenHelper builds a version-1 open helper whose
 * delegate creates or drops the single EMMUser table keyed by HX_ID and, on open, hands the
 * database to Room's invalidation tracker. The tracker watches only EMMUser. clearAllTables
 * empties that table inside a transaction, and emmUserDao lazily makes one EmmUserDaoImpl per
 * database instance.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AppDatabase as Room finds it (the class name Room looks up): creates the EMMUser table and
 * hands out the project's EmmUserDaoImpl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private EmmUserDao emmUserDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper stores version 1 and the identity hash "emmuser-1" in the database file
        // and checks them on later opens; a file at this version with a different hash is refused.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // HX_ID is the only NOT NULL column and the primary key, so each HX_ID has at most
                // one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EMMUser` (`HX_ID` TEXT NOT NULL, `NICK_NAME` TEXT, "
                        + "`AVATAR` TEXT, `CITY` TEXT, `HEART_LEVEL` TEXT, PRIMARY KEY(`HX_ID`))");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `EMMUser`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database in RoomDatabase's field, then lets the invalidation
                // tracker set itself up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "emmuser-1");
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps, so changes to EMMUser are the only ones that notify
        // observers.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "EMMUser");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because this is a blocking write.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The DELETE is committed only if setTransactionSuccessful runs; if an exception skips it,
        // endTransaction rolls the delete back.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `EMMUser`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // Maps the DAO to the converter classes EmmUserDaoImpl reports, so Room can check they
        // were supplied.
        converters.put(EmmUserDao.class, EmmUserDaoImpl.getRequiredConverters());
        return converters;
    }

    @Override
    public synchronized EmmUserDao emmUserDao() {
        if (emmUserDao == null) {
            emmUserDao = new EmmUserDaoImpl(this);
        }
        return emmUserDao;
    }
}
