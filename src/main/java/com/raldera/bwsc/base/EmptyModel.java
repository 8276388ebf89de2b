package com.raldera.bwsc.base;

import unnamed.BasePresenter;

/**
 * The model of a presenter whose requests go straight to the server: it holds only its presenter.
 */
public class EmptyModel {
    public final BasePresenter presenter;

    public EmptyModel(BasePresenter presenter) {
        this.presenter = presenter;
    }
}
