/*
 * Holds the single SDK instance for the process and runs each reader workflow on it. Discovery
 * picks an adapter, and connectReader keeps that discovery's adapter as the connected one. Card
 * work goes through collect and then confirm, which pass the card that was read between them in a
 * map keyed by intent. Calls launch their work on one IO scope and answer through the caller's
 * callback; discovery and the collect and confirm calls return an Operation that cancels that
 * work. All server traffic goes through one RestClient, whose interceptors add session tokens and
 * feed the health checker; when the checker sees the server come back online, it starts forwarding
 * the payments stored offline.
 */
package com.stripe.stripeterminal

import android.content.Context
import android.content.pm.PackageManager
import com.stripe.currency.Amount
import com.stripe.core.readerupdate.RemoteUpdate
import com.stripe.core.readerupdate.Update
import com.stripe.core.readerupdate.UpdateSummary
import com.squareup.moshi.Moshi
import com.squareup.wire.WireJsonAdapterFactory
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.offlinemode.models.OfflineApiRequest
import com.stripe.offlinemode.storage.DefaultOfflineRepository
import com.stripe.proto.api.sdk.ConfirmSetupIntentResponse
import com.stripe.proto.api.sdk.CreatePaymentIntentResponse
import com.stripe.proto.api.sdk.CreateSetupIntentResponse
import com.stripe.stripeterminal.dagger.OfflineModule
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.LocationListCallback
import com.stripe.stripeterminal.external.callable.MobileReaderListener
import com.stripe.stripeterminal.external.callable.OfflineListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.RefundCallback
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.AmountDetails
import com.stripe.stripeterminal.external.models.CollectConfiguration
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.CreateConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.ListLocationsParameters
import com.stripe.stripeterminal.external.models.NetworkStatus
import com.stripe.stripeterminal.external.models.OfflineBehavior
import com.stripe.stripeterminal.external.models.OfflineCardPresentDetails
import com.stripe.stripeterminal.external.models.OfflineDetails
import com.stripe.stripeterminal.external.models.OfflineStatus
import com.stripe.stripeterminal.external.models.OfflineStatusDetails
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentParameters
import com.stripe.stripeterminal.external.models.SetupIntentStatus
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.Tip
import com.stripe.stripeterminal.internal.common.adapter.Adapter
import com.stripe.stripeterminal.internal.common.adapter.BaseSimulatedAdapter
import com.stripe.stripeterminal.internal.common.adapter.BbposBluetoothAdapter
import com.stripe.stripeterminal.internal.common.adapter.BbposUsbAdapter
import com.stripe.stripeterminal.internal.common.adapter.NoReadersAdapter
import com.stripe.stripeterminal.internal.common.api.ListLocationsResponse
import com.stripe.stripeterminal.internal.common.connectivity.StripeHealthChecker
import com.stripe.stripeterminal.internal.common.extensions.ConfirmSetupIntentResponseExtensions
import com.stripe.stripeterminal.internal.common.extensions.ConfirmSetupIntentResponseExtensions.toResult
import com.stripe.stripeterminal.internal.common.extensions.CreatePaymentIntentResponseExtensions
import com.stripe.stripeterminal.internal.common.extensions.CreatePaymentIntentResponseExtensions.toResult
import com.stripe.stripeterminal.internal.common.extensions.CreateSetupIntentResponseExtensions
import com.stripe.stripeterminal.internal.common.extensions.CreateSetupIntentResponseExtensions.toResult
import com.stripe.stripeterminal.internal.common.terminalsession.SessionTokenInterceptor
import com.stripe.transaction.PaymentMethodCollectionType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The SDK's entry point: discovers and connects readers, and talks to the payment server at the
 * URL that the app's manifest gives as `payment_server_url`, signed with the app's connection
 * tokens.
 */
