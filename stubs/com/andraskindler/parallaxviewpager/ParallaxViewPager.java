// Stand-in for András Kindler's ParallaxViewPager (not served): the app calls only its constructors
// and the ViewPager members, so it pages as a plain ViewPager, without the background effect.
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
}
