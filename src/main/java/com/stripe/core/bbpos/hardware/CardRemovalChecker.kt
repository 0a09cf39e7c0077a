package com.stripe.core.bbpos.hardware

import com.stripe.logging.terminal.log.LoggerFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Checks, within the application's scope, that a card has been taken out of the reader.
 */
internal class CardRemovalChecker(
  private val appScope: CoroutineScope,
  loggerFactory: LoggerFactory,
) {
  private val logger = loggerFactory.create(CardRemovalChecker::class)
}
