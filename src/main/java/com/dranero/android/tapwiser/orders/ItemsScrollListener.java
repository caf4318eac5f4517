/*
 * Clears keyboard focus from whichever view holds it in the given activity, as soon as the user
 * starts dragging the list. Settling and idle scroll states are ignored.
 */
package com.dranero.android.tapwiser.orders;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemsScrollListener extends RecyclerView.OnScrollListener {

	private Activity context;

	public ItemsScrollListener(Activity context) {
		this.context = context;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
			View view = context.getCurrentFocus();
			if (view != null) {
				view.clearFocus();
			}
		}
	}
}
