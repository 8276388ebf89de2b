package unnamed;

import android.content.Context;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.MyApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the app's one WeChat API object, made on first use from the app context and the WeChat
 * app id setting (string resource wechat_app_id).
 */
public final class WxApiHolder {
    private static IWXAPI api;

    private WxApiHolder() {
    }

    public static synchronized IWXAPI getApi() {
        if (api == null) {
            Context context = MyApplication.getAppContext();
            api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wechat_app_id));
        }
        return api;
    }
}
