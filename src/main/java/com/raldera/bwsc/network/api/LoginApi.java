/*
 * Retrofit description of the user/login GET. Both methods send the token header and differ only
 * in the include query; for example, include=inviteCode adds the invite code to the answer.
 */
package com.raldera.bwsc.network.api;

import com.raldera.bwsc.bean.LoginUserInfoBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The signed-in user's endpoint, plain or with an include.
 */
public interface LoginApi {
    @GET("user/login")
    Observable<LoginUserInfoBean> getLoginUser(@Header("token") String token);

    @GET("user/login")
    Observable<LoginUserInfoBean> getLoginUserIncludes(@Header("token") String token, @Query("include") String include);
}
