package com.stripe.stripeterminal.internal.common.validators

import com.stripe.logging.terminal.log.LoggerFactory

/**
 * Tells whether a payment may ask for a tip.
 */
internal interface TipEligibleValidator

internal class DefaultTipEligibleValidator(loggerFactory: LoggerFactory) : TipEligibleValidator {
    private val logger = loggerFactory.create(DefaultTipEligibleValidator::class)
}
