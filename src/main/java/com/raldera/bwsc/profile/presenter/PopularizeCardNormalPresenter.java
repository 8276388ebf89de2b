/*
 * Fetches the invite code for a user and reports the outcome to a PopularizeCardNormalActivity
 * view. requestInviteCode builds the ProfileApi call and hands it to the base class's execute with
 * a callback. The callback sends each result to either onInviteCodeSuccess or reponseError.
 */
package com.raldera.bwsc.profile.presenter;

import com.raldera.bwsc.base.EmptyModel;
import com.raldera.bwsc.bean.InviteCodeBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.personal.PopularizeCardNormalActivity;

import unnamed.ApiCallback;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.BasePresenter;

public class PopularizeCardNormalPresenter extends BasePresenter {

    public final static Logger LOGGER = LoggerFactory.getLogger(PopularizeCardNormalPresenter.class);

    /**
     * No data layer of its own is needed, so the presenter returns an EmptyModel bound to itself.
     */
    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }


    //获取注册码
    public void requestInviteCode(String userId) {
        try {
            // Any exception thrown inside this block is printed and dropped, so the view is not
            // told about it.
            execute(
                    IHttpClient.getInstance().getApi(ProfileApi.class).inviteCode(userId),
                    new ApiCallback() {

                        @Override
                        public void onSuccess(Object result) {
                            //拿到数据后回调到界面中
                            handleSuccess((InviteCodeBean) result);
                        }

                        @Override
                        public void onError(String msg) {
                            //调用接口失败后调用
                            ((PopularizeCardNormalActivity) view).reponseError(msg);
                        }

                        public void handleSuccess(InviteCodeBean result) {
                            // A response that arrives with a body code other than 200 counts as a
                            // failure, and its server message goes to reponseError just like a
                            // transport error.
                            if (result.getCode() != 200) {
                                ((PopularizeCardNormalActivity) view).reponseError(result.getMessage());
                            } else {
                                ((PopularizeCardNormalActivity) view).onInviteCodeSuccess(result);// 调用成功后同过这个接口回调
                            }

                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
