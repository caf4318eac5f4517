package com.dranero.android.tapwiser.views;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore as the list nears its end. Pages count up from startingPageIndex, so the first
 * request is page 1.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
	private int visibleThreshold = 5;
	private int currentPage = 0;
	private int previousTotalItemCount = 0;
	/**
	 * This starts true so the first callback records the current item count as the baseline before
	 * deciding on a load.
	 */
	private boolean loading = true;
	private int startingPageIndex = 0;

	private LinearLayoutManager mLinearLayoutManager;

	public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
		this.mLinearLayoutManager = layoutManager;
	}

	public abstract void onLoadMore(int page, int totalItemsCount);

	// This happens many times a second during a scroll, so be wary of the code you place here.
	// We are given a few useful parameters to help us work out if we need to load some more data,
	// but first we check if we are waiting for the previous load to finish.
	@Override
	public void onScrolled(RecyclerView view, int dx, int dy) {

		int lastVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
		int totalItemCount = mLinearLayoutManager.getItemCount();

		// if there are now less items than before
		if (totalItemCount < this.previousTotalItemCount) {
			this.currentPage = this.startingPageIndex;
			this.previousTotalItemCount = totalItemCount;
			// if that's because there are no items at all
			if (totalItemCount == 0) {
				this.loading = true;
			}
		}

		// If it is still loading, check to see if the dataset count has changed, if so the load has finished
		if (loading && (totalItemCount > previousTotalItemCount)) {
			loading = false;
			previousTotalItemCount = totalItemCount;
		}

		// If it isn't currently loading, we check to see if we have breached the visibleThreshold and need to reload more data.
		// If we do need to reload some more data, we execute onLoadMore to fetch the data.
		if (!loading && (totalItemCount - view.getChildCount()) <= (lastVisibleItemPosition + visibleThreshold)) {
			// For example, with 20 items, 8 children and a position of 7, 12 <= 12 triggers page
			// 1. No further call fires until the item count changes.
			currentPage++;
			onLoadMore(currentPage, totalItemCount);
			loading = true;
		}
	}
}
