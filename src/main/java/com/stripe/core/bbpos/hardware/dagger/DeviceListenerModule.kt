/*
 * Assembles DeviceListenerRegistryImpl from five DeviceListenerWrapper handlers that share one
 * type and are told apart only by qualifier annotations. The single registry is then bound both as
 * the unqualified DeviceListenerWrapper and as DeviceListenerRegistry, so both types resolve to
 * the same singleton. An empty set contribution also declares a Set<DeviceListenerWrapper>
 * multibinding.
 */
package com.stripe.core.bbpos.hardware.dagger

import com.stripe.core.bbpos.hardware.DeviceListenerRegistry
import com.stripe.core.bbpos.hardware.DeviceListenerRegistryImpl
import com.stripe.core.bbpos.hardware.api.DeviceListenerWrapper
import com.stripe.logging.terminal.log.LoggerFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Qualifier
import javax.inject.Singleton

@Module(
  includes = [
    DeviceListenerModule.Bindings::class,
  ],
)
internal object DeviceListenerModule {
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class EncryptionHandler

  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class ObservabilityHandler

  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class MissingKeyHandler

  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class ReaderStatusHandler

  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class FirmwareStackTraceHandler

  /**
   * All five handlers share one type and go to the constructor by position. Swapping two arguments
   * would still compile but would hand each handler to the wrong slot.
   */
  @Provides
  @Singleton
  internal fun provideListenerRegistry(
    @EncryptionHandler encryptionHandler: DeviceListenerWrapper,
    @ObservabilityHandler observabilityHandler: DeviceListenerWrapper,
    @MissingKeyHandler missingKeyHandler: DeviceListenerWrapper,
    @ReaderStatusHandler readerStatusHandler: DeviceListenerWrapper,
    @FirmwareStackTraceHandler firmwareStackTraceHandler: DeviceListenerWrapper,
    loggerFactory: LoggerFactory,
  ): DeviceListenerRegistryImpl {
    return DeviceListenerRegistryImpl(
      encryptionHandler,
      observabilityHandler,
      missingKeyHandler,
      readerStatusHandler,
      firmwareStackTraceHandler,
      loggerFactory.create(DeviceListenerRegistryImpl::class),
    )
  }

  /**
   * Contributing an empty set means Set<DeviceListenerWrapper> can be injected even when no module
   * adds elements; dagger reports an error for a requested set that has no contributions.
   */
  @Provides
  @ElementsIntoSet
  internal fun providesDeviceListenerSet(): Set<DeviceListenerWrapper> = emptySet()

  @Module
  internal abstract class Bindings {
    // Any unqualified DeviceListenerWrapper injection therefore receives the registry, while the
    // individual handlers stay reachable only through their qualifiers.
    @Binds
    internal abstract fun bindRegistryAsMainWrapper(
      registry: DeviceListenerRegistryImpl,
    ): DeviceListenerWrapper

    @Binds
    internal abstract fun bindRegistryAsRegistry(
      registry: DeviceListenerRegistryImpl,
    ): DeviceListenerRegistry
  }
}
