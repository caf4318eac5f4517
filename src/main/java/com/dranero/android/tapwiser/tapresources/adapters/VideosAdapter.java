/*
 * Lists videos in a RecyclerView, with the first row in a featured layout and the rest in a normal
 * layout. getItemViewType maps position 0 to type 0 and every other position to type 1, and
 * onCreateViewHolder inflates the matching binding. Both holder kinds read the video at their
 * layout position and pass their binding's views to setUpVideoCell. That method fills in the name
 * and relative time, asks VideoCellViewModel to load a YouTube thumbnail, and sets a click
 * listener that logs an analytics event and opens the URL with an ACTION_VIEW intent. setVideos
 * must be called before the RecyclerView asks for the item count.
 */
package com.dranero.android.tapwiser.tapresources.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.imageLoading.RemoteImageLoader;
import com.dranero.android.tapwiser.databinding.VideoFeaturedCellLayoutBinding;
import com.dranero.android.tapwiser.databinding.VideoNormalCellLayoutBinding;
import com.dranero.android.tapwiser.model.Video;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.VideoFeatureHolder> {

    /**
     * Wildcard MIME type given only to .mp4 URLs so that the chooser offers video players.
     */
    public static final String VIDEO_TYPE = "video/*";
    private final RemoteImageLoader remoteImageLoader;
    private final AnalyticsTattler analyticsTattler;
    private List<Video> videos;
    private static final String TAG = "VideosAdapter";

    public VideosAdapter(final RemoteImageLoader remoteImageLoader, AnalyticsTattler analyticsTattler){
        this.remoteImageLoader = remoteImageLoader;
        this.analyticsTattler = analyticsTattler;
    }

    /**
     * An ".mp4" URL gets an explicit video type. Any other URL is sent as data only, so the system
     * picks a handler from the URI itself, such as a YouTube link.
     */
    private void displayVideo(String videoUrl, View clickedVideoView) {
        Intent vIntent = new Intent(Intent.ACTION_VIEW);
        Uri videoUri = Uri.parse(videoUrl);
        if (videoUrl.endsWith(".mp4")) {
            vIntent.setDataAndType(videoUri, VIDEO_TYPE);
        } else {
            vIntent.setData(videoUri);
        }
        clickedVideoView.getContext().startActivity(vIntent);
    }

    /**
     * The hover view is both the click target and the source of the Context used to load the
     * thumbnail.
     */
    private void setUpVideoCell(Video video, TextView nameView, TextView timeView, View hoverView, ImageView imageView){
        // Name
        nameView.setText(video.getName());

        // Time
        timeView.setText(DateHelper.graduatedTimeSinceString(DateHelper.parse(video.getDate())));

        // Image
        String videoUrl = video.getUrl();
        // A new view model is made on each bind and serves only to pick and load the thumbnail for
        // this URL.
        final VideoCellViewModel videoCellViewModel = new VideoCellViewModel(remoteImageLoader, videoUrl);
        // A thumbnail is fetched only for YouTube URLs from which an id can be extracted.
        videoCellViewModel.loadYoutubeImageIfVideoIsYoutubeVideo(hoverView.getContext(), imageView);

        Logs.debug(TAG, "videoUrl=%s", videoUrl);

        // Click listener
        hoverView.setOnClickListener(view -> {
            // The event is logged on every click, before the URL is checked.
            analyticsTattler.logEvent("resources/ab-inbev-tv", "Button Clicked", video.getName());

            // This rechecks the URL when the click happens, while the launch uses the videoUrl
            // captured at bind time.
            if (StringUtils.stringNotNullOrEmpty(video.getUrl())) {
                displayVideo(videoUrl, view);
            } else {
                AndroidUtil.displayGenericErroMessageAlert(view.getContext());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so it must have been set by setVideos first.
        return videos.size();
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }

    @Override
    public void onBindViewHolder(VideoFeatureHolder holder, int position) {
        holder.update();
    }

    @Override
    public VideoFeatureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 0:
                VideoFeaturedCellLayoutBinding featuredLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_featured_cell_layout, parent, false);
                return new VideoFeatureHolder(featuredLayout);

            // With default placed just before case 1, any type other than 0 also gets the normal
            // layout.
            default:
            case 1:
                VideoNormalCellLayoutBinding normalLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_normal_cell_layout, parent, false);
                return new VideoNormalHolder(normalLayout);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives type 0 (featured). Positions 1, 2 and so on give type 1 (normal).
        return position == 0?0:1;
    }

    /**
     * Base holder type, so the adapter's single generic type covers both layouts; the subclass
     * overrides update to use its own binding.
     */
    public class VideoFeatureHolder extends RecyclerView.ViewHolder {

        VideoFeaturedCellLayoutBinding layout;

        public VideoFeatureHolder(VideoFeaturedCellLayoutBinding layout) {
            // Chains to the View constructor, then keeps the featured binding for update.
            this(layout.getRoot());
            this.layout = layout;
        }

        public void update(){

            // The layout position indexes straight into videos, so the list must not change
            // without notifying the adapter.
            Video video = videos.get(getLayoutPosition());
            setUpVideoCell(video, layout.name, layout.time, layout.getRoot(), layout.image);

        }

        /**
         * Used by VideoNormalHolder, which leaves the featured binding unset and so must override
         * update.
         */
        public VideoFeatureHolder(View view) {
            super(view);
        }
    }

    public class VideoNormalHolder extends VideoFeatureHolder {

        /**
         * Normal-row binding. The inherited featured binding stays unset for this holder.
         */
        VideoNormalCellLayoutBinding videoNormalCellLayoutBinding;

        public VideoNormalHolder(VideoNormalCellLayoutBinding videoNormalCellLayoutBinding) {
            super(videoNormalCellLayoutBinding.getRoot());
            this.videoNormalCellLayoutBinding = videoNormalCellLayoutBinding;
        }

        @Override
        public void update(){

            Video video = videos.get(getLayoutPosition());
            setUpVideoCell(video, videoNormalCellLayoutBinding.name, videoNormalCellLayoutBinding.time, videoNormalCellLayoutBinding.getRoot(), videoNormalCellLayoutBinding.image);

        }

    }
}
