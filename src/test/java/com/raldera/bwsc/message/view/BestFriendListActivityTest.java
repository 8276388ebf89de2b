/*
 * Robolectric tests of BestFriendListActivity. Each test writes EmmUser rows to the database
 * through DaoManager, opens Hyphenate chat conversations for some ids, launches the screen and
 * waits on the main looper until the adapter fills. By the data used, a user is listed only with a
 * level of 3 or more and a conversation. The tests also cover pull-to-refresh, a failing query,
 * the empty view, and a tap that opens the chat.
 */
package com.raldera.bwsc.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hello.abczeghb542.ghhm7750.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.raldera.bwsc.TestSupport;
import com.raldera.bwsc.dao.DaoManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.EmmUser;
import unnamed.EmptyResultSetException;

@RunWith(RobolectricTestRunner.class)
public class BestFriendListActivityTest {

    @After
    public void closeDatabase() {
        // DaoManager keeps its database open between calls; closing it after each test ends that
        // test's use of it.
        DaoManager.close();
    }

    /** Stores the users and opens a conversation with each id in chatIds, then opens the list. */
    private BestFriendListActivity open(List<EmmUser> users, String... chatIds) {
        // The insert runs on the io scheduler and blockingAwait waits for it, so the rows exist
        // before the activity queries.
        DaoManager.getInstance(RuntimeEnvironment.getApplication()).database.emmUserDao().insertUsers(users)
                .subscribeOn(Schedulers.io()).blockingAwait();
        for (String id : chatIds) {
            // The true argument has the client create the conversation when absent, giving that id
            // a chat.
            EMClient.getInstance().chatManager().getConversation(id, EMConversation.EMConversationType.Chat, true);
        }
        return Robolectric.buildActivity(BestFriendListActivity.class).setup().get();
    }

    private static List<String> shownNicknames(BestFriendListActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < activity.binding.recyclerView.getChildCount(); i++) {
            View row = activity.binding.recyclerView.getChildAt(i);
            names.add(((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
        }
        // Sorted because only which nicknames appear is checked, not their order on screen.
        Collections.sort(names);
        return names;
    }

    @Test
    public void listsLevelThreeUpFriendsWithAChatAndRefreshReplacesThem() throws Exception {
        // l1 is below level 3 and l5 has no conversation, so only l3 and l10 remain; l10 passing
        // shows levels are compared as numbers, not as text, where "10" sorts before "3".
        BestFriendListActivity activity = open(Arrays.asList(new EmmUser("l1", "一级", null, null, "1"),
                new EmmUser("l3", "三级", null, null, "3"), new EmmUser("l10", "十级", null, null, "10"),
                new EmmUser("l5", "没聊过", null, null, "5")), "l1", "l3", "l10");
        assertEquals("密友列表", activity.binding.titleBar.tvTitle.getText().toString());
        TestSupport.await(() -> activity.adapter.getData().size() == 2);
        assertEquals(Arrays.asList("三级", "十级"), shownNicknames(activity));

        TestSupport.pull(activity.binding.refreshLayout, 600);
        // A refresh empties the adapter at once, before the new query answers.
        assertTrue(activity.adapter.getData().isEmpty());
        // translationY back at 0 means the refresh header has finished closing.
        TestSupport.await(() -> activity.adapter.getData().size() == 2 && activity.binding.recyclerView.getTranslationY() == 0);
        assertEquals(Arrays.asList("三级", "十级"), shownNicknames(activity));
    }

    @Test
    public void aFailedQueryEndsTheRefreshAndANoRowErrorGivesAnEmptyList() throws Exception {
        BestFriendListActivity activity = open(Arrays.asList(new EmmUser("f3", "三级", null, null, "3")), "f3");
        TestSupport.await(() -> activity.adapter.getData().size() == 1);
        // Dropping the table makes the refresh query fail; the refresh must still end and leave
        // the list empty.
        DaoManager.getInstance(activity).database.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE EMMUser");
        TestSupport.pull(activity.binding.refreshLayout, 600);
        TestSupport.await(() -> activity.binding.recyclerView.getTranslationY() == 0);
        assertTrue(activity.adapter.getData().isEmpty());

        // Called directly: the no-row exception maps to an empty list instead of an error.
        List<EmmUser> none = Single.wrap(BestFriendListActivity.<List<EmmUser>>emptyOnError(
                new EmptyResultSetException("Query returned empty result set"))).blockingGet();
        assertTrue(none.isEmpty());
    }

    @Test
    public void showsTheEmptyViewWithoutSuchFriends() throws Exception {
        BestFriendListActivity activity = open(Arrays.asList(new EmmUser("e1", "一级", null, null, "1"),
                new EmmUser("e5", "没聊过", null, null, "5")), "e1");
        // Waits until the activity has logged under its tag before checking the views.
        TestSupport.await(() -> !ShadowLog.getLogsForTag("BestFriendListActivity").isEmpty());
        // A single child, because the adapter's empty view is the only thing shown.
        TestSupport.await(() -> activity.binding.recyclerView.getChildCount() == 1);

        // The adapter shows its empty view inside a layout of its own.
        TextView emptyView = (TextView) ((ViewGroup) activity.binding.recyclerView.getChildAt(0)).getChildAt(0);
        assertEquals("暂无数据", emptyView.getText().toString());
        assertTrue(activity.adapter.getData().isEmpty());
    }

    @Test
    public void tapOpensTheChatOnlyWithNetworkAndBackCloses() throws Exception {
        BestFriendListActivity activity = open(Arrays.asList(new EmmUser("t3", "三级", null, null, "3")), "t3");
        TestSupport.await(() -> activity.binding.recyclerView.getChildCount() == 1 && !activity.adapter.getData().isEmpty());

        activity.binding.recyclerView.getChildAt(0).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        // Tapping a row with the network up starts ChatActivity for that user id.
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("t3", chat.getStringExtra(ChatActivity.EXTRA_USERNAME));
        assertEquals(1, chat.getIntExtra(ChatActivity.EXTRA_CHAT_TYPE, 0));
        ChatActivity chatActivity = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        // A ChatActivity launched with that intent shows the username as its title.
        assertEquals("t3", ((TextView) chatActivity.findViewById(R.id.tv_title)).getText().toString());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected active network makes the next tap start nothing.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        activity.binding.recyclerView.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The title bar's back icon finishes the screen.
        activity.binding.titleBar.icBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
