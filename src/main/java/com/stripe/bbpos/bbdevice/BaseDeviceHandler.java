package com.stripe.bbpos.bbdevice;

/**
 * A handler of one kind of reader answer, for one device and the state of its commands.
 */
abstract class BaseDeviceHandler {
    protected final BbposDevice device;
    protected final CommandPayload payload;

    BaseDeviceHandler(BbposDevice device, CommandPayload payload) {
        this.device = device;
        this.payload = payload;
    }
}
