/*
 * Binds the title_bar layout's back and title text views under a RelativeLayout root. It is used
 * on its own through inflate and also by PopularizeCardBinding and ShowHtmlBinding, which call
 * bind on the view found for their title_bar include, so its checks run as part of theirs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the title_bar layout.
 */
public final class TitleBarBinding implements ViewBinding {
    /**
     * When used for an include, this is the included view that the outer binding found by
     * title_bar.
     */
    public final RelativeLayout rootLayout;
    public final TextView icBack;
    public final TextView tvTitle;

    public TitleBarBinding(RelativeLayout rootLayout, TextView icBack, TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.icBack = icBack;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static TitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so parent only supplies layout params; the view is added by hand when
     * attachToParent is true.
     */
    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static TitleBarBinding bind(View rootView) {
        // Holds the id being checked, so a break leaves it naming the missing view.
        int id;
        // A break skips the constructor and falls through to the exception; for an include, that
        // exception surfaces from the outer binding's bind.
        missingId: {
            id = R.id.ic_back;
            TextView icBack = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException if the title bar's top view is not a
            // RelativeLayout.
            return new TitleBarBinding((RelativeLayout) rootView, icBack, tvTitle);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
