/*
 * Decrypts each emitted list of stored offline reader entities with the repository's reader cipher
 * and forwards the decrypted readers downstream. Failures are logged, then rethrown as a
 * TerminalException with the given error message.
 */
package com.stripe.offlinemode.storage

import android.database.sqlite.SQLiteFullException
import com.stripe.proto.model.offline_mode.OfflineReader
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
internal class OfflineReadersCollector(
    private val collector: FlowCollector<List<OfflineReader>>,
    private val repository: DefaultOfflineRepository,
    private val errorMessage: String,
) : FlowCollector<List<OfflineReaderEntity>> {
    override suspend fun emit(value: List<OfflineReaderEntity>) {
        // A single failing entry rejects the whole list, so downstream never sees a partial reader
        // list.
        val readers = try {
            value.map {
                repository.offlineReaderCipher.decrypt(it)
            }
        } catch (e: Throwable) {
            repository.logError(e, errorMessage)
            // TerminalExceptions pass through unchanged; a full SQLite database maps to the
            // database-too-large code, and any other error becomes an unexpected SDK error.
            when (e) {
                is TerminalException -> throw e
                else -> {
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
        collector.emit(readers)
    }
}
