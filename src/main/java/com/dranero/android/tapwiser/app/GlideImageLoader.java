package com.dranero.android.tapwiser.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The Glide entry point named by CustomAppGlideModule: its requests come from GlideRequests.
 */
public final class GlideImageLoader {
  private GlideImageLoader() {
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
