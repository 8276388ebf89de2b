/*
 * Binds the views of the popularize_card layout: a card with avatar, user code, balance, gender,
 * nickname, QR code and invite text, a save row, and a shared title bar. inflate inflates the
 * layout and passes the root to bind. bind first resolves the title_bar include and wraps it in a
 * TitleBarBinding, then finds ten more views in order. The binding is built only when all are
 * present; otherwise the first missing id is named. getRoot yields the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the popularize_card layout.
 */
public final class PopularizeCardBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * A nested binding for the included title bar; its back and title views are reached through
     * it, not through fields of this class.
     */
    public final TitleBarBinding titleBar;
    public final RelativeLayout rlSaveCode;
    public final RelativeLayout rlCard;
    public final ImageView ivAvatar;
    public final TextView tvUserCode;
    public final TextView tvBalance;
    public final ImageView ivGender;
    public final LinearLayout llGender;
    public final TextView tvNickname;
    public final ImageView ivQrCode;
    public final TextView tvInviteText;

    public PopularizeCardBinding(LinearLayout rootLayout, TitleBarBinding titleBar, RelativeLayout rlSaveCode, RelativeLayout rlCard, ImageView ivAvatar, TextView tvUserCode, TextView tvBalance, ImageView ivGender, LinearLayout llGender, TextView tvNickname, ImageView ivQrCode, TextView tvInviteText) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.rlSaveCode = rlSaveCode;
        this.rlCard = rlCard;
        this.ivAvatar = ivAvatar;
        this.tvUserCode = tvUserCode;
        this.tvBalance = tvBalance;
        this.ivGender = ivGender;
        this.llGender = llGender;
        this.tvNickname = tvNickname;
        this.ivQrCode = ivQrCode;
        this.tvInviteText = tvInviteText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static PopularizeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false so parent only supplies layout params; the view is added to
     * parent by hand only when attachToParent is true, which then needs a non-null parent.
     */
    public static PopularizeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popularize_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static PopularizeCardBinding bind(View rootView) {
        // Holds the id being checked, so that after a break it still names the view that was not
        // found.
        int id;
        // A break skips the constructor and falls through to the exception; reaching the end of
        // the block means every view was found.
        missingId: {
            id = R.id.title_bar;
            // Looked up as a plain View because only its children are typed, by
            // TitleBarBinding.bind below.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // TitleBarBinding.bind checks the include's own children and throws itself, naming
            // ic_back or tv_title, before any of this layout's later ids are checked.
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);
            id = R.id.rl_save_code;
            // A view with this id but another type makes the cast throw ClassCastException rather
            // than reaching the null check.
            RelativeLayout rlSaveCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSaveCode == null) {
                break missingId;
            }
            id = R.id.rl_card;
            RelativeLayout rlCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlCard == null) {
                break missingId;
            }
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.tv_user_code;
            TextView tvUserCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserCode == null) {
                break missingId;
            }
            id = R.id.tv_balance;
            TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }
            id = R.id.iv_gender;
            ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }
            id = R.id.ll_gender;
            LinearLayout llGender = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGender == null) {
                break missingId;
            }
            id = R.id.tv_nickname;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }
            id = R.id.iv_qr_code;
            ImageView ivQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }
            id = R.id.tv_invite_text;
            TextView tvInviteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInviteText == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; a layout with another top view type fails here
            // with ClassCastException.
            return new PopularizeCardBinding((LinearLayout) rootView, binding_titleBar, rlSaveCode, rlCard, ivAvatar, tvUserCode, tvBalance, ivGender, llGender, tvNickname, ivQrCode, tvInviteText);
        }
        // getResourceName gives the id's full package:type/entry name, so the message shows which
        // entry, such as iv_qr_code, was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
