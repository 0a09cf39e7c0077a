/*
 * Dagger factory that supplies a ProtoStoreFactory built by AndroidProtoStorageModule from the
 * Application and an application CoroutineScope.
 */
package com.stripe.core.storage.dagger;

import android.app.Application;

import com.stripe.core.storage.ProtoStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidProtoStorageModule_ProvideProtoStoreFactoryFactory implements Factory<ProtoStoreFactory> {
  /**
   * Both providers are called on every get call rather than at construction, so each get builds a
   * new factory from the current values.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public AndroidProtoStorageModule_ProvideProtoStoreFactoryFactory(
      Provider<Application> applicationProvider, Provider<CoroutineScope> appScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ProtoStoreFactory get() {
    return provideProtoStoreFactory(applicationProvider.get(), appScopeProvider.get());
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static AndroidProtoStorageModule_ProvideProtoStoreFactoryFactory create(
      Provider<Application> applicationProvider, Provider<CoroutineScope> appScopeProvider) {
    return new AndroidProtoStorageModule_ProvideProtoStoreFactoryFactory(applicationProvider, appScopeProvider);
  }

  /**
   * Delegates to the module singleton; checkNotNullFromProvides throws if the module returns null,
   * so callers never receive null.
   */
  public static ProtoStoreFactory provideProtoStoreFactory(Application application,
      CoroutineScope appScope) {
    return Preconditions.checkNotNullFromProvides(AndroidProtoStorageModule.INSTANCE.provideProtoStoreFactory(application, appScope));
  }
}
