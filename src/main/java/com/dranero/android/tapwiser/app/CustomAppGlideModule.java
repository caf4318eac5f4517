/*
 * Configures Glide for the app by lowering its logging to INFO.
 */
package com.dranero.android.tapwiser.app;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * glideName makes Glide's annotation processor expose its API class as GlideImageLoader instead of
 * GlideApp.
 */
@GlideModule(glideName = "GlideImageLoader")
public class CustomAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        /*
        Set the glide log level to INFO to avoid noise.
         */
        builder.setLogLevel(Log.INFO);
    }
}
