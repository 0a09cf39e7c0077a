/*
 * Dagger module that provides the SDK version info and the API request factory, and that binds
 * LocationHandler as the GeolocationProvider. The version info feeds the request factory together
 * with activation, POS, settings and REST request factory dependencies. Whenever the factory's
 * geolocation parameter is injected, it resolves to LocationHandler through the @Binds rule in the
 * nested Bindings interface.
 */
package com.stripe.stripeterminal.internal.common.dagger

import com.stripe.activate.ReaderActivationInfoProvider
import com.stripe.jvmcore.terminal.requestfactories.payment.PaymentIntentRestApiFactory
import com.stripe.jvmcore.terminal.requestfactories.refund.RefundRestApiRequestFactory
import com.stripe.jvmcore.terminal.requestfactories.setup.SetupIntentRestApiFactory
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.internal.common.LocationHandler
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory
import com.stripe.stripeterminal.internal.common.api.GeolocationProvider
import com.stripe.stripeterminal.internal.common.api.SdkVersionInfo
import com.stripe.terminal.api.PosInfoFactory
import com.stripe.transaction.SettingsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [CommonModule.Bindings::class])
class CommonModule {

    /**
     * This provider is unscoped, so Dagger builds a new SdkVersionInfo on each injection, and both
     * the OS and version values are fixed strings.
     */
    @Provides
    fun provideSdkVersionInfo(): SdkVersionInfo {
        return SdkVersionInfo(
            os = "android",
            appVersion = "5.1.1"
        )
    }

    @Reusable
    @Provides
    fun provideApiRequestFactory(
        sdkVersionInfo: SdkVersionInfo,
        readerActivationInfoProvider: ReaderActivationInfoProvider,
        posInfoFactory: PosInfoFactory,
        geoLocationProvider: GeolocationProvider,
        settingsRepository: SettingsRepository,
        setupIntentRestApiFactory: SetupIntentRestApiFactory,
        paymentIntentRestApiFactory: PaymentIntentRestApiFactory,
        refundRestApiRequestFactory: RefundRestApiRequestFactory,
        loggerFactory: LoggerFactory
    ): ApiRequestFactory {
        // Arguments go in the order the constructor expects, which differs from this method's
        // parameter order. The logger is created for the ApiRequestFactory class rather than
        // injected directly.
        return ApiRequestFactory(
            posInfoFactory,
            geoLocationProvider,
            readerActivationInfoProvider,
            sdkVersionInfo,
            settingsRepository,
            setupIntentRestApiFactory,
            paymentIntentRestApiFactory,
            refundRestApiRequestFactory,
            loggerFactory.create(ApiRequestFactory::class)
        )
    }

    @Module
    internal interface Bindings {
        @Binds fun bindGpsLocationProvider(
            locationHandler: LocationHandler
        ): GeolocationProvider
    }
}
