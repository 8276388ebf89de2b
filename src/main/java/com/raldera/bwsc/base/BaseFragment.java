package com.raldera.bwsc.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.BasePresenter;
import unnamed.BaseView;

/**
 * Base of the fragments with a typed presenter: it is created and attached in onCreate, before
 * onCreateView, and detached and released on destroy.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {
    public P presenter;

    public abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        presenter.release();
        super.onDestroy();
    }
}
