/*
 * Shows a paged list of invite coin records for the stored user, with pull-to-refresh and
 * load-more. onCreateView inflates the binding, requests page 0, then wires the list and the
 * refresh layout. Refresh resets pageNum to 0 and load-more raises it before each fetch. The
 * presenter calls back into showCoinDetails, which reads the shared pageNum to decide whether to
 * replace or append rows, or into reponseError, which shows a toast.
 */
package com.raldera.bwsc.profile.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.MyApplication;
import com.raldera.bwsc.base.BaseFragment;
import com.raldera.bwsc.bean.CoinDetailBean;
import com.raldera.bwsc.profile.presenter.InviteCoinListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.InviteCoinListAdapter;
import unnamed.InviteCoinListBinding;
import unnamed.ToastUtil;
import unnamed.UserPreferences;

public class InviteCoinListFragment extends BaseFragment<InviteCoinListPresenter> {

    public InviteCoinListBinding binding;
    public String userId;
    public InviteCoinListAdapter adapter;
    /**
     * Final, so the list object handed to the adapter in initRecyclerView stays the same one that
     * showCoinDetails clears and fills.
     */
    public final List items = new ArrayList<>();
    /**
     * Page index of the latest request, where 0 is the first page. Each fetch sends the current
     * value, and showCoinDetails reads it to choose between replacing and appending rows.
     */
    public Integer pageNum = 0;

    @Override
    public InviteCoinListPresenter createPresenter() {
        return new InviteCoinListPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is inflated first because every later step and every callback reaches its
        // views through it.
        binding = InviteCoinListBinding.inflate(inflater, container, false);

        userId = UserPreferences.getUserId();
        // Reset here so a recreated view starts again from the first page.
        pageNum = 0;
        presenter.fetchInviteCoinList(userId, pageNum);

        initRecyclerView();
        initRefreshLayout();

        return binding.getRoot();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new InviteCoinListAdapter(getActivity(), R.layout.item_invite_coin_list, items);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void initRefreshLayout() {
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(requireActivity()));
        refreshLayout.setRefreshFooter(new BallPulseFooter(requireActivity()).setSpinnerStyle(SpinnerStyle.Translate));
        // Method references keep the listener bodies in onRefresh and onLoadMore below.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(final RefreshLayout refreshLayout) {
        pageNum = 0;
        presenter.fetchInviteCoinList(userId, pageNum);
        // The spinner closes after a fixed 1000 ms delay, not when the response arrives.
        refreshLayout.finishRefresh(1000);
    }

    private void onLoadMore(final RefreshLayout refreshLayout) {
        // For example, after the initial page 0, two load-more pulls request pages 1 and then 2.
        pageNum++;
        presenter.fetchInviteCoinList(userId, pageNum);
        refreshLayout.finishLoadMore(1000);
    }

    public void showCoinDetails(CoinDetailBean coinDetailBean) {
        // On page 0 the old rows are dropped first, so a refresh replaces the list instead of
        // doubling it.
        if (pageNum == 0) {
            items.clear();
        }
        // A non-null but empty list still counts as data: the list stays visible with no rows and
        // the empty view stays hidden.
        if (coinDetailBean.getData() != null) {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            items.addAll(coinDetailBean.getData());
            adapter.notifyDataSetChanged();
        } else {
            // A null page after the first, for example pageNum 2, leaves the rows already shown
            // and the current visibility as they were.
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
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(MyApplication.getAppContext(), msg);
        }
    }
}
