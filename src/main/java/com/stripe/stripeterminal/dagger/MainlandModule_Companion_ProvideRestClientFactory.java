/*
 * Builds the RestClient binding from seven dependencies: an HTTP client provider, a base URL
 * provider, four interceptors and a LogWriter. The constructor and create() only store the
 * providers. get() resolves all seven in declaration order and passes them, in the same order,
 * through the static helper to MainlandModule.Companion.provideRestClient. The helper throws
 * NullPointerException if the companion returns null.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.logginginterceptors.TraceLoggingRestClientInterceptor;
import com.stripe.jvmcore.restclient.IdempotencyRetryInterceptor;
import com.stripe.jvmcore.restclient.RestClient;
import com.stripe.jvmcore.restclient.RestClient.BaseUrlProvider;
import com.stripe.jvmcore.restclient.RestInterceptor;
import com.stripe.logwriter.LogWriter;
import com.stripe.stripeterminal.internal.common.terminalsession.SessionTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainlandModule_Companion_ProvideRestClientFactory implements Factory<RestClient> {
  /**
   * Resolved only inside get(), so building this factory does not touch the HTTP client provider.
   */
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<BaseUrlProvider> serviceUrlProvider;

  private final Provider<IdempotencyRetryInterceptor> idempotencyRetryInterceptorProvider;

  private final Provider<SessionTokenInterceptor> sessionTokenInterceptorProvider;

  /**
   * Typed as the general RestInterceptor rather than a concrete class like the interceptors beside
   * it, so whatever implementation the graph binds to RestInterceptor is supplied here.
   */
  private final Provider<RestInterceptor> customRestInterceptorProvider;

  private final Provider<TraceLoggingRestClientInterceptor> traceLoggingRestClientInterceptorProvider;

  private final Provider<LogWriter> logWriterProvider;

  /**
   * No provider is null-checked here. A null one fails only when get() calls it.
   */
  public MainlandModule_Companion_ProvideRestClientFactory(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<BaseUrlProvider> serviceUrlProvider,
      Provider<IdempotencyRetryInterceptor> idempotencyRetryInterceptorProvider,
      Provider<SessionTokenInterceptor> sessionTokenInterceptorProvider,
      Provider<RestInterceptor> customRestInterceptorProvider,
      Provider<TraceLoggingRestClientInterceptor> traceLoggingRestClientInterceptorProvider,
      Provider<LogWriter> logWriterProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serviceUrlProvider = serviceUrlProvider;
    this.idempotencyRetryInterceptorProvider = idempotencyRetryInterceptorProvider;
    this.sessionTokenInterceptorProvider = sessionTokenInterceptorProvider;
    this.customRestInterceptorProvider = customRestInterceptorProvider;
    this.traceLoggingRestClientInterceptorProvider = traceLoggingRestClientInterceptorProvider;
    this.logWriterProvider = logWriterProvider;
  }

  @Override
  public RestClient get() {
    // Every call resolves all seven providers again before the companion method runs. This factory
    // caches nothing, so any sharing of the RestClient depends on scoping set elsewhere in the
    // graph.
    return provideRestClient(okHttpClientProvider.get(), serviceUrlProvider.get(), idempotencyRetryInterceptorProvider.get(), sessionTokenInterceptorProvider.get(), customRestInterceptorProvider.get(), traceLoggingRestClientInterceptorProvider.get(), logWriterProvider.get());
  }

  public static MainlandModule_Companion_ProvideRestClientFactory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<BaseUrlProvider> serviceUrlProvider,
      Provider<IdempotencyRetryInterceptor> idempotencyRetryInterceptorProvider,
      Provider<SessionTokenInterceptor> sessionTokenInterceptorProvider,
      Provider<RestInterceptor> customRestInterceptorProvider,
      Provider<TraceLoggingRestClientInterceptor> traceLoggingRestClientInterceptorProvider,
      Provider<LogWriter> logWriterProvider) {
    return new MainlandModule_Companion_ProvideRestClientFactory(okHttpClientProvider, serviceUrlProvider, idempotencyRetryInterceptorProvider, sessionTokenInterceptorProvider, customRestInterceptorProvider, traceLoggingRestClientInterceptorProvider, logWriterProvider);
  }

  /**
   * Calls the companion object MainlandModule.Companion directly, so no module instance has to be
   * passed in, unlike the OfflineModule factories.
   */
  public static RestClient provideRestClient(OkHttpClientProvider okHttpClientProvider,
      BaseUrlProvider serviceUrlProvider, IdempotencyRetryInterceptor idempotencyRetryInterceptor,
      SessionTokenInterceptor sessionTokenInterceptor, RestInterceptor customRestInterceptor,
      TraceLoggingRestClientInterceptor traceLoggingRestClientInterceptor, LogWriter logWriter) {
    return Preconditions.checkNotNullFromProvides(MainlandModule.Companion.provideRestClient(okHttpClientProvider, serviceUrlProvider, idempotencyRetryInterceptor, sessionTokenInterceptor, customRestInterceptor, traceLoggingRestClientInterceptor, logWriter));
  }
}
