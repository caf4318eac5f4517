/*
 * Sets UpdateEmailFragment's @Inject analyticsTattler field from a Dagger Provider. create wraps
 * the provider, and injectMembers asks the provider for an instance each time it is called. The
 * static injectAnalyticsTattler does the assignment itself, which works because the field is
 * package-private and both classes share a package.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  public UpdateEmailFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
  }

  public static MembersInjector<UpdateEmailFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    return new UpdateEmailFragment_MembersInjector(analyticsTattlerProvider);
  }

  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    // A new get() runs on each injection. Whether it returns the same AnalyticsTattler every time
    // depends on the provider's binding scope.
    injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
  }

  public static void injectAnalyticsTattler(UpdateEmailFragment instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }
}
