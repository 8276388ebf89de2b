/*
 * Shows a title and an explanation with cancel and confirm buttons, each routed to a Listener;
 * confirm passes on the permissions given to the constructor so the listener can request them
 * again.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Explains why permissions are asked for; confirming asks for them again.
 */
public class RationaleDialog extends AlertDialog {
    public interface Listener {
        void onRationaleCancel();

        void onRationaleConfirm(String... permissions);

        void onRationaleConfirmWithCode(int requestCode, String... permissions);
    }

    /**
     * Read inside the button lambdas at click time, so setDialogListener must be called before
     * either button can be pressed.
     */
    private Listener listener;

    public RationaleDialog(Context context, String title, String text, String... permissions) {
        super(context);
        setTitle(title);
        setMessage(text);
        // Each button also dismisses the dialog after its handler runs, as AlertDialog buttons do.
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.onRationaleCancel());
        setButton(DialogInterface.BUTTON_POSITIVE, "确定", (dialog, which) -> listener.onRationaleConfirm(permissions));
    }

    public void setDialogListener(Listener listener) {
        this.listener = listener;
    }
}
