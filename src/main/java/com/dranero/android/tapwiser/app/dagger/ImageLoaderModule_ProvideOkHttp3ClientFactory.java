/*
 * Supplies the okhttp3 OkHttpClient. get() reads the three timeout integers and the okhttp3
 * interceptor set from their providers and passes them, with the stored ImageLoaderModule, to the
 * static provideOkHttp3Client. That method delegates to the module and rejects null. The timeout
 * providers are typed Integer and are unboxed into the int parameters of the static method.
 */
package com.dranero.android.tapwiser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ImageLoaderModule_ProvideOkHttp3ClientFactory implements Factory<OkHttpClient> {
  private final ImageLoaderModule module;

  /**
   * Provider of the connect timeout; its Integer is unboxed to int when passed on, so a null value
   * would throw there.
   */
  private final Provider<Integer> connectionTimeoutProvider;

  private final Provider<Integer> readTimeoutProvider;

  private final Provider<Integer> writeTimeoutProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public ImageLoaderModule_ProvideOkHttp3ClientFactory(ImageLoaderModule module,
      Provider<Integer> connectionTimeoutProvider, Provider<Integer> readTimeoutProvider,
      Provider<Integer> writeTimeoutProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.connectionTimeoutProvider = connectionTimeoutProvider;
    this.readTimeoutProvider = readTimeoutProvider;
    this.writeTimeoutProvider = writeTimeoutProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments follow the module's parameter order: connect, read and write timeouts, then
    // interceptors. Swapping two Integer providers would still compile but would change which
    // timeout each value sets.
    return provideOkHttp3Client(module, connectionTimeoutProvider.get(), readTimeoutProvider.get(), writeTimeoutProvider.get(), networkInterceptorsProvider.get());
  }

  public static ImageLoaderModule_ProvideOkHttp3ClientFactory create(ImageLoaderModule module,
      Provider<Integer> connectionTimeoutProvider, Provider<Integer> readTimeoutProvider,
      Provider<Integer> writeTimeoutProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new ImageLoaderModule_ProvideOkHttp3ClientFactory(module, connectionTimeoutProvider, readTimeoutProvider, writeTimeoutProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideOkHttp3Client(ImageLoaderModule instance,
      int connectionTimeout, int readTimeout, int writeTimeout,
      Set<Interceptor> networkInterceptors) {
    // checkNotNull throws NullPointerException with this message if the module's client method
    // returns null.
    return Preconditions.checkNotNull(instance.provideOkHttp3Client(connectionTimeout, readTimeout, writeTimeout, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
