/*
 * Fills the three injected fields of a ContactSalesRepCell from stored providers. The constructor
 * and create only keep the providers; injectMembers resolves each one and writes the
 * package-visible fields through the static inject methods, which can also be called alone.
 */
package com.dranero.android.tapwiser.myAccount;

import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSalesRepCell_MembersInjector implements MembersInjector<ContactSalesRepCell> {
  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  public ContactSalesRepCell_MembersInjector(Provider<UserHandler> userHandlerProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
  }

  /**
   * Argument order matches the constructor: user handler, feature flags, analytics.
   */
  public static MembersInjector<ContactSalesRepCell> create(
      Provider<UserHandler> userHandlerProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    return new ContactSalesRepCell_MembersInjector(userHandlerProvider, featuresFlagsProvider, analyticsTattlerProvider);
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectAnalyticsTattler(ContactSalesRepCell instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  public static void injectFeaturesFlags(ContactSalesRepCell instance,
      FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  public static void injectUserHandler(ContactSalesRepCell instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }

  /**
   * Calls get on each provider once per call, so the cell receives new or shared instances
   * depending on each provider's scope.
   */
  @Override
  public void injectMembers(ContactSalesRepCell instance) {
    injectUserHandler(instance, userHandlerProvider.get());
    injectFeaturesFlags(instance, featuresFlagsProvider.get());
    injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
  }
}
