package com.stripe.core.bbpos.hardware

import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper
import com.stripe.core.hardware.paymentcollection.PinButtonsRepository
import com.stripe.hardware.paymentcollection.PaymentCollector
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.logging.terminal.log.Logger
import com.stripe.time.Clock
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Collects payment methods on a reader that the device controller drives.
 */
internal class BbposPaymentCollector(
  private val lazyController: Lazy<DeviceControllerWrapper>,
  private val clock: Clock,
  private val appScope: CoroutineScope,
  private val healthLoggerBuilder: HealthLoggerBuilder,
  private val pinButtonsRepository: PinButtonsRepository,
  private val cardRemovalChecker: CardRemovalChecker,
  private val accessibilityChecker: PinPadAccessibilityChecker,
  private val logger: Logger,
) : PaymentCollector
