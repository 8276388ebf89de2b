/*
 * Backs InviteMoneyListFragment with two separate calls through ProfileApi, an income summary and
 * a paged income list. Each treats only code 200 as success and sends any other code's message, or
 * a transport error message, to the fragment's reponseError. That callback does not say which call
 * failed. Exceptions raised while building either request are printed and swallowed, with no view
 * callback.
 */
package com.raldera.bwsc.profile.presenter;

import com.raldera.bwsc.base.EmptyModel;
import com.raldera.bwsc.bean.InviteSummaryBean;
import com.raldera.bwsc.bean.ScoreDetailBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.InviteMoneyListFragment;

import unnamed.ApiObserver;
import unnamed.BasePresenter;
import unnamed.Logger;
import unnamed.LoggerFactory;

public class InviteMoneyListPresenter extends BasePresenter {

    public static final Logger logger = LoggerFactory.getLogger(InviteMoneyListPresenter.class);

    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }

    /**
     * Needs only the token; a 200 result goes to showSummary.
     */
    public void fetchInviteSummary(String token) {
        try {
            request(IHttpClient.getInstance().getApi(ProfileApi.class).incomeSummary(token),
                    new ApiObserver<InviteSummaryBean>() {
                        @Override
                        public void onSuccess(InviteSummaryBean result) {
                            if (result.getCode() != 200) {
                                ((InviteMoneyListFragment) view).reponseError(result.getMessage());
                            } else {
                                ((InviteMoneyListFragment) view).showSummary(result);
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            ((InviteMoneyListFragment) view).reponseError(msg);
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Passes page straight to inviteIncome; a 200 result is a ScoreDetailBean shown through
     * showScoreDetails. This class sets no order between this call and fetchInviteSummary, so the
     * fragment must not rely on one finishing first.
     */
    public void fetchInviteIncomeList(String token, int page) {
        try {
            request(IHttpClient.getInstance().getApi(ProfileApi.class).inviteIncome(token, page),
                    new ApiObserver<ScoreDetailBean>() {
                        @Override
                        public void onSuccess(ScoreDetailBean result) {
                            if (result.getCode() != 200) {
                                ((InviteMoneyListFragment) view).reponseError(result.getMessage());
                            } else {
                                ((InviteMoneyListFragment) view).showScoreDetails(result);
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            ((InviteMoneyListFragment) view).reponseError(msg);
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
