/*
 * Typed view binding for the heart level layout. It holds only the root LinearLayout and the title
 * bar, which is bound through TitleBarHeartBinding rather than TitleBarBinding. inflate loads
 * activity_heart_level and delegates to bind, which throws NullPointerException naming the title
 * bar if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the activity_heart_level layout.
 */
public final class ActivityHeartLevelBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TitleBarHeartBinding titleBar;

    public ActivityHeartLevelBinding(LinearLayout rootLayout, TitleBarHeartBinding titleBar) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ActivityHeartLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHeartLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.activity_heart_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static ActivityHeartLevelBinding bind(View rootView) {
        int id;
        // With a single lookup, id can only be R.id.title_bar when the block is left early.
        missingId: {
            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Nested views inside the heart title bar are resolved by TitleBarHeartBinding.bind.
            TitleBarHeartBinding binding_titleBar = TitleBarHeartBinding.bind(titleBar);
            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityHeartLevelBinding((LinearLayout) rootView, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
