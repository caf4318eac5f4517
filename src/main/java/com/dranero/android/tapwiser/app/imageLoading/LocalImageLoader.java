/*
 * Serves TapImageLoader from images bundled with the app: ResourceHelper turns each name into a
 * drawable resource, so nothing is fetched, and a blank or unknown name shows the empty logo.
 * Every ImageView variant ends in loadImage(Context, ImageView, String), so placeholders and size
 * limits are accepted only to match the interface and have no effect.
 */
package com.dranero.android.tapwiser.app.imageLoading;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.browse.ParallaxCell;
import com.dranero.android.tapwiser.browse.TapImageLoader;

public class LocalImageLoader implements TapImageLoader {
    @Override
    public void loadImage(Context context, ImageView imageView, String imageName) {
        imageView.setImageDrawable(ResourceHelper.getDrawableResource(imageName, context));
    }

    @Override
    public void loadImageWithPlaceHolder(Context context, ImageView imageView, String resolvedLogo, String placeholder) {
        loadImage(context, imageView, resolvedLogo);
    }

    @Override
    public void loadImageWithoutPlaceholder(Context context, ImageView imageView, String resolvedLogo) {
        loadImage(context, imageView, resolvedLogo);
    }

    @Override
    public void loadImageWithoutPlaceholderLimitImageSize(Context context, ImageView imageView, String resolvedLogo, int width, int height) {
        loadImage(context, imageView, resolvedLogo);
    }

    @Override
    public void loadImage(RecyclerView parentView, ParallaxCell imageView, String resolvedImageUrl, int desiredWidth, int desiredHeight, int deltaX, int deltaY) {
        // Height and the scroll deltas are not used on this path; the cell gets only the resource
        // id and the desired width.
        imageView.setImage(ResourceHelper.getResourceId(resolvedImageUrl, imageView.getContext()), desiredWidth);
    }

    @Override
    public void loadImageWithPlaceHolder(Context context, ImageView imageView, String resolvedLogo, String placeholder, int desiredWidth, int desiredHeight) {
        loadImage(context, imageView, resolvedLogo);
    }
}
