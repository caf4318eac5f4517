/*
 * Screen that lists the user's assets and acts as the view side of AssetsContract.
 * postViewCreation first injects the presenter through a component built with AssetsModule(this),
 * then finds and configures the views, then asks the presenter to load. The presenter answers
 * through setLoading, showAssets, showNoAssetsAvailable and the notify methods. API errors and
 * unknown errors show a dialog, and a missing connection shows a snackbar; in all three cases the
 * user's button leaves the screen via back navigation. Tapping a row starts AssetDetailsActivity
 * with the asset as a parcelable extra. onDestroyView tells the presenter to stop before the base
 * class tears down.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class AssetsListFragment extends ScreenFragment implements AssetsContract.View, UpNavigation, AssetsAdapter.AssetClickListener {

    /**
     * Package-private so AssetsListFragment_MembersInjector can assign it directly; it stays null
     * until the inject call in postViewCreation.
     */
    @Inject
    AssetsContract.Presenter mPresenter;

    private View mViewNoAssets;
    private View mViewAssetsContent;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerViewAssets;

    public static AssetsListFragment newInstance() {
        return buildInstance(AssetsListFragment.class);
    }

    /**
     * Must run before loadAssets, since the presenter's callbacks use the view fields set here.
     */
    private void setupUi(@Nonnull View view) {
        mViewNoAssets = view.findViewById(R.id.empty_data);
        mViewAssetsContent = view.findViewById(R.id.view_assets_content);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerViewAssets = view.findViewById(R.id.recycler_view_assets);
        mRecyclerViewAssets.setNestedScrollingEnabled(false);
        mRecyclerViewAssets.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewAssets.addItemDecoration(new DividerItemDecoration(getContext()));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself.
        mRecyclerViewAssets.setHasFixedSize(true);
    }

    /**
     * Shows a dialog with a title, the message and one OK button whose click runs navigateBack.
     */
    public void displayErrorDialog(String message, DialogInterface.OnClickListener navigateBack) {
        DialogButtonRepresentation dialogButtonRepresentation = new DialogButtonRepresentation(
                getString(R.string.assets_screen_error_dialog_ok_button),
                navigateBack
        );
        fragmentUtility.makeDialog(
                getString(R.string.assets_screen_error_dialog_title),
                message,
                dialogButtonRepresentation
        );
    }

    @Override
    public void notifyApiError(String message) {
        // Pressing OK backs out of the screen instead of leaving an empty list on display.
        displayErrorDialog(message, (dialog, which) -> getActivity().onBackPressed());
    }

    @Override
    public void notifyNoInternetConnection() {
        // The snackbar's close action also backs out of the screen.
        showBottomSnackBar(
                getString(R.string.alerts_alertLoginNoConnection),
                getString(R.string.close),
                view -> getActivity().onBackPressed(),
                true
        );
    }

    @Override
    public void notifySomethingWentWrong() {
        displayErrorDialog(getString(R.string.alerts_somethingWentWrong), (dialog, which) -> getActivity().onBackPressed());
    }

    @Override
    public void notifyTimeoutError() {
        // The time-out message itself comes from the base class.
        displayTimeOutMessage();
    }

    @Override
    public void onAssetClicked(Asset asset) {
        Intent assetDetailsIntent = new Intent(getContext(), AssetDetailsActivity.class);
        // The same key AssetDetailsFragment reads; the cast selects the Parcelable overload of
        // putExtra.
        assetDetailsIntent.putExtra(AssetDetailsFragment.EXTRA_ASSET, (Parcelable) asset);
        startActivity(assetDetailsIntent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.assets_list_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Null if the view is destroyed before postViewCreation ran the injection.
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection has to come first because mPresenter is used two lines below.
        TapApplication.getDIManager().plus(new AssetsModule(this)).inject(this);
        setupUi(view);
        mPresenter.loadAssets();
    }

    @Override
    public void setLoading(boolean loading) {
        mSwipeRefreshLayout.setRefreshing(loading);
    }

    @Override
    public void showAssets(List<Asset> assets) {
        // Disables pull-to-refresh once data is shown.
        mSwipeRefreshLayout.setEnabled(false);
        mViewAssetsContent.setVisibility(View.VISIBLE);
        // A new adapter is built on each call, with this fragment as the row click listener.
        mRecyclerViewAssets.setAdapter(new AssetsAdapter(assets, this));
    }

    @Override
    public void showNoAssetsAvailable() {
        // Only reveals the empty-state view; the content view's visibility is left as the layout
        // sets it.
        mViewNoAssets.setVisibility(View.VISIBLE);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.assets_screen_title));
    }
}
