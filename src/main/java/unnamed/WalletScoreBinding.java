/*
 * Binds the wallet_score layout, a LinearLayout root with one required TextView, tv_withdraw.
 * inflate builds the tree without the inflater attaching it, adds it to the parent when asked,
 * then hands it to bind. bind keeps the last id tried so its error can name that id.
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
 * View binding for the wallet_score layout.
 */
public final class WalletScoreBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView tvWithdraw;

    public WalletScoreBinding(LinearLayout rootLayout, TextView tvWithdraw) {
        this.rootLayout = rootLayout;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static WalletScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletScoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout rather than the parent; the manual addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.wallet_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static WalletScoreBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_withdraw;
            // findChildViewById searches the root's descendants; the cast assumes that id is a
            // TextView.
            TextView tvWithdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }
            // The root is cast unchecked to LinearLayout.
            return new WalletScoreBinding((LinearLayout) rootView, tvWithdraw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
