/*
 * Shows videos in a swipe-to-refresh list. Rows cached in the local database appear first, sorted
 * by date, and a VideoService fetch then replaces them. postViewCreation runs the steps in order:
 * screen view, injection, adapter setup, refresh wiring, fetch. Every fetch goes through
 * fetchStateHandler under the key "getVideos", which is checked before a request, cleared on a
 * pull to refresh and recorded after each response.
 */
package com.dranero.android.tapwiser.tapresources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.imageLoading.RemoteImageLoader;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRefreshRecyclerviewBinding;
import com.dranero.android.tapwiser.model.Video;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.VideoService;
import com.dranero.android.tapwiser.tapresources.adapters.VideosAdapter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.network.Request;

import io.realm.Sort;

import java.util.ArrayList;

import javax.inject.Inject;

public class VideosFragment extends TruckToolbarFragment implements UpNavigation {

    private FragmentRefreshRecyclerviewBinding binding;

    @Inject
    VideoService videoService;

    VideosAdapter tvAdapter;
    RemoteImageLoader remoteImageLoader;


    public VideosFragment() {
        // One image loader is made per fragment and passed to each adapter that configureAdapter
        // builds.
        remoteImageLoader = new RemoteImageLoader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_recyclerview, container, false);
        binding.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerview.setLayoutManager(layoutManager);
        return binding.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        analyticsTattler.sendScreenView("Resources/AB-InBev-TV");
        // Injection sets videoService, which updateFetchRequest calls, so this line must stay
        // ahead of that call.
        TapApplication.getDIManager().inject(this);
        configureAdapter();
        setupRefreshLayout();
        updateFetchRequest();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setContentDescription(getString(R.string.navigation_title));
        toolbar.setTitle(Localizer.localize(R.string.resources_draneRoTV));
    }

    private void configureAdapter() {
        tvAdapter = new VideosAdapter(remoteImageLoader, analyticsTattler);
        binding.recyclerview.setAdapter(tvAdapter);
        LocalDatabase db = getRealm();
        // Stored videos are shown at once, oldest first by the "date" field, so the list is not
        // empty while the network request runs.
        tvAdapter.setVideos(db.allObjects(Video.class).where().findAll().sort("date", Sort.ASCENDING));
        tvAdapter.notifyDataSetChanged();
    }

    private void setupRefreshLayout() {
        configureSwipeRefreshLayout(binding.swipeRefreshLayout, () -> {
            // The recorded "getVideos" state is cleared before the fetch check; this is the same
            // key updateFetchRequest uses, so the two must change together.
            fetchStateHandler.invalidateUpdate("getVideos");
            updateFetchRequest();
        });
    }

    private void showNoInternetView() {
        binding.emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        binding.recyclerview.setVisibility(View.GONE);
        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);
    }

    private void updateFetchRequest() {
        // A request is made only when fetchStateHandler allows it for "getVideos"; otherwise the
        // cached list from configureAdapter stays in place.
        if (fetchStateHandler.shouldPerformUpdate("getVideos", this, Localizer.localize(R.string.resources_draneRoTV))) {
            videoService.getData(getRealm(), new APICallback<ArrayList<Video>>(this) {
                @Override
                public void timeOutOccurred() {
                    VideosFragment.this.displayTimeOutMessage();
                }

                @Override
                public void response(ArrayList<Video> records, Throwable error, String url, APIResponse response) {
                    if (error instanceof Request.NoNetworkConnection) {
                        // A lost connection only hides the list; the adapter keeps its earlier
                        // videos.
                        showNoInternetView();
                    } else if (records != null) {
                        // Network records replace the whole list in the order the service returns
                        // them, without being sorted by date again.
                        VideosFragment.this.tvAdapter.setVideos(records);
                        VideosFragment.this.tvAdapter.notifyDataSetChanged();
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        binding.emptyView.getRoot().setVisibility(View.GONE);
                    }
                    // Success is recorded only when both error and url are null. For example, a
                    // response with no error but a non-null url counts as not successful.
                    VideosFragment.this.fetchStateHandler.recordFetchUpdate("getVideos", VideosFragment.this, !(error != null || url != null));
                }
            });
        }
    }
}
