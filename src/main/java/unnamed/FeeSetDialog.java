package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hello.abczeghb542.ghhm7750.R;

/**
 * Asks for one fee: type 1 per message, 2 per voice-call minute, 3 per video-call minute. Confirm
 * hands the typed digits to the listener and leaves closing the dialog to it.
 */
public class FeeSetDialog extends Dialog {
    public interface DialogListener {
        void onFeeConfirmed(int type, String fee);

        void onDialogCancel(int type);
    }

    private static final String[] TITLES = {"设置私信价格（金币/条）", "设置语音价格（金币/分钟）", "设置视频价格（金币/分钟）"};

    private DialogListener listener;

    public FeeSetDialog(Context context, int type) {
        super(context);
        setContentView(R.layout.dialog_fee_set);
        ((TextView) findViewById(R.id.tv_fee_title)).setText(TITLES[type - 1]);
        EditText feeInput = findViewById(R.id.et_fee);
        findViewById(R.id.tv_fee_cancel).setOnClickListener(v -> listener.onDialogCancel(type));
        findViewById(R.id.tv_fee_confirm).setOnClickListener(v -> {
            String fee = feeInput.getText().toString();
            if (!TextUtils.isEmpty(fee)) listener.onFeeConfirmed(type, fee);
        });
    }

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }
}
