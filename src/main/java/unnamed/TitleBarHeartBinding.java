/*
 * Binds the title_bar_heart layout: a back_button and a title_text view under a RelativeLayout
 * root. inflate inflates the layout and passes the root to bind, which checks both ids in order
 * and builds the binding only when both are found.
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
 * View binding for the title_bar_heart layout.
 */
public final class TitleBarHeartBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final TextView backButton;
    public final TextView titleText;

    public TitleBarHeartBinding(RelativeLayout rootLayout, TextView backButton, TextView titleText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static TitleBarHeartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so parent only supplies layout params; the view is added by hand when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static TitleBarHeartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_bar_heart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static TitleBarHeartBinding bind(View rootView) {
        // Holds the id being checked, so after a break it still names the missing view.
        int id;
        // A break skips the constructor; reaching the block's end means both views were found.
        missingId: {
            id = R.id.back_button;
            // If a view with this id is not a TextView, the cast throws ClassCastException before
            // the null check.
            TextView backButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException if the layout's top view is not a
            // RelativeLayout.
            return new TitleBarHeartBinding((RelativeLayout) rootView, backButton, titleText);
        }
        // getResourceName gives the missing id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
