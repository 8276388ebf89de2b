/*
 * BaseQuickAdapter for invited users: the library inflates layoutId for each row, and convert
 * fills it from each InviteesBean.DataDTO.
 */
package unnamed;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.bean.InviteesBean;

import java.util.List;

/**
 * Rows of invited users: nickname and the date they joined.
 */
public class InvitePeopleNumberAdapter extends BaseQuickAdapter<InviteesBean.DataDTO, BaseViewHolder> {
    public InvitePeopleNumberAdapter(Context context, int layoutId, List<InviteesBean.DataDTO> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteesBean.DataDTO item) {
        holder.setText(R.id.tv_nickname, item.getNickname());
        // Nickname and creation time are set as the bean holds them; no date formatting or
        // fallback for empty values happens here.
        holder.setText(R.id.tv_time, item.getCreatedAt());
    }
}
