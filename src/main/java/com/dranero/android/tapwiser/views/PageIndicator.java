/*
 * Draws one dot per page, centred across its width, with the current one filled and the rest
 * outlined. setViewPager reads the pager's current item and registers a listener that updates it
 * and redraws on each selection. The dot count is taken from the adapter at draw time, using the
 * real page count for an EndlessAdapter.
 */
package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one per page, with the current page's dot filled. An endless
 * adapter (the promotions pager) shows one dot per real page.
 */
public class PageIndicator extends View {
	/** An adapter that repeats its pages endlessly: getCount is huge, getRealCount the pages. */
	public interface EndlessAdapter {
		int getRealCount();
	}

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float radius;
	private ViewPager viewPager;
	private int current;

	public PageIndicator(Context context) {
		this(context, null);
	}

	public PageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Four density-independent pixels, converted to pixels.
		radius = 4 * getResources().getDisplayMetrics().density;
	}

	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
		current = viewPager.getCurrentItem();
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				current = position;
				invalidate();
			}
		});
		invalidate();
	}

	private int getPageCount() {
		PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
		if (adapter instanceof EndlessAdapter) {
			return ((EndlessAdapter) adapter).getRealCount();
		}
		return adapter == null ? 0 : adapter.getCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Leaves room for twice the dot's diameter, plus padding.
		int height = (int) (radius * 4) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = getPageCount();
		// No dots for zero or one page.
		if (count <= 1) {
			return;
		}
		float spacing = radius * 3;
		// Centres the row: with 3 dots, radius 4 px (spacing 12) and width 100, start is 38,
		// giving centres at 38, 50 and 62.
		float start = (getWidth() - spacing * (count - 1)) / 2f;
		float y = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			// current can exceed the real count for an endless adapter; with 5 real pages, item 12
			// fills dot 2.
			paint.setStyle(i == current % count ? Paint.Style.FILL : Paint.Style.STROKE);
			paint.setColor(i == current % count ? Color.DKGRAY : Color.GRAY);
			canvas.drawCircle(start + i * spacing, y, radius, paint);
		}
	}
}
