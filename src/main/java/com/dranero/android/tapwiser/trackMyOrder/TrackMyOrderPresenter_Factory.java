/*
 * Builds TrackMyOrderPresenter instances for the injection graph by reading the view and API
 * client from two providers each time get() is called. create wraps the providers and newInstance
 * calls the constructor.
 */
package com.dranero.android.tapwiser.trackMyOrder;

import com.dranero.android.tapwiser.services.ApiOrderTrackStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMyOrderPresenter_Factory implements Factory<TrackMyOrderPresenter> {
  private final Provider<TrackMyOrderContract.View> viewProvider;

  private final Provider<ApiOrderTrackStatus> apiOrderTrackStatusProvider;

  public TrackMyOrderPresenter_Factory(Provider<TrackMyOrderContract.View> viewProvider,
      Provider<ApiOrderTrackStatus> apiOrderTrackStatusProvider) {
    this.viewProvider = viewProvider;
    this.apiOrderTrackStatusProvider = apiOrderTrackStatusProvider;
  }

  @Override
  public TrackMyOrderPresenter get() {
    // Both providers are read on every call, so each get() yields a new presenter attached to the
    // current view.
    return newInstance(viewProvider.get(), apiOrderTrackStatusProvider.get());
  }

  public static TrackMyOrderPresenter_Factory create(Provider<TrackMyOrderContract.View> viewProvider,
      Provider<ApiOrderTrackStatus> apiOrderTrackStatusProvider) {
    return new TrackMyOrderPresenter_Factory(viewProvider, apiOrderTrackStatusProvider);
  }

  /**
   * Static entry point for callers that already hold the two dependencies.
   */
  public static TrackMyOrderPresenter newInstance(TrackMyOrderContract.View view,
      ApiOrderTrackStatus apiOrderTrackStatus) {
    return new TrackMyOrderPresenter(view, apiOrderTrackStatus);
  }
}
