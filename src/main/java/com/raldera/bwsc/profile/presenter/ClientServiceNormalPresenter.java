/*
 * Presenter for the client service screen: it asks the login API for the current user with the
 * inviteCode field included and routes the outcome to ClientServiceNormalActivity.
 */
package com.raldera.bwsc.profile.presenter;

import com.raldera.bwsc.base.EmptyModel;
import com.raldera.bwsc.bean.LoginUserInfoBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.LoginApi;
import com.raldera.bwsc.profile.view.ClientServiceNormalActivity;

import unnamed.ApiObserver;
import unnamed.BasePresenter;
import unnamed.Logger;
import unnamed.LoggerFactory;

/**
 * 客服中心
 */
public class ClientServiceNormalPresenter extends BasePresenter {
    public static final Logger logger = LoggerFactory.getLogger(ClientServiceNormalPresenter.class);

    /**
     * Static accessor the anonymous observer uses to reach the shared logger.
     */
    public static Logger getLogger() {
        return logger;
    }

    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }

    /**
     * A response whose code is not 200 hides loading and shows the server message. A 200 goes to
     * showUserInfo without calling hideLoading here. A transport error hides loading and passes
     * its message on. An exception thrown while building the request is only printed, so the
     * activity then gets no callback.
     */
    public void  fetchUserByInviteCode(String token){
        try {
            request(IHttpClient.getInstance().getApi(LoginApi.class).getLoginUserIncludes(token, "inviteCode"),
                    new ApiObserver<LoginUserInfoBean>() {
                        @Override
                        public void onSuccess(LoginUserInfoBean result) {
                            getLogger().error("请求成功");
                            if (result.getCode() != 200) {
                                ((ClientServiceNormalActivity) view).hideLoading();
                                ((ClientServiceNormalActivity) view).reponseError(result.getMessage());
                            } else {
                                ((ClientServiceNormalActivity) view).showUserInfo(result);

                            }
                        }
                        @Override
                        public void onError(String msg) {
                            ((ClientServiceNormalActivity) view).hideLoading();
                            getLogger().error("请求失败");
                            ((ClientServiceNormalActivity) view).reponseError(msg);
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
