/*
 * Base activity that blocks screen capture unless the stored is_screen-capture flag is set, and
 * keeps each created instance in the application's activity list until it is destroyed.
 */
package com.raldera.bwsc.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.raldera.bwsc.MyApplication;

import unnamed.UserPreferences;

public abstract class BaseActivity2 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set right after super.onCreate, before subclasses add their content.
        if (!UserPreferences.getBoolean("is_screen-capture"))//未允许截屏时禁止截屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        MyApplication.getInstance().getActivityList().add(this);//加入应用的活动页面集合
    }
    @Override
    public void onDestroy() {
        MyApplication.getInstance().getActivityList().remove(this);//从活动页面集合中移除
        super.onDestroy();
    }
}
