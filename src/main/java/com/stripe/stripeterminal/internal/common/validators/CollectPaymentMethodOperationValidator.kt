package com.stripe.stripeterminal.internal.common.validators

/**
 * Checks a payment method collection before it starts.
 */
internal interface CollectPaymentMethodOperationValidator

internal class DefaultCollectPaymentMethodOperationValidator : CollectPaymentMethodOperationValidator
