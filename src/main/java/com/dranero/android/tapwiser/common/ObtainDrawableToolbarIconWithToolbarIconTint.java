/*
 * Produces a toolbar icon tinted with the toolbar title color, either from a drawable handed in or
 * from a resource id that invoke loads on first use. invoke tints that drawable in place and
 * returns the same instance.
 */
package com.dranero.android.tapwiser.common;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dranero.android.tapwiser.R;

public class ObtainDrawableToolbarIconWithToolbarIconTint {
    @NonNull
    private Context context;
    @DrawableRes
    private int resourceId;
    private Drawable drawable;

    ObtainDrawableToolbarIconWithToolbarIconTint(@NonNull Context context,
                                                 Drawable drawable) {
        this.drawable = drawable;
        this.context = context;
    }

    public ObtainDrawableToolbarIconWithToolbarIconTint(@NonNull Context context,
                                                        @DrawableRes int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    /**
     * The loaded drawable is kept in the field, so later calls reuse and re-tint the same object
     * instead of loading it again.
     */
    public Drawable invoke() {
        if (drawable == null) {
            drawable = TapDrawableCompat.getDrawable(context, resourceId);
        }
        int titleColor = ContextCompat.getColor(context, R.color.toolbar_title_color);
        // On Q and above the color is applied as a SRC_ATOP blend filter; older versions fall back
        // to DrawableCompat tinting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.setColorFilter(new BlendModeColorFilter(titleColor, BlendMode.SRC_ATOP));
        } else {
            DrawableCompat.setTint(drawable, titleColor);
        }
        return drawable;
    }
}
