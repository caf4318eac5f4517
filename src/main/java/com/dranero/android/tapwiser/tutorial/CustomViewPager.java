/*
 * Lets several page-change listeners share one parallax view pager, which itself keeps only one.
 * The first listener added installs one fan-out listener on the superclass that forwards each
 * event to every listener in the list, in the order they were added; later calls only add to the
 * list.
 */
package com.dranero.android.tapwiser.tutorial;

import android.content.Context;
import android.util.AttributeSet;

import com.andraskindler.parallaxviewpager.ParallaxViewPager;

import java.util.ArrayList;

public class CustomViewPager extends ParallaxViewPager {

    /**
     * Created on the first setOnPageChangeListener call; null until then.
     */
    ArrayList<OnPageChangeListener> listeners;

    public CustomViewPager(Context context) {
        super(context);
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<OnPageChangeListener>();
        }
        // Null is ignored and a listener already in the list is not added again.
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        // Install the fan-out only when the first listener arrives; it reads the live list, so
        // later additions still get events.
        if (listeners.size() == 1) {
            super.setOnPageChangeListener(new OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {
                    for (OnPageChangeListener listener : listeners) {
                        listener.onPageScrollStateChanged(state);
                    }
                }

                @Override
                public void onPageScrolled(int position, float offset, int offsetPx) {
                    for (OnPageChangeListener listener : listeners) {
                        listener.onPageScrolled(position, offset, offsetPx);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    for (OnPageChangeListener listener : listeners) {
                        listener.onPageSelected(position);
                    }
                }
            });
        }
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
