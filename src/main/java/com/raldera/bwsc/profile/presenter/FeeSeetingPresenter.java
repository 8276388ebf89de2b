/*
 * Loads and saves the custom charge standard through ProfileApi and reports to FeeSettingActivity.
 * fetchFeeSettings reads the current standard with the token, and saveFeeSettings sends a
 * FeeSetBodyBean with it. Both send failures to reponseError, whether a server message for a
 * rejected response or a transport error message. Both print and swallow any exception raised
 * while building the request, and in that case the activity receives no callback.
 */
package com.raldera.bwsc.profile.presenter;

import com.raldera.bwsc.base.EmptyModel;
import com.raldera.bwsc.bean.BaseResponseBean;
import com.raldera.bwsc.bean.FeeSetBean;
import com.raldera.bwsc.bean.FeeSetBodyBean;
import com.raldera.bwsc.network.IHttpClient;
import com.raldera.bwsc.network.api.ProfileApi;
import com.raldera.bwsc.profile.view.personal.FeeSettingActivity;

import unnamed.ApiObserver;
import unnamed.BasePresenter;
import unnamed.Logger;
import unnamed.LoggerFactory;

public class FeeSeetingPresenter extends BasePresenter {
    public static final Logger logger = LoggerFactory.getLogger(FeeSeetingPresenter.class);

    @Override
    public EmptyModel createModel() {
        return new EmptyModel(this);
    }


    /**
     * Loads the custom charge standard. Only code 200 reaches showFeeSet; any other code, and
     * any transport error, goes to reponseError.
     */
    public void fetchFeeSettings(String token) {
        try {
            request(IHttpClient.getInstance().getApi(ProfileApi.class).chargeStandardCustom(token),
                    new ApiObserver<FeeSetBean>() {
                        @Override
                        public void onSuccess(FeeSetBean result) {
                            if (result.getCode()==200) {
                                ((FeeSettingActivity) view).showFeeSet(result);
                            } else {
                                ((FeeSettingActivity) view).reponseError(result.getMessage());
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            ((FeeSettingActivity) view).reponseError(msg);
                        }
                    });
        }catch (Exception e){
            // A failure while building the call is only printed; neither showFeeSet nor
            // reponseError runs.
            e.printStackTrace();
        }

    }

    /**
     * Stricter than the load: success needs both the success flag and code 200, so a 200 reply
     * with the flag false still goes to reponseError with the server message. Only a reply passing
     * both checks reaches onFeeSetSuccess, which gets the server message too.
     */
    public void saveFeeSettings(String token,FeeSetBodyBean bodyBean) {
        try {
            request(IHttpClient.getInstance().getApi(ProfileApi.class).chargeStandardCustom2(token,bodyBean),
                    new ApiObserver<BaseResponseBean>() {
                        @Override
                        public void onSuccess(BaseResponseBean result) {
                            if (result.getSuccess() && result.getCode()==200) {
                               ((FeeSettingActivity) view).onFeeSetSuccess(result.getMessage());
                            } else {
                                ((FeeSettingActivity) view).reponseError(result.getMessage());
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            ((FeeSettingActivity) view).reponseError(msg);
                        }
                    });
        }catch (Exception e){
            // As with the load, an exception here is printed only, and the activity gets no save
            // result.
            e.printStackTrace();
        }
    }
}
