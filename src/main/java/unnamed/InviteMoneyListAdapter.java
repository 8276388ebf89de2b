/*
 * BaseQuickAdapter for invite income: the library inflates layoutId for each row, and convert
 * fills it from each ScoreDetailBean.DataDTO.
 */
package unnamed;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.bean.ScoreDetailBean;

import java.util.List;

/**
 * Rows of invite income: what it was for, the amount and the date.
 */
public class InviteMoneyListAdapter extends BaseQuickAdapter<ScoreDetailBean.DataDTO, BaseViewHolder> {
    public InviteMoneyListAdapter(Context context, int layoutId, List<ScoreDetailBean.DataDTO> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScoreDetailBean.DataDTO item) {
        holder.setText(R.id.tv_description, item.getDescription());
        // The amount is prefixed with a plus sign and otherwise shown as its own text, so an
        // amount printing as 12.5 shows as +12.5.
        holder.setText(R.id.tv_amount, "+" + item.getAmount());
        holder.setText(R.id.tv_time, item.getCreatedAt());
    }
}
