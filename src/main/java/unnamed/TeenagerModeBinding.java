/*
 * Binds the teenager_mode layout's two text views, teenagerModeReturn and tvOpenTenMode, to typed
 * fields under a LinearLayout root. inflate inflates the layout and passes the root to bind, which
 * looks up both ids in order and builds the binding only when both are present.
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
 * View binding for the teenager_mode layout.
 */
public final class TeenagerModeBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView teenagerModeReturn;
    public final TextView tvOpenTenMode;

    public TeenagerModeBinding(LinearLayout rootLayout, TextView teenagerModeReturn, TextView tvOpenTenMode) {
        this.rootLayout = rootLayout;
        this.teenagerModeReturn = teenagerModeReturn;
        this.tvOpenTenMode = tvOpenTenMode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static TeenagerModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so parent only supplies layout params; the view is added by hand when
     * attachToParent is true, needing a non-null parent then.
     */
    public static TeenagerModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.teenager_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static TeenagerModeBinding bind(View rootView) {
        // Holds the id being checked, so a break leaves it naming the missing view.
        int id;
        // Breaking out skips the constructor; finishing the block means both views exist.
        missingId: {
            id = R.id.teenager_mode_return;
            // A view with this id but not a TextView makes the cast throw ClassCastException
            // instead.
            TextView teenagerModeReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (teenagerModeReturn == null) {
                break missingId;
            }
            id = R.id.tv_open_ten_mode;
            TextView tvOpenTenMode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTenMode == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException if the top view is not a LinearLayout.
            return new TeenagerModeBinding((LinearLayout) rootView, teenagerModeReturn, tvOpenTenMode);
        }
        // getResourceName gives the id's package:type/entry name, such as the tv_open_ten_mode
        // entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
