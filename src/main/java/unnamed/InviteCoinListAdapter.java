/*
 * BaseQuickAdapter for coin rewards: the library inflates layoutId for each row, and convert fills
 * it from each CoinDetailBean.DataDTO.
 */
package unnamed;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.bean.CoinDetailBean;

import java.util.List;

/**
 * Rows of invite coin rewards: what it was for, the coins and the date.
 */
public class InviteCoinListAdapter extends BaseQuickAdapter<CoinDetailBean.DataDTO, BaseViewHolder> {
    public InviteCoinListAdapter(Context context, int layoutId, List<CoinDetailBean.DataDTO> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoinDetailBean.DataDTO item) {
        holder.setText(R.id.tv_description, item.getDescription());
        // Coins are shown as a gain with the coin unit after them, so 20 shows as +20金币; the date
        // text is shown as received.
        holder.setText(R.id.tv_coins, "+" + item.getCoins() + "金币");
        holder.setText(R.id.tv_time, item.getCreatedAt());
    }
}
