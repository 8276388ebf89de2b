package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a link that could not be copied, so that it can be read off.
 */
public class LinkDialog extends AlertDialog {
    public LinkDialog(Context context, String url) {
        super(context);
        setMessage(url);
        setButton(DialogInterface.BUTTON_POSITIVE, "关闭", (dialog, which) -> dismiss());
    }
}
