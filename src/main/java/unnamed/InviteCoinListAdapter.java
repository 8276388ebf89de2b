package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.bean.CoinDetailBean;

import java.util.List;

/**
 * Rows of invite coin rewards: what it was for, the coins and the date.
 */
public class InviteCoinListAdapter extends BaseItemAdapter<CoinDetailBean.DataDTO> {
    public InviteCoinListAdapter(Context context, int layoutId, List<CoinDetailBean.DataDTO> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void bind(View itemView, CoinDetailBean.DataDTO item) {
        ((TextView) itemView.findViewById(R.id.tv_description)).setText(item.getDescription());
        ((TextView) itemView.findViewById(R.id.tv_coins)).setText("+" + item.getCoins() + "金币");
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(item.getCreatedAt());
    }
}
