/*
 * Builds the singleton BbposPaymentCollector and CardRemovalChecker for EMV work, and exposes the
 * collector as the generic PaymentCollector. The checker produced here is injected back into the
 * collector, so a single checker instance serves every payment. Including PinModule adds its
 * bindings to any component that installs this module.
 */
package com.stripe.core.bbpos.hardware.dagger

import com.stripe.core.bbpos.hardware.BbposPaymentCollector
import com.stripe.core.bbpos.hardware.CardRemovalChecker
import com.stripe.core.bbpos.hardware.PinPadAccessibilityChecker
import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper
import com.stripe.core.hardware.dagger.PinModule
import com.stripe.core.hardware.paymentcollection.PinButtonsRepository
import com.stripe.hardware.paymentcollection.PaymentCollector
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.time.Clock
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Provides the payment collector and card removal checker for EMV interactions with the device.
 */
@Module(
  includes = [
    BbposEmvModule.Bindings::class,
    PinModule::class,
  ],
)
internal object BbposEmvModule {
  /**
   * The controller arrives as a dagger Lazy, so building the collector does not create the
   * DeviceControllerWrapper; that happens on the first get(), and each later get() returns the
   * same instance.
   */
  @Provides
  @Singleton
  internal fun providePaymentCollector(
    lazyController: Lazy<DeviceControllerWrapper>,
    clock: Clock,
    @AppScope appScope: CoroutineScope,
    healthLoggerBuilder: HealthLoggerBuilder,
    pinButtonsRepository: PinButtonsRepository,
    cardRemovalChecker: CardRemovalChecker,
    accessibilityChecker: PinPadAccessibilityChecker,
    loggerFactory: LoggerFactory,
  ): BbposPaymentCollector {
    // The collector receives a logger already created for its own class, while the card removal
    // checker is given the whole factory instead.
    return BbposPaymentCollector(
      lazyController,
      clock,
      appScope,
      healthLoggerBuilder,
      pinButtonsRepository,
      cardRemovalChecker,
      accessibilityChecker,
      loggerFactory.create(BbposPaymentCollector::class),
    )
  }

  @Provides
  @Singleton
  internal fun provideCardRemovalChecker(
    @AppScope appScope: CoroutineScope,
    loggerFactory: LoggerFactory,
  ): CardRemovalChecker {
    return CardRemovalChecker(appScope, loggerFactory)
  }

  /**
   * Binds methods must be abstract, and an object module cannot declare abstract members, so they
   * sit in this nested abstract class. Because the collector is a singleton, PaymentCollector and
   * BbposPaymentCollector resolve to one shared instance.
   */
  @Module
  abstract class Bindings {
    @Binds
    abstract fun bindPaymentCollector(collector: BbposPaymentCollector): PaymentCollector
  }
}
