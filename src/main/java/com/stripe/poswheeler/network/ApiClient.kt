package com.stripe.poswheeler.network

import com.stripe.poswheeler.Configuration
import com.stripe.poswheeler.PaymentIntentCreationResponse
import com.stripe.poswheeler.model.page_terminal
import com.stripe.poswheeler.model.security
import com.stripe.poswheeler.model.status
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.IOException

/**
 * The business's backend, reached through [BackendService] at [baseUrl]. Each call waits for its
 * answer on an IO thread, so callers may use it from the main thread.
 */
object ApiClient {
    var baseUrl = ""

    private val service: BackendService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(
                Json { ignoreUnknownKeys = true }.asConverterFactory(MediaType.get("application/json"))
            )
            .build()
            .create(BackendService::class.java)
    }

    private fun <T> execute(call: BackendService.() -> Call<T>): Response<T> =
        runBlocking(Dispatchers.IO) { service.call().execute() }

    /**
     * The backend's verdict ("LOGGED_IN", "LOGGED_IN_ADDED_DEVICE", ...), or the failure's message
     * when it can't be reached.
     */
    fun loginBusiness(abn: String, deviceid: String, email: String, password: String, expirydate: String): String =
        try {
            execute { loginBusiness(abn, deviceid, email, password, expirydate) }.body()?.status.orEmpty()
        } catch (e: Exception) {
            e.message.orEmpty()
        }

    fun selectSettings(abn: String, terminalid: String, function: String): security? =
        execute { selectSettings(abn, terminalid, function) }.body()

    fun deleteSettings(abn: String, terminalid: String, function: String): status? =
        execute { deleteSettings(abn, terminalid, function) }.body()

    fun insertSettings(abn: String, terminalid: String, function: String, value: String): status? =
        execute { insertSettings(abn, terminalid, function, value) }.body()

    fun getAllTerminals(abn: String): Response<page_terminal> = execute { getAllTerminals(abn) }

    /** The link at which the business completes its payment account for [terminalid]. */
    fun linkAccount(abn: String, terminalid: String): String =
        execute { linkaccount(abn, terminalid) }.body()?.message.orEmpty()

    /**
     * A connection token for the card-payment server, issued for this business's account.
     */
    @Throws(ConnectionTokenException::class)
    fun createConnectionToken(): String {
        val response = try {
            execute { getConnectionToken(Configuration.abn, Configuration.posdeviceid, Configuration.accountno) }
        } catch (e: Exception) {
            throw ConnectionTokenException("Creating connection token failed", e)
        }
        return response.body()?.message?.takeIf { response.isSuccessful && it.isNotEmpty() }
            ?: throw ConnectionTokenException("Creating connection token failed: HTTP ${response.code()}")
    }

    /** Creates a location of this business's account; true when the backend stored it. */
    fun createLocation(
        displayName: String,
        line1: String,
        line2: String,
        city: String,
        postcode: String,
        state: String,
        country: String,
    ): Boolean = execute {
        createLocation(
            Configuration.abn, Configuration.posdeviceid, Configuration.accountno,
            displayName, line1, line2, city, postcode, state, country
        )
    }.isSuccessful

    /**
     * Asks the backend for a card-present payment intent of [amount] (minor units) in
     * [currency] for this business's account, with the authorization options chosen.
     */
    fun createPaymentIntent(amount: Long, currency: String, extendedAuth: Boolean, incrementalAuth: Boolean): PaymentIntentCreationResponse {
        val options = listOfNotNull(
            "card_present",
            "request_extended_authorization".takeIf { extendedAuth },
            "request_incremental_authorization_support".takeIf { incrementalAuth },
        ).joinToString(",")
        val response = execute {
            createpaymentintent(
                Configuration.abn, Configuration.posdeviceid, amount.toString(), currency, options, Configuration.accountno
            )
        }
        return response.body() ?: throw IOException("Creating the payment intent failed: HTTP ${response.code()}")
    }

    /** Asks the backend to capture the payment intent [id]; [amount] may be "na" for all of it. */
    fun capturePaymentIntent(id: String, amount: String): status? =
        execute { capturePaymentIntent(Configuration.abn, Configuration.posdeviceid, id, amount) }.body()

    /** Asks the backend to cancel the payment intent [id]; true when it did. */
    fun cancelPaymentIntent(id: String): Boolean = execute { cancelPaymentIntent(id) }.isSuccessful
}
