/*
 * Gathers what is kept per reader: logged events, settings, the waiting flag, auto-reconnect, the
 * time of the last read and the last disconnect reason. Its volatile fields let the USB reader
 * thread and the caller's thread see each other's writes.
 */
package com.stripe.bbpos.bbdevice;

import java.util.Hashtable;
import java.util.Map;

/**
 * What the controller keeps about one reader across its answers: settings, the events it logged,
 * whether it is awaited, and why its link last closed.
 */
class DeviceContext {
    static class EventLogger {
        /**
         * Events are only ever added through log.
         */
        final EventQueue events = new EventQueue();

        void log(DeviceEvent event) {
            events.add(event);
        }
    }

    static class DeviceState {
        /**
         * Volatile because it is set on answer paths and read from other threads.
         */
        private volatile boolean waiting;

        void setWaiting(boolean waiting) {
            this.waiting = waiting;
        }

        boolean isWaiting() {
            return waiting;
        }
    }

    private final EventLogger eventLogger = new EventLogger();
    private final DeviceState deviceState = new DeviceState();
    /**
     * A Hashtable, so access is synchronized and null keys or values are rejected.
     */
    private final Map<String, Object> settings = new Hashtable<>();
    private volatile boolean autoReconnect;
    private volatile long lastDataReadMillis;
    /**
     * Defaults to REQUESTED until something records another reason.
     */
    private volatile BBDeviceController.DisconnectReason disconnectReason = BBDeviceController.DisconnectReason.REQUESTED;

    EventLogger getEventLogger() {
        return eventLogger;
    }

    Map<String, Object> getSettings() {
        return settings;
    }

    void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

    DeviceState getDeviceState() {
        return deviceState;
    }

    void onDataRead() {
        // Stamped through TimeProvider, the same clock used for events.
        lastDataReadMillis = TimeProvider.currentTimeMillis();
    }

    void setDisconnectReason(BBDeviceController.DisconnectReason disconnectReason) {
        this.disconnectReason = disconnectReason;
    }

    BBDeviceController.DisconnectReason getDisconnectReason() {
        return disconnectReason;
    }
}
