package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.model.Video;

/**
 * Video services.
 */
public interface VideoService extends Service<Video> {
}
