/*
 * Typed view binding for the teen mode password layout. It holds the return text, the title, the
 * hint, the PasswordUnderLineEditText, the next and forgot-password texts and the id text. inflate
 * loads activity_teenager_mode_pwd and delegates to bind. bind looks up the seven children in
 * field order and stops at the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldera.bwsc.profile.widget.PasswordUnderLineEditText;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the activity_teenager_mode_pwd layout.
 */
public final class ActivityTeenagerModePwdBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView teenagerModeReturn;
    public final TextView tvTitle;
    public final TextView tvHint;
    public final PasswordUnderLineEditText pwdEditText;
    public final TextView tvNext;
    public final TextView tvForgetPwd;
    public final TextView tvTeenagerId;

    public ActivityTeenagerModePwdBinding(LinearLayout rootLayout, TextView teenagerModeReturn, TextView tvTitle, TextView tvHint, PasswordUnderLineEditText pwdEditText, TextView tvNext, TextView tvForgetPwd, TextView tvTeenagerId) {
        this.rootLayout = rootLayout;
        this.teenagerModeReturn = teenagerModeReturn;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.pwdEditText = pwdEditText;
        this.tvNext = tvNext;
        this.tvForgetPwd = tvForgetPwd;
        this.tvTeenagerId = tvTeenagerId;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ActivityTeenagerModePwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTeenagerModePwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand when asked, so attachToParent with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_teenager_mode_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static ActivityTeenagerModePwdBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup jump past the constructor while id keeps the
        // failing id.
        missingId: {
            id = R.id.teenager_mode_return;
            // Each cast assumes the layout declares that type; a view of another type with this id
            // throws ClassCastException, not the missing-view error.
            TextView teenagerModeReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (teenagerModeReturn == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_hint;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }
            id = R.id.pwd_edit_text;
            // The layout must declare this id with the custom PasswordUnderLineEditText class for
            // the cast to succeed.
            PasswordUnderLineEditText pwdEditText = (PasswordUnderLineEditText) ViewBindings.findChildViewById(rootView, id);
            if (pwdEditText == null) {
                break missingId;
            }
            id = R.id.tv_next;
            TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }
            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPwd == null) {
                break missingId;
            }
            id = R.id.tv_teenager_id;
            TextView tvTeenagerId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTeenagerId == null) {
                break missingId;
            }
            // Reached only when all seven lookups found their view; the root is cast to
            // LinearLayout, not looked up.
            return new ActivityTeenagerModePwdBinding((LinearLayout) rootView, teenagerModeReturn, tvTitle, tvHint, pwdEditText, tvNext, tvForgetPwd, tvTeenagerId);
        }
        // For example, if tv_next is absent, the first four lookups succeed, id holds R.id.tv_next
        // at the break, the message ends in id/tv_next, and the later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
