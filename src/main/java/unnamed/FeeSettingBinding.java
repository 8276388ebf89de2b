/*
 * Binding for fee_setting. inflate builds the layout and passes it to bind, which resolves the
 * title bar, the three tappable rows for message, voice and video fees, and the three text views
 * that show those fees, then returns them as final fields. getRoot hands back the root
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the fee_setting layout.
 */
public final class FeeSettingBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TitleBarBinding titleBar;
    /**
     * Rows for the message, voice and video fee settings, in that order; the text views below show
     * each of these fees.
     */
    public final RelativeLayout rlSetMsg;
    public final RelativeLayout rlSetVoice;
    public final RelativeLayout rlSetVedio;
    public final TextView tvMsgFee;
    public final TextView tvVoiceFee;
    public final TextView tvVideoFee;

    public FeeSettingBinding(LinearLayout rootLayout, TitleBarBinding titleBar, RelativeLayout rlSetMsg, RelativeLayout rlSetVoice, RelativeLayout rlSetVedio, TextView tvMsgFee, TextView tvVoiceFee, TextView tvVideoFee) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.rlSetMsg = rlSetMsg;
        this.rlSetVoice = rlSetVoice;
        this.rlSetVedio = rlSetVedio;
        this.tvMsgFee = tvMsgFee;
        this.tvVoiceFee = tvVoiceFee;
        this.tvVideoFee = tvVideoFee;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not turned into layout params
     * during inflation.
     */
    public static FeeSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; the root is added to parent only after inflating, and
     * parent must then be non-null.
     */
    public static FeeSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fee_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static FeeSettingBinding bind(View rootView) {
        // Set before each lookup, so when a lookup breaks out it still holds the id that was not
        // found.
        int id;
        missingId: {
            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The included title bar is bound through its own binding, starting from the child
            // view found above.
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);
            id = R.id.rl_set_msg;
            RelativeLayout rlSetMsg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSetMsg == null) {
                break missingId;
            }
            id = R.id.rl_set_voice;
            RelativeLayout rlSetVoice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSetVoice == null) {
                break missingId;
            }
            id = R.id.rl_set_vedio;
            RelativeLayout rlSetVedio = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSetVedio == null) {
                break missingId;
            }
            id = R.id.tv_msg_fee;
            TextView tvMsgFee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsgFee == null) {
                break missingId;
            }
            id = R.id.tv_voice_fee;
            TextView tvVoiceFee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceFee == null) {
                break missingId;
            }
            id = R.id.tv_video_fee;
            TextView tvVideoFee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoFee == null) {
                break missingId;
            }
            return new FeeSettingBinding((LinearLayout) rootView, binding_titleBar, rlSetMsg, rlSetVoice, rlSetVedio, tvMsgFee, tvVoiceFee, tvVideoFee);
        }
        // Resolves the id to its full resource name: if rl_set_voice is missing, the message ends
        // with id/rl_set_voice. Later ids are never checked, so a second missing view is reported
        // only once the first is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
