/*
 * Typed view binding for the best friend list layout. inflate loads activity_best_friend_list and
 * optionally attaches it to a parent. bind resolves the title bar, the SmartRefreshLayout and the
 * RecyclerView, and wraps the title bar in its own TitleBarBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the activity_best_friend_list layout.
 */
public final class ActivityBestFriendListBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TitleBarBinding titleBar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ActivityBestFriendListBinding(LinearLayout rootLayout, TitleBarBinding titleBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ActivityBestFriendListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBestFriendListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view itself only when asked; in that case parent
        // must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_best_friend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static ActivityBestFriendListBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the id that
        // was not found, so the single throw after the block can name it.
        missingId: {
            id = R.id.title_bar;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar's own child views are resolved by TitleBarBinding.bind.
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
            // throws ClassCastException.
            return new ActivityBestFriendListBinding((LinearLayout) rootView, binding_titleBar, refreshLayout, recyclerView);
        }
        // getResourceName gives package:type/entry; for example, a missing recycler view yields a
        // name ending in id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
