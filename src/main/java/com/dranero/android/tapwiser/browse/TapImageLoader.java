/*
 * Declares the image-loading calls the browse code uses, in variants with or without placeholders
 * and size limits.
 */
package com.dranero.android.tapwiser.browse;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public interface TapImageLoader {

    /**
     * Variant for a ParallaxCell in a RecyclerView. It takes placeholder and failure resource ids
     * plus timing and height-limit values.
     */
    void loadImage(final RecyclerView listView,
                   final ParallaxCell imageView,
                   final String url,
                   int placeHolderId, int failResourceId, int overTimeImageDisplay, int imageHeightLimit);

    void loadImage(Context context, ImageView imageView, String url);

    void loadImageWithPlaceHolder(Context context, ImageView imageView, String url, String requestingUrl, int width, int height);

    void loadImageWithPlaceHolder(Context context, ImageView imageView, String url, String requestingUrl);

    void loadImageWithoutPlaceholder(Context applicationContext, ImageView imageView, String imageURL);

    void loadImageWithoutPlaceholderLimitImageSize(Context applicationContext, ImageView imageView, String imageURL, int width, int height);
}
