/*
 * Presenter for the invite-friends screen: it fetches the user's invite code through ProfileApi
 * and the logged-in user through LoginApi, each with the token, and routes results to
 * InvoteUserActivity. Only code 200 reaches onInviteCodeLoaded or onUserInfoLoaded, while other
 * codes and transport errors go to reponseError. The two fetches are independent, and this class
 * sets no order between them.
 */
package com.raldera.bwsc.profile.presenter;

import com.raldera.bwsc.base.EmptyModel;
import com.raldera.bwsc.bean.InviteCodeBean;
import com.raldera.bwsc.bean.LoginUserInfoBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.LoginApi;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.personal.InvoteUserActivity;

import unnamed.ApiObserver;
import unnamed.BasePresenter;
import unnamed.Logger;
import unnamed.LoggerFactory;

/**
 * 邀请好友
 */
public class InvoteUserPresenter extends BasePresenter {
    public static final Logger logger = LoggerFactory.getLogger(InvoteUserPresenter.class);

    /**
     * Static accessor the anonymous observers use to reach the shared logger.
     */
    public static Logger getLogger() {
        return logger;
    }

    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }

    public void fetchInviteCode(String token){
        try {
            request(IHttpClient.getInstance().getApi(ProfileApi.class).inviteCode(token),
                    new ApiObserver<InviteCodeBean>() {
                        @Override
                        public void onSuccess(InviteCodeBean result) {
                            // Logged at error level on every response, before the code is checked,
                            // so it also appears for non-200 replies.
                            getLogger().error("{获取用户相册}------请求成功");
                            if (result.getCode() != 200) {
                                ((InvoteUserActivity) view).reponseError(result.getMessage());
                            } else {
                                ((InvoteUserActivity) view).onInviteCodeLoaded(result);
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            ((InvoteUserActivity) view).reponseError(msg);
                        }
                    });
        }catch (Exception e){
            // An exception while building the request is printed only, and the activity receives
            // no callback.
            e.printStackTrace();
        }
    }

    /**
     * Same routing as fetchInviteCode, but this one also logs a line on transport failure before
     * calling reponseError.
     */
    public void fetchLoginUser(String token) {
        try {
            request(IHttpClient.getInstance().getApi(LoginApi.class).getLoginUser(token),
                    new ApiObserver<LoginUserInfoBean>() {
                        @Override
                        public void onSuccess(LoginUserInfoBean result) {
                            getLogger().error("请求成功");
                            if (result.getCode() != 200) {
                                ((InvoteUserActivity) view).reponseError(result.getMessage());
                            } else {
                                ((InvoteUserActivity) view).onUserInfoLoaded(result);
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            getLogger().error("请求失败");
                            ((InvoteUserActivity) view).reponseError(msg);
                        }
                    });
        }catch (Exception e){
            // As above, a build-time exception is printed and swallowed, with no callback to the
            // activity.
            e.printStackTrace();
        }
    }
}
