package com.dranero.android.tapwiser.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Calls onLoadMore while scrolling down when the last visible position reaches or passes itemCount
 * minus the remaining count.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private final int mNumberOfRemainingItems;

    private AtomicBoolean mIsRequestInProgress = new AtomicBoolean();
    private RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager,
                                             int numberOfRemainingItems) {
        this.mLayoutManager = layoutManager;
        this.mNumberOfRemainingItems = numberOfRemainingItems;
        mIsRequestInProgress.set(false);
    }

    public boolean isRequestInProgress() {
        return mIsRequestInProgress.get();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            if (!mIsRequestInProgress.get()) {
                // This is an at-or-past comparison. With 50 items and 5 remaining it fires at
                // position 45 or later, so a scroll that jumps past 45 in one callback still fires.
                if (((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition()
                        >= mLayoutManager.getItemCount() - mNumberOfRemainingItems) {
                    onLoadMore();
                }
            }
        }
    }

    /**
     * Nothing in this class sets the flag to true. While it stays false, every qualifying scroll
     * calls onLoadMore again.
     */
    public void setRequestInProgress(boolean requestInProgress) {
        mIsRequestInProgress.set(requestInProgress);
    }

    public abstract void onLoadMore();

}
