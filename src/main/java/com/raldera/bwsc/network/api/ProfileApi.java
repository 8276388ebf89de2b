/*
 * Retrofit declarations for fee prices, invite income and invitee lists, the invite code, the
 * signed-in user, the score withdrawal flag and teen mode. Every method sends the token header and
 * returns an RxJava Observable of the bean that Gson parses. The paged list endpoints take a page
 * number as a query and answer with null data once past the last page.
 */
package com.raldera.bwsc.network.api;

import com.raldera.bwsc.bean.BaseResponseBean;
import com.raldera.bwsc.bean.CoinDetailBean;
import com.raldera.bwsc.bean.FeeSetBean;
import com.raldera.bwsc.bean.FeeSetBodyBean;
import com.raldera.bwsc.bean.InviteCodeBean;
import com.raldera.bwsc.bean.InviteSummaryBean;
import com.raldera.bwsc.bean.InviteesBean;
import com.raldera.bwsc.bean.LoginUserInfoBean;
import com.raldera.bwsc.bean.ScoreDetailBean;
import com.raldera.bwsc.bean.ScreenCaptureBean;
import com.raldera.bwsc.bean.TeenageModeBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The profile endpoints. The token header identifies the account: the user id or the login token.
 */
public interface ProfileApi {
    @GET("charge-standard/custom")
    Observable<FeeSetBean> chargeStandardCustom(@Header("token") String token);

    /**
     * Same path as chargeStandardCustom, but this PUT sends a FeeSetBodyBean to save the prices,
     * and the answer is only the code and message envelope.
     */
    @PUT("charge-standard/custom")
    Observable<BaseResponseBean> chargeStandardCustom2(@Header("token") String token, @Body FeeSetBodyBean body);

    @GET("invite/coin-income")
    Observable<CoinDetailBean> inviteCoinIncome(@Header("token") String token, @Query("page") int page);

    /**
     * Shares InviteSummaryBean with inviteeSummary: here today and total are income amounts, there
     * they are invitee counts.
     */
    @GET("invite/income-summary")
    Observable<InviteSummaryBean> incomeSummary(@Header("token") String token);

    @GET("invite/income")
    Observable<ScoreDetailBean> inviteIncome(@Header("token") String token, @Query("page") int page);

    @GET("invite/invitees")
    Observable<InviteesBean> inviteInvitees(@Header("token") String token, @Query("page") int page);

    @GET("invite/invitee-summary")
    Observable<InviteSummaryBean> inviteeSummary(@Header("token") String token);

    @GET("invite/code")
    Observable<InviteCodeBean> inviteCode(@Header("token") String token);

    /**
     * Same endpoint and query as LoginApi.getLoginUserIncludes, declared again so profile code
     * needs only this interface.
     */
    @GET("user/login")
    Observable<LoginUserInfoBean> getLoginUser(@Header("token") String token, @Query("include") String include);

    @GET("score/withdraw-enabled")
    Observable<ScreenCaptureBean> getScoreWithdrawEnabled(@Header("token") String token);

    /**
     * POST with the password turns teen mode on; delTeenageMode sends the same kind of body to
     * turn it off.
     */
    @POST("teenage-mode")
    Observable<BaseResponseBean> openTeenageMode(@Header("token") String token, @Body TeenageModeBean body);

    @HTTP(method = "DELETE", path = "teenage-mode", hasBody = true)
    Observable<BaseResponseBean> delTeenageMode(@Header("token") String token, @Body TeenageModeBean body);
}
