/*
 * Decodes drawable resources into downsampled bitmaps scaled to a requested width, and caches them
 * in a static map keyed by resource id.
 */
package com.dranero.android.tapwiser.browse;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.app.TapApplication;

import java.util.HashMap;

public class ImageHelper {
    private static final HashMap<Integer, Bitmap> cachedBitmaps = new HashMap<>();

    @Nullable
    public static Bitmap loadBitmap(int drawableId, int targetWidth) {
        // The cache key is only the drawable id, so a later call with a different targetWidth gets
        // the bitmap sized by the first successful call.
        if (!cachedBitmaps.containsKey(drawableId)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 3;
            Resources res = TapApplication.getTapplicationInstance().getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(res, drawableId, options);
            // The height keeps the aspect ratio: a 300 by 200 decode scaled to width 150 gives 150
            // / 300 * 200 = 100.
            bitmap = bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, targetWidth, (int) ((float) targetWidth / (float) bitmap.getWidth() * bitmap.getHeight()), false);
            // A failed decode is not cached, so the next call for that id tries again.
            if (bitmap == null) {
                return null;
            }

            cachedBitmaps.put(drawableId, bitmap);
        }
        return cachedBitmaps.get(drawableId);
    }
}
