package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.bean.ScoreDetailBean;

import java.util.List;

/**
 * Rows of invite income: what it was for, the amount and the date.
 */
public class InviteMoneyListAdapter extends BaseItemAdapter<ScoreDetailBean.DataDTO> {
    public InviteMoneyListAdapter(Context context, int layoutId, List<ScoreDetailBean.DataDTO> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void bind(View itemView, ScoreDetailBean.DataDTO item) {
        ((TextView) itemView.findViewById(R.id.tv_description)).setText(item.getDescription());
        ((TextView) itemView.findViewById(R.id.tv_amount)).setText("+" + item.getAmount());
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(item.getCreatedAt());
    }
}