class Terminal private constructor(
    context: Context,
    tokenProvider: ConnectionTokenProvider,
    private val listener: TerminalListener,
    offlineListener: OfflineListener?,
) {
    /**
     * Methods use this application context. Property initializers below that write plain context
     * get the constructor argument instead, because the parameter shadows the property there.
     */
    private val context = context.applicationContext

    /** Hands the offline events on to the app's listener, if it gave one. */
    private val offlineListener = OfflineModule().provideProxyOfflineListener(LoggerFactory()).also { it.listener = offlineListener }
    /**
     * SupervisorJob keeps one failed operation from canceling the scope and the other operations.
     * The IO dispatcher suits the blocking rest calls and the runBlocking reads made on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keys in server answers that the models don't have are skipped. With explicitNulls off, a
     * nullable model field that the JSON omits decodes as null instead of failing.
     */
    internal val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
    /** Reports each change of reachability, and forwards what is stored once the server is back. */
    private val healthChecker = StripeHealthChecker { status ->
        this.offlineListener.onOfflineStatusChange(offlineStatus())
        // Forwarding runs on its own coroutine because forwardStoredPayments blocks on repository
        // reads and rest calls. The checker has to be built before restClient, which installs it
        // as an interceptor.
        if (status == NetworkStatus.ONLINE) scope.launch { forwardStoredPayments() }
    }

    /** Whether the payment server can be reached, as the calls to it have shown. */
    val networkStatus: NetworkStatus get() = healthChecker.networkStatus

    /**
     * Interceptors run in the order they are added: the session token is attached before the
     * health checker sees the call, so networkStatus follows real traffic. The base URL is read
     * from the manifest meta-data under PAYMENT_SERVER_URL each time RestClient asks its provider
     * for it.
     */
    internal val restClient = RestClient(
        OkHttpClient.Builder().addInterceptor(SessionTokenInterceptor(tokenProvider)).addInterceptor(healthChecker).build(),
        RestClient.BaseUrlProvider {
            this.context.packageManager
                .getApplicationInfo(this.context.packageName, PackageManager.GET_META_DATA)
                .metaData.getString(PAYMENT_SERVER_URL).orEmpty()
        }
    )
    /**
     * One simulated adapter serves every simulated discovery, so simulatorConfiguration carries
     * over from one discovery and connect to the next.
     */
    private val simulatedAdapter = BaseSimulatedAdapter(context, restClient, SimulatorConfiguration())

    /** Reads the payment service's answers, proto messages in their JSON form. */
    private val moshi = Moshi.Builder().add(WireJsonAdapterFactory()).build()

    /** The payment service's answer to [call] as a [T]; an error status carries one too. */
    private inline fun <reified T : Any> jackRabbit(call: () -> String): T {
        // An HTTP error response still has a body in the service's answer form. It is parsed like
        // a success, and the caller's toResult turns it into an Error result. Other exceptions,
        // such as IOException, propagate.
        val body = try {
            call()
        } catch (e: RestClient.HttpException) {
            e.body
        }
        // Moshi returns null for a JSON null body, and that becomes UNEXPECTED_SDK_ERROR instead
        // of a null T.
        return moshi.adapter(T::class.java).fromJson(body)
            ?: throw TerminalException(TerminalErrorCode.UNEXPECTED_SDK_ERROR, "Empty answer from the payment service")
    }

    /** Creates a payment intent on the payment server, through the service's create answer. */
    private fun createOnline(parameters: Map<String, String?>): PaymentIntent =
        when (val result = jackRabbit<CreatePaymentIntentResponse> { restClient.post("v1/payment_intents", parameters) }.toResult()) {
            is CreatePaymentIntentResponseExtensions.CreatePaymentIntentResponseResult.Success -> result.paymentIntent
            is CreatePaymentIntentResponseExtensions.CreatePaymentIntentResponseResult.Error -> throw result.exception
        }

    /** How simulated readers behave. */
    var simulatorConfiguration: SimulatorConfiguration
        get() = simulatedAdapter.simulatorConfig
        set(value) {
            simulatedAdapter.simulatorConfig = value
        }

    /**
     * Written on the scope's threads and read from app threads. A non-null value blocks new
     * discoveries and lets collect and confirm set paymentStatus back to READY.
     */
    @Volatile
    var connectedReader: Reader? = null
        private set

    @Volatile
    var connectionStatus = ConnectionStatus.NOT_CONNECTED
        /**
         * Each assignment notifies the listener, even when the value has not changed, on the
         * thread that made the assignment. That is the caller's thread for DISCOVERING and an IO
         * thread inside the coroutines.
         */
        private set(value) {
            field = value
            listener.onConnectionStatusChange(value)
        }

    @Volatile
    var paymentStatus = PaymentStatus.NOT_READY
        /**
         * Follows the same pattern as connectionStatus: READY after connect, WAITING_FOR_INPUT
         * during a card read, PROCESSING during a confirm, and NOT_READY after disconnect.
         */
        private set(value) {
            field = value
            listener.onPaymentStatusChange(value)
        }

    /**
     * Set only after connectReader fully succeeds, and cleared on disconnect. collect,
     * disconnectReader and installAvailableUpdate refuse to run without it.
     */
    private var connectedAdapter: Adapter? = null
    /**
     * The Operation of the discovery started most recently. connectReader takes its adapter and
     * clears it, so each discovery allows one connect.
     */
    private var discovery: Operation? = null

    /** Cards read for each intent, by the intent's id, until the intent is confirmed. */
    private val collected = ConcurrentHashMap<String, Adapter.CollectedCard>()

    /** Payments confirmed offline, encrypted, until forwarded. */
    private val offlineRepository = DefaultOfflineRepository()

    /** The key of an intent: its id, or the id it is stored under offline. */
    private val PaymentIntent.key: String? get() = id ?: offlineDetails?.id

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
        // A refusal returns an Operation whose job has already completed, so canceling it answers
        // CANCEL_FAILED.
        if (connectedReader != null) {
            callback.onFailure(TerminalException(TerminalErrorCode.ALREADY_CONNECTED_TO_READER, "A reader is already connected"))
            return Operation(Job().apply { complete() })
        }
        val adapter = adapterFor(config)
        // Set on the caller's thread before the coroutine starts, so the listener hears
        // DISCOVERING before any list of readers.
        connectionStatus = ConnectionStatus.DISCOVERING
        val job = scope.launch {
            try {
                // The adapter's flow keeps emitting until the job is canceled. Each value it emits
                // goes straight to the listener from an IO thread.
                adapter.discoverReaders(config).collect { discoveryListener.onUpdateDiscoveredReaders(it) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not reported as a failure here; the
                // completion handler below reports it instead.
                throw e
            } catch (e: Exception) {
                // Resets the status only if it is still DISCOVERING, so a failure can't undo
                // CONNECTING or CONNECTED set by connectReader.
                if (connectionStatus == ConnectionStatus.DISCOVERING) connectionStatus = ConnectionStatus.NOT_CONNECTED
                callback.onFailure(e.toTerminalException())
            }
        }
        return Operation(job, adapter).also { operation ->
            discovery = operation
            // Acts only on cancellation, because a failure was already reported in the catch. For
            // example, connectReader sets endedByConnect and then cancels, so this handler calls
            // onSuccess; canceling through the returned Operation leaves endedByConnect false, so
            // the handler reports CANCELED.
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
        // Connecting needs the adapter of a discovery started on this instance. A second connect
        // also fails here, because the first one clears discovery.
        if (operation == null || operation.adapter == null) {
            callback.onFailure(TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "Connect a reader found by discovery"))
            return
        }
        // Must be set before the cancel, so the discovery's completion handler reports success
        // instead of CANCELED.
        operation.endedByConnect = true
        operation.job.cancel()
        discovery = null
        // Set after the discovery is canceled; that discovery's completion handler changes the
        // status only while it is still DISCOVERING.
        connectionStatus = ConnectionStatus.CONNECTING
        scope.launch {
            try {
                var connected = operation.adapter.connectReader(reader, config.locationId)
                // Only an update marked as required is installed during connect. An optional
                // update stays in availableUpdate for installAvailableUpdate.
                val required = connected.availableUpdate?.takeIf { it.isRequired }
                if (required != null) {
                    // With no listener in the configuration, an object that uses the interface's
                    // default methods receives the progress reports.
                    val listener = config.listener ?: object : MobileReaderListener {}
                    install(operation.adapter, required, listener)
                    // The reader copy reports the installed version and no pending update before
                    // the app ever sees the reader.
                    connected = connected.copy(softwareVersion = required.version, availableUpdate = null)
                    listener.onFinishInstallingUpdate(required, null)
                }
                // The adapter is stored before the reader and the statuses, and the callback comes
                // last, so a collect started from onSuccess finds everything in place.
                connectedAdapter = operation.adapter
                connectedReader = connected
                connectionStatus = ConnectionStatus.CONNECTED
                paymentStatus = PaymentStatus.READY
                callback.onSuccess(connected)
            } catch (e: Exception) {
                // Any failure, including a failed required update, leaves the adapter unstored and
                // the status NOT_CONNECTED.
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
            try {
                // If disconnecting throws, the failure is reported and the reader stays recorded
                // as connected.
                adapter.disconnectReader()
            } catch (e: Exception) {
                callback.onFailure(e.toTerminalException())
                return@launch
            }
            connectedAdapter = null
            connectedReader = null
            // paymentStatus drops before connectionStatus, so a listener that sees NOT_CONNECTED
            // already sees NOT_READY.
            paymentStatus = PaymentStatus.NOT_READY
            connectionStatus = ConnectionStatus.NOT_CONNECTED
            callback.onSuccess()
        }
    }

    /**
     * Installs the connected reader's available update, telling [listener] of its progress; the
     * reader then reports the new software version.
     */
    fun installAvailableUpdate(listener: MobileReaderListener) {
        val adapter = connectedAdapter
        val update = connectedReader?.availableUpdate
        // Answered synchronously on the caller's thread. A second call after a successful install
        // also ends here, because the reader copy then has no availableUpdate.
        if (adapter == null || update == null) {
            listener.onFinishInstallingUpdate(null, TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "No update is available"))
            return
        }
        scope.launch {
            try {
                install(adapter, update, listener)
                // The reader copy is updated before the listener hears of success, so a listener
                // that reads connectedReader sees the new version.
                connectedReader = connectedReader?.copy(softwareVersion = update.version, availableUpdate = null)
                listener.onFinishInstallingUpdate(update, null)
            } catch (e: Exception) {
                listener.onFinishInstallingUpdate(update, e.toTerminalException())
            }
        }
    }

    /** Installs [update] with the adapter's installer, reporting its progress to [listener]. */
    private suspend fun install(adapter: Adapter, update: ReaderSoftwareUpdate, listener: MobileReaderListener) {
        // An adapter without an installer fails with UNSUPPORTED_OPERATION; during connectReader,
        // that failure fails the whole connect.
        val installer = adapter.updateInstaller
            ?: throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "This reader installs its own updates")
        listener.onStartInstallingUpdate(update)
        // Suspends until the installer reports completion, an exception or a cancellation. The
        // last two become TerminalExceptions with their own error codes.
        suspendCancellableCoroutine { continuation ->
            val subscriptions = listOf(
                installer.readerUpdateProgressObservable.subscribe(listener::onReportReaderSoftwareUpdateProgress),
                installer.readerUpdateCompleteObservable.subscribe { continuation.resume(Unit) },
                installer.readerUpdateExceptionObservable.subscribe {
                    continuation.resumeWithException(TerminalException(TerminalErrorCode.UNEXPECTED_SDK_ERROR, it.message ?: "Update failed", it))
                },
                installer.readerUpdateCancelledObservable.subscribe {
                    continuation.resumeWithException(TerminalException(TerminalErrorCode.CANCELED, "The update was canceled"))
                },
            )
            // Canceling the waiting coroutine also cancels the installer.
            continuation.invokeOnCancellation { installer.cancel() }
            // The subscriptions are disposed when the enclosing coroutine's job completes, not
            // when this suspension resumes.
            continuation.context.job.invokeOnCompletion { subscriptions.forEach { it.dispose() } }
            // The subscriptions are made before the install starts, so the handlers are in place
            // for the installer's first event.
            installer.install(
                UpdateSummary(listOf(Update.Firmware(RemoteUpdate(update.version, update.durationEstimateSeconds))), update.version)
            )
        }
        // Reached only after completion. A failed or canceled install throws out of the suspension
        // first and skips the reset.
        installer.reset()
    }

    /** One page of the account's locations. */
    fun listLocations(parameters: ListLocationsParameters, callback: LocationListCallback) {
        scope.launch {
            try {
                // One page per call: limit and starting_after are passed through as given, and
                // hasMore tells the app whether another page follows.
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

    /**
     * Creates a payment intent: on the payment server, or, where [config] forces it (or prefers
     * online and the server can't be reached), on this device, kept for upload once confirmed.
     */
    @JvmOverloads
    fun createPaymentIntent(
        parameters: PaymentIntentParameters,
        callback: PaymentIntentCallback,
        config: CreateConfiguration = CreateConfiguration(),
    ) {
        operation(callback::onFailure, callback::onSuccess) {
            // FORCE_OFFLINE never contacts the server. With any other behaviour, an IOException
            // from createOnline, such as an unreachable server, falls back to a local intent
            // unless the behaviour is REQUIRE_ONLINE.
            if (config.offlineBehavior == OfflineBehavior.FORCE_OFFLINE) {
                offlineIntent(parameters, config.offlineBehavior)
            } else {
                try {
                    createOnline(
                        mapOf(
                            "amount" to parameters.amount.toString(),
                            "currency" to parameters.currency,
                            "capture_method" to parameters.captureMethod.toString(),
                            "offline_behavior" to config.offlineBehavior.name,
                        )
                    )
                } catch (e: IOException) {
                    if (config.offlineBehavior == OfflineBehavior.REQUIRE_ONLINE) throw e
                    offlineIntent(parameters, config.offlineBehavior)
                }
            }
        }
    }

    /**
     * The local intent has no server id. Its key is the generated offline id, "offline_" followed
     * by a random UUID, so collect and confirm can file its card under that key. Its currency is
     * lowercased and its status starts at REQUIRES_PAYMENT_METHOD.
     */
    private fun offlineIntent(parameters: PaymentIntentParameters, behavior: OfflineBehavior): PaymentIntent {
        val now = System.currentTimeMillis()
        return PaymentIntent(
            amount = parameters.amount,
            currency = parameters.currency.lowercase(),
            status = PaymentIntentStatus.REQUIRES_PAYMENT_METHOD,
            created = now,
            captureMethod = parameters.captureMethod.toString(),
            offlineDetails = OfflineDetails.make(id = "offline_" + UUID.randomUUID(), storedAtMs = now),
            offlineBehavior = behavior,
        )
    }

    /** The payment intent whose client secret is [clientSecret], as the payment server has it. */
    fun retrievePaymentIntent(clientSecret: String, callback: PaymentIntentCallback) {
        operation(callback::onFailure, callback::onSuccess) {
            // The id is the part of the client secret before SECRET: for example, pi_1_secret_x
            // gives pi_1. A secret that doesn't contain SECRET is sent whole as the id.
            json.decodeFromString(
                PaymentIntent.serializer(),
                restClient.get("v1/payment_intents/${clientSecret.substringBefore(SECRET)}", mapOf("client_secret" to clientSecret))
            )
        }
    }

    /**
     * Reads a card on the connected reader for [paymentIntent]; the intent then needs
     * confirming. Cancelable while the reader waits for the card.
     */
    @JvmOverloads
    fun collectPaymentMethod(
        paymentIntent: PaymentIntent,
        callback: PaymentIntentCallback,
        config: CollectConfiguration = CollectConfiguration(),
    ): Cancelable = collect(paymentIntent.key, callback::onFailure, {
        // Success only relabels the intent locally as REQUIRES_CONFIRMATION. The card waits in
        // collected under the intent's key, which for a local intent is its offline id.
        callback.onSuccess(paymentIntent.copy(status = PaymentIntentStatus.REQUIRES_CONFIRMATION))
    }) {
        PaymentMethodCollectionType.Sale(Amount(paymentIntent.amount, paymentIntent.currency.orEmpty()), config.skipTipping)
    }

    /**
     * Sends the card collected for [paymentIntent] to the payment server to authorize it; a
     * payment created offline is stored for upload instead, and forwarded when it can be.
     */
    fun confirmPaymentIntent(paymentIntent: PaymentIntent, callback: PaymentIntentCallback): Cancelable =
        confirm(paymentIntent.key, callback::onFailure, callback::onSuccess) { card ->
            val offline = paymentIntent.offlineDetails
            // A local intent awaiting upload is completed on the device: manual capture gives
            // REQUIRES_CAPTURE and any other capture method gives SUCCEEDED. The card details and
            // the tip are copied into its offline details.
            if (offline != null && offline.requiresUpload) {
                val stored = paymentIntent.copy(
                    status = if (paymentIntent.captureMethod == "manual") PaymentIntentStatus.REQUIRES_CAPTURE else PaymentIntentStatus.SUCCEEDED,
                    amountDetails = card.tip?.let { AmountDetails(Tip(it.value)) },
                    offlineDetails = offline.copy(
                        cardPresentDetails = OfflineCardPresentDetails(
                            brand = card.card.brand, expMonth = card.card.expMonth, expYear = card.card.expYear,
                            last4 = card.card.last4, readMethod = card.card.readMethod,
                        ),
                        amountDetails = card.tip?.let { AmountDetails(Tip(it.value)) },
                    ),
                )
                // The stored request is keyed by the offline id. Its payload is the card form with
                // null values dropped, plus amount, currency, capture method, behaviour and
                // stored_at, which forwarding reads back. tip_amount is added only when a tip was
                // read.
                offlineRepository.store(
                    OfflineApiRequest(
                        offline.id!!,
                        card.form().filterValues { it != null }.mapValues { it.value!! } + listOfNotNull(
                            "amount" to stored.amount.toString(),
                            "currency" to stored.currency.orEmpty(),
                            "capture_method" to stored.captureMethod.orEmpty(),
                            "offline_behavior" to stored.offlineBehavior.name,
                            "stored_at" to offline.storedAtMs.toString(),
                            card.tip?.let { "tip_amount" to it.value.toString() },
                        )
                    ),
                    stored.amount,
                    stored.currency.orEmpty(),
                    simulated = connectedReader?.isSimulated == true,
                )
                // The listener learns the new count before forwarding is tried on a separate
                // coroutine, which sends the payment right away if the server can be reached.
                offlineListener.onOfflineStatusChange(offlineStatus())
                scope.launch { forwardStoredPayments() }
                return@confirm stored
            }
            // An online confirm posts the card form plus tip_amount, whose value is null when no
            // tip was read.
            json.decodeFromString(
                PaymentIntent.serializer(),
                restClient.post(
                    "v1/payment_intents/${paymentIntent.id}/confirm",
                    card.form() + ("tip_amount" to card.tip?.value?.toString())
                )
            )
        }

    /**
     * Forwards the payments stored for upload to the payment server: each is created there and
     * confirmed with its card, and the offline listener hears of it.
     */
    @Synchronized
    private fun forwardStoredPayments() {
        // Synchronized so that forwarding started by a reachability change and forwarding started
        // by a new offline confirm can't run together and both send the same stored request.
        // runBlocking takes the repository's current snapshot.
        val toSync = runBlocking { offlineRepository.requestsToSync().first() }
        // Requests whose ids are listed as deleted are skipped.
        for (request in toSync.requests.filterNot { it.id in toSync.deletedIds }) {
            val payload = request.payload
            try {
                // Each stored payment is created on the server with its offline_id and then
                // confirmed with the full stored payload. The returned intent is relabelled with
                // the stored behaviour and offline id, and marked as no longer requiring upload.
                val created = createOnline(
                    mapOf(
                        "amount" to payload["amount"],
                        "currency" to payload["currency"],
                        "capture_method" to payload["capture_method"],
                        "offline_behavior" to payload["offline_behavior"],
                        "offline_id" to request.id,
                    )
                )
                val forwarded = json.decodeFromString(
                    PaymentIntent.serializer(),
                    restClient.post("v1/payment_intents/${created.id}/confirm", payload)
                ).copyWithVars(
                    offlineBehavior = OfflineBehavior.valueOf(payload.getValue("offline_behavior")),
                    offlineDetails = OfflineDetails.make(request.id, payload.getValue("stored_at").toLong(), requiresUpload = false),
                )
                // The request is marked as forwarded only after both calls have succeeded.
                offlineRepository.markForwarded(request.id)
                offlineListener.onPaymentIntentForwarded(forwarded, null)
                offlineListener.onOfflineStatusChange(offlineStatus())
            } catch (e: Exception) {
                offlineListener.onForwardingFailure(e.toTerminalException())
                // The first failure stops the loop: this request and every later one stay stored
                // until forwarding runs again, on the next switch to online or the next offline
                // confirm.
                return
            }
        }
    }

    /** What the SDK holds for upload, and whether it can reach the payment server. */
    private fun offlineStatus(): OfflineStatus {
        // Counts only the stored payments whose simulated flag matches the connected reader,
        // treating no reader as not simulated. The setup intent count is reported as zero.
        val stats = runBlocking { offlineRepository.requestStats(connectedReader?.isSimulated == true).first() }
        return OfflineStatus(
            reader = null,
            sdk = OfflineStatusDetails(
                offlinePaymentsCount = stats.count,
                offlineSetupIntentsCount = 0,
                offlinePaymentAmountsByCurrency = stats.amountsByCurrency,
                networkStatus = networkStatus,
            ),
        )
    }

    /** Cancels [paymentIntent] on the payment server. */
    fun cancelPaymentIntent(paymentIntent: PaymentIntent, callback: PaymentIntentCallback) {
        // Any card already collected for the intent is dropped first, so a later confirm fails
        // with "Collect a payment method first".
        paymentIntent.key?.let { collected.remove(it) }
        operation(callback::onFailure, callback::onSuccess) {
            json.decodeFromString(PaymentIntent.serializer(), restClient.post("v1/payment_intents/${paymentIntent.id}/cancel"))
        }
    }

    /** Creates a setup intent on the payment server, to save a card for later payments. */
    fun createSetupIntent(parameters: SetupIntentParameters, callback: SetupIntentCallback) {
        operation(callback::onFailure, callback::onSuccess) {
            // Parsed through jackRabbit, so an error status yields the service's error result,
            // whose exception is thrown below.
            val answer = jackRabbit<CreateSetupIntentResponse> {
                restClient.post("v1/setup_intents", mapOf("customer" to parameters.customer, "description" to parameters.description))
            }
            when (val result = answer.toResult()) {
                is CreateSetupIntentResponseExtensions.CreateSetupIntentResponseResult.Success -> result.setupIntent
                is CreateSetupIntentResponseExtensions.CreateSetupIntentResponseResult.Error -> throw result.exception
            }
        }
    }

    /** The setup intent whose client secret is [clientSecret], as the payment server has it. */
    fun retrieveSetupIntent(clientSecret: String, callback: SetupIntentCallback) {
        operation(callback::onFailure, callback::onSuccess) {
            // Finds the id the same way as retrievePaymentIntent: the part of the client secret
            // before SECRET.
            json.decodeFromString(
                SetupIntent.serializer(),
                restClient.get("v1/setup_intents/${clientSecret.substringBefore(SECRET)}", mapOf("client_secret" to clientSecret))
            )
        }
    }

    /** Reads the card to save on the connected reader; cancelable while the reader waits. */
    fun collectSetupIntentPaymentMethod(setupIntent: SetupIntent, callback: SetupIntentCallback): Cancelable =
        collect(setupIntent.id, callback::onFailure, {
            // Setup intents are keyed by id alone, so a setup intent without an id fails in
            // collect with NOT_CONNECTED_TO_READER.
            callback.onSuccess(setupIntent.copy(status = SetupIntentStatus.REQUIRES_CONFIRMATION))
        }) { PaymentMethodCollectionType.SetupIntent }

    /** Sends the card collected for [setupIntent] to the payment server to save it. */
    fun confirmSetupIntent(setupIntent: SetupIntent, callback: SetupIntentCallback): Cancelable =
        confirm(setupIntent.id, callback::onFailure, callback::onSuccess) { card ->
            val answer = jackRabbit<ConfirmSetupIntentResponse> {
                restClient.post("v1/setup_intents/${setupIntent.id}/confirm", card.form())
            }
            when (val result = answer.toResult()) {
                is ConfirmSetupIntentResponseExtensions.ConfirmSetupIntentResponseResult.Success -> result.setupIntent
                is ConfirmSetupIntentResponseExtensions.ConfirmSetupIntentResponseResult.Error -> throw result.exception
            }
        }

    /** Cancels [setupIntent] on the payment server. */
    fun cancelSetupIntent(setupIntent: SetupIntent, callback: SetupIntentCallback) {
        // As for payments, any card collected for the setup intent is discarded before the cancel
        // request.
        collected.remove(setupIntent.id)
        operation(callback::onFailure, callback::onSuccess) {
            json.decodeFromString(SetupIntent.serializer(), restClient.post("v1/setup_intents/${setupIntent.id}/cancel"))
        }
    }

    /** The refund whose card is being collected or awaits confirming. */
    @Volatile
    private var refundParameters: RefundParameters? = null

    /**
     * Reads, on the connected reader, the card to which [parameters] refunds; the refund then
     * needs confirming. Cancelable while the reader waits for the card.
     */
    fun collectRefundPaymentMethod(parameters: RefundParameters, callback: Callback): Cancelable {
        // Only one refund can be in progress: its parameters and its card share the fixed REFUND
        // key. A second collect replaces the first refund's parameters and, once its card is read,
        // the first refund's card.
        refundParameters = parameters
        return collect(REFUND, callback::onFailure, callback::onSuccess) {
            PaymentMethodCollectionType.Refund(Amount(parameters.amount, parameters.currency))
        }
    }

    /** Sends the refund collected last to the payment server. */
    fun confirmRefund(callback: RefundCallback): Cancelable {
        // The parameters are read when confirmRefund is called. Without a card under REFUND, the
        // call fails before they are used.
        val parameters = refundParameters
        return confirm(REFUND, callback::onFailure, callback::onSuccess) { card ->
            json.decodeFromString(
                Refund.serializer(),
                restClient.post(
                    "v1/refunds",
                    card.form() + mapOf(
                        "payment_intent" to parameters?.paymentIntentId,
                        "charge" to parameters?.chargeId,
                        "amount" to parameters?.amount?.toString(),
                        "currency" to parameters?.currency,
                    )
                )
            )
        }
    }

    /** Reads a card on the connected reader for the intent [intentId] and keeps it for confirming. */
    private fun collect(
        intentId: String?,
        onFailure: (TerminalException) -> Unit,
        onCollected: () -> Unit,
        collectionType: () -> PaymentMethodCollectionType,
    ): Cancelable {
        val adapter = connectedAdapter
        // Either missing value is reported on the caller's thread, and an already completed
        // Operation is returned.
        if (adapter == null || intentId == null) {
            onFailure(TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "Connect a reader and create the intent first"))
            return Operation(Job().apply { complete() })
        }
        // Set on the caller's thread. The completion handler below sets it back to READY after
        // success, failure or cancellation, unless the reader has been disconnected.
        paymentStatus = PaymentStatus.WAITING_FOR_INPUT
        return operation(onFailure, { card: Adapter.CollectedCard ->
            collected[intentId] = card
            onCollected()
        }) {
            adapter.readCard(collectionType(), connectedReader)
        }.also { (it as Operation).job.invokeOnCompletion { if (connectedReader != null) paymentStatus = PaymentStatus.READY } }
    }

    /** Sends the card collected for [intentId] to the payment server with [send]. */
    private fun <T> confirm(
        intentId: String?,
        onFailure: (TerminalException) -> Unit,
        onSuccess: (T) -> Unit,
        send: (Adapter.CollectedCard) -> T,
    ): Cancelable {
        // The card is removed as it is taken, so each collected card serves one confirm attempt
        // and a failed confirm needs a new collect.
        val card = intentId?.let { collected.remove(it) }
        if (card == null) {
            onFailure(TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "Collect a payment method first"))
            return Operation(Job().apply { complete() })
        }
        // PROCESSING lasts until the send's job completes; the status then goes back to READY
        // while a reader is connected.
        paymentStatus = PaymentStatus.PROCESSING
        return operation(onFailure, onSuccess) { send(card) }
            .also { (it as Operation).job.invokeOnCompletion { if (connectedReader != null) paymentStatus = PaymentStatus.READY } }
    }

    /**
     * Runs [block] on the SDK's threads, handing its result to [onSuccess] or its failure to
     * [onFailure]; canceling it fails it as canceled.
     */
    private fun <T> operation(onFailure: (TerminalException) -> Unit, onSuccess: (T) -> Unit, block: suspend () -> T): Cancelable {
        val job = scope.launch {
            // CancellationException is rethrown instead of reaching the generic catch, so a cancel
            // is reported once, as CANCELED, by the completion handler. Any other exception is
            // converted to a TerminalException and sent to onFailure.
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onFailure(e.toTerminalException())
                return@launch
            }
            // Both callbacks run on an IO thread of the scope.
            onSuccess(result)
        }
        // Runs on any completion but acts only on cancellation, which comes from Operation.cancel.
        job.invokeOnCompletion { cause ->
            if (cause is CancellationException) onFailure(TerminalException(TerminalErrorCode.CANCELED, "The operation was canceled"))
        }
        return Operation(job)
    }

    /**
     * The card fields sent with confirm calls and stored offline. Some values may be null; the
     * offline path filters those out.
     */
    private fun Adapter.CollectedCard.form() = mapOf(
        "brand" to card.brand,
        "last4" to card.last4,
        "exp_month" to card.expMonth.toString(),
        "exp_year" to card.expYear.toString(),
        "funding" to card.funding,
        "read_method" to card.readMethod,
    )

    private fun adapterFor(config: DiscoveryConfiguration): Adapter {
        // Embedded and apps-on-devices configurations are never treated as simulated here.
        val simulated = when (config) {
            is DiscoveryConfiguration.BluetoothDiscoveryConfiguration -> config.isSimulated
            is DiscoveryConfiguration.UsbDiscoveryConfiguration -> config.isSimulated
            is DiscoveryConfiguration.InternetDiscoveryConfiguration -> config.isSimulated
            is DiscoveryConfiguration.TapToPayDiscoveryConfiguration -> config.isSimulated
            is DiscoveryConfiguration.EmbeddedDiscoveryConfiguration,
            is DiscoveryConfiguration.AppsOnDevicesDiscoveryConfiguration -> false
        }
        // A simulated configuration of any kind gets the shared simulated adapter. A real
        // Bluetooth or USB discovery gets a new adapter of that kind each time, and any other real
        // kind gets NoReadersAdapter.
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
            // The order of the checks matters. A TerminalException passes through unchanged. A
            // failure caused by the token provider is reported as CONNECTION_TOKEN_PROVIDER_ERROR
            // even if it is an HttpException or an IOException.
            this is TerminalException -> this
            cause is ConnectionTokenException ->
                TerminalException(TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR, cause?.message ?: "No connection token", this)
            // An HTTP error carries the server's response body as its message.
            this is RestClient.HttpException ->
                TerminalException(TerminalErrorCode.STRIPE_API_ERROR, body, this)
            this is IOException ->
                TerminalException(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, message ?: "The payment server can't be reached", this)
            else -> TerminalException(TerminalErrorCode.UNEXPECTED_SDK_ERROR, message ?: toString(), this)
        }

    /** An operation under way, as the app can cancel it. */
    private class Operation(val job: Job, val adapter: Adapter? = null) : Cancelable {
        /**
         * Written by connectReader on the caller's thread and read by the discovery's completion
         * handler on another thread.
         */
        @Volatile
        var endedByConnect = false

        override val isCompleted: Boolean
            get() = job.isCompleted

        override fun cancel(callback: Callback) {
            // Canceling an operation that has already ended answers CANCEL_FAILED. Otherwise,
            // success means only that cancellation was requested; the operation's own callback
            // then receives CANCELED.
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

        /** The key under which the card collected for a refund is kept. */
        private const val REFUND = "refund"

        /** What separates an intent's id from the rest of its client secret. */
        private const val SECRET = "_secret_"

        /**
         * Volatile so that getInstance, which takes no lock, sees an instance published by
         * initTerminal.
         */
        @Volatile
        private var instance: Terminal? = null

        /**
         * Creates the SDK once for the app; later calls keep the first instance.
         */
        @JvmStatic
        @JvmOverloads
        fun initTerminal(
            context: Context,
            tokenProvider: ConnectionTokenProvider,
            listener: TerminalListener,
            offlineListener: OfflineListener? = null,
        ): Terminal =
            synchronized(this) {
                // The arguments of later calls are ignored, including a different listener.
                instance ?: Terminal(context, tokenProvider, listener, offlineListener).also { instance = it }
            }

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        /**
         * Throws IllegalStateException until initTerminal has run.
         */
        @JvmStatic
        fun getInstance(): Terminal =
            instance ?: throw IllegalStateException("initTerminal must be called before getInstance")
    }
}
