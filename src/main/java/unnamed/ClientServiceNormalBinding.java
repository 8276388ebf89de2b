/*
 * Binding that inflates client_service_normal and resolves its views once. inflate builds the view
 * tree and hands it to bind, which fetches title_bar and then tv_invite_code, wraps the title bar
 * in its own binding and returns the holder. getRoot gives back the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the client_service_normal layout.
 */
public final class ClientServiceNormalBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TitleBarBinding titleBar;
    public final TextView tvInviteCode;

    public ClientServiceNormalBinding(LinearLayout rootLayout, TitleBarBinding titleBar, TextView tvInviteCode) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.tvInviteCode = tvInviteCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ClientServiceNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflated unattached, so bind runs on the detached root. When attachToParent is true,
     * parent must be non-null, and the root is added to it afterwards.
     */
    public static ClientServiceNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.client_service_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static ClientServiceNormalBinding bind(View rootView) {
        // Holds the id being looked up, so after a break the message names exactly the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);
            id = R.id.tv_invite_code;
            TextView tvInviteCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCode == null) {
                break missingId;
            }
            // rootView must be a LinearLayout; any other root fails this cast with a
            // ClassCastException.
            return new ClientServiceNormalBinding((LinearLayout) rootView, binding_titleBar, tvInviteCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
