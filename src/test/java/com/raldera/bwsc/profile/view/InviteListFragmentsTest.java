/*
 * Robolectric tests that open InvoteUserActivity against ApiStubServer, close its notice, switch
 * to one tab and check that fragment's summary, paging and taps; the last test opens
 * WalletNormalActivity in score mode. pageThrough expects pages of ten rows: a first page, one
 * load-more that brings the list to the given total, and a refresh back to ten. The expected
 * figures come from the server's seed data for users 1001 and 1002.
 */
package com.raldera.bwsc.profile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raldera.bwsc.TestSupport;
import com.raldera.bwsc.bean.ScreenCaptureBean;
import com.raldera.bwsc.home.view.PersonalCenterNormalActivity;
import com.raldera.bwsc.profile.view.personal.InvoteUserActivity;
import com.raldera.bwsc.profile.view.score.WalletScoreFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.ApiStubServer;

/**
 * The invite screen's three tabs and the score wallet, with the API server stand-in behind them.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteListFragmentsTest {
    private ApiStubServer server;

    @After
    public void stopServer() {
        // Each test starts the server, through open or directly, before this runs.
        server.stop();
    }

    private InvoteUserActivity open(String userId, int tab) throws Exception {
        server = TestSupport.start(userId, "");
        InvoteUserActivity activity = Robolectric.buildActivity(InvoteUserActivity.class).setup().get();
        // Closes the notice shown on launch before switching tabs.
        activity.noticeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.tabController.switchTo(tab);
        return activity;
    }

    /** Pulls up at the list's end (load-more), then down at its top (refresh), checking the rows after each. */
    private static void pageThrough(SmartRefreshLayout refresh, RecyclerView list, List<?> items, int total) throws Exception {
        // Waiting for child views as well as ten items makes sure the list has laid out before
        // scrolling.
        TestSupport.await(() -> items.size() == 10 && list.getChildCount() > 0);
        list.scrollToPosition(9);
        // At the end the list can no longer scroll down, so the upward pull reaches the footer and
        // loads more.
        TestSupport.await(() -> !list.canScrollVertically(1));
        // A distance of -600 drags from y 610 up to 10, as computed in TestSupport.pull.
        TestSupport.pull(refresh, -600);
        // For user 1001's money list the total is 12: ten rows plus a second page of two.
        TestSupport.await(() -> items.size() == total && list.getTranslationY() == 0);
        list.scrollToPosition(0);
        TestSupport.await(() -> !list.canScrollVertically(-1));
        // At the top, a drag from y 10 down to 610 refreshes and reloads page one only.
        TestSupport.pull(refresh, 600);
        TestSupport.await(() -> items.size() == 10);
    }

    @Test
    public void moneyTabShowsTheSummaryPagesAndOpensTheWallet() throws Exception {
        InviteMoneyListFragment money = (InviteMoneyListFragment) open("1001", 0).fragments.get(0);
        TestSupport.await(() -> money.binding.totalText.getText().length() > 0);
        // User 1001's seed values are shown in their numeric form with one decimal.
        assertEquals("9.0", money.binding.todayText.getText().toString());
        assertEquals("117.0", money.binding.totalText.getText().toString());
        pageThrough(money.binding.refreshLayout, money.binding.recyclerView, money.items, 12);

        money.binding.walletButton.performClick();
        Intent wallet = shadowOf(money.requireActivity()).getNextStartedActivity();
        assertEquals(WalletNormalActivity.class.getName(), wallet.getComponent().getClassName());
        // The wallet opens with inviteTag 1, the value the score-wallet test below uses for score
        // mode.
        assertEquals(1, wallet.getIntExtra("inviteTag", 0));
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyView() throws Exception {
        InviteMoneyListFragment money = (InviteMoneyListFragment) open("1002", 0).fragments.get(0);
        TestSupport.await(() -> money.binding.emptyView.getVisibility() == View.VISIBLE);
        // With no rows the refresh layout, list included, is hidden and the empty view shown
        // instead.
        assertEquals(View.GONE, money.binding.refreshLayout.getVisibility());
    }

    @Test
    public void coinTabPages() throws Exception {
        InviteCoinListFragment coins = (InviteCoinListFragment) open("1001", 1).fragments.get(1);
        // A total of 11 means the second page of coins holds one row.
        pageThrough(coins.binding.refreshLayout, coins.binding.recyclerView, coins.items, 11);
    }

    @Test
    public void peopleTabCountsInviteesAndOpensOne() throws Exception {
        InvitePeopleNumberFragment people = (InvitePeopleNumberFragment) open("1001", 2).fragments.get(2);
        TestSupport.await(() -> people.binding.totalText.getText().length() > 0);
        // The people counts carry a unit suffix after the number.
        assertEquals("4人", people.binding.todayText.getText().toString());
        assertEquals("12人", people.binding.totalText.getText().toString());
        pageThrough(people.binding.refreshLayout, people.binding.recyclerView, people.items, 12);

        people.binding.recyclerView.getChildAt(0).performClick();
        Intent personal = shadowOf(people.requireActivity()).getNextStartedActivity();
        assertEquals(PersonalCenterNormalActivity.class.getName(), personal.getComponent().getClassName());
        // The first row is user 1003, opened as another user's personal center.
        assertEquals("1003", personal.getStringExtra("userId"));
        assertEquals("Other", personal.getStringExtra("type"));
    }

    @Test
    public void theScoreWalletShowsWithdrawOnlyWhenEnabled() throws Exception {
        server = TestSupport.start("1001", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletNormalActivity.class).putExtra("inviteTag", 1);
        WalletNormalActivity wallet = Robolectric.buildActivity(WalletNormalActivity.class, intent).setup().get();
        // The extra is read into inviteTag, and with value 1 the first hosted fragment is
        // WalletScoreFragment.
        assertEquals(1, wallet.inviteTag);
        WalletScoreFragment score = (WalletScoreFragment) wallet.getSupportFragmentManager().getFragments().get(0);
        TestSupport.await(() -> score.binding.tvWithdraw.getVisibility() == View.VISIBLE);

        // A reply whose data is false, fed in directly, hides the withdraw button that the
        // server's answer had shown.
        score.showScoreWithdrawEnabled(new Gson().fromJson("{\"code\":200,\"data\":false}", ScreenCaptureBean.class));
        assertEquals(View.GONE, score.binding.tvWithdraw.getVisibility());
    }
}
