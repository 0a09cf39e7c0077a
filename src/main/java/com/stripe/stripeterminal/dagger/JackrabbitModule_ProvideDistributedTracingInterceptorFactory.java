/*
 * Supplies an OkHttp Interceptor by passing the TraceManager from its provider to
 * JackrabbitModule.INSTANCE.provideDistributedTracingInterceptor. Each get() resolves the
 * TraceManager again and calls the module method again. A null result from the module throws
 * NullPointerException and is never returned.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.logging.terminal.log.TraceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class JackrabbitModule_ProvideDistributedTracingInterceptorFactory implements Factory<Interceptor> {
  private final Provider<TraceManager> traceManagerProvider;

  public JackrabbitModule_ProvideDistributedTracingInterceptorFactory(
      Provider<TraceManager> traceManagerProvider) {
    this.traceManagerProvider = traceManagerProvider;
  }

  @Override
  public Interceptor get() {
    return provideDistributedTracingInterceptor(traceManagerProvider.get());
  }

  public static JackrabbitModule_ProvideDistributedTracingInterceptorFactory create(
      Provider<TraceManager> traceManagerProvider) {
    return new JackrabbitModule_ProvideDistributedTracingInterceptorFactory(traceManagerProvider);
  }

  /**
   * Can be called without a factory instance when a TraceManager is already at hand.
   */
  public static Interceptor provideDistributedTracingInterceptor(TraceManager traceManager) {
    return Preconditions.checkNotNullFromProvides(JackrabbitModule.INSTANCE.provideDistributedTracingInterceptor(traceManager));
  }
}
