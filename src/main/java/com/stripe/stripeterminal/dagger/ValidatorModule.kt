/*
 * Dagger module that supplies the default tip-eligibility and collect-payment-method validators
 * and binds each to its interface. Consumers inject TipEligibleValidator or
 * CollectPaymentMethodOperationValidator. Dagger resolves each one through Bindings to the
 * concrete instance that the matching @Provides method builds.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.internal.common.validators.CollectPaymentMethodOperationValidator
import com.stripe.stripeterminal.internal.common.validators.DefaultCollectPaymentMethodOperationValidator
import com.stripe.stripeterminal.internal.common.validators.DefaultTipEligibleValidator
import com.stripe.stripeterminal.internal.common.validators.TipEligibleValidator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [ValidatorModule.Bindings::class])
internal object ValidatorModule {
    /**
     * The inferred concrete return type is what bindsTipEligibleValidator takes as its source, so
     * changing the return type to the interface would leave that binding with no source.
     */
    @Provides
    @Reusable
    fun provideDefaultTipEligibleValidator(loggerFactory: LoggerFactory) =
        DefaultTipEligibleValidator(loggerFactory = loggerFactory)

    /**
     * This validator takes no dependencies. Reusable allows Dagger to cache the instance, but
     * different injections may still get different instances.
     */
    @Provides
    @Reusable
    fun provideDefaultCollectPaymentMethodOperationValidator() =
        DefaultCollectPaymentMethodOperationValidator()

    @Module
    interface Bindings {
        @Binds
        fun bindsCollectPaymentMethodOperationValidator(defaultCollectPaymentMethodOperationValidator: DefaultCollectPaymentMethodOperationValidator): CollectPaymentMethodOperationValidator

        @Binds
        fun bindsTipEligibleValidator(defaultTipEligibleValidator: DefaultTipEligibleValidator): TipEligibleValidator
    }
}
