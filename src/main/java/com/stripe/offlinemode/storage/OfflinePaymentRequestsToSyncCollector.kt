/*
 * Decrypts each emitted list of stored offline API requests with the repository's cipher and
 * forwards them with the set of deleted entity ids. Decryption failures are logged, then rethrown
 * as a TerminalException with the given message.
 */
package com.stripe.offlinemode.storage

import android.database.sqlite.SQLiteFullException
import com.stripe.offlinemode.models.OfflineRequestsToSync
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
internal class OfflinePaymentRequestsToSyncCollector(
    private val collector: FlowCollector<OfflineRequestsToSync>,
    private val repository: DefaultOfflineRepository,
    private val errorMessage: String,
) : FlowCollector<List<OfflineApiRequestEntity>> {
    override suspend fun emit(value: List<OfflineApiRequestEntity>) {
        // One failing entry rejects the whole list; nothing is emitted for it.
        val requests = try {
            value.map {
                repository.offlineApiRequestCipher.decrypt(it)
            }
        } catch (e: Throwable) {
            repository.logError(e, errorMessage)
            when (e) {
                is TerminalException -> throw e
                else -> {
                    // A full SQLite database maps to the database-too-large code; every other
                    // error becomes an unexpected SDK error.
                    val errorCode = when (e) {
                        is SQLiteFullException ->
                            TerminalErrorCode.OFFLINE_PAYMENTS_DATABASE_TOO_LARGE

                        else -> TerminalErrorCode.UNEXPECTED_SDK_ERROR
                    }

                    throw TerminalException(
                        errorCode = errorCode,
                        cause = e,
                        errorMessage = errorMessage
                    )
                }
            }
        }

        // Deleted entries are still decrypted above; this set only flags their ids, with
        // duplicates collapsed.
        val deletedIds = value.filter { it.deleted }.map { it.entityId }.toSet()

        collector.emit(OfflineRequestsToSync(requests, deletedIds))
    }
}
