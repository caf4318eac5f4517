/*
 * Exposes the terms-and-privacy module's stored local database as a Dagger factory. get() forwards
 * to the static provideLocalDataBase, which reads the module's field and checks it for null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.common.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsConditionsAndPrivacyPolicyModule_ProvideLocalDataBaseFactory implements Factory<LocalDatabase> {
  private final TermsConditionsAndPrivacyPolicyModule module;

  public TermsConditionsAndPrivacyPolicyModule_ProvideLocalDataBaseFactory(TermsConditionsAndPrivacyPolicyModule module) {
    this.module = module;
  }

  @Override
  public LocalDatabase get() {
    return provideLocalDataBase(module);
  }

  public static TermsConditionsAndPrivacyPolicyModule_ProvideLocalDataBaseFactory create(TermsConditionsAndPrivacyPolicyModule module) {
    return new TermsConditionsAndPrivacyPolicyModule_ProvideLocalDataBaseFactory(module);
  }

  public static LocalDatabase provideLocalDataBase(TermsConditionsAndPrivacyPolicyModule instance) {
    // The module returns its field unchanged. A null database given to the module constructor
    // therefore fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLocalDataBase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
