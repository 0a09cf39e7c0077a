package com.stripe.bbpos.bbdevice;

import java.time.Instant;
import java.time.ZoneId;

/**
 * Generic wrapper for an event.
 */
class DeviceEvent {
    /**
     * Defines the category of an event.
     */
    enum EventType {
        UNKNOWN,
        CONNECTION_CYCLE,
        BATTERY,
        OTA,
        USER_INTERACTION
    }

    /**
     * Event names common to any implementation.
     */
    enum EventName {
        /**
         * UNKNOWN is what the no-arg constructor uses, and so what EventQueue.get returns on a bad
         * index.
         */
        UNKNOWN,

        // Reasons/Origins of a device connection
        BLE_CONNECTED,
        BLUETOOTH_CLASSIC_CONNECTED,
        SERIAL_CONNECTED,
        SERIAL_INTERNAL_RECONNECTED,
        USB_CONNECTED,
        TEST_CHANNEL_CONNECTED,
        EXTERNAL_USB_CONNECTED,

        // Reasons/Origins of a device disconnection
        BLE_DISCONNECTED,
        BLUETOOTH_CLASSIC_DISCONNECTED,
        SERIAL_DISCONNECTED,
        USB_DISCONNECTED,
        TEST_CHANNEL_DISCONNECTED,
        EXTERNAL_USB_DISCONNECTED,

        // Reasons/Origins of a device being reset
        BATTERY_LOW,
        BATTERY_CRITICAL_LOW,
        RESET_DEVICE_BY_APP,
        RESET_DEVICE_UNKNOWN_BY_FIRMWARE,
        RESET_DEVICE_APP_RESET_DEVICE_BY_FIRMWARE,
        RESET_DEVICE_FIRMWARE_SELF_TEST_BY_FIRMWARE,
        RESET_DEVICE_FIRMWARE_RECOVERY_ATTEMPT_BY_FIRMWARE,
        RESET_DEVICE_FIRMWARE_WATCHDOG_TIMEOUT_BY_FIRMWARE,
        RESET_DEVICE_HARD_RESET_BY_FIRMWARE,
        RESET_DEVICE_ENTER_BOOTLOADER_BY_FIRMWARE,
        RESET_DEVICE_USB_UNPLUG_WHEN_KERNEL_NOT_RUNNING_AND_CHANNEL_BUSY_BY_FIRMWARE,
        RESET_DEVICE_GENERATE_KEYS_BY_FIRMWARE,
        RESET_DEVICE_HARD_FAULT_BY_FIRMWARE,
        RESET_DEVICE_RESET_TO_DEFAULT_BY_FIRMWARE,
        RESET_DEVICE_BT_DISCONNECTION_REBOOT_ENABLED_BY_FIRMWARE,
        RESET_DEVICE_POWER_OFF_BUTTON_BY_FIRMWARE,

        // Reasons for disconnect and/or an update to the message
        BLUETOOTH_DISABLED,
        BLUETOOTH_DISCONNECTED_UNKNOWN,
        BLUETOOTH_PEER_REMOVED_PAIRING_INFORMATION,
        BLUETOOTH_CONNECTION_TIMEOUT,
        USB_NOT_READY_OR_CABLE_DISCONNECTED,
        DISCONNECT_BY_APP,

        // Reasons/Origins of a device being powered down
        POWER_DOWN_BY_APP,
        POWER_DOWN_UNKNOWN_BY_FIRMWARE,
        POWER_DOWN_LOW_BATTERY_BY_FIRMWARE,
        POWER_DOWN_AUTO_POWER_DOWN_TIMEOUT,

        // OTA updates
        OTA_FIRMWARE_SIGN_DATA,
        OTA_SIGN_DATA_SUCCESS,
        OTA_FIRMWARE_UPDATE_COMPLETED,
        OTA_CONTROLLER_STOP_SERIAL,

        RECOVERY_ATTEMPT_BY_APP,

        POWER_BUTTON_PRESSED_BY_USER,

        REQUEST_FORCE_DISCONNECT_BY_FIRMWARE,

        CONNECT_BY_OTHER_DEVICE
    }

    /**
     * All fields are final, so an event never changes after construction, and copied queues
     * sharing an instance see the same values.
     */
    private final EventType eventType;
    private final EventName eventName;
    private final int priority;
    private final long timestamp;
    private final String message;

    /**
     * A generic event is the same as an unknown event, with a zero timestamp and an empty message.
     */
    DeviceEvent() {
        this(EventType.UNKNOWN, EventName.UNKNOWN, 0, 0L, "");
    }

    /**
     * Enum constants are single instances, so == matches exactly the same name.
     */
    boolean isEventName(EventName e) {
        return eventName == e;
    }

    String getMessage() {
        return message;
    }

    int getPriority() {
        return priority;
    }

    long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        // The timestamp is printed both raw and as local time in the system default zone; a
        // default event shows the epoch.
        return "BBEvent{" +
                "eventType=" + eventType +
                ", eventName=" + eventName +
                ", priority=" + priority +
                ", timestamp=" + timestamp + " (" + Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()) + ")" +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * eventType and eventName are stored as given, with no null check.
     */
    DeviceEvent(EventType eventType, EventName eventName, int priority, long timestamp, String message) {
        this.eventType = eventType;
        this.eventName = eventName;
        this.priority = Math.max(priority, 0); // Clamp priority to be non-negative
        this.timestamp = timestamp;
        // A null message is stored as "", so getMessage never returns null.
        this.message = message == null ? "" : message;
    }

    /**
     * Used by the event queue to filter events by type.
     * @return event type
     */
    EventType getEventType() {
        return eventType;
    }

    DeviceEvent(EventType eventType, EventName eventName, int priority) {
        // The timestamp comes from TimeProvider when the event is built, not when it is queued.
        this(eventType, eventName, priority, TimeProvider.currentTimeMillis(), "");
    }

    DeviceEvent(EventType eventType, EventName eventName, int priority, String message) {
        this(eventType, eventName, priority, TimeProvider.currentTimeMillis(), message);
    }
}
