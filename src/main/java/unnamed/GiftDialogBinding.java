package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the gift_dialog layout, included in the video-call screens under gift_dialog.
 */
public final class GiftDialogBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public GiftDialogBinding(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static GiftDialogBinding bind(View rootView) {
        return new GiftDialogBinding((RelativeLayout) rootView);
    }
}
