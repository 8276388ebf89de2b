package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hello.abczeghb542.ghhm7750.R;

import java.util.List;

/**
 * Rows of the best-friend list: each friend's nickname beside the avatar placeholder of the
 * item_best_friend layout.
 */
public class BestFriendAdapter extends BaseItemAdapter<EmmUser> {
    public BestFriendAdapter(Context context, int layoutId, List<EmmUser> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void bind(View itemView, EmmUser item) {
        ((TextView) itemView.findViewById(R.id.tv_nickname)).setText(item.getNickName());
    }
}
