package com.stripe.bbpos.bbdevice;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Runs one USB reader: sends requests on its channel and puts the chunks that the receiver
 * passes on back into whole packets, each {header (2), command, length (2), body, check byte}.
 */
class UsbController {
    private final BbposDevice device;
    private final SCPExternalUsbChannelInterface channel;
    private final ExternalUsbReceiver receiver;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private final CommandPayload payload = new CommandPayload(BbposDevice.ConnectionType.USB);

    UsbController(BBDeviceController controller, SCPExternalUsbChannelInterface channel) {
        this.device = new BbposDevice(controller);
        this.channel = channel;
        this.receiver = new ExternalUsbReceiver(this, channel);
    }

    BbposDevice getDevice() {
        return device;
    }

    void start() {
        receiver.start();
    }

    void stop() {
        receiver.stop();
    }

    /** Sends one request packet for the command, with no body. */
    boolean send(byte command) {
        byte[] packet = {CommandCodes.REQUEST[0], CommandCodes.REQUEST[1], command, 0, 0, 0};
        packet[5] = CrcUtil.computeCrc(Arrays.copyOf(packet, 5));
        device.getContext().getDeviceState().setWaiting(true);
        return channel.writeData(packet);
    }

    /** Adds a chunk; each packet that it completes goes to the controller as one message. */
    synchronized void onDataReceived(byte[] data) {
        pending.write(data, 0, data.length);
        byte[] bytes = pending.toByteArray();
        while (bytes.length >= 5) {
            int length = 5 + (((bytes[3] & 0xFF) << 8) | (bytes[4] & 0xFF)) + 1;
            if (bytes.length < length) {
                break;
            }
            byte[] packet = Arrays.copyOf(bytes, length);
            bytes = Arrays.copyOfRange(bytes, length, bytes.length);
            device.controller.onMessage(device, payload, new DeviceMessage(packet[2], packet));
        }
        pending.reset();
        pending.write(bytes, 0, bytes.length);
    }
}
