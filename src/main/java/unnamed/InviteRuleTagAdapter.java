package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hello.abczeghb542.ghhm7750.R;

import java.util.List;

/**
 * One row per invite rule.
 */
public class InviteRuleTagAdapter extends BaseItemAdapter<String> {
    public InviteRuleTagAdapter(Context context, int layoutId, List<String> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void bind(View itemView, String item) {
        ((TextView) itemView.findViewById(R.id.tv_tag)).setText(item);
    }
}
