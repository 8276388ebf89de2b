/*
 * Switches teenager mode on or off for the user behind a login token and reports to a
 * TeenagerModePwdActivity view. requestOpenTeenageMode and requestDelTeenageMode send a
 * TeenageModeBean to two different ProfileApi endpoints and follow the same pattern. A 200 body
 * code reaches onTeenagerModeOpened or onTeenagerModeClosed, and anything else reaches
 * reponseError. The presenter keeps no state between calls, so each request stands alone.
 */
package com.raldera.bwsc.profile.presenter.normal;

import com.raldera.bwsc.base.EmptyModel;
import com.raldera.bwsc.bean.BaseResponseBean;
import com.raldera.bwsc.bean.TeenageModeBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.personal.TeenagerModePwdActivity;

import unnamed.ApiCallback;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.BasePresenter;

public class TeenagerModePwdPresenter extends BasePresenter {
    /**
     * Static accessor returning the class-wide LOGGER, which is initialised when the class loads.
     */
    public static Logger getLogger() {
        return LOGGER;
    }

    public final static Logger LOGGER = LoggerFactory.getLogger(TeenagerModePwdPresenter.class);

    /**
     * Sends the open request with the login token and the mode bean as given; neither is checked
     * here before the call.
     */
    public void requestOpenTeenageMode(String loginToken, TeenageModeBean teenagerModeBean) {
        try {
            execute(
                    IHttpClient.getInstance().getApi(ProfileApi.class).openTeenageMode(loginToken, teenagerModeBean),
                    new ApiCallback() {

                        // The result is cast to BaseResponseBean, so the API must deliver that
                        // type or the cast throws.
                        @Override
                        public void onSuccess(Object result) {
                            //拿到数据后回调到界面中
                            handleSuccess((BaseResponseBean) result);
                        }

                        // A transport failure passes its message to the view unchanged.
                        @Override
                        public void onError(String msg) {
                            //调用接口失败后调用
                            ((TeenagerModePwdActivity) view).reponseError(msg);
                        }

                        public void handleSuccess(BaseResponseBean result) {
                            LOGGER.error("请求成功");
                            // The request reached the server but was refused at the application
                            // level, so the server message is shown instead of reporting success.
                            if (result.getCode() != 200) {
                                ((TeenagerModePwdActivity) view).reponseError(result.getMessage());
                            } else {
                                ((TeenagerModePwdActivity) view).onTeenagerModeOpened(result);// 调用成功后同过这个接口回调
                            }

                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as requestOpenTeenageMode, but it calls delTeenageMode and reports success through
     * onTeenagerModeClosed, so the view can tell the two outcomes apart.
     */
    public void requestDelTeenageMode(String loginToken, TeenageModeBean teenagerModeBean) {
        try {
            execute(
                    IHttpClient.getInstance().getApi(ProfileApi.class).delTeenageMode(loginToken, teenagerModeBean),
                    new ApiCallback() {

                        @Override
                        public void onSuccess(Object result) {
                            //拿到数据后回调到界面中
                            handleSuccess((BaseResponseBean) result);
                        }

                        @Override
                        public void onError(String msg) {
                            //调用接口失败后调用
                            ((TeenagerModePwdActivity) view).reponseError(msg);
                        }

                        // Every response that arrives is logged before its code is checked.
                        public void handleSuccess(BaseResponseBean result) {
                            LOGGER.error("请求成功");
                            if (result.getCode() != 200) {
                                ((TeenagerModePwdActivity) view).reponseError(result.getMessage());
                            } else {
                                ((TeenagerModePwdActivity) view).onTeenagerModeClosed(result);// 调用成功后同过这个接口回调
                            }

                        }
                    }
            );
        } catch (Exception e) {
            // Exceptions raised while building or executing the request are printed and swallowed,
            // and the view gets no message for them.
            e.printStackTrace();
        }
    }

    /**
     * Returns an EmptyModel bound to this presenter, since no model logic is needed.
     */
    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }

}
