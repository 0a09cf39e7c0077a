/*
 * Exposes a ProxyOfflineListener under the OfflineStatusChangeListener type through the supplied
 * OfflineModule's bindsOfflineStatusChangeListener method. It takes the same two inputs as the
 * OfflineListener binding factory: a module object and a Provider<ProxyOfflineListener>. Whether
 * both bindings end up with one proxy object depends on how that provider is scoped, which this
 * class does not set. create() only stores the inputs, and get() does the work.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.jvmcore.offlinemode.callable.OfflineStatusChangeListener;
import com.stripe.stripeterminal.internal.common.callable.ProxyOfflineListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineModule_BindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanagerFactory implements Factory<OfflineStatusChangeListener> {
  /**
   * The module instance stays fixed for the factory's lifetime. It is not null-checked here, so a
   * null module fails only when get() runs.
   */
  private final OfflineModule module;

  private final Provider<ProxyOfflineListener> proxyOfflineListenerProvider;

  public OfflineModule_BindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanagerFactory(
      OfflineModule module, Provider<ProxyOfflineListener> proxyOfflineListenerProvider) {
    this.module = module;
    this.proxyOfflineListenerProvider = proxyOfflineListenerProvider;
  }

  @Override
  public OfflineStatusChangeListener get() {
    // The proxy is resolved again on every call, and the module method decides what is returned. A
    // null return throws NullPointerException in the helper below.
    return bindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanager(module, proxyOfflineListenerProvider.get());
  }

  public static OfflineModule_BindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanagerFactory create(
      OfflineModule module, Provider<ProxyOfflineListener> proxyOfflineListenerProvider) {
    return new OfflineModule_BindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanagerFactory(module, proxyOfflineListenerProvider);
  }

  /**
   * Can be called directly with an already-resolved module and proxy, without a factory object.
   */
  public static OfflineStatusChangeListener bindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanager(
      OfflineModule instance, ProxyOfflineListener proxyOfflineListener) {
    return Preconditions.checkNotNullFromProvides(instance.bindsOfflineStatusChangeListener$terminalsdk_internal_common_modules_sdkmanager(proxyOfflineListener));
  }
}
