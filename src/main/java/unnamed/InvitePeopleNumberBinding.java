/*
 * Binding for invite_people_number. inflate builds the layout and passes it to bind, which
 * resolves the today and total text views, the refresh container, the list and its empty-state
 * text in that order. It returns them as final fields, and getRoot returns the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the invite_people_number layout.
 */
public final class InvitePeopleNumberBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * todayText and totalText are plain text views; filling them is left to whoever holds the
     * binding.
     */
    public final TextView todayText;
    public final TextView totalText;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public InvitePeopleNumberBinding(LinearLayout rootLayout, TextView todayText, TextView totalText, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyView) {
        this.rootLayout = rootLayout;
        this.todayText = todayText;
        this.totalText = totalText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * A null parent means the root's layout_ attributes are not turned into layout params.
     */
    public static InvitePeopleNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root to parent only when attachToParent is true; parent
     * must then be non-null.
     */
    public static InvitePeopleNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.invite_people_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static InvitePeopleNumberBinding bind(View rootView) {
        // Reassigned before each of the five lookups, so the error after a break names the missing
        // view.
        int id;
        missingId: {
            id = R.id.today_text;
            TextView todayText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (todayText == null) {
                break missingId;
            }
            id = R.id.total_text;
            TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }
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
            id = R.id.empty_view;
            TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The cast needs the layout root to be a LinearLayout, or it throws a
            // ClassCastException.
            return new InvitePeopleNumberBinding((LinearLayout) rootView, todayText, totalText, refreshLayout, recyclerView, emptyView);
        }
        // For example, a missing empty_view gives a message ending in id/empty_view. Only the
        // first missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
