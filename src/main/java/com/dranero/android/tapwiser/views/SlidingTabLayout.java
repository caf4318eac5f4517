package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Exposes BaseSlidingTabLayout under this name with the three standard view constructors, each
 * passing its arguments straight to the parent.
 */
public class SlidingTabLayout extends BaseSlidingTabLayout {
	public SlidingTabLayout(Context context) {
		super(context);
	}

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
