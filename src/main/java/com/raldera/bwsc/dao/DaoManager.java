package com.raldera.bwsc.dao;

import android.content.Context;

import androidx.room.Room;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import unnamed.AppDatabase;
import unnamed.EmmUser;

/**
 * Holds the app's one local database and runs the queries the screens ask for.
 */
public class DaoManager {
    private static DaoManager instance;

    public final AppDatabase database;

    private DaoManager(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "bwsc.db").build();
    }

    public static synchronized DaoManager getInstance(Context context) {
        if (instance == null) {
            instance = new DaoManager(context);
        }
        return instance;
    }

    /**
     * Closes the database; the next getInstance opens it again.
     */
    public static synchronized void close() {
        if (instance != null) {
            instance.database.close();
            instance = null;
        }
    }

    /**
     * Stored users whose heart level is at least heartLevel.
     */
    public Single<List<EmmUser>> queryUsers(String heartLevel) {
        return database.emmUserDao().queryByHeartLevel(heartLevel);
    }
}
