package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A notice with a title, its message and a close button; with showCancel also a cancel button.
 * type is the kind of notice its caller shows.
 */
public class NoticeDialog extends AlertDialog {
    public final int type;

    public NoticeDialog(Context context, String message, int type, String title, boolean showCancel) {
        super(context);
        this.type = type;
        setTitle(title);
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, "我知道了", (dialog, which) -> dismiss());
        if (showCancel) setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog, which) -> cancel());
    }
}
