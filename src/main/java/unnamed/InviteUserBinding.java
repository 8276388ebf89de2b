/*
 * Binds the views of the invite_user layout to typed fields, so a screen can reach its title, back
 * control, share, list and count rows, rule texts, tag list and container without repeated
 * lookups. inflate inflates the layout and hands the root to bind; bind can also be called on a
 * root inflated elsewhere. bind checks thirteen child ids in a fixed order and builds the binding
 * only when all are found. getRoot returns the root for setContentView or for adding to a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the invite_user layout.
 */
public final class InviteUserBinding implements ViewBinding {
    /**
     * The layout's top view itself, cast in bind from the view passed in rather than looked up by
     * id.
     */
    public final LinearLayout rootLayout;
    public final TextView tvTitle;
    public final TextView icBack;
    public final RelativeLayout rlInvoteShare;
    public final RelativeLayout rlInvoteList;
    public final RelativeLayout rlInvoteNumber;
    public final RelativeLayout rlInvoteCoinNumber;
    public final TextView tvInvoteList;
    public final TextView tvInvoteNumber;
    public final TextView tvInvoteCoinNumber;
    public final TextView tvParticipationUidelines;
    public final TextView tvEventRules;
    /**
     * Only the view is bound here; rows appear once the caller gives it an adapter and a layout
     * manager.
     */
    public final RecyclerView rvInviteTags;
    public final FrameLayout invoteContainer;

    /**
     * Stores the views exactly as given, with none of bind's null checks, so callers normally go
     * through bind.
     */
    public InviteUserBinding(LinearLayout rootLayout, TextView tvTitle, TextView icBack, RelativeLayout rlInvoteShare, RelativeLayout rlInvoteList, RelativeLayout rlInvoteNumber, RelativeLayout rlInvoteCoinNumber, TextView tvInvoteList, TextView tvInvoteNumber, TextView tvInvoteCoinNumber, TextView tvParticipationUidelines, TextView tvEventRules, RecyclerView rvInviteTags, FrameLayout invoteContainer) {
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.icBack = icBack;
        this.rlInvoteShare = rlInvoteShare;
        this.rlInvoteList = rlInvoteList;
        this.rlInvoteNumber = rlInvoteNumber;
        this.rlInvoteCoinNumber = rlInvoteCoinNumber;
        this.tvInvoteList = tvInvoteList;
        this.tvInvoteNumber = tvInvoteNumber;
        this.tvInvoteCoinNumber = tvInvoteCoinNumber;
        this.tvParticipationUidelines = tvParticipationUidelines;
        this.tvEventRules = tvEventRules;
        this.rvInviteTags = rvInviteTags;
        this.invoteContainer = invoteContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, the XML root's layout params are not resolved against any container until
     * the view is added somewhere.
     */
    public static InviteUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params; the view is added
     * by hand when attachToParent is true, which then needs a non-null parent.
     */
    public static InviteUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.invite_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static InviteUserBinding bind(View rootView) {
        // Holds the id being checked at each step, so that after a break it still names the view
        // that was not found.
        int id;
        // A break leaves this labelled block and skips the constructor; reaching its end means all
        // thirteen views were found, e.g. a missing rl_invote_list stops here before
        // tv_invote_list is ever looked up.
        missingId: {
            id = R.id.tv_title;
            // findChildViewById searches below the root; if a view with this id has another type,
            // the cast throws ClassCastException instead of reaching the null check.
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.ic_back;
            TextView icBack = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }
            id = R.id.rl_invote_share;
            RelativeLayout rlInvoteShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlInvoteShare == null) {
                break missingId;
            }
            id = R.id.rl_invote_list;
            RelativeLayout rlInvoteList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlInvoteList == null) {
                break missingId;
            }
            id = R.id.rl_invote_number;
            RelativeLayout rlInvoteNumber = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlInvoteNumber == null) {
                break missingId;
            }
            id = R.id.rl_invote_coin_number;
            RelativeLayout rlInvoteCoinNumber = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlInvoteCoinNumber == null) {
                break missingId;
            }
            id = R.id.tv_invote_list;
            TextView tvInvoteList = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvoteList == null) {
                break missingId;
            }
            id = R.id.tv_invote_number;
            TextView tvInvoteNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvoteNumber == null) {
                break missingId;
            }
            id = R.id.tv_invote_coin_number;
            TextView tvInvoteCoinNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvoteCoinNumber == null) {
                break missingId;
            }
            id = R.id.tv_participation_uidelines;
            TextView tvParticipationUidelines = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvParticipationUidelines == null) {
                break missingId;
            }
            id = R.id.tv_event_rules;
            TextView tvEventRules = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEventRules == null) {
                break missingId;
            }
            id = R.id.rv_invite_tags;
            RecyclerView rvInviteTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvInviteTags == null) {
                break missingId;
            }
            id = R.id.invote_container;
            FrameLayout invoteContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (invoteContainer == null) {
                break missingId;
            }
            // The root is cast to LinearLayout here; a layout whose top view has another type
            // fails with ClassCastException.
            return new InviteUserBinding((LinearLayout) rootView, tvTitle, icBack, rlInvoteShare, rlInvoteList, rlInvoteNumber, rlInvoteCoinNumber, tvInvoteList, tvInvoteNumber, tvInvoteCoinNumber, tvParticipationUidelines, tvEventRules, rvInviteTags, invoteContainer);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message names the entry such as tv_title rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
