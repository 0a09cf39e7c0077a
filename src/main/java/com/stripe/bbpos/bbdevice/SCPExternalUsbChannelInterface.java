package com.stripe.bbpos.bbdevice;

/**
 * A USB channel to the reader: reads packets in the background and writes requests.
 */
interface SCPExternalUsbChannelInterface {
    interface DataCompletionInterface {
        /** One read: the bytes and "" on success, or null and what failed. */
        void onComplete(byte[] data, String error);
    }

    interface DidDisconnectWithReasonInterface {
        void onDisconnect(BBDeviceController.DisconnectReason reason);
    }

    void setPollingIntervalMs(int pollingIntervalMs);

    int getPacketSize();

    int getProductId();

    void setListener(DidDisconnectWithReasonInterface listener);

    void readData(DataCompletionInterface callback);

    boolean writeData(byte[] data);

    void disconnectWithReason(BBDeviceController.DisconnectReason reason);
}
