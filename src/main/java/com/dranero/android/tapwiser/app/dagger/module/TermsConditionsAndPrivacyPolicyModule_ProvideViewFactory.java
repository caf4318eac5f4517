/*
 * Exposes the terms-and-privacy module's stored view as a Dagger factory, so the presenter factory
 * can receive the view through a provider. get() forwards to the static provideView, which adds a
 * not-null check.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsConditionsAndPrivacyPolicyModule_ProvideViewFactory implements Factory<TermsConditionsAndPrivacyPolicyContract.View> {
  private final TermsConditionsAndPrivacyPolicyModule module;

  public TermsConditionsAndPrivacyPolicyModule_ProvideViewFactory(TermsConditionsAndPrivacyPolicyModule module) {
    this.module = module;
  }

  @Override
  public TermsConditionsAndPrivacyPolicyContract.View get() {
    return provideView(module);
  }

  public static TermsConditionsAndPrivacyPolicyModule_ProvideViewFactory create(TermsConditionsAndPrivacyPolicyModule module) {
    return new TermsConditionsAndPrivacyPolicyModule_ProvideViewFactory(module);
  }

  public static TermsConditionsAndPrivacyPolicyContract.View provideView(TermsConditionsAndPrivacyPolicyModule instance) {
    // The module returns its stored view as it is. A module constructed with a null view therefore
    // fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
