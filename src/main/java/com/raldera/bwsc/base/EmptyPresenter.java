package com.raldera.bwsc.base;

import unnamed.BasePresenter;

/**
 * The presenter of a screen that makes no requests.
 */
public class EmptyPresenter extends BasePresenter {
    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }
}
