/*
 * Factory for OkHttpClient that delegates to the OkHttpClientProvider obtained from its own
 * provider, so how the client is built is decided entirely by OkHttpClientProvider.get().
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.selnedex.telvira.core.service.net.retrofit.OkHttpClientProvider;
import okhttp3.OkHttpClient;

public final class CoreModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreModule module;

  /**
   * A provider of a provider: this javax Provider yields an OkHttpClientProvider, whose own get()
   * yields the client.
   */
  private final Provider<OkHttpClientProvider> okHttpClientProviderProvider;

  public CoreModule_ProvideOkHttpClientFactory(CoreModule module, Provider<OkHttpClientProvider> okHttpClientProviderProvider) {
    this.module = module;
    this.okHttpClientProviderProvider = okHttpClientProviderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, okHttpClientProviderProvider.get());
  }

  public static CoreModule_ProvideOkHttpClientFactory create(CoreModule module, Provider<OkHttpClientProvider> okHttpClientProviderProvider) {
    return new CoreModule_ProvideOkHttpClientFactory(module, okHttpClientProviderProvider);
  }

  /**
   * Whatever OkHttpClientProvider returns is passed on unchanged unless it is null, which raises
   * NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(CoreModule instance, OkHttpClientProvider okHttpClientProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(okHttpClientProvider));
  }
}
