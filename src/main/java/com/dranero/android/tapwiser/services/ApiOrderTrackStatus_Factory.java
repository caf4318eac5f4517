/*
 * Supplies ApiOrderTrackStatus instances for Dagger, taking an API from the provider on each get
 * call.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiOrderTrackStatus_Factory implements Factory<ApiOrderTrackStatus> {
  private final Provider<API> apiProvider;

  public ApiOrderTrackStatus_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiOrderTrackStatus get() {
    return newInstance(apiProvider.get());
  }

  public static ApiOrderTrackStatus_Factory create(Provider<API> apiProvider) {
    return new ApiOrderTrackStatus_Factory(apiProvider);
  }

  /**
   * Static path used by get, which can also build the service directly from an API.
   */
  public static ApiOrderTrackStatus newInstance(API api) {
    return new ApiOrderTrackStatus(api);
  }
}
