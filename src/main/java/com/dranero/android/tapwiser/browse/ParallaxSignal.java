/*
 * Callback for RecyclerView scroll changes, implemented by ParallaxCell to shift its image.
 */
package com.dranero.android.tapwiser.browse;

import androidx.recyclerview.widget.RecyclerView;

public interface ParallaxSignal {
	void onScrollChanged(RecyclerView listView, int delta, int diff);
}
