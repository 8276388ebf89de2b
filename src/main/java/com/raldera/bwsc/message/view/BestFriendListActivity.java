/*
 * Shows users drawn from the local chat conversations, 100 conversations per page, with
 * pull-to-refresh and load-more. The conversation list is read once when the activity is built.
 * loadConversations slices the conversation ids for the current pageIndex, queries users from the
 * local DAO on an IO thread, and keeps only users whose username is in that slice. Refresh resets
 * pageIndex and items, load-more advances pageIndex, and both end their spinner when the load
 * finishes or fails. Tapping a row opens a chat only when the network is available.
 */
package com.raldera.bwsc.message.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hello.abczeghb542.ghhm7750.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.raldera.bwsc.base.BaseNormalActivity;
import com.raldera.bwsc.dao.DaoManager;
import com.raldera.bwsc.message.presenter.BestFriendListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityBestFriendListBinding;
import unnamed.BestFriendAdapter;
import unnamed.EmmUser;
import unnamed.EmptyResultSetException;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.NetUtils;

/**
 * 密友列表
 */
public class BestFriendListActivity extends BaseNormalActivity<BestFriendListPresenter> {
    public static final Logger logger = LoggerFactory.getLogger(BestFriendListActivity.class);

    public ActivityBestFriendListBinding binding;

    /**
     * Number of conversations per page; page n covers conversation indexes n*100 up to but not
     * including (n+1)*100.
     */
    public final int pageSize = 100;
    /**
     * Backing list handed to the adapter; successful loads append to it, refresh and load errors
     * clear it, and the adapter is notified after each change.
     */
    public final List<EmmUser> items = new ArrayList<>();
    public BestFriendAdapter adapter;

    public int pageIndex = 0;

    /**
     * Read once when the activity object is constructed and never reassigned here; paging indexes
     * into this list, so its order decides which conversations fall on which page.
     */
    public List<EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversationsBySort();

    @Override
    public View createContentView() {
        binding = ActivityBestFriendListBinding.inflate(getLayoutInflater());
        binding.titleBar.icBack.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // 设置标题
        binding.titleBar.tvTitle.setText("密友列表");

        // The adapter is created here and bindItemClickListener attaches to it, so this call must
        // run first or the listener call would hit a null adapter.
        initRecyclerView();
        bindItemClickListener();
        initRefreshLayout();
        binding.refreshLayout.setVisibility(View.VISIBLE);
        // Starts from the first page before the initial load.
        pageIndex = 0;
        loadConversations();
    }

    @Override
    public BestFriendListPresenter createPresenter() {
        return new BestFriendListPresenter();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ic_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    public final void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        //设置Adapter
        adapter = new BestFriendAdapter(context, R.layout.item_best_friend, items);
        binding.recyclerView.setAdapter(adapter);

        // Inflated with no parent; the adapter shows this view while items is empty, such as when
        // no user matches the page.
        View view = getLayoutInflater().inflate(R.layout.search_empty_view, null);
        adapter.setEmptyView(view);
    }

    public final void initRefreshLayout() {
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        //刷新监听
        refreshLayout.setOnRefreshListener(this::onRefresh);
        //加载更多监听
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Resets to page 0 and empties items before loading, so the refreshed first page replaces the
     * list rather than appending to it.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 0;
        items.clear();
        loadConversations();
    }

    /**
     * Advances one page and appends that page's matches. With 150 conversations, page 1 takes
     * indexes 100–149; page 2 starts at 200 with endIndex clamped to 150, so the loop adds no ids
     * and no users are appended.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex = pageIndex + 1;
        loadConversations();
    }

    public final void bindItemClickListener() {
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Takes the user from the adapter data at the tapped position and opens a chat with its
     * username, passing 1 as the third argument; with no network the tap does nothing.
     */
    private void onItemClick(final BaseQuickAdapter helper, final View view, final int position) {
       if(NetUtils.isNetworkAvailable()){
           EmmUser user = (EmmUser) adapter.getData().get(position);
           ChatActivity.startChat(context, user.getUsername(), 1);
       }
    }

    // 剔除空置
    public static <T> SingleSource<T> emptyOnError(final Throwable e) {
        // Used with onErrorResumeNext: an EmptyResultSetException becomes a successful empty list,
        // so a query with no rows reaches onConversationsLoaded instead of onLoadError, while any
        // other error passes through unchanged.
        if (e instanceof EmptyResultSetException) {
            // A Single can't emit null, so no row gives an empty list.
            return Single.just((T) new ArrayList<>());
        } else {
            return Single.error(e);
        }
    }

    /**
     * With 230 conversations, page 0 takes indexes 0–99, page 1 takes 100–199, and page 2 takes
     * 200–229 after endIndex is clamped from 300 to 230.
     */
    public void loadConversations() {
        List<String> pageIds = new ArrayList<>();
        int startIndex = pageIndex * pageSize;
        int endIndex = (pageIndex + 1) * pageSize;
        if (endIndex > conversations.size()) {
            endIndex = conversations.size();
        }

        for (int i = startIndex; i < endIndex; i++) {
            EMConversation conversation = conversations.get(i);
            pageIds.add(conversation.conversationId());
        }

        // 可以确保disposable不为空
        if (presenter.getDisposable() != null){
            // Queries users with the fixed argument "3" for every page, so each page reads the
            // same user set and is filtered afterwards in onConversationsLoaded. The query runs on
            // the IO scheduler and its result arrives on the main thread, where the adapter and
            // refresh layout are updated.
            presenter.getDisposable()
                    .add(DaoManager.getInstance(this)
                            .queryUsers("3")
                            .onErrorResumeNext((Throwable e) -> emptyOnError(e))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(r -> onConversationsLoaded(pageIds, r),
                                    e -> onLoadError(e)));
        }
    }

    /**
     * Keeps only users whose username equals a conversation id on this page, appending them in the
     * order the query returned, not in conversation order. A user with no matching id is dropped,
     * and a repeated matching row is added once per occurrence.
     */
    private void onConversationsLoaded(List<String> pageIds, List<EmmUser> result) {
        logger.error("ttttt:"+result.size());
        for (int i=0; i < result.size(); i++) {
            EmmUser user = result.get(i);
            if (pageIds.contains(user.getUsername())) {
                items.add(user);
            }
        }
        adapter.notifyDataSetChanged();
        //结束加载数据
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Any load failure empties the whole list, including pages already shown, and ends the refresh
     * or load-more that asked for it.
     */
    private void onLoadError(Throwable e) {
        logger.error("-----MMMM:"+"-----");
        items.clear();
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

}
