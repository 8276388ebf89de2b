package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Stand-in for the refresh library's SmartRefreshLayout (version 1 is not served): wraps one list.
 * Pulling the list down past the header's height while it is at its top starts a refresh; pulling
 * it up past the footer's height while it is at its end starts a load-more. The list stays pulled
 * open until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /** Called when a pull down starts a refresh. */
    public interface OnRefreshListener {
        void onRefresh(RefreshLayout refreshLayout);
    }

    /** Called when a pull up starts a load-more. */
    public interface OnLoadMoreListener {
        void onLoadMore(RefreshLayout refreshLayout);
    }

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    /** Height of the header and footer, and how far the list must be pulled. */
    private final int threshold;
    private View content;
    private View header;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private float downY;
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
    }

    public void setRefreshHeader(ClassicsHeader header) {
        removeView(this.header);
        this.header = header;
        addView(header);
    }

    public void setRefreshFooter(BallPulseFooter footer) {
        removeView(this.footer);
        this.footer = footer;
        addView(footer);
    }

    /** Sets the refresh listener. */
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Sets the load-more listener. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = child == content ? height : threshold;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        if (header != null) {
            header.layout(0, -threshold, width, 0);
        }
        if (footer != null) {
            footer.layout(0, height, width, height + threshold);
        }
        moveTo(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == IDLE
                && Math.abs(ev.getY() - downY) > touchSlop && pulled(ev) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == IDLE) {
                    moveTo(pulled(ev));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == IDLE) {
                    release(pulled(ev));
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * How far the list is pulled, at half the finger's way: down (positive) only while it is at its
     * top and up (negative) only while it is at its end.
     */
    private int pulled(MotionEvent ev) {
        int pulled = (int) (ev.getY() - downY) / 2;
        if (pulled > 0 && (refreshListener == null || content.canScrollVertically(-1))) {
            return 0;
        }
        if (pulled < 0 && (loadMoreListener == null || content.canScrollVertically(1))) {
            return 0;
        }
        return pulled;
    }

    /** Starts a refresh or load-more when the pull went past the threshold, else springs back. */
    private void release(int pulled) {
        if (pulled >= threshold) {
            state = REFRESHING;
            moveTo(threshold);
            refreshListener.onRefresh(this);
        } else if (pulled <= -threshold) {
            state = LOADING;
            moveTo(-threshold);
            loadMoreListener.onLoadMore(this);
        } else {
            moveTo(0);
        }
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private void finish(int finishedState) {
        if (state == finishedState) {
            state = IDLE;
            moveTo(0);
        }
    }

    @Override
    public void finishRefresh(int delayMs) {
        postDelayed(() -> finish(REFRESHING), delayMs);
    }

    @Override
    public void finishLoadMore(int delayMs) {
        postDelayed(() -> finish(LOADING), delayMs);
    }

    @Override
    public void finishRefresh() {
        finish(REFRESHING);
    }

    @Override
    public void finishLoadMore() {
        finish(LOADING);
    }
}
