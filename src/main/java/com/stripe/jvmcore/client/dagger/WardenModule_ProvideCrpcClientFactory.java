/*
 * Builds a CrpcClient for dependency injection by keeping one Provider per dependency and, on each
 * request, resolving all seven and passing them to WardenModule's provideCrpcClient. The
 * constructor only stores the providers and resolves nothing. Each get() call pulls values from
 * them again and calls the module method again. The static create and provideCrpcClient methods
 * let callers build the factory, or call the module directly, without an instance.
 */
package com.stripe.jvmcore.client.dagger;

import com.stripe.crpcclient.BaseUrlProvider;
import com.stripe.crpcclient.CrpcClient;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.crpcclient.CustomCrpcInterceptor;
import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.logwriter.LogWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WardenModule_ProvideCrpcClientFactory implements Factory<CrpcClient> {
  /**
   * Providers are held instead of values so that resolution waits until get() runs; all seven
   * fields are final and assigned once in the constructor.
   */
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<BaseUrlProvider> serviceUrlProvider;

  private final Provider<CrpcRequestContextProvider> crpcRequestContextProvider;

  private final Provider<CustomCrpcInterceptor> traceLoggingInterceptorProvider;

  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null; a null provider
   * only shows up as a NullPointerException when get() runs.
   */
  public WardenModule_ProvideCrpcClientFactory(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<BaseUrlProvider> serviceUrlProvider,
      Provider<CrpcRequestContextProvider> crpcRequestContextProvider,
      Provider<CustomCrpcInterceptor> traceLoggingInterceptorProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<LogWriter> logWriterProvider, Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serviceUrlProvider = serviceUrlProvider;
    this.crpcRequestContextProvider = crpcRequestContextProvider;
    this.traceLoggingInterceptorProvider = traceLoggingInterceptorProvider;
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.logWriterProvider = logWriterProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public CrpcClient get() {
    // Each call resolves all seven providers from left to right and builds a client through the
    // module; nothing is cached in this class.
    return provideCrpcClient(okHttpClientProvider.get(), serviceUrlProvider.get(), crpcRequestContextProvider.get(), traceLoggingInterceptorProvider.get(), httpClientConfiguratorProvider.get(), logWriterProvider.get(), featureFlagsRepositoryProvider.get());
  }

  /**
   * Does the same as calling the constructor, giving callers a static way to obtain the factory.
   */
  public static WardenModule_ProvideCrpcClientFactory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<BaseUrlProvider> serviceUrlProvider,
      Provider<CrpcRequestContextProvider> crpcRequestContextProvider,
      Provider<CustomCrpcInterceptor> traceLoggingInterceptorProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<LogWriter> logWriterProvider, Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new WardenModule_ProvideCrpcClientFactory(okHttpClientProvider, serviceUrlProvider, crpcRequestContextProvider, traceLoggingInterceptorProvider, httpClientConfiguratorProvider, logWriterProvider, featureFlagsRepositoryProvider);
  }

  public static CrpcClient provideCrpcClient(OkHttpClientProvider okHttpClientProvider,
      BaseUrlProvider serviceUrlProvider, CrpcRequestContextProvider crpcRequestContextProvider,
      CustomCrpcInterceptor traceLoggingInterceptor,
      HttpClientConfigurator httpClientConfigurator, LogWriter logWriter, FeatureFlagsRepository featureFlagsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null client.
    return Preconditions.checkNotNullFromProvides(WardenModule.INSTANCE.provideCrpcClient(okHttpClientProvider, serviceUrlProvider, crpcRequestContextProvider, traceLoggingInterceptor, httpClientConfigurator, logWriter, featureFlagsRepository));
  }
}
