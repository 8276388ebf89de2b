package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.bean.InviteesBean;

import java.util.List;

/**
 * Rows of invited users: nickname and the date they joined.
 */
public class InvitePeopleNumberAdapter extends BaseItemAdapter<InviteesBean.DataDTO> {
    public InvitePeopleNumberAdapter(Context context, int layoutId, List<InviteesBean.DataDTO> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void bind(View itemView, InviteesBean.DataDTO item) {
        ((TextView) itemView.findViewById(R.id.tv_nickname)).setText(item.getNickname());
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(item.getCreatedAt());
    }
}
