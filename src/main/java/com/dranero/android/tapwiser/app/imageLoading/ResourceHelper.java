/*
 * Maps a configurable image name to a drawable resource id in this app's package and falls back to
 * the empty logo when the name is blank or unknown; getDrawableResource wraps that id in a
 * Drawable.
 */
package com.dranero.android.tapwiser.app.imageLoading;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.lorretor.android.util.StringUtils;

public class ResourceHelper {

    public static Drawable getDrawableResource(@NonNull String configurable, @NonNull Context context) {
        return TapDrawableCompat.getDrawable(context, getResourceId(configurable, context));
    }

    @DrawableRes
    public static int getResourceId(@Nullable String configurable, @NonNull Context context) {
        Resources resources = context.getResources();
        if (StringUtils.stringNullOrEmpty(configurable)) {
            return R.drawable.empty_logo;
        }
        if (configurable == null) {
            return R.drawable.empty_logo;
        }
        try {
            // Resource names cannot start with a digit, so a leading 1-9 gets an "a" prefix, and
            // parseInt throws on a non-digit first character, which is swallowed. For example,
            // "7Up-Logo.png" becomes "a7up_logo".
            int int_firstChar = Integer.parseInt(String.valueOf(configurable.charAt(0)));
            if (int_firstChar != 0) {
                configurable = "a" + configurable;
            }
        } catch (Throwable t) {
        }

        configurable = configurable.toLowerCase().replace(".png", "").replace("-","_");
        int id = resources.getIdentifier(configurable, "drawable", context.getPackageName());
        // getIdentifier returns 0 when nothing matches.
        if (id == -1 || id == 0) {
            id = R.drawable.empty_logo;
        }
        return id;
    }
}
