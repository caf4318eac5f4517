/*
 * Supplies the older com.squareup.okhttp OkHttpClient, built from the same three timeouts as the
 * okhttp3 client but from a set of com.squareup.okhttp interceptors. get() collects all four
 * values from providers and passes them, with the stored module, to the static
 * provideOkHttpClient. That method delegates to ImageLoaderModule.provideOkHttpClient and throws
 * on null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ImageLoaderModule module;

  /**
   * Connect timeout provider; its Integer is unboxed into the int parameter, so a null value would
   * throw a NullPointerException.
   */
  private final Provider<Integer> connectionTimeoutProvider;

  private final Provider<Integer> readTimeoutProvider;

  private final Provider<Integer> writeTimeoutProvider;

  /**
   * Holds the com.squareup.okhttp interceptor set, which is a distinct type from the okhttp3
   * interceptor set used by the other client factory.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public ImageLoaderModule_ProvideOkHttpClientFactory(ImageLoaderModule module,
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
    // The three Integer providers must stay in connect, read, write order, because the compiler
    // cannot catch a swap between them.
    return provideOkHttpClient(module, connectionTimeoutProvider.get(), readTimeoutProvider.get(), writeTimeoutProvider.get(), networkInterceptorsProvider.get());
  }

  public static ImageLoaderModule_ProvideOkHttpClientFactory create(ImageLoaderModule module,
      Provider<Integer> connectionTimeoutProvider, Provider<Integer> readTimeoutProvider,
      Provider<Integer> writeTimeoutProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new ImageLoaderModule_ProvideOkHttpClientFactory(module, connectionTimeoutProvider, readTimeoutProvider, writeTimeoutProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(ImageLoaderModule instance,
      int connectionTimeout, int readTimeout, int writeTimeout,
      Set<Interceptor> networkInterceptors) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(connectionTimeout, readTimeout, writeTimeout, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
