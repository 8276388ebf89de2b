/*
 * Asks the server whether score withdrawal is enabled for a user. On a 200 response it passes the
 * result to a WalletScoreFragment view. Transport errors and non-200 codes both end without any
 * call to the view.
 */
package com.raldera.bwsc.profile.presenter;

import com.raldera.bwsc.base.EmptyModel;
import com.raldera.bwsc.bean.ScreenCaptureBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.score.WalletScoreFragment;

import unnamed.ApiCallback;
import unnamed.BasePresenter;
import unnamed.Logger;
import unnamed.LoggerFactory;

public class WalletScorePresenter extends BasePresenter {

    public final static Logger LOGGER = LoggerFactory.getLogger(WalletScorePresenter.class);

    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }

    //查询积分提现是否开启
    public void requestScoreWithdrawEnabled(String userId) {
        // Exceptions thrown while building or executing the request are printed and swallowed.
        try {
            execute(
                    IHttpClient.getInstance().getApi(ProfileApi.class).getScoreWithdrawEnabled(userId),
                    new ApiCallback() {

                        // The result is cast to ScreenCaptureBean, so a different type from the
                        // API would throw here.
                        @Override
                        public void onSuccess(Object result) {
                            //拿到数据后回调到界面中
                            handleSuccess((ScreenCaptureBean) result);
                        }

                        // With this handler empty, the fragment keeps whatever it showed before
                        // when the call fails.
                        @Override
                        public void onError(String msg) {
                          //调用接口失败时不做处理
                        }

                        public void handleSuccess(ScreenCaptureBean result) {
                            // A non-200 code is dropped silently rather than shown as an error,
                            // unlike the other presenters here.
                            if (result.getCode() == 200) {
                                ((WalletScoreFragment) view).showScoreWithdrawEnabled(result);
                            }
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
