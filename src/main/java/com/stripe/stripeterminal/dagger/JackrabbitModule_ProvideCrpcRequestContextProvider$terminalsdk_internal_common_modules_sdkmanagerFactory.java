/*
 * Supplies a CrpcRequestContextProvider by passing a RemoteReaderRequestContextProvider, taken
 * from its provider, to JackrabbitModule.INSTANCE's provide method. The graph builds the factory
 * through create() and calls get() whenever it needs the binding. Each get() resolves the reader
 * provider again and hands the result to the static helper, which throws NullPointerException if
 * the module returns null.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JackrabbitModule_ProvideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanagerFactory implements Factory<CrpcRequestContextProvider> {
  /**
   * Kept as an unresolved Provider, so the reader context provider is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<RemoteReaderRequestContextProvider> readerCrpcRequestContextProvider;

  public JackrabbitModule_ProvideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanagerFactory(
      Provider<RemoteReaderRequestContextProvider> readerCrpcRequestContextProvider) {
    this.readerCrpcRequestContextProvider = readerCrpcRequestContextProvider;
  }

  @Override
  public CrpcRequestContextProvider get() {
    // Nothing is cached here: every call resolves the dependency again and calls the module method
    // again.
    return provideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanager(readerCrpcRequestContextProvider.get());
  }

  public static JackrabbitModule_ProvideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanagerFactory create(
      Provider<RemoteReaderRequestContextProvider> readerCrpcRequestContextProvider) {
    return new JackrabbitModule_ProvideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanagerFactory(readerCrpcRequestContextProvider);
  }

  public static CrpcRequestContextProvider provideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanager(
      RemoteReaderRequestContextProvider readerCrpcRequestContextProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(JackrabbitModule.INSTANCE.provideCrpcRequestContextProvider$terminalsdk_internal_common_modules_sdkmanager(readerCrpcRequestContextProvider));
  }
}
