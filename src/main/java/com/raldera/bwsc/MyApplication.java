/*
 * Keeps a static reference to the running Application, set in onCreate, so code without a Context
 * can reach the application context and the shared activity list. Both static accessors depend on
 * onCreate having run first.
 */
package com.raldera.bwsc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: holds the open activities that BaseActivity2 tracks.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private final List<Activity> activityList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once here. Before this line runs, getInstance returns null and getAppContext throws
        // NullPointerException.
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public List<Activity> getActivityList() {
        // Returns the same mutable list on every call, so an add or remove by one caller is seen
        // by all later callers.
        return activityList;
    }
}
