/*
 * Mirrors a ViewPager's pages as a row of text tabs inside a horizontal scroll view. setViewPager
 * moves the internal page listener from the old pager to the new one and rebuilds the tabs from
 * the adapter's titles. That listener then moves the indicator, scrolls the row, marks the
 * selected tab and forwards each event to the optional outside listener. The inner strip paints
 * the indicator from the position and offset it is handed.
 */
package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tab titles for a {@link ViewPager}: one tab per page, taken from the adapter's page
 * titles. Tapping a tab selects its page, and an indicator under the tabs follows the pager as it
 * scrolls.
 */
public class BaseSlidingTabLayout extends HorizontalScrollView {

	/**
	 * Gives the indicator colour for the tab at a position.
	 */
	public interface TabColorizer {
		int getIndicatorColor(int position);
	}

	private static final int TAB_PADDING_DIPS = 16;
	private static final int INDICATOR_HEIGHT_DIPS = 3;

	private final TabStrip tabStrip;
	/**
	 * Keyed by tab position and never cleared, so every rebuild by setViewPager reapplies the same
	 * descriptions.
	 */
	private final SparseArray<String> contentDescriptions = new SparseArray<>();
	private ViewPager viewPager;
	private ViewPager.OnPageChangeListener pageChangeListener;
	private final InternalViewPagerListener internalListener = new InternalViewPagerListener();
	/**
	 * Read only while tabs are built, so it must be set before setViewPager to take effect.
	 */
	private boolean distributeEvenly;

	public BaseSlidingTabLayout(Context context) {
		this(context, null);
	}

	public BaseSlidingTabLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseSlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setHorizontalScrollBarEnabled(false);
		// Lets the strip stretch to the full width when the tabs are narrower, which the weighted
		// layout needs to share the extra room.
		setFillViewport(true);
		tabStrip = new TabStrip(context);
		addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	public void setCustomTabColorizer(TabColorizer tabColorizer) {
		tabStrip.colorizer = tabColorizer;
		tabStrip.invalidate();
	}

	public void setDistributeEvenly(boolean distributeEvenly) {
		this.distributeEvenly = distributeEvenly;
	}

	/**
	 * Kept until the tabs exist, so it may be called before {@link #setViewPager(ViewPager)}.
	 */
	public void setContentDescription(int position, String contentDescription) {
		contentDescriptions.put(position, contentDescription);
		View tab = tabStrip.getChildAt(position);
		if (tab != null) {
			tab.setContentDescription(contentDescription);
		}
	}

	/**
	 * Told of the pager's page changes once the pager is set.
	 */
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		pageChangeListener = listener;
	}

	public void setViewPager(ViewPager viewPager) {
		// Clearing first means a second call, even with the same pager, leaves one set of tabs
		// instead of appending another.
		tabStrip.removeAllViews();
		if (this.viewPager != null) {
			// Detaching from the old pager stops its scrolls from moving this row after the
			// switch.
			this.viewPager.removeOnPageChangeListener(internalListener);
		}
		this.viewPager = viewPager;
		if (viewPager != null) {
			viewPager.addOnPageChangeListener(internalListener);
			populateTabStrip();
		}
	}

	private void populateTabStrip() {
		PagerAdapter adapter = viewPager.getAdapter();
		// A pager without an adapter gets no tabs; setViewPager must be called again once it has
		// one.
		if (adapter == null) return;
		// At density 2 this is 32 px, so each tab gets 8 px on its sides and 32 px above and
		// below.
		int padding = (int) dp(TAB_PADDING_DIPS);
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setGravity(Gravity.CENTER);
			// narrow sides, so that four titles fit a phone's width
			tab.setPadding(padding / 4, padding, padding / 4, padding);
			tab.setAllCaps(true);
			CharSequence title = adapter.getPageTitle(i);
			tab.setText(title);
			LinearLayout.LayoutParams params = distributeEvenly
					// each tab keeps its title's width and takes an equal share of the room left
					? new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1)
					: new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			String description = contentDescriptions.get(i);
			if (description != null) {
				tab.setContentDescription(description);
			}
			final int position = i;
			// Each lambda captures its own copy of i, so a tap selects that tab's page.
			tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
			tabStrip.addView(tab, params);
		}
		// Places the indicator and selection at the pager's current page right away, before any
		// scroll event arrives.
		tabStrip.onPageScrolled(viewPager.getCurrentItem(), 0f);
		updateSelection(viewPager.getCurrentItem());
	}

	private void updateSelection(int position) {
		for (int i = 0; i < tabStrip.getChildCount(); i++) {
			tabStrip.getChildAt(i).setSelected(i == position);
		}
	}

	private void scrollToTab(int position, float offset) {
		View tab = tabStrip.getChildAt(position);
		if (tab != null) {
			// Scrolls so the tab's left edge, plus the fraction of its width the pager has
			// travelled, sits at the left: a 200 px tab at left 400 with offset 0.5 scrolls to
			// 500.
			scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()), 0);
		}
	}

	private float dp(int value) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
	}

	private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			// The indicator and the row's scroll follow the same position and offset, so the
			// indicator stays in view during a swipe.
			tabStrip.onPageScrolled(position, positionOffset);
			scrollToTab(position, positionOffset);
			if (pageChangeListener != null) {
				pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public void onPageSelected(int position) {
			updateSelection(position);
			if (pageChangeListener != null) {
				pageChangeListener.onPageSelected(position);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			if (pageChangeListener != null) {
				pageChangeListener.onPageScrollStateChanged(state);
			}
		}
	}

	/**
	 * Holds the tabs and draws the indicator under the selected one, moving with the pager.
	 */
	private class TabStrip extends LinearLayout {
		private final Paint paint = new Paint();
		private TabColorizer colorizer;
		private int position;
		private float offset;

		TabStrip(Context context) {
			super(context);
			// A LinearLayout skips onDraw by default; clearing this flag lets the indicator be
			// painted.
			setWillNotDraw(false);
		}

		void onPageScrolled(int position, float offset) {
			this.position = position;
			this.offset = offset;
			invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			View selected = getChildAt(position);
			if (selected == null) return;
			int left = selected.getLeft();
			int right = selected.getRight();
			View next = getChildAt(position + 1);
			if (offset > 0f && next != null) {
				// Blends between the two tabs' edges: with offset 0.25, current left 0 and next
				// left 100, the indicator's left is 25.
				left = (int) (offset * next.getLeft() + (1f - offset) * left);
				right = (int) (offset * next.getRight() + (1f - offset) * right);
			}
			// The colour follows the page being left, not the one approached, and is black without
			// a colorizer.
			paint.setColor(colorizer != null ? colorizer.getIndicatorColor(position) : Color.BLACK);
			int height = getHeight();
			canvas.drawRect(left, height - dp(INDICATOR_HEIGHT_DIPS), right, height, paint);
		}
	}
}
