/*
 * Spaces grid items so that outer edges get twice the offset of inner edges, choosing the sides by
 * whether an item sits in the first span or any other span.
 */
package com.dranero.android.tapwiser.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.browse.BrowseAdapter;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

	private int mItemOffset;

	public ItemOffsetDecoration(int itemOffset) {
		mItemOffset = itemOffset;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// The cast requires a GridLayoutManager; layout params from other managers would throw
		// ClassCastException.
		int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();


		final int position = parent.getChildAdapterPosition(view);

		// Views without an adapter position, such as ones being removed, keep the offsets the
		// superclass set.
		if (position == RecyclerView.NO_POSITION) {
			return;
		}

		int count = state.getItemCount();
		// If the item is in the first (left) column
		if (spanIndex == 0) {
			final int itemViewType = parent.getAdapter().getItemViewType(position);
			// Promotion and recommendation cell types in the first span get no extra spacing.
			if (itemViewType == BrowseAdapter.CellType.PROMOTION.getType() ||
					itemViewType == BrowseAdapter.CellType.RECOMMENDATION.getType() ||
					itemViewType == BrowseAdapter.CellType.GROUPRECOMMENDATION.getType())
				return;

			// With offset 8, first-span items get left 16, top 8, right 8, bottom 8, and the last
			// item gets 16 on both sides. Items in other spans get 8, 8, 16, 8.
			if (count > 0 && position == count - 1)
				outRect.set(mItemOffset * 2, mItemOffset, mItemOffset * 2, mItemOffset);
			else
				outRect.set(mItemOffset * 2, mItemOffset, mItemOffset, mItemOffset);
		} else {

			outRect.set(mItemOffset, mItemOffset, mItemOffset * 2, mItemOffset);
		}
	}
}
