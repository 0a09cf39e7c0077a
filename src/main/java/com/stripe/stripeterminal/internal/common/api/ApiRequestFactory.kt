package com.stripe.stripeterminal.internal.common.api

import com.stripe.activate.ReaderActivationInfoProvider
import com.stripe.jvmcore.terminal.requestfactories.payment.PaymentIntentRestApiFactory
import com.stripe.jvmcore.terminal.requestfactories.refund.RefundRestApiRequestFactory
import com.stripe.jvmcore.terminal.requestfactories.setup.SetupIntentRestApiFactory
import com.stripe.logging.terminal.log.Logger
import com.stripe.terminal.api.PosInfoFactory
import com.stripe.transaction.SettingsRepository

/**
 * Builds the SDK's requests to the payment server from the point of sale's info, its location,
 * the reader's activation, the SDK's version and settings, and the REST request factories.
 */
class ApiRequestFactory(
    private val posInfoFactory: PosInfoFactory,
    private val geolocationProvider: GeolocationProvider,
    private val readerActivationInfoProvider: ReaderActivationInfoProvider,
    private val sdkVersionInfo: SdkVersionInfo,
    private val settingsRepository: SettingsRepository,
    private val setupIntentRestApiFactory: SetupIntentRestApiFactory,
    private val paymentIntentRestApiFactory: PaymentIntentRestApiFactory,
    private val refundRestApiRequestFactory: RefundRestApiRequestFactory,
    private val logger: Logger,
)
