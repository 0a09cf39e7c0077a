/*
 * Turns the device's connection, info and session callbacks into RxJava PublishSubjects, which
 * callers subscribe to through their Observable views; the remaining callbacks are no-ops. A
 * PublishSubject keeps nothing for later subscribers, so a caller must subscribe before starting
 * the action it waits on. A disconnect's cause depends both on the reason reported and on the flag
 * that setDisconnectHandled sets. Errors feed two streams at once: onError emits both a connect
 * failure and a reader exception.
 */
package com.stripe.core.bbpos.hardware

import android.bluetooth.BluetoothDevice
import com.stripe.bbpos.sdk.CardData
import com.stripe.bbpos.sdk.CheckCardMode
import com.stripe.bbpos.sdk.CheckCardResult
import com.stripe.bbpos.sdk.ContactlessStatusTone
import com.stripe.bbpos.sdk.DeviceInfo
import com.stripe.bbpos.sdk.DisplayText
import com.stripe.bbpos.sdk.ExternalUsbDisconnectReason
import com.stripe.bbpos.sdk.ExternalUsbError
import com.stripe.bbpos.sdk.ManualPanEntryType
import com.stripe.bbpos.sdk.NfcDetectCard
import com.stripe.bbpos.sdk.PinData
import com.stripe.bbpos.sdk.PinEntryResult
import com.stripe.bbpos.sdk.PinEntrySource
import com.stripe.bbpos.sdk.PinPadTouchEvent
import com.stripe.bbpos.sdk.TerminalSettingValue
import com.stripe.bbpos.sdk.TransactionResult
import com.stripe.core.bbpos.hardware.api.AmountInputResult
import com.stripe.core.bbpos.hardware.api.BatteryStatus
import com.stripe.core.bbpos.hardware.api.DeviceListenerWrapper
import com.stripe.core.bbpos.hardware.api.DeviceResetReason
import com.stripe.core.bbpos.hardware.api.DisconnectReason
import com.stripe.core.bbpos.hardware.api.SessionError
import com.stripe.core.bbpos.hardware.api.TerminalSettingStatus
import com.stripe.core.hardware.Reader
import com.stripe.hardware.status.ConnectFailureCause
import com.stripe.hardware.status.DisconnectCause
import com.stripe.hardware.status.ReaderException
import com.stripe.hardware.status.ReaderInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID

/**
 * Turns the device's connection events into the streams that the adapters wait on; the device's
 * payment events are not its to handle.
 */
class ReaderStatusListener : DeviceListenerWrapper {
  /**
   * Emits one ReaderInfo per device info callback; late subscribers miss earlier values.
   */
  private val readerInfo = PublishSubject.create<ReaderInfo>()
  /**
   * Each USB or Bluetooth connect callback emits one Reader here.
   */
  private val readerConnect = PublishSubject.create<Reader>()
  /**
   * Always emits FAILED, both from direct calls to handleReaderConnectFailure and from every
   * onError.
   */
  private val readerConnectFailure = PublishSubject.create<ConnectFailureCause>()
  private val readerDisconnect = PublishSubject.create<DisconnectCause>()
  private val sessionInitialized = PublishSubject.create<Unit>()
  /**
   * Holds only session errors; general errors go to readerException.
   */
  private val sessionException = PublishSubject.create<ReaderException>()
  private val readerException = PublishSubject.create<ReaderException>()
  /**
   * Starts true, so until setDisconnectHandled(false) is called, the reported reason alone picks
   * the cause.
   */
  private var disconnectHandled = true

  /**
   * Typed as Observable so that callers see only the subscribe side of each subject.
   */
  val readerInfoObservable: Observable<ReaderInfo> = readerInfo
  val readerConnectObservable: Observable<Reader> = readerConnect
  val readerConnectFailureObservable: Observable<ConnectFailureCause> = readerConnectFailure
  val readerDisconnectObservable: Observable<DisconnectCause> = readerDisconnect
  val sessionInitializedObservable: Observable<Unit> = sessionInitialized
  val sessionExceptionObservable: Observable<ReaderException> = sessionException
  val readerExceptionObservable: Observable<ReaderException> = readerException

  /** Told of the Bluetooth devices that a scan found. */
  var onScanResults: (List<BluetoothDevice>) -> Unit = {}

  /**
   * Emits on every call, with no check of whether a reader is already connected.
   */
  fun handleReaderConnectFailure() {
    readerConnectFailure.onNext(ConnectFailureCause.FAILED)
  }

