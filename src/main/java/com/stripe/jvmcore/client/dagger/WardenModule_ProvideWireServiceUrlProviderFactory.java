/*
 * Supplies the BaseUrlProvider for the wire service by resolving an EnvironmentProvider on each
 * get() call and passing it to WardenModule's provideWireServiceUrlProvider; create offers a
 * static way to build the factory.
 */
package com.stripe.jvmcore.client.dagger;

import com.stripe.crpcclient.BaseUrlProvider;
import com.stripe.jvmcore.environment.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WardenModule_ProvideWireServiceUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final Provider<EnvironmentProvider> environmentProvider;

  public WardenModule_ProvideWireServiceUrlProviderFactory(
      Provider<EnvironmentProvider> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public BaseUrlProvider get() {
    return provideWireServiceUrlProvider(environmentProvider.get());
  }

  public static WardenModule_ProvideWireServiceUrlProviderFactory create(
      Provider<EnvironmentProvider> environmentProvider) {
    return new WardenModule_ProvideWireServiceUrlProviderFactory(environmentProvider);
  }

  public static BaseUrlProvider provideWireServiceUrlProvider(EnvironmentProvider environmentProvider) {
    // A null result from the module becomes a NullPointerException here and is never returned.
    return Preconditions.checkNotNullFromProvides(WardenModule.INSTANCE.provideWireServiceUrlProvider(environmentProvider));
  }
}
