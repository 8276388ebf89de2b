/*
 * Shows a list of strings as rows through BaseQuickAdapter, which calls convert for each row to
 * put its string into that row's tv_tag view.
 */
package unnamed;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hello.abczeghb542.ghhm7750.R;

import java.util.List;

/**
 * One row per invite rule.
 */
public class InviteRuleTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public InviteRuleTagAdapter(Context context, int layoutId, List<String> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Runs on every bind, including recycled holders, so each row's text is overwritten and no
        // earlier string remains.
        holder.setText(R.id.tv_tag, item);
    }
}
