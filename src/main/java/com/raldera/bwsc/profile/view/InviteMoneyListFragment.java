/*
 * Shows the stored user's invite income in two parts: a summary of today's and total amounts, and
 * a paged income list with pull-to-refresh and load-more. A button on the screen opens the wallet.
 * onCreateView requests the summary once and page 0 of the list, while refresh and load-more
 * refetch only the list. Presenter callbacks land in showSummary, showScoreDetails and
 * reponseError, and showScoreDetails reads the shared pageNum to decide whether to replace or
 * append rows.
 */
package com.raldera.bwsc.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.MyApplication;
import com.raldera.bwsc.base.BaseFragment;
import com.raldera.bwsc.bean.InviteSummaryBean;
import com.raldera.bwsc.bean.ScoreDetailBean;
import com.raldera.bwsc.profile.presenter.InviteMoneyListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.InviteMoneyListAdapter;
import unnamed.InviteMoneyListBinding;
import unnamed.ToastUtil;
import unnamed.UserPreferences;

public class InviteMoneyListFragment extends BaseFragment<InviteMoneyListPresenter> {

    public InviteMoneyListBinding binding;
    public String userId;
    public InviteMoneyListAdapter adapter;
    /**
     * Final, so the list passed to the adapter in initRecyclerView stays the one that
     * showScoreDetails clears and fills.
     */
    public final List items = new ArrayList<>();
    /**
     * Page index of the latest list request, starting at 0; showScoreDetails reads it when a
     * response arrives.
     */
    public Integer pageNum = 0;

    @Override
    public InviteMoneyListPresenter createPresenter() {
        return new InviteMoneyListPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated first because every later step and every callback reaches its views through the
        // binding.
        binding = InviteMoneyListBinding.inflate(inflater, container, false);

        userId = UserPreferences.getUserId();
        // The summary is fetched only here, once per view creation; pulling to refresh does not
        // update it.
        presenter.fetchInviteSummary(userId);
        pageNum = 0;
        presenter.fetchInviteIncomeList(userId, pageNum);

        initRecyclerView();
        initRefreshLayout();

        // The listener is a method reference to openWalletActivity below.
        binding.walletButton.setOnClickListener(this::openWalletActivity);

        return binding.getRoot();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new InviteMoneyListAdapter(getActivity(), R.layout.item_invite_money_list, items);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void initRefreshLayout() {
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(requireActivity()));
        refreshLayout.setRefreshFooter(new BallPulseFooter(requireActivity()).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Resets to the first page and refetches only the income list.
     */
    private void onRefresh(final RefreshLayout refreshLayout) {
        pageNum = 0;
        presenter.fetchInviteIncomeList(userId, pageNum);
        // Closes the header spinner after a fixed 1000 ms, whether or not the data has come back.
        refreshLayout.finishRefresh(1000);
    }

    private void onLoadMore(final RefreshLayout refreshLayout) {
        // For example, from page 0, two load-more pulls request pages 1 and 2 in turn.
        pageNum++;
        presenter.fetchInviteIncomeList(userId, pageNum);
        refreshLayout.finishLoadMore(1000);
    }

    public void showSummary(InviteSummaryBean inviteSummaryBean) {
        // A null bean or null data leaves the old text in place.
        if (inviteSummaryBean == null || inviteSummaryBean.getData() == null) {
            return;
        }
        // String concatenation turns the value into text using Java's default formatting for its
        // type.
        binding.todayText.setText("" + inviteSummaryBean.getData().getToday());
        binding.totalText.setText("" + inviteSummaryBean.getData().getTotal());
    }

    public void showScoreDetails(ScoreDetailBean scoreDetailBean) {
        // A first-page response replaces the rows instead of adding to them, so a refresh does not
        // duplicate entries.
        if (pageNum == 0) {
            items.clear();
        }
        // A non-null list counts as data even when empty, so the list is shown and the empty view
        // is hidden.
        if (scoreDetailBean.getData() != null) {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            items.addAll(scoreDetailBean.getData());
            adapter.notifyDataSetChanged();
        } else {
            // Only a null first page switches to the empty view. A null later page keeps the rows
            // already loaded on screen.
            if (pageNum == 0) {
                binding.refreshLayout.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void reponseError(String msg) {
        showToast(msg);
    }

    public void showToast(String msg) {
        // A null or empty message produces no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(MyApplication.getAppContext(), msg);
        }
    }

    private void openWalletActivity(View view) {
        Intent intent = new Intent(requireContext(), WalletNormalActivity.class);
        // The extra inviteTag with value 1 travels with the intent to WalletNormalActivity, which
        // decides what it means.
        intent.putExtra("inviteTag", 1);
        startActivity(intent);
    }
}
