/*
 * Dagger members injector for the pager: injectMembers asks the provider for an
 * AccessibilityHelper and writes it straight into the pager's field.
 */
package com.dranero.android.tapwiser.views;

import com.dranero.android.tapwiser.util.AccessibilityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoScrollViewPager_MembersInjector implements MembersInjector<AutoScrollViewPager> {
  private final Provider<AccessibilityHelper> accessibilityHelperProvider;

  public AutoScrollViewPager_MembersInjector(Provider<AccessibilityHelper> accessibilityHelperProvider) {
    this.accessibilityHelperProvider = accessibilityHelperProvider;
  }

  public static MembersInjector<AutoScrollViewPager> create(
      Provider<AccessibilityHelper> accessibilityHelperProvider) {
    return new AutoScrollViewPager_MembersInjector(accessibilityHelperProvider);
  }

  @Override
  public void injectMembers(AutoScrollViewPager instance) {
    // Calls get on every injection; whether instances are shared depends on the binding behind the
    // provider.
    injectAccessibilityHelper(instance, accessibilityHelperProvider.get());
  }

  public static void injectAccessibilityHelper(AutoScrollViewPager instance,
      AccessibilityHelper accessibilityHelper) {
    // A direct field write, so the field must stay non-private and this class must stay in the
    // pager's package.
    instance.accessibilityHelper = accessibilityHelper;
  }
}
