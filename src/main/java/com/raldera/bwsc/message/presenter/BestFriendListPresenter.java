/*
 * Presenter for the best-friend list screen; createModel gives it an EmptyModel bound to this
 * presenter, and it keeps a class-scoped logger.
 */
package com.raldera.bwsc.message.presenter;

import com.raldera.bwsc.base.EmptyModel;

import unnamed.BasePresenter;
import unnamed.Logger;
import unnamed.LoggerFactory;

public class BestFriendListPresenter extends BasePresenter {
    public static final Logger logger = LoggerFactory.getLogger(BestFriendListPresenter.class);

    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }
}
