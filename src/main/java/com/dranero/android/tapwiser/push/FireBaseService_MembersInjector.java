/*
 * Fills FireBaseService's two @Inject fields for Dagger's MembersInjector contract. It holds one
 * Provider per field and, in injectMembers, writes a value from each into the matching
 * package-visible field. The static inject methods set a single field, so each dependency can be
 * supplied on its own.
 */
package com.dranero.android.tapwiser.push;

import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireBaseService_MembersInjector implements MembersInjector<FireBaseService> {
  private final Provider<ApplicationStateManager> applicationStateManagerProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public FireBaseService_MembersInjector(
      Provider<ApplicationStateManager> applicationStateManagerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.applicationStateManagerProvider = applicationStateManagerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  public static MembersInjector<FireBaseService> create(
      Provider<ApplicationStateManager> applicationStateManagerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new FireBaseService_MembersInjector(
        applicationStateManagerProvider, applicationPreferencesProvider);
  }

  /**
   * Calls get() on each provider for every instance injected, so whether instances are shared
   * depends on how the provider is bound.
   */
  @Override
  public void injectMembers(FireBaseService instance) {
    injectApplicationStateManager(instance, applicationStateManagerProvider.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
  }

  /**
   * Writes the field directly, which works because the class shares FireBaseService's package and
   * the field is not private.
   */
  public static void injectApplicationStateManager(FireBaseService instance, ApplicationStateManager applicationStateManager) {
    instance.applicationStateManager = applicationStateManager;
  }

  public static void injectApplicationPreferences(FireBaseService instance, ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }
}
