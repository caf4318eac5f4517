/*
 * Turns progress into a rise and return: 0.25 gives 0.5, 0.5 gives 1 and 1 gives 0.
 */
package com.dranero.android.tapwiser.mytruck;

import android.animation.TimeInterpolator;

public class UpAndDownInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float v) {
        if(v <= 0.5f){
            return 2.0f * v;
        }
        return 1f - (2.0f * (v - 0.5f));
    }
}
