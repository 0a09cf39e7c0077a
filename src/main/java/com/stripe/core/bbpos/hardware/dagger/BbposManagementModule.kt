/*
 * Supplies the observability listener that DeviceListenerModule's registry requires, and includes
 * that module so that installing this one brings in the whole listener graph. The listener logs
 * through a health logger, a structured event logger and a logcat logger named after
 * DeviceListenerWrapper.
 */
package com.stripe.core.bbpos.hardware.dagger

import com.stripe.core.bbpos.hardware.ObservabilityDeviceListenerWrapper
import com.stripe.core.bbpos.hardware.api.DeviceListenerWrapper
import com.stripe.core.bbpos.hardware.buildsBbposSdkEventLogger
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.loggingmodels.StructuredEventLogger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
  includes = [
    DeviceListenerModule::class,
  ],
)
internal abstract class BbposManagementModule {
  /**
   * The class is abstract, so its provider method lives in the companion object, where dagger can
   * call it statically.
   */
  companion object {
    /**
     * The qualifier matches the observabilityHandler parameter of provideListenerRegistry. Without
     * it, this provider would clash with the registry's own unqualified DeviceListenerWrapper
     * binding as a duplicate.
     */
    @DeviceListenerModule.ObservabilityHandler
    @Provides
    @Singleton
    internal fun provideObservabilityListener(
      healthLoggerBuilder: HealthLoggerBuilder,
      structuredEventLogger: StructuredEventLogger,
      loggerFactory: LoggerFactory,
    ): DeviceListenerWrapper {
      return ObservabilityDeviceListenerWrapper(
        logger = healthLoggerBuilder.buildsBbposSdkEventLogger(),
        structuredEventLogger = structuredEventLogger,
        logcat = loggerFactory.create(DeviceListenerWrapper::class),
      )
    }
  }
}
