package com.stripe.offlinemode.storage

import android.util.Log
import com.stripe.offlinemode.models.OfflineApiRequest
import com.stripe.offlinemode.models.OfflineRequestsToSync
import com.stripe.proto.model.offline_mode.OfflineReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Payments kept for upload, encrypted, for as long as this process runs; the flows of the
 * storage package read them.
 */
internal class DefaultOfflineRepository {
    private val key = EntityCipher.newKey()
    private val payloadSerializer = MapSerializer(String.serializer(), String.serializer())

    val offlineApiRequestCipher = EntityCipher<OfflineApiRequestEntity, OfflineApiRequest>(
        key, { it.encryptedPayload }, { bytes -> Json.decodeFromString(payloadSerializer, bytes.decodeToString()).let { OfflineApiRequest(it.getValue(ID), it - ID) } }
    )
    val offlineReaderCipher = EntityCipher<OfflineReaderEntity, OfflineReader>(key, { it.encryptedReader }, OfflineReader.ADAPTER::decode)

    private val apiRequests = MutableStateFlow<List<OfflineApiRequestEntity>>(emptyList())
    /** Accounts' offline configurations, as the payment server sends them. */
    private val configs = MutableStateFlow<Map<String, OfflineConfig>>(emptyMap())

    /** The requests still to forward, decrypted, each time the stored ones change. */
    fun requestsToSync(): Flow<OfflineRequestsToSync> =
        OfflinePaymentRequestsToSyncFlow(apiRequests, this, "Reading the payments stored for upload failed")

    /** Counts of the stored requests that [simulated] readers took, or that real ones took. */
    fun requestStats(simulated: Boolean): Flow<OfflineEntityStats> =
        if (simulated) SimulatedOfflineRequestStatsFlow(apiRequests, this) else NonSimulatedOfflineRequestStatsFlow(apiRequests, this)

    fun store(request: OfflineApiRequest, amount: Long, currency: String, simulated: Boolean) {
        val payload = Json.encodeToString(payloadSerializer, request.payload + (ID to request.id)).encodeToByteArray()
        apiRequests.update { it + OfflineApiRequestEntity(request.id, offlineApiRequestCipher.encrypt(payload), amount, currency, simulated) }
    }

    /** Marks the request [id] forwarded. */
    fun markForwarded(id: String) {
        apiRequests.update { list -> list.map { if (it.entityId == id) it.copy(deleted = true) else it } }
    }

    fun getOfflineRequestStats(entities: List<OfflineApiRequestEntity>): OfflineEntityStats {
        val pending = entities.filterNot { it.deleted }
        return OfflineEntityStats(
            count = pending.size,
            amountsByCurrency = pending.groupBy { it.currency }.mapValues { (_, requests) -> requests.sumOf { it.amount } },
        )
    }

    fun getAccountOfflineConfig(accountId: String): OfflineConfig? = configs.value[accountId]

    fun logError(e: Throwable, message: String) {
        Log.e(TAG, message, e)
    }

    private companion object {
        const val TAG = "OfflineRepository"
        const val ID = "offline_id"
    }
}
