package com.dranero.android.tapwiser.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads drawables, vector ones included, on every supported API level.
 */
public final class TapDrawableCompat {

    private TapDrawableCompat() {
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
