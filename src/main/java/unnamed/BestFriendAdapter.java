package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hello.abczeghb542.ghhm7750.R;

import java.util.List;

/**
 * Rows of the best-friend list: each friend's avatar and nickname.
 */
public class BestFriendAdapter extends BaseItemAdapter<EmmUser> {
    public BestFriendAdapter(Context context, int layoutId, List<EmmUser> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void bind(View itemView, EmmUser item) {
        ImageLoader.loadImage(context, item.getAvatar(), R.mipmap.ic_person_deault_logo,
                R.mipmap.ic_person_deault_logo, (ImageView) itemView.findViewById(R.id.iv_avatar));
        ((TextView) itemView.findViewById(R.id.tv_nickname)).setText(item.getNickName());
    }
}
