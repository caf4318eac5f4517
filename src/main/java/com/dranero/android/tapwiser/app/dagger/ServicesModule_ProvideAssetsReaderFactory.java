/*
 * Supplies an AssetsReader by handing an Android Context, taken from its provider on each get, to
 * ServicesModule.provideAssetsReader, and rejects a null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.Context;

import com.dranero.android.tapwiser.util.AssetsReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideAssetsReaderFactory implements Factory<AssetsReader> {
  private final ServicesModule module;

  /**
   * The provider decides which Context is returned. This factory passes it through without
   * inspection.
   */
  private final Provider<Context> contextProvider;

  public ServicesModule_ProvideAssetsReaderFactory(ServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsReader get() {
    return provideAssetsReader(module, contextProvider.get());
  }

  public static ServicesModule_ProvideAssetsReaderFactory create(ServicesModule module,
      Provider<Context> contextProvider) {
    return new ServicesModule_ProvideAssetsReaderFactory(module, contextProvider);
  }

  public static AssetsReader provideAssetsReader(ServicesModule instance, Context context) {
    // Only the returned reader is null-checked. The context argument reaches the module exactly as
    // given.
    return Preconditions.checkNotNull(instance.provideAssetsReader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