  /** Whether a disconnect counts as the reader's going away; off while the SDK itself stops it. */
  fun setDisconnectHandled(handled: Boolean) {
    // Read only when a disconnect arrives, so the value at that moment decides the cause.
    disconnectHandled = handled
  }

  /**
   * A REQUESTED reason always gives REQUESTED. A LOST or null reason gives LOST while
   * disconnectHandled is true and REQUESTED while it is false; for example, a lost USB link after
   * setDisconnectHandled(false) is reported as REQUESTED.
   */
  private fun disconnected(reason: DisconnectReason?) {
    readerDisconnect.onNext(
      if (reason == DisconnectReason.REQUESTED || !disconnectHandled) DisconnectCause.REQUESTED else DisconnectCause.LOST
    )
  }

  /**
   * Card, amount, transaction and online-processing callbacks are ignored by this listener.
   */
  override fun onWaitingForCard(checkCardMode: CheckCardMode) = Unit
  override fun onReturnCheckCardResult(checkCardResult: CheckCardResult.Type?, cardData: CardData?) = Unit
  override fun onReturnAmount(result: AmountInputResult?, data: Map<String, String>?) = Unit
  override fun onReturnTransactionResult(result: TransactionResult.Type) = Unit
  override fun onRequestOnlineProcess(tlv: String?) = Unit
  /**
   * The reader is emitted with a null UsbParent connection, because the callback carries none.
   */
  override fun onUsbConnected() {
    readerConnect.onNext(Reader.UsbReader(null))
  }
  /**
   * A null device is passed on as is, inside the BluetoothReader.
   */
  override fun onBtConnected(connectedDevice: BluetoothDevice?) {
    readerConnect.onNext(Reader.BluetoothReader(connectedDevice))
  }
  /**
   * Serial connections are not reported on any stream.
   */
  override fun onSerialConnected() = Unit
  /**
   * Only rawReaderData is read, and the typed deviceInfo is ignored; missing keys become null
   * fields. batteryPercentage is parsed as a float and divided by 100, so "85" gives 0.85, while a
   * non-numeric value gives null.
   */
  override fun onReturnDeviceInfo(deviceInfo: DeviceInfo?, rawReaderData: Map<String, String>?) {
    readerInfo.onNext(
      ReaderInfo(
        serial = rawReaderData?.get("serialNumber"),
        hardwareVersion = rawReaderData?.get("hardwareVersion"),
        firmwareVersion = rawReaderData?.get("firmwareVersion"),
        batteryLevel = rawReaderData?.get("batteryPercentage")?.toFloatOrNull()?.div(100),
      )
    )
  }
  /**
   * Emits Unit; the event carries no data.
   */
  override fun onSessionInitialized() {
    sessionInitialized.onNext(Unit)
  }
  /**
   * Application selection, AID and terminal setting results are ignored.
   */
  override fun onRequestSelectApplication(appList: List<String>?) = Unit
  override fun onReturnReadAidResult(data: Map<String, Any>?) = Unit
  override fun onReturnUpdateAidResult(data: Map<String, TerminalSettingStatus?>?) = Unit
  override fun onReturnUpdateTerminalSettingResult(status: TerminalSettingStatus?) = Unit
  override fun onReturnReadEventRecordResult(tlv: String?) = Unit
  /**
   * A null list becomes empty and null entries are dropped, so [a, null, b] reaches onScanResults
   * as [a, b]. Scan results go to the callback only, not to a subject, and the default callback
   * discards them.
   */
  override fun onBtReturnScanResults(foundDevices: List<BluetoothDevice?>?) {
    onScanResults(foundDevices.orEmpty().filterNotNull())
  }
  /**
   * PIN, confirmation, account and display requests are ignored.
   */
  override fun onRequestPinEntry(pinEntrySource: PinEntrySource?) = Unit
  override fun onReturnReversalData(tlv: String?) = Unit
  override fun onReturnBatchData(tlv: String?) = Unit
  override fun onRequestFinalConfirm(supportApplicationSelection: Boolean) = Unit
  override fun onReturnPinEntryResult(result: PinEntryResult.Type?, pinData: PinData?) = Unit
  override fun onReturnCancelCheckCardResult(isSuccess: Boolean) = Unit
  override fun onRequestSelectAccountType() = Unit
  override fun onReturnUpdateTerminalSettingsResult(data: Map<String, TerminalSettingStatus?>?) = Unit
  override fun onRequestDisplayText(displayText: DisplayText?, displayTextLanguage: String?) = Unit
  /**
   * USB and Bluetooth disconnects share the same cause mapping in disconnected.
   */
  override fun onUsbDisconnected(disconnectReason: DisconnectReason?) {
    disconnected(disconnectReason)
  }
  override fun onSerialDisconnected() = Unit
  override fun onBtDisconnected(disconnectReason: DisconnectReason?) {
    disconnected(disconnectReason)
  }
  /**
   * Every error emits a connect failure first, even after a reader has connected, and then a
   * ReaderException with the text "<error>: <message>"; a null error or message prints as "null".
   */
  override fun onError(error: com.stripe.bbpos.sdk.Error?, errorMessage: String?) {
    handleReaderConnectFailure()
    readerException.onNext(ReaderException("$error: $errorMessage"))
  }
  /**
   * The message is built the same way as in onError, but it goes only to the session stream, with
   * no connect failure.
   */
  override fun onSessionError(sessionError: SessionError?, errorMessage: String?) {
    sessionException.onNext(ReaderException("$sessionError: $errorMessage"))
  }
  override fun onReturnDisableInputAmountResult(isSuccess: Boolean) = Unit
  override fun onReturnNfcDetectCardResult(result: NfcDetectCard?) = Unit
  /**
   * Reset alerts, resets and power-down do not emit a disconnect.
   */
  override fun onDeviceResetAlert(timeBeforeReset: Int) = Unit
  override fun onDeviceReset(isSuccess: Boolean, reason: DeviceResetReason?) = Unit
  override fun onPowerDown() = Unit
  override fun onReturnUpdateDisplaySettingsResult(isSuccess: Boolean, message: String?) = Unit
  override fun onRequestDisplayAsterisk(unmaskedDigits: String?, numOfAsterisk: Int) = Unit
  override fun onReturnEncryptDataResult(isSuccess: Boolean, data: Map<String, String>?) = Unit
  override fun onReturnEraseEventRecordResult(success: Boolean) = Unit
  override fun onRequestManualPanEntry(manualPanEntry: ManualPanEntryType?) = Unit
  override fun onRequestDisplayApplicationLabel(label: String?) = Unit
  /**
   * External USB channel events are not reported on any stream.
   */
  override fun onExternalUsbChannelConnected() = Unit
  override fun onExternalUsbChannelDisconnected(externalUsbDisconnectReason: ExternalUsbDisconnectReason?) = Unit
  override fun onExternalUsbChannelError(externalUsbError: ExternalUsbError?, errorMessage: String?) = Unit
  override fun onReturnClearStackTraceResult(isSuccess: Boolean) = Unit
  override fun onReturnReadTerminalSettingResult(acquirerIdentifier: TerminalSettingValue?, terminalCountryCode: TerminalSettingValue?, transactionCurrencyCode: TerminalSettingValue?, transactionCurrencyExponent: TerminalSettingValue?, merchantNameAndLocation: TerminalSettingValue?, merchantIdentifier: TerminalSettingValue?, terminalIdentification: TerminalSettingValue?, terminalCapabilities: TerminalSettingValue?, terminalType: TerminalSettingValue?, additionalTerminalCapabilities: TerminalSettingValue?, normalModeTimeout: TerminalSettingValue?, standbyModeTimeout: TerminalSettingValue?, bluetoothDiscoveryTimeout: TerminalSettingValue?, msrPinEntryTimeout: TerminalSettingValue?, firmwareFallbackEnabled: TerminalSettingValue?, customBluetoothNamePrefix: TerminalSettingValue?, customBluetoothSerialSuffix: TerminalSettingValue?, firmwareForceChipEnabled: TerminalSettingValue?, iccTransactionBeepEnabled: TerminalSettingValue?, keypadEventBeepEnabled: TerminalSettingValue?, spocModeEnabled: TerminalSettingValue?, domesticDebitAidList: TerminalSettingValue?, visaDynamicReaderLimit: TerminalSettingValue?, buzzerSoundEnabled: TerminalSettingValue?, configHash: TerminalSettingValue?) = Unit
  override fun onReturnSetPinPadButtonsResult(isSuccess: Boolean) = Unit
  override fun onRequestProduceAudioTone(tone: ContactlessStatusTone?) = Unit
  override fun onReturnAccessiblePinPadTouchEvent(pinPadTouchEvent: PinPadTouchEvent?, eventId: UUID?) = Unit
  override fun onReturnDebugLog(debugLog: Map<String, Any>) = Unit
  /**
   * Battery alerts, power button presses and test results are ignored.
   */
  override fun onBatteryLow(batteryStatus: BatteryStatus?) = Unit
  override fun onPowerButtonPressed() = Unit
  override fun onHardwareFunctionalTestResult(result: Int, itemIndex: Int, errorMessage: String?) = Unit
}
