package com.raldera.bwsc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import unnamed.ToastUtil;
import unnamed.WxApiHolder;
import unnamed.WxAuthCodeEvent;

// 微信登录回调页面，处理微信授权请求的回调结果
public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    /** 获取IWXAPI实例，并调用handleIntent处理首次启动的Intent */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 将启动 Intent 交给微信 SDK 处理
        WxApiHolder.getApi().handleIntent(getIntent(), this);
    }

    /** 接收新的Intent（如从微信返回），并通过handleIntent进行处理 */
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it rather than the first
        // launch intent.
        setIntent(intent);
        WxApiHolder.getApi().handleIntent(intent, this);
    }

    /** 接收微信发来的请求（本应用无需处理，保持为空） */
    public void onReq(BaseReq baseReq) {
    }

    /** 接收微信的回调结果，根据授权结果类型和错误码进行相应处理 */
    public void onResp(BaseResp baseResp) {
        // The ERR_OK branch casts to SendAuth.Resp, so it relies on auth responses being of that
        // class.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED: // -4 用户拒绝授权
                    ToastUtil.show(this, "用户拒绝授权");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL: // -2 取消授权
                    ToastUtil.show(this, "取消授权");
                    break;
                case BaseResp.ErrCode.ERR_OK: // 0 授权成功
                    // 从回调结果中提取微信授权码code
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    // 将授权码发送给订阅者
                    EventBus.getDefault().post(new WxAuthCodeEvent(resp.code));

                    break;
            }
            // Auth responses always close the page, including error codes without a toast. Other
            // types leave it open.
            finish();
        }

    }
}
