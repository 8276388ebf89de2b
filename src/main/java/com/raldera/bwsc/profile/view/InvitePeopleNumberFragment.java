/*
 * Shows the people the stored user has invited: a summary of today's and total counts and a paged
 * list with pull-to-refresh and load-more. Tapping a row opens that person's personal center.
 * onCreateView requests the summary once and page 0 of the list, and the refresh listeners refetch
 * only the list. Presenter callbacks arrive in showSummary, showInvitees and reponseError, and
 * showInvitees reads the shared pageNum to decide whether to replace or append rows.
 */
package com.raldera.bwsc.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hello.abczeghb542.ghhm7750.R;
import com.raldera.bwsc.MyApplication;
import com.raldera.bwsc.base.BaseFragment;
import com.raldera.bwsc.bean.InviteSummaryBean;
import com.raldera.bwsc.bean.InviteesBean;
import com.raldera.bwsc.home.view.PersonalCenterNormalActivity;
import com.raldera.bwsc.profile.presenter.InvitePeopleNumberPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.InvitePeopleNumberAdapter;
import unnamed.InvitePeopleNumberBinding;
import unnamed.ToastUtil;
import unnamed.UserPreferences;

public class InvitePeopleNumberFragment extends BaseFragment<InvitePeopleNumberPresenter> {

    public InvitePeopleNumberBinding binding;
    public String userId;
    public InvitePeopleNumberAdapter adapter;
    /**
     * Final, so the list given to the adapter stays the same object that showInvitees fills and
     * onItemClick reads by position.
     */
    public final List items = new ArrayList<>();
    /**
     * Page index of the latest list request, starting at 0. It is read by showInvitees when a
     * response comes back.
     */
    public Integer pageNum = 0;

    @Override
    public InvitePeopleNumberPresenter createPresenter() {
        return new InvitePeopleNumberPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = InvitePeopleNumberBinding.inflate(inflater, container, false);

        userId = UserPreferences.getUserId();
        // The summary is requested only here, so refresh gestures leave the counts as first
        // loaded.
        presenter.fetchInviteeSummary(userId);
        pageNum = 0;
        presenter.fetchInvitees(userId, pageNum);

        initRecyclerView();
        initRefreshLayout();

        return binding.getRoot();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new InvitePeopleNumberAdapter(getActivity(), R.layout.item_invite_people_number, items);
        binding.recyclerView.setAdapter(adapter);
        // Row taps go to onItemClick, which reads the tapped item from the adapter by position.
        adapter.setOnItemClickListener(this::onItemClick);

    }

    public final void initRefreshLayout() {
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(requireActivity()));
        refreshLayout.setRefreshFooter(new BallPulseFooter(requireActivity()).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(final RefreshLayout refreshLayout) {
        pageNum = 0;
        presenter.fetchInvitees(userId, pageNum);
        // Closes the refresh spinner after a fixed 1000 ms delay rather than on response.
        refreshLayout.finishRefresh(1000);
    }

    private void onLoadMore(final RefreshLayout refreshLayout) {
        // For example, starting from page 0, two load-more pulls fetch pages 1 and 2.
        pageNum++;
        presenter.fetchInvitees(userId, pageNum);
        refreshLayout.finishLoadMore(1000);
    }

    public void showSummary(InviteSummaryBean inviteSummaryBean) {
        // A null bean or null data returns early and leaves the counts already shown.
        if (inviteSummaryBean == null || inviteSummaryBean.getData() == null) {
            return;
        }
        // The count is narrowed to int and suffixed with 人, so a value of 5 shows as 5人.
        binding.todayText.setText((int) inviteSummaryBean.getData().getToday() + "人");
        binding.totalText.setText((int) inviteSummaryBean.getData().getTotal() + "人");
    }

    public void showInvitees(InviteesBean inviteesBean) {
        // A first-page response clears the old rows so a refresh replaces them rather than
        // appending.
        if (pageNum == 0) {
            items.clear();
        }
        // A non-null list, even an empty one, shows the list and hides the empty view.
        if (inviteesBean.getData() != null) {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            items.addAll(inviteesBean.getData());
            adapter.notifyDataSetChanged();
        } else {
            // A null later page keeps the loaded rows; only a null first page shows the empty
            // view.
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
        // Null or empty messages are skipped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(MyApplication.getAppContext(), msg);
        }
    }

    /**
     * The adapter parameter hides the field of the same name, so the body uses this.adapter to
     * reach the field.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The intent below is built and started after checkLogin returns, and no value from that
        // call is used.
        UserPreferences.checkLogin();

        Intent intent = new Intent(requireActivity(), PersonalCenterNormalActivity.class);
        // The item at the tapped position is cast to InviteesBean.DataDTO, and its id is passed on
        // as a string extra.
        intent.putExtra("userId",""+((InviteesBean.DataDTO)this.adapter.getItem(position)).getId());
        // The type extra set to Other is read by PersonalCenterNormalActivity.
        intent.putExtra("type","Other");
        startActivity(intent);
    }
}
