package com.stripe.stripeterminal.internal.common.adapter

import android.content.Context
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.bbpos.hardware.BbposDeviceControllerWrapper
import com.stripe.core.bbpos.hardware.ReaderStatusListener
import com.stripe.hardware.status.ReaderException
import com.stripe.hardware.status.ReaderInfo
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.adapter.connection.ConnectionManager
import com.stripe.stripeterminal.internal.common.adapter.connection.UpdateManager
import com.stripe.stripeterminal.internal.common.makers.ReaderConnectionMaker
import kotlin.reflect.KClass
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import com.stripe.core.hardware.Reader as DeviceReader

/**
 * Readers that the device controller reaches, over Bluetooth or USB: discovery runs the
 * controller's scan and turns what it finds into the SDK's readers.
 */
internal abstract class BbposAdapter(
    protected val context: Context,
    restClient: RestClient,
) : Adapter(restClient) {
    val logger = LoggerFactory().create(this::class)
    val readerConnectionMaker = ReaderConnectionMaker()
    val readerStatusListener = ReaderStatusListener()
    val deviceController = BbposDeviceControllerWrapper(context, readerStatusListener)
    val connectionManager = ConnectionManager(context, deviceController, readerStatusListener)
    val updateManager = UpdateManager()
    var reconnectionMaxAttempts: Int? = null
    val singleUpdateHealthLogger = HealthLoggerBuilder().build("SingleUpdate")
    val readerInfoController = ReaderInfoController()
    var operationInProgress: Operation<*> = NullOperation()

    /** The readers found, as results of [operation]. */
    protected abstract fun discoveredReadersFlow(operation: DiscoverReadersOperation): Flow<DiscoveryResult>

    /** The operation that discovery with [config] runs. */
    protected abstract fun discoverReadersOperation(timeout: Duration, listener: DiscoveryListener, fail: (TerminalException) -> Unit): DiscoverReadersOperation

    /** Records the managers' state once one of their operations starts or ends. */
    fun update() {
        logger.d("update", "connection" to connectionManager.operation, "update" to updateManager.operation)
    }

    /**
     * Runs [request] when no operation holds the reader and gives the first of [values] or the
     * reader's failure; gives ReaderBusy while another operation runs.
     */
    fun <T : Any> doWhenReaderIdle(request: () -> Unit, values: Observable<T>): Flow<ReaderInteractionResult<T>> = callbackFlow {
        val subscriptions = CompositeDisposable()
        if (operationInProgress is NullOperation) {
            subscriptions.addAll(
                values.subscribe(ValueSubscription(this)),
                readerStatusListener.readerExceptionObservable.subscribe(ExceptionSubscription(this)),
            )
            request()
        } else {
            subscriptions.add(Observable.just(Unit).subscribe(DeviceBusySubscription(this)))
        }
        awaitClose(DeviceInfoSubscriptionDisposer(subscriptions))
    }

    protected fun discover(timeout: Duration): Flow<List<Reader>> = callbackFlow {
        val operation = discoverReadersOperation(timeout, object : DiscoveryListener {
            override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                trySend(readers)
            }
        }) { close(it) }
        DiscoverReadersDiscoveryJob(operation, this@BbposAdapter)(this)
        awaitClose { DiscoverReadersCompletion(this@BbposAdapter, operation)(null) }
    }

    /** One discovery: where it looks, for how long, and whom it tells. */
    open inner class DiscoverReadersOperation(
        val timeout: Duration,
        val listener: DiscoveryListener,
        val readerClasses: Set<KClass<out DeviceReader>>,
        val connectionType: BBDeviceController.ConnectionType,
        private val fail: (TerminalException) -> Unit,
    ) {
        val timeoutFlow: Flow<DiscoveryResult> = flow { DiscoverReadersTimeoutFlow(this@DiscoverReadersOperation)(this) }
        val discoveredReadersFlow: Flow<DiscoveryResult> by lazy { discoveredReadersFlow(this) }

        fun getAsTerminalException(e: Throwable): TerminalException =
            e as? TerminalException ?: TerminalException(TerminalErrorCode.UNEXPECTED_SDK_ERROR, e.message ?: e.toString(), e)

        fun createTimeoutException() =
            TerminalException(TerminalErrorCode.DISCOVERY_TIMEOUT, "No reader was found within $timeout")

        fun setException(exception: TerminalException) = fail(exception)

        fun complete(exception: Throwable?) {
            exception?.let { fail(getAsTerminalException(it)) }
        }
    }

    /** Asks the connected reader for its info. */
    inner class ReaderInfoController {
        fun requestReaderInfo() = connectionManager.startReaderInfo()
    }

    /** An operation on the reader; [set] gives its result. */
    open inner class Operation<T> {
        val result = CompletableDeferred<T?>()

        fun set(value: T?) {
            result.complete(value)
        }
    }

    /** No operation holds the reader. */
    inner class NullOperation : Operation<Unit>()

    /** Reading the reader's event records, given up after a timeout. */
    inner class ReadEventRecordOperation : Operation<Unit>() {
        var timerJob: Job? = null
        var handlerJob: Job? = null
    }

    /** Updating the reader's software, timed step by step for the health log. */
    inner class UpdateOperation<T>(val reader: ReaderInfo?) : Operation<T>() {
        var updateStageTimer: Long? = null
        val healthMetricTags = UpdateHealthMetricTags(this)

        fun addEnumTag(tags: MutableMap<String, String>, value: Enum<*>?) {
            if (value != null) tags[value.javaClass.simpleName] = value.name
        }
    }

    /** What one interaction with the reader came to. */
    sealed class ReaderInteractionResult<out T> {
        data class Succeeded<out T>(val value: T) : ReaderInteractionResult<T>()

        data object ReaderBusy : ReaderInteractionResult<Nothing>()

        data class ReaderFailed(val exception: ReaderException) : ReaderInteractionResult<Nothing>()
    }

    sealed class DiscoveryResult {
        data class Success(val readers: List<Reader>) : DiscoveryResult()

        data class Failure(val exception: TerminalException) : DiscoveryResult()
    }
}
