/*
 * Shows the dialog_share layout, whose six options each forward a click to one DialogListener
 * method; the listener does the actual sharing, copying or card display.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * The six ways to pass on the invite: QQ, WeChat, WeChat moments, Weibo, copying the link, and
 * the promo card.
 */
public class ShareDialog extends Dialog {
    public interface DialogListener {
        void onQqShareClick();

        void onWeChatShareClick();

        void onWeChatCircleShareClick();

        void onSinaShareClick();

        void copyInviteLink();

        void onPopularizeClick();
    }

    /**
     * Read inside each click lambda, so it may be set after construction but must be in place
     * before the first click.
     */
    private DialogListener listener;

    public ShareDialog(Context context) {
        super(context);
        // Must come before the findViewById calls below, which search this content view and would
        // find nothing without it.
        setContentView(R.layout.dialog_share);
        findViewById(R.id.tv_share_qq).setOnClickListener(v -> listener.onQqShareClick());
        findViewById(R.id.tv_share_wechat).setOnClickListener(v -> listener.onWeChatShareClick());
        findViewById(R.id.tv_share_circle).setOnClickListener(v -> listener.onWeChatCircleShareClick());
        findViewById(R.id.tv_share_sina).setOnClickListener(v -> listener.onSinaShareClick());
        findViewById(R.id.tv_share_copy).setOnClickListener(v -> listener.copyInviteLink());
        findViewById(R.id.tv_share_card).setOnClickListener(v -> listener.onPopularizeClick());
    }

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }
}
