/*
 * Adds a suspending extension to CotsClientInterface that calls updateReader and returns its
 * CotsUpdateReaderResponse as it is.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.aidlservice.CotsUpdateReaderResponse
import com.stripe.cots.common.CotsClientInterface

internal suspend fun CotsClientInterface.updateReaderResponse(): CotsUpdateReaderResponse = updateReader()
