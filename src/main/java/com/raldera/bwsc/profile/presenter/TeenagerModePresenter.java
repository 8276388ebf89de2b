/*
 * Loads the logged-in user's info for a TeenagerModeActivity view. requestLoginUser sends the user
 * id and login token through ProfileApi via execute. The callback logs the outcome and then calls
 * either onUserInfoLoaded or reponseError on the view.
 */
package com.raldera.bwsc.profile.presenter;

import com.raldera.bwsc.base.EmptyModel;
import com.raldera.bwsc.bean.LoginUserInfoBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.personal.TeenagerModeActivity;

import unnamed.ApiCallback;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.BasePresenter;

public class TeenagerModePresenter extends BasePresenter {
    /**
     * Static accessor for the shared LOGGER. It can sit above the field because static fields are
     * initialised when the class loads, before any call to it.
     */
    public static Logger getLogger() {
        return LOGGER;
    }

    public final static Logger LOGGER = LoggerFactory.getLogger(TeenagerModePresenter.class);

    public void requestLoginUser(String userId, String loginToken) {
        try {
            // Exceptions thrown while building or executing the request are printed and dropped
            // without reaching the view.
            execute(
                    IHttpClient.getInstance().getApi(ProfileApi.class).getLoginUser(userId, loginToken),
                    new ApiCallback() {

                        @Override
                        public void onSuccess(Object result) {
                            //拿到数据后回调到界面中
                            handleSuccess((LoginUserInfoBean) result);
                        }

                        @Override
                        public void onError(String msg) {
                            //调用接口失败后调用
                            LOGGER.error("请求失败");
                            ((TeenagerModeActivity) view).reponseError(msg);
                        }

                        public void handleSuccess(LoginUserInfoBean result) {
                            LOGGER.error("请求成功");
                            // Only a body code of 200 counts as success. Any other code sends the
                            // server's message to reponseError instead of loading the user.
                            if (result.getCode() != 200) {
                                ((TeenagerModeActivity) view).reponseError(result.getMessage());
                            } else {
                                ((TeenagerModeActivity) view).onUserInfoLoaded(result);// 调用成功后同过这个接口回调
                            }

                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No model logic is needed here, so an EmptyModel bound to this presenter is returned.
     */
    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }

}
