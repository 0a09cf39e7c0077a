package com.stripe.core.bbpos.hardware

import com.stripe.core.bbpos.hardware.api.DeviceListenerWrapper
import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.logging.terminal.log.Logger
import com.stripe.loggingmodels.StructuredEventLogger

/**
 * Records each of the device's events: its name in the health log, and with its arguments' types
 * in logcat.
 */
internal class ObservabilityDeviceListenerWrapper(
  logger: HealthLogger,
  private val structuredEventLogger: StructuredEventLogger,
  logcat: Logger,
) : DeviceListenerWrapper by deviceListenerOf({ method, args ->
    logger.log(method.name)
    logcat.d(
      method.name,
      *args.mapIndexed { i, arg -> "arg$i" to (arg?.javaClass?.simpleName ?: "null") }.toTypedArray(),
    )
  })

/** The health logger of the device SDK's events. */
internal fun HealthLoggerBuilder.buildsBbposSdkEventLogger(): HealthLogger = build("BbposSdkEvent")
