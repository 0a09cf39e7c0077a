package com.stripe.stripeterminal

import android.content.Context
import android.content.pm.PackageManager
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.LocationListCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.ListLocationsParameters
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.adapter.Adapter
import com.stripe.stripeterminal.internal.common.adapter.BaseSimulatedAdapter
import com.stripe.stripeterminal.internal.common.adapter.BbposBluetoothAdapter
import com.stripe.stripeterminal.internal.common.adapter.BbposUsbAdapter
import com.stripe.stripeterminal.internal.common.adapter.NoReadersAdapter
import com.stripe.stripeterminal.internal.common.api.ListLocationsResponse
import com.stripe.stripeterminal.internal.common.terminalsession.SessionTokenInterceptor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.io.IOException

/**
 * The SDK's entry point: discovers and connects readers, and talks to the payment server at the
 * URL that the app's manifest gives as `payment_server_url`, signed with the app's connection
 * tokens.
 */
class Terminal private constructor(
    context: Context,
    tokenProvider: ConnectionTokenProvider,
    private val listener: TerminalListener,
) {
    private val context = context.applicationContext
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val json = Json { ignoreUnknownKeys = true }
    internal val restClient = RestClient(
        OkHttpClient.Builder().addInterceptor(SessionTokenInterceptor(tokenProvider)).build(),
        RestClient.BaseUrlProvider {
            this.context.packageManager
                .getApplicationInfo(this.context.packageName, PackageManager.GET_META_DATA)
                .metaData.getString(PAYMENT_SERVER_URL).orEmpty()
        }
    )
    private val simulatedAdapter = BaseSimulatedAdapter(restClient, SimulatorConfiguration())

    /** How simulated readers behave. */
    var simulatorConfiguration: SimulatorConfiguration
        get() = simulatedAdapter.simulatorConfig
        set(value) {
            simulatedAdapter.simulatorConfig = value
        }

    @Volatile
    var connectedReader: Reader? = null
        private set

    @Volatile
    var connectionStatus = ConnectionStatus.NOT_CONNECTED
        private set(value) {
            field = value
            listener.onConnectionStatusChange(value)
        }

    @Volatile
    var paymentStatus = PaymentStatus.NOT_READY
        private set(value) {
            field = value
            listener.onPaymentStatusChange(value)
        }

    private var connectedAdapter: Adapter? = null
    private var discovery: Operation? = null

    /**
     * Looks for readers of the configured kind, telling [discoveryListener] each time the list
     * changes, until a reader is connected ([callback] succeeds) or the returned [Cancelable]
     * stops it ([callback] fails as canceled).
     */
    fun discoverReaders(
        config: DiscoveryConfiguration,
        discoveryListener: DiscoveryListener,
        callback: Callback,
    ): Cancelable {
        if (connectedReader != null) {
            callback.onFailure(TerminalException(TerminalErrorCode.ALREADY_CONNECTED_TO_READER, "A reader is already connected"))
            return Operation(Job().apply { complete() })
        }
        val adapter = adapterFor(config)
        connectionStatus = ConnectionStatus.DISCOVERING
        val job = scope.launch {
            try {
                adapter.discoverReaders(config).collect { discoveryListener.onUpdateDiscoveredReaders(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (connectionStatus == ConnectionStatus.DISCOVERING) connectionStatus = ConnectionStatus.NOT_CONNECTED
                callback.onFailure(e.toTerminalException())
            }
        }
        return Operation(job, adapter).also { operation ->
            discovery = operation
            job.invokeOnCompletion { cause ->
                if (cause !is CancellationException) return@invokeOnCompletion
                if (connectionStatus == ConnectionStatus.DISCOVERING) connectionStatus = ConnectionStatus.NOT_CONNECTED
                if (operation.endedByConnect) callback.onSuccess()
                else callback.onFailure(TerminalException(TerminalErrorCode.CANCELED, "Discovery was canceled"))
            }
        }
    }

    /**
     * Connects [reader], found by the discovery under way, registering it to the configuration's
     * location; discovery ends.
     */
    fun connectReader(reader: Reader, config: ConnectionConfiguration, callback: ReaderCallback) {
        val operation = discovery
        if (operation == null || operation.adapter == null) {
            callback.onFailure(TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "Connect a reader found by discovery"))
            return
        }
        operation.endedByConnect = true
        operation.job.cancel()
        discovery = null
        connectionStatus = ConnectionStatus.CONNECTING
        scope.launch {
            try {
                val connected = operation.adapter.connectReader(reader, config.locationId)
                connectedAdapter = operation.adapter
                connectedReader = connected
                connectionStatus = ConnectionStatus.CONNECTED
                paymentStatus = PaymentStatus.READY
                callback.onSuccess(connected)
            } catch (e: Exception) {
                connectionStatus = ConnectionStatus.NOT_CONNECTED
                callback.onFailure(e.toTerminalException())
            }
        }
    }

    /** Disconnects the connected reader. */
    fun disconnectReader(callback: Callback) {
        val adapter = connectedAdapter
        if (adapter == null) {
            callback.onFailure(TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "No reader is connected"))
            return
        }
        scope.launch {
            adapter.disconnectReader()
            connectedAdapter = null
            connectedReader = null
            paymentStatus = PaymentStatus.NOT_READY
            connectionStatus = ConnectionStatus.NOT_CONNECTED
            callback.onSuccess()
        }
    }

    /** One page of the account's locations. */
    fun listLocations(parameters: ListLocationsParameters, callback: LocationListCallback) {
        scope.launch {
            try {
                val page = json.decodeFromString(
                    ListLocationsResponse.serializer(),
                    restClient.get(
                        "v1/terminal/locations",
                        mapOf("limit" to parameters.limit?.toString(), "starting_after" to parameters.startingAfter)
                    )
                )
                callback.onSuccess(page.locations, page.hasMore)
            } catch (e: Exception) {
                callback.onFailure(e.toTerminalException())
            }
        }
    }

    private fun adapterFor(config: DiscoveryConfiguration): Adapter {
        val simulated = when (config) {
            is DiscoveryConfiguration.BluetoothDiscoveryConfiguration -> config.isSimulated
            is DiscoveryConfiguration.UsbDiscoveryConfiguration -> config.isSimulated
            is DiscoveryConfiguration.InternetDiscoveryConfiguration -> config.isSimulated
            is DiscoveryConfiguration.TapToPayDiscoveryConfiguration -> config.isSimulated
            is DiscoveryConfiguration.EmbeddedDiscoveryConfiguration,
            is DiscoveryConfiguration.AppsOnDevicesDiscoveryConfiguration -> false
        }
        return when {
            simulated -> simulatedAdapter
            config is DiscoveryConfiguration.BluetoothDiscoveryConfiguration -> BbposBluetoothAdapter(context, restClient)
            config is DiscoveryConfiguration.UsbDiscoveryConfiguration -> BbposUsbAdapter(context, restClient)
            else -> NoReadersAdapter(restClient)
        }
    }

    /** The exception that the app is told of, for a failure of the SDK's own work. */
    internal fun Exception.toTerminalException(): TerminalException =
        when {
            this is TerminalException -> this
            cause is ConnectionTokenException ->
                TerminalException(TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR, cause?.message ?: "No connection token", this)
            this is RestClient.HttpException ->
                TerminalException(TerminalErrorCode.STRIPE_API_ERROR, body, this)
            this is IOException ->
                TerminalException(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, message ?: "The payment server can't be reached", this)
            else -> TerminalException(TerminalErrorCode.UNEXPECTED_SDK_ERROR, message ?: toString(), this)
        }

    /** An operation under way, as the app can cancel it. */
    private class Operation(val job: Job, val adapter: Adapter? = null) : Cancelable {
        @Volatile
        var endedByConnect = false

        override val isCompleted: Boolean
            get() = job.isCompleted

        override fun cancel(callback: Callback) {
            if (job.isCompleted) {
                callback.onFailure(TerminalException(TerminalErrorCode.CANCEL_FAILED, "The operation has already ended"))
            } else {
                job.cancel()
                callback.onSuccess()
            }
        }
    }

    companion object {
        /** The manifest value that names the payment server's URL. */
        private const val PAYMENT_SERVER_URL = "payment_server_url"

        @Volatile
        private var instance: Terminal? = null

        /**
         * Creates the SDK once for the app; later calls keep the first instance.
         */
        @JvmStatic
        fun initTerminal(context: Context, tokenProvider: ConnectionTokenProvider, listener: TerminalListener): Terminal =
            synchronized(this) {
                instance ?: Terminal(context, tokenProvider, listener).also { instance = it }
            }

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        @JvmStatic
        fun getInstance(): Terminal =
            instance ?: throw IllegalStateException("initTerminal must be called before getInstance")
    }
}
