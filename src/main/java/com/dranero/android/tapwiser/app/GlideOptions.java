package com.dranero.android.tapwiser.app;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type of the app's Glide requests.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
