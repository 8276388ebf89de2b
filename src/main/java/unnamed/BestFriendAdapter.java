/*
 * BaseQuickAdapter subclass: the library inflates layoutId for each row and calls convert with the
 * matching EmmUser from the list.
 */
package unnamed;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hello.abczeghb542.ghhm7750.R;

import java.util.List;

/**
 * Rows of the best-friend list: each friend's avatar and nickname.
 */
public class BestFriendAdapter extends BaseQuickAdapter<EmmUser, BaseViewHolder> {
    public BestFriendAdapter(Context context, int layoutId, List<EmmUser> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EmmUser item) {
        // The same default person image is both placeholder and error image, so a missing or
        // failing avatar url still shows it.
        ImageLoader.loadImage(getContext(), item.getAvatar(), R.mipmap.ic_person_deault_logo,
                R.mipmap.ic_person_deault_logo, holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_nickname, item.getNickName());
    }
}
