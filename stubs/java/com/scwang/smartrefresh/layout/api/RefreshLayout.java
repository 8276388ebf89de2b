package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the refresh library's RefreshLayout interface (version 1 of the smart refresh
 * layout is not served): what a refresh or load-more listener is handed to end that state.
 */
public interface RefreshLayout {
    /** Ends a refresh after delayMs milliseconds. */
    void finishRefresh(int delayMs);

    /** Ends a load-more after delayMs milliseconds. */
    void finishLoadMore(int delayMs);

    /** Ends a refresh now. */
    void finishRefresh();

    /** Ends a load-more now. */
    void finishLoadMore();
}
