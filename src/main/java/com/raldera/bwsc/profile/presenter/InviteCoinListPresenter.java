/*
 * Loads one page of invite coin income for InviteCoinListFragment through ProfileApi. A code-200
 * result goes to showCoinDetails. Any other code's message, and any transport error message, goes
 * to reponseError.
 */
package com.raldera.bwsc.profile.presenter;

import com.raldera.bwsc.base.EmptyModel;
import com.raldera.bwsc.bean.CoinDetailBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.InviteCoinListFragment;

import unnamed.ApiObserver;
import unnamed.BasePresenter;
import unnamed.Logger;
import unnamed.LoggerFactory;

public class InviteCoinListPresenter extends BasePresenter {
    public static final Logger logger = LoggerFactory.getLogger(InviteCoinListPresenter.class);

    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }


    /**
     * page is passed to the API unchanged, so the caller and the server decide which number is the
     * first page. An exception while building the request is printed only, and the fragment then
     * receives neither callback.
     */
    public void fetchInviteCoinList(String token, int page) {
        try {
            request(IHttpClient.getInstance().getApi(ProfileApi.class).inviteCoinIncome(token, page),
                    new ApiObserver<CoinDetailBean>() {
                        @Override
                        public void onSuccess(CoinDetailBean result) {
                            if (result.getCode() != 200) {
                                ((InviteCoinListFragment) view).reponseError(result.getMessage());
                            } else {
                                ((InviteCoinListFragment) view).showCoinDetails(result);
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            ((InviteCoinListFragment) view).reponseError(msg);
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
