package com.dranero.android.tapwiser.tapresources.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.imageLoading.RemoteImageLoader;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;

/**
 * Derives a YouTube video id and thumbnail from one video URL.
 */
public class VideoCellViewModel {

    private final RemoteImageLoader remoteImageLoader;
    private final String url;
    public static final String FIRST_ID_PREFIX = "v=";
    public static final String SECOND_ID_PREFIX = "be/";
    public static final String FIRST_YOUTUBE_FORMAT = "youtube.com";
    public static final String SECOND_YOUTUBE_FORMAT = "youtu.be";

    public VideoCellViewModel(RemoteImageLoader remoteImageLoader, String url){
        this.remoteImageLoader = remoteImageLoader;
        this.url = url;
    }

    private boolean isYoutubeLink(final String link){
        return link.contains(FIRST_YOUTUBE_FORMAT) || link.contains(SECOND_YOUTUBE_FORMAT);
    }

    /**
     * Takes everything after the first "v=" (youtube.com) or "be/" (youtu.be). Example:
     * ".../watch?v=abc123" and "youtu.be/abc123" both give "abc123". Any trailing query text stays
     * in the id. youtube.com links without "v=" return null. Other hosts assert and return null.
     */
    public String extractVideoId(){
        if (StringUtils.stringNotNullOrEmpty(url) && url.contains(FIRST_YOUTUBE_FORMAT)){
            final int vIndex = url.indexOf(FIRST_ID_PREFIX);
            if (vIndex < 0) {
                return null;
            }
            return url.substring(vIndex + FIRST_ID_PREFIX.length());
        } else if (url.contains(SECOND_YOUTUBE_FORMAT)){
            final int vIndex = url.indexOf(SECOND_ID_PREFIX);
            return url.substring(vIndex + SECOND_ID_PREFIX.length());
        } else {
            TapAssert.assertShouldNotReachHere("Those two youtube formats are the only formats that we are aware of.");
        }

        return null;
    }

    public RemoteImageLoader getRemoteImageLoader() {
        return remoteImageLoader;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Empty or non-YouTube URLs, and YouTube URLs without a found id, load nothing and leave
     * imageView as it is.
     */
    public void loadYoutubeImageIfVideoIsYoutubeVideo(Context context, ImageView imageView){
        if (StringUtils.stringNotNullOrEmpty(url) && isYoutubeLink(url)){
            final String videoId = extractVideoId();
            final Drawable placeholder = TapDrawableCompat.getDrawable(context, R.drawable.video_default);
            // Requests the 0.jpg thumbnail under the extracted id, with video_default shown as
            // placeholder.
            if (videoId != null) {
                remoteImageLoader.loadImage(context, imageView, String.format("http://img.youtube.com/vi/%s/0.jpg", videoId), placeholder);
            }
        }
    }
}
