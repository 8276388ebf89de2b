/*
 * Binds the wallet_normal layout. inflate builds the view tree, never letting the inflater attach
 * it, and adds it to the parent itself when asked. bind then looks up the title bar and the wallet
 * container by id, binds the title bar through TitleBarBinding, and wraps both with the
 * LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * View binding for the wallet_normal layout.
 */
public final class WalletNormalBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TitleBarBinding titleBar;
    public final FrameLayout walletContainer;

    public WalletNormalBinding(LinearLayout rootLayout, TitleBarBinding titleBar, FrameLayout walletContainer) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.walletContainer = walletContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static WalletNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated layout itself; attaching here would make
        // it return the parent instead.
        View root = inflater.inflate(R.layout.wallet_normal, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in a NullPointerException naming it.
     */
    public static WalletNormalBinding bind(View rootView) {
        // Holds the id last looked up, so the error after the block names whichever lookup came
        // back null.
        int id;
        // Labeled block: each break skips the return and falls through to the error below.
        missingId: {
            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);
            id = R.id.wallet_container;
            FrameLayout walletContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (walletContainer == null) {
                break missingId;
            }
            // The root is cast unchecked; a root that is not a LinearLayout throws
            // ClassCastException.
            return new WalletNormalBinding((LinearLayout) rootView, binding_titleBar, walletContainer);
        }
        // getResourceName gives the full name, in the form package:id/wallet_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
