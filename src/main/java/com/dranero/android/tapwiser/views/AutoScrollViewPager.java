/*
 * Moves the pager forward one page per interval by posting one Runnable to a main-thread Handler,
 * which then reposts itself and wraps from the last page to the first. startAutoScroll arms the
 * loop unless the injected accessibility helper reports active. stopAutoScroll or a touch-down
 * disarms it, and detaching drops any pending step. The constructor fills the helper through the
 * application's injector, except in the layout editor.
 */
package com.dranero.android.tapwiser.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.util.AccessibilityHelper;

import javax.inject.Inject;

/**
 * ViewPager that moves to the next page every interval while auto-scroll is on. It never scrolls
 * by itself for a user with touch exploration on, and a touch stops it when stopScrollWhenTouch
 * is set.
 */
public class AutoScrollViewPager extends ViewPager {
    /**
     * In milliseconds, since interval is handed to postDelayed.
     */
    private static final long DEFAULT_INTERVAL = 1500;

    @Inject
    AccessibilityHelper accessibilityHelper;

    /**
     * Tied to the main looper, so each step changes the page on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = DEFAULT_INTERVAL;
    private boolean stopScrollWhenTouch = true;
    private boolean autoScrolling;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With no adapter or at most one page, the step returns without reposting, which ends
            // the loop until startAutoScroll runs again.
            if (!autoScrolling || adapter == null || adapter.getCount() <= 1) {
                return;
            }
            int next = getCurrentItem() + 1;
            // With 3 pages and current item 2, next is 3, which is not below 3, so the pager goes
            // back to page 0.
            setCurrentItem(next < adapter.getCount() ? next : 0, true);
            // interval is read on every step, so setInterval takes effect from the next move
            // without a restart.
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            TapApplication.getDIManager().inject(this);
        }
    }

    public void startAutoScroll() {
        // The helper stays null when injection was skipped in the layout editor, and scrolling
        // then starts normally.
        if (accessibilityHelper != null && accessibilityHelper.getActive()) {
            return;
        }
        autoScrolling = true;
        // Removing first keeps a single pending step, so calling start twice does not double the
        // speed.
        handler.removeCallbacks(scrollStep);
        handler.postDelayed(scrollStep, interval);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(scrollStep);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollStep);
        super.onDetachedFromWindow();
    }
}
