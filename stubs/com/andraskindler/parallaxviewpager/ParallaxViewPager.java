// Stand-in for András Kindler's ParallaxViewPager (not served): the app calls its constructors,
// setScaleType and the ViewPager members, so it pages as a plain ViewPager, without the background
// effect; the scale type is only kept.
package com.andraskindler.parallaxviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ParallaxViewPager extends ViewPager {

    public ParallaxViewPager(Context context) {
        super(context);
    }

    public ParallaxViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int scaleType;

    /** How the background would be scaled; the stand-in draws no background and only keeps it. */
    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }
}
