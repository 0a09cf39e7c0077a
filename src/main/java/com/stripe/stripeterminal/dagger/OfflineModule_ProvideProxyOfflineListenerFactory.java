/*
 * Creates the ProxyOfflineListener that the two OfflineModule binding factories take in. It does
 * so by calling the supplied OfflineModule's provideProxyOfflineListener with a LoggerFactory from
 * its provider. Each get() resolves the LoggerFactory again and calls the module again, so this
 * factory itself shares nothing between calls. A null result throws NullPointerException.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.internal.common.callable.ProxyOfflineListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineModule_ProvideProxyOfflineListenerFactory implements Factory<ProxyOfflineListener> {
  private final OfflineModule module;

  /**
   * Looked up only in get(), so a LoggerFactory is needed only when a proxy is actually requested.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public OfflineModule_ProvideProxyOfflineListenerFactory(OfflineModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ProxyOfflineListener get() {
    return provideProxyOfflineListener(module, loggerFactoryProvider.get());
  }

  public static OfflineModule_ProvideProxyOfflineListenerFactory create(OfflineModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new OfflineModule_ProvideProxyOfflineListenerFactory(module, loggerFactoryProvider);
  }

  public static ProxyOfflineListener provideProxyOfflineListener(OfflineModule instance,
      LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideProxyOfflineListener(loggerFactory));
  }
}
