/*
 * Produces a MessageCenterService by calling ServicesModule.provideMessageCenterService with an
 * API taken from the injected provider. get() resolves that API anew on each call and delegates to
 * the static helper, which checks the module's result for null before returning it.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideMessageCenterServiceFactory implements Factory<MessageCenterService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  public ServicesModule_ProvideMessageCenterServiceFactory(ServicesModule module,
      Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageCenterService get() {
    // The API is fetched inside get(), not in the constructor, so building this factory never
    // triggers creation of the API.
    return provideMessageCenterService(module, apiProvider.get());
  }

  public static ServicesModule_ProvideMessageCenterServiceFactory create(ServicesModule module,
      Provider<API> apiProvider) {
    return new ServicesModule_ProvideMessageCenterServiceFactory(module, apiProvider);
  }

  public static MessageCenterService provideMessageCenterService(ServicesModule instance, API api) {
    return Preconditions.checkNotNull(instance.provideMessageCenterService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
