/*
 * Reads the reset reason and bootup time from a bootup message's TLV entries and maps the reason
 * code to an event name and log severity. It logs that as a connection-cycle event, writes a zero
 * bootup status into the payload, and may turn on auto-reconnect after a hard fault. Last, it
 * clears the device's waiting flag.
 */
package com.stripe.bbpos.bbdevice;

import java.util.List;

import com.stripe.bbpos.bbdevice.DeviceEvent.EventName;
import com.stripe.bbpos.bbdevice.DeviceEvent.EventType;

class BootupCommand extends BaseDeviceHandler {
	BootupCommand(BbposDevice device, CommandPayload payload) {
		super(device, payload);
	}

	void processBootup(List<TlvEntry> tlvEntries) {
		int resetReason;
		EventName eventName;
		TlvEntry bootupEvent = TlvFinder.find(tlvEntries, "DF8769");
		TlvEntry bootupTime = TlvFinder.find(tlvEntries, "DF8446");
		String description = "Bootup time : " + ByteUtil.getValue(bootupTime);
		int logSeverity = 3;
		// -1 marks "no reset reason": it stays -1 when the bootup-event entry is absent or has no
		// value.
		resetReason = -1;
		if (ByteUtil.hasValue(bootupEvent)) {
			resetReason = ByteUtil.toInt(ByteUtil.getValue(bootupEvent));
		}
		if (resetReason != -1) {
			// Each listed code from 0x09 to 0x16 selects its own event name. For example, 0x0D
			// selects the hard-fault event, which can later trigger auto-reconnect.
			switch (resetReason) {
			case 0x09:
				eventName = EventName.RESET_DEVICE_HARD_RESET_BY_FIRMWARE;
				logSeverity = 7;
				break;
			case 0x0A:
				eventName = EventName.RESET_DEVICE_ENTER_BOOTLOADER_BY_FIRMWARE;
				logSeverity = 7;
				break;
			case 0x0B:
				eventName = EventName.RESET_DEVICE_USB_UNPLUG_WHEN_KERNEL_NOT_RUNNING_AND_CHANNEL_BUSY_BY_FIRMWARE;
				logSeverity = 7;
				break;
			case 0x0C:
				eventName = EventName.RESET_DEVICE_GENERATE_KEYS_BY_FIRMWARE;
				logSeverity = 7;
				break;
			case 0x0D:
				eventName = EventName.RESET_DEVICE_HARD_FAULT_BY_FIRMWARE;
				logSeverity = 7;
				break;
			case 0x0E:
				eventName = EventName.RESET_DEVICE_RESET_TO_DEFAULT_BY_FIRMWARE;
				logSeverity = 7;
				break;
			case 0x0F:
				eventName = EventName.RESET_DEVICE_BT_DISCONNECTION_REBOOT_ENABLED_BY_FIRMWARE;
				logSeverity = 7;
				break;
			case 0x10:
				eventName = EventName.RESET_DEVICE_POWER_OFF_BUTTON_BY_FIRMWARE;
				logSeverity = 7;
				break;
			case 0x11:
				eventName = EventName.CONNECT_BY_OTHER_DEVICE;
				logSeverity = 7;
				break;
			case 0x12:
				eventName = EventName.POWER_DOWN_BY_APP;
				logSeverity = 7;
				break;
			case 0x13:
				eventName = EventName.RESET_DEVICE_BY_APP;
				logSeverity = 7;
				break;
			case 0x14:
				eventName = EventName.RESET_DEVICE_UNKNOWN_BY_FIRMWARE;
				logSeverity = 7;
				break;
			case 0x15:
				eventName = EventName.POWER_DOWN_UNKNOWN_BY_FIRMWARE;
				logSeverity = 7;
				break;
			case 0x16:
				eventName = EventName.RECOVERY_ATTEMPT_BY_APP;
				logSeverity = 7;
				break;
			// Codes outside 0x09–0x16 get the same unknown-reset name as a missing reason, but
			// with severity 7 instead of 3.
			default:
				eventName = EventName.RESET_DEVICE_UNKNOWN_BY_FIRMWARE;
				logSeverity = 7;
				break;
			}
		} else {
			// Only this path keeps the default severity of 3.
			eventName = EventName.RESET_DEVICE_UNKNOWN_BY_FIRMWARE;
		}
		device.getContext().getEventLogger().log(new DeviceEvent(EventType.CONNECTION_CYCLE, eventName, logSeverity, description));
		// The status written is always 0x00, whatever reason was decoded.
		payload.put(CommandCodes.BOOTUP_STATUS, (byte) 0x00);
		// Auto-reconnect is enabled only when this setting is true and the decoded event is a hard
		// fault. The setting is cast to String before it is checked.
		if (ByteUtil.isTrue((String) device.getContext().getSettings().get("autoReconnectWhenHardFault"))) {
			if (eventName == EventName.RESET_DEVICE_HARD_FAULT_BY_FIRMWARE) {
				device.getContext().setAutoReconnect(true);
			}
		}
		// The waiting flag is cleared only after the event is logged and the payload is updated.
		device.getContext().getDeviceState().setWaiting(false);
	}
}
