package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells why a permission is missing; confirming leads to the app's settings page.
 */
public class TipDialog extends AlertDialog {
    public interface Listener {
        void onTipCancel();

        void onTipConfirm();

        /** The buttons' permission names: by default the tip's cancel and confirm. */
        default void onPermissionRefused() {
            onTipCancel();
        }

        default void onPermissionSettings() {
            onTipConfirm();
        }
    }

    private Listener listener;

    public TipDialog(Context context, String text) {
        super(context);
        setMessage(text);
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.onPermissionRefused());
        setButton(DialogInterface.BUTTON_POSITIVE, "去设置", (dialog, which) -> listener.onPermissionSettings());
    }

    public void setDialogListener(Listener listener) {
        this.listener = listener;
    }
}
