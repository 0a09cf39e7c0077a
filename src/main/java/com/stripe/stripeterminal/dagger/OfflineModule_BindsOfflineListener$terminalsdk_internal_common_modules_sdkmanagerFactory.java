/*
 * Exposes a ProxyOfflineListener as the OfflineListener binding by handing it to the supplied
 * OfflineModule's bindsOfflineListener method. Unlike the factories that use a module's INSTANCE
 * or Companion, this one holds a module object given at construction. create() therefore needs
 * that module as well as the proxy provider. Each get() resolves the proxy again and passes it
 * through the static helper, which throws NullPointerException on a null return.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.external.callable.OfflineListener;
import com.stripe.stripeterminal.internal.common.callable.ProxyOfflineListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineModule_BindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerFactory implements Factory<OfflineListener> {
  /**
   * The module whose bindsOfflineListener method is called. It is not null-checked here, so a null
   * module fails only when get() runs.
   */
  private final OfflineModule module;

  private final Provider<ProxyOfflineListener> proxyOfflineListenerProvider;

  public OfflineModule_BindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerFactory(
      OfflineModule module, Provider<ProxyOfflineListener> proxyOfflineListenerProvider) {
    this.module = module;
    this.proxyOfflineListenerProvider = proxyOfflineListenerProvider;
  }

  @Override
  public OfflineListener get() {
    // The module object stays fixed for the factory's lifetime. Only the proxy is resolved again
    // on each call.
    return bindsOfflineListener$terminalsdk_internal_common_modules_sdkmanager(module, proxyOfflineListenerProvider.get());
  }

  public static OfflineModule_BindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerFactory create(
      OfflineModule module, Provider<ProxyOfflineListener> proxyOfflineListenerProvider) {
    return new OfflineModule_BindsOfflineListener$terminalsdk_internal_common_modules_sdkmanagerFactory(module, proxyOfflineListenerProvider);
  }

  public static OfflineListener bindsOfflineListener$terminalsdk_internal_common_modules_sdkmanager(
      OfflineModule instance, ProxyOfflineListener proxyOfflineListener) {
    return Preconditions.checkNotNullFromProvides(instance.bindsOfflineListener$terminalsdk_internal_common_modules_sdkmanager(proxyOfflineListener));
  }
}
