/*
 * Backs InvitePeopleNumberFragment with two separate calls through ProfileApi: a paged list of
 * invitees and an invitee summary. Each sends a code-200 result to its own show method. Any other
 * code's message, or a transport error message, goes to reponseError, which does not say which
 * call failed. Exceptions raised while building either request are printed and swallowed, with no
 * view callback.
 */
package com.raldera.bwsc.profile.presenter;

import com.raldera.bwsc.base.EmptyModel;
import com.raldera.bwsc.bean.InviteSummaryBean;
import com.raldera.bwsc.bean.InviteesBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.InvitePeopleNumberFragment;

import unnamed.ApiObserver;
import unnamed.BasePresenter;
import unnamed.Logger;
import unnamed.LoggerFactory;

public class InvitePeopleNumberPresenter extends BasePresenter {

    public static final Logger logger = LoggerFactory.getLogger(InvitePeopleNumberPresenter.class);

    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }


    /**
     * page goes to inviteInvitees unchanged; a 200 result is passed whole to showInvitees.
     */
    public void fetchInvitees(String token, int page) {
        try {
            request(IHttpClient.getInstance().getApi(ProfileApi.class).inviteInvitees(token, page),
                    new ApiObserver<InviteesBean>() {
                        @Override
                        public void onSuccess(InviteesBean result) {
                            if (result.getCode() != 200) {
                                ((InvitePeopleNumberFragment) view).reponseError(result.getMessage());
                            } else {
                                ((InvitePeopleNumberFragment) view).showInvitees(result);
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            ((InvitePeopleNumberFragment) view).reponseError(msg);
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses inviteeSummary, not the income summary endpoint, yet returns the same InviteSummaryBean
     * type; a 200 goes to showSummary. This class sets no order between this call and
     * fetchInvitees.
     */
    public void fetchInviteeSummary(String token) {
        try {
            request(IHttpClient.getInstance().getApi(ProfileApi.class).inviteeSummary(token),
                    new ApiObserver<InviteSummaryBean>() {
                        @Override
                        public void onSuccess(InviteSummaryBean result) {
                            if (result.getCode() != 200) {
                                ((InvitePeopleNumberFragment) view).reponseError(result.getMessage());
                            } else {
                                ((InvitePeopleNumberFragment) view).showSummary(result);
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            ((InvitePeopleNumberFragment) view).reponseError(msg);
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
