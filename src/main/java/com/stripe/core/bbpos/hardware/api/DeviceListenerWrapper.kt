/*
 * Declares one callback per event that the BBPOS device reports, and implementations react to
 * these events. The dagger modules bind DeviceListenerRegistryImpl as the unqualified
 * implementation. That registry is built from five qualifier-tagged implementations, one of which
 * is ObservabilityDeviceListenerWrapper. Most parameters are nullable, so each implementation has
 * to decide what an absent result, map or device means rather than assume the event carries data.
 */
package com.stripe.core.bbpos.hardware.api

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
import java.util.UUID

/**
 * Receives the events reported by the BBPOS device.
 */
interface DeviceListenerWrapper {
  fun onWaitingForCard(checkCardMode: CheckCardMode)
  /**
   * The result type and the card data are nullable independently, so an implementation can receive
   * a result with no card data, card data with no result, or neither.
   */
  fun onReturnCheckCardResult(checkCardResult: CheckCardResult.Type?, cardData: CardData?)
  fun onReturnAmount(result: AmountInputResult?, data: Map<String, String>?)
  fun onReturnTransactionResult(result: TransactionResult.Type)
  fun onRequestOnlineProcess(tlv: String?)
  fun onUsbConnected()
  fun onBtConnected(connectedDevice: BluetoothDevice?)
  fun onSerialConnected()
  fun onReturnDeviceInfo(deviceInfo: DeviceInfo?, rawReaderData: Map<String, String>?)
  fun onSessionInitialized()
  fun onRequestSelectApplication(appList: List<String>?)
  fun onReturnReadAidResult(data: Map<String, Any>?)
  /**
   * Both the map and each status in it may be null, so a key can be present with no status.
   */
  fun onReturnUpdateAidResult(data: Map<String, TerminalSettingStatus?>?)
  fun onReturnUpdateTerminalSettingResult(status: TerminalSettingStatus?)
  fun onReturnReadEventRecordResult(tlv: String?)
  /**
   * Both the list and the devices in it are nullable, so a scan can report null entries.
   */
  fun onBtReturnScanResults(foundDevices: List<BluetoothDevice?>?)
  fun onRequestPinEntry(pinEntrySource: PinEntrySource?)
  fun onReturnReversalData(tlv: String?)
  fun onReturnBatchData(tlv: String?)
  fun onRequestFinalConfirm(supportApplicationSelection: Boolean)
  fun onReturnPinEntryResult(result: PinEntryResult.Type?, pinData: PinData?)
  fun onReturnCancelCheckCardResult(isSuccess: Boolean)
  fun onRequestSelectAccountType()
  fun onReturnUpdateTerminalSettingsResult(data: Map<String, TerminalSettingStatus?>?)
  fun onRequestDisplayText(displayText: DisplayText?, displayTextLanguage: String?)
  fun onUsbDisconnected(disconnectReason: DisconnectReason?)
  fun onSerialDisconnected()
  fun onBtDisconnected(disconnectReason: DisconnectReason?)
  /**
   * The error type is written fully qualified so that the name does not resolve to Kotlin's
   * default-imported kotlin.Error.
   */
  fun onError(error: com.stripe.bbpos.sdk.Error?, errorMessage: String?)
  fun onSessionError(sessionError: SessionError?, errorMessage: String?)
  fun onReturnDisableInputAmountResult(isSuccess: Boolean)
  fun onReturnNfcDetectCardResult(result: NfcDetectCard?)
  /**
   * The time before reset arrives as a bare Int, and this signature states no unit for it.
   */
  fun onDeviceResetAlert(timeBeforeReset: Int)
  fun onDeviceReset(isSuccess: Boolean, reason: DeviceResetReason?)
  fun onPowerDown()
  fun onReturnUpdateDisplaySettingsResult(isSuccess: Boolean, message: String?)
  /**
   * The unmasked digits are nullable while the asterisk count is a plain Int, so a display request
   * can carry a count with no digits.
   */
  fun onRequestDisplayAsterisk(unmaskedDigits: String?, numOfAsterisk: Int)
  fun onReturnEncryptDataResult(isSuccess: Boolean, data: Map<String, String>?)
  fun onReturnEraseEventRecordResult(success: Boolean)
  fun onRequestManualPanEntry(manualPanEntry: ManualPanEntryType?)
  fun onRequestDisplayApplicationLabel(label: String?)
  fun onExternalUsbChannelConnected()
  fun onExternalUsbChannelDisconnected(externalUsbDisconnectReason: ExternalUsbDisconnectReason?)
  fun onExternalUsbChannelError(externalUsbError: ExternalUsbError?, errorMessage: String?)
  fun onReturnClearStackTraceResult(isSuccess: Boolean)
  /**
   * Each of these 25 settings arrives as its own nullable parameter, so a setting that was not
   * read can be passed as null while the others carry values. Adding or reordering a setting
   * changes every implementation, and any caller that passes arguments by position would silently
   * shift values between parameters of the same type.
   */
  fun onReturnReadTerminalSettingResult(
    acquirerIdentifier: TerminalSettingValue?,
    terminalCountryCode: TerminalSettingValue?,
    transactionCurrencyCode: TerminalSettingValue?,
    transactionCurrencyExponent: TerminalSettingValue?,
    merchantNameAndLocation: TerminalSettingValue?,
    merchantIdentifier: TerminalSettingValue?,
    terminalIdentification: TerminalSettingValue?,
    terminalCapabilities: TerminalSettingValue?,
    terminalType: TerminalSettingValue?,
    additionalTerminalCapabilities: TerminalSettingValue?,
    normalModeTimeout: TerminalSettingValue?,
    standbyModeTimeout: TerminalSettingValue?,
    bluetoothDiscoveryTimeout: TerminalSettingValue?,
    msrPinEntryTimeout: TerminalSettingValue?,
    firmwareFallbackEnabled: TerminalSettingValue?,
    customBluetoothNamePrefix: TerminalSettingValue?,
    customBluetoothSerialSuffix: TerminalSettingValue?,
    firmwareForceChipEnabled: TerminalSettingValue?,
    iccTransactionBeepEnabled: TerminalSettingValue?,
    keypadEventBeepEnabled: TerminalSettingValue?,
    spocModeEnabled: TerminalSettingValue?,
    domesticDebitAidList: TerminalSettingValue?,
    visaDynamicReaderLimit: TerminalSettingValue?,
    buzzerSoundEnabled: TerminalSettingValue?,
    configHash: TerminalSettingValue?,
  )
  fun onReturnSetPinPadButtonsResult(isSuccess: Boolean)
  fun onRequestProduceAudioTone(tone: ContactlessStatusTone?)
  /**
   * The touch event and its UUID are both nullable, so an implementation cannot rely on an id to
   * pair events.
   */
  fun onReturnAccessiblePinPadTouchEvent(pinPadTouchEvent: PinPadTouchEvent?, eventId: UUID?)
  /**
   * Unlike the other map parameters, the debug log map is non-null, so implementations may read it
   * without a null check.
   */
  fun onReturnDebugLog(debugLog: Map<String, Any>)
  fun onBatteryLow(batteryStatus: BatteryStatus?)
  fun onPowerButtonPressed()
  /**
   * The result and item index arrive as raw Ints with no enum, so any meaning for their values has
   * to come from the caller.
   */
  fun onHardwareFunctionalTestResult(
    result: Int,
    itemIndex: Int,
    errorMessage: String?,
  )
}
