/*
 * Serves TapImageLoader by downloading images with Glide. All ImageView variants end in
 * generateGlideRequest, which builds one request with resource-level disk caching, a cross-fade
 * and two fallback drawables, and can fix the decode size. The variants differ in which drawables
 * they pass, whether they limit the size, and whether ImageLoaderHelper first rewrites the URL for
 * a width and height. String placeholders are names of bundled drawables resolved through
 * ResourceHelper, and the empty logo is the default fallback; the ParallaxCell variant skips this
 * path and hands a bitmap to the cell.
 */
package com.dranero.android.tapwiser.app.imageLoading;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.GlideImageLoader;
import com.dranero.android.tapwiser.browse.ParallaxCell;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class RemoteImageLoader implements TapImageLoader {

    /**
     * desiredImageSize is read only when limitImageSize is true; callers that do not limit the
     * size pass (0,0). DiskCacheStrategy.RESOURCE caches the decoded, transformed image rather
     * than the downloaded source, so a size-limited request is cached at its override size.
     */
    private void generateGlideRequest(Context context, String imageUrl, Drawable placeholder,
                                Drawable error, final ImageView imageView, boolean limitImageSize,
                                Pair<Integer, Integer> desiredImageSize) {

        int desiredWidth = desiredImageSize.first, desiredHeight = desiredImageSize.second;

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(error)
                .error(placeholder);

        // override makes Glide decode at width x height instead of the ImageView's measured size,
        // for example 200 x 100 when loadImageWithoutPlaceholderLimitImageSize is given those
        // numbers.
        if (limitImageSize) {
            options = options.override(desiredWidth, desiredHeight);
        }

        GlideImageLoader.with(context).load(imageUrl).apply(options).transition(DrawableTransitionOptions.withCrossFade())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageDrawable(resource);
                        imageView.invalidate();
                        return false;
                    }

                    // Returning false leaves the failure to Glide, which then puts the configured
                    // error drawable into the ImageView.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
    }

    private Drawable getEmptyLogo(Context context) {
        return TapDrawableCompat.getDrawable(context, R.drawable.empty_logo);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String logoUrl){
        loadImage(context, imageView, logoUrl, getEmptyLogo(context));
    }

    @Override
    public void loadImageWithPlaceHolder(Context context, ImageView imageView, String logoUrl,
                                         String placeholder){
        loadImage(context, imageView, logoUrl, placeholder);
    }


    @Override
    public void loadImageWithoutPlaceholder(Context context, ImageView imageView, String logoUrl) {
        generateGlideRequest(context, logoUrl, getEmptyLogo(context), null, imageView, false, new Pair<>(0,0));
    }

    @Override
    public void loadImageWithoutPlaceholderLimitImageSize(Context context, ImageView imageView, String resolvedLogo, int width, int height) {
        // The size is applied twice: once to the URL through ImageLoaderHelper and once as Glide's
        // decode override.
        String resolvedImageUrl = ImageLoaderHelper.getImageUrl(resolvedLogo, width, height);
        generateGlideRequest(context, resolvedImageUrl, getEmptyLogo(context), null, imageView, true, new Pair<>(width, height));
    }

    /**
     * Public entry for callers that already hold a placeholder Drawable; the empty logo fills the
     * other fallback slot.
     */
    public void loadImage(Context context, ImageView imageView, String logoUrl, Drawable placeHolder){
        generateGlideRequest(context, logoUrl, placeHolder, getEmptyLogo(context),imageView, false, new Pair<>(0,0));
    }

    @Override
    public void loadImageWithPlaceHolder(Context context, ImageView imageView, String resolvedLogo, String placeholder, int desiredWidth, int desiredHeight){
        String resolvedImageUrl = ImageLoaderHelper.getImageUrl(resolvedLogo, desiredWidth, desiredHeight);
        loadImage(context, imageView, resolvedImageUrl, placeholder);
    }


    /**
     * Chosen when the placeholder is a String. The named drawable fills both fallback slots, and a
     * blank or unknown name yields the empty logo through ResourceHelper.
     */
    private void loadImage(Context context, ImageView imageView, @NonNull String logoUrl, @NonNull String placeHolder){
        Drawable placeHolderDrawable = ResourceHelper.getDrawableResource(placeHolder, context);
        generateGlideRequest(context, logoUrl, placeHolderDrawable, placeHolderDrawable,
                imageView, false, new Pair<>(0,0));
    }

    /**
     * Loads outside the ImageView path, with no cache options, placeholder or cross-fade;
     * SimpleTarget asks Glide for a drawable sized desiredWidth x desiredHeight.
     */
    @Override
    public void loadImage(RecyclerView parentView, final ParallaxCell imageView, String resolvedImageUrl, final int desiredWidth, final int desiredHeight, final int deltaX, final int deltaY) {
        final Context context = imageView.getContext();

        GlideImageLoader.with(context)
                .load(resolvedImageUrl)
                .into(new SimpleTarget<Drawable>(desiredWidth, desiredHeight) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The cast requires Glide to deliver a BitmapDrawable; any other Drawable
                        // type throws ClassCastException here. Once the bitmap is set, the
                        // caller's scroll deltas and parentView are passed to onScrollChanged so
                        // the cell applies them to the new image.
                        BitmapDrawable dr = (BitmapDrawable) resource;
                        imageView.setImage(dr.getBitmap());
                        imageView.onScrollChanged(parentView, deltaX, deltaY);
                    }
                });
    }
}
