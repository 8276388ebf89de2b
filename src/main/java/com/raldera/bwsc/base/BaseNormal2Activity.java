/*
 * Portrait-locked base screen that builds its view, creates and attaches a presenter, then lets
 * subclasses read the saved state and load data before it turns the status bar white. Teardown
 * runs in reverse: subclass resources are released first, then the presenter is detached and
 * released. Pressing back posts a MessageEvent on the default EventBus.
 */
package com.raldera.bwsc.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hello.app.main.R;

import org.greenrobot.eventbus.EventBus;

import unnamed.MessageEvent;
import unnamed.ScreenAdapter;
import unnamed.BasePresenter;
import unnamed.DeviceHelper;
import unnamed.BaseView;
import unnamed.StatusBarHelper;

public abstract class BaseNormal2Activity<P extends BasePresenter> extends BasePermissionActivity implements BaseView, View.OnClickListener {
    public Context context = this;

    @Override
    public void onDestroy() {//销毁前的生命周期
        releaseResources();
        presenter.detachView();
        presenter.release();
        super.onDestroy();
    }
    /**
     * Set only in onCreate from createPresenter; a null return makes both onCreate and onDestroy
     * throw.
     */
    public P presenter;

    public abstract void initData();//初始化数据

    public abstract void releaseResources();

    public void onInitBundle(Bundle savedInstanceState) {
    }

    public abstract View getContentView();//页面的布局

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置页面方向为竖向
        // This runs before the presenter exists, so getContentView must not use presenter.
        setContentView(getContentView());
        context = this;
        presenter = createPresenter();
        presenter.attachView(this);
        // The presenter is attached first so that onInitBundle and initData can already use it.
        onInitBundle(savedInstanceState);
        initData();
        StatusBarHelper.setColor(this, ContextCompat.getColor(this, R.color.white));//状态栏设为白色
        if (DeviceHelper.needsAdjust()) {
            ScreenAdapter.apply(this);
        }
    }

    public abstract P createPresenter();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {//通知返回事件
        EventBus.getDefault().post(new MessageEvent("1"));
        super.onBackPressed();
    }
}
