/*
 * Template for presenter-driven screens. onCreate sets the view from createContentView, then
 * creates and attaches the presenter, and only then calls initView, initData and initListener in
 * that order, so initData can use both the binding and the presenter. onDestroy dismisses any
 * loading dialog, then detaches and releases the presenter before the activity is torn down. One
 * non-cancelable progress dialog is created on the first showLoading and reused afterwards.
 */
package com.raldera.bwsc.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import unnamed.BasePresenter;
import unnamed.BaseView;

/**
 * Base of the screens with a typed presenter: sets the content view, then creates and attaches
 * the presenter before initView, initData and initListener run.
 */
public abstract class BaseNormalActivity<P extends BasePresenter> extends BasePermissionActivity implements BaseView, View.OnClickListener {
    public Context context = this;
    public P presenter;
    public Dialog loadingDialog;

    public abstract View createContentView();

    public abstract P createPresenter();

    public abstract void initData();

    public void initView() {
    }

    public void initListener() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first because createContentView is where subclasses fill the binding field that
        // their initData then reads.
        setContentView(createContentView());
        presenter = createPresenter();
        presenter.attachView(this);
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog while the activity's window still exists, before super.onDestroy.
        hideLoading();
        presenter.detachView();
        presenter.release();
        super.onDestroy();
    }

    public void showLoading() {
        // The dialog is built only once; later calls show the same instance again.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    public void launchActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
