/*
 * Handles a device response by telling the device that one arrived; entries and checksum flag are
 * unused.
 */
package com.stripe.bbpos.bbdevice;

import java.util.List;

class DeviceResponseCommand extends BaseDeviceHandler {
	DeviceResponseCommand(BbposDevice device, CommandPayload payload) {
		super(device, payload);
	}

	void processResponse(List<TlvEntry> tlvEntries, boolean isCheckSumCorrect) {
		device.onResponseReceived();
	}
}
