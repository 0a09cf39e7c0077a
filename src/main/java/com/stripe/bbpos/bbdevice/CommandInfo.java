/*
 * Holds which command was last sent to the reader and, for key-based requests, the device-info
 * keys it asked for.
 */
package com.stripe.bbpos.bbdevice;

import java.util.ArrayList;

/**
 * The command last sent to the reader.
 */
class CommandInfo {
    enum CommandType {
        GET_DEVICE_INFO, GET_DEVICE_INFO_WITH_KEYS,
    }

    private final CommandType commandType;
    /**
     * The controller's plain device-info commands pass null here.
     */
    private final ArrayList<String> requestedKeys;

    CommandInfo(CommandType commandType, ArrayList<String> requestedKeys) {
        this.commandType = commandType;
        this.requestedKeys = requestedKeys;
    }

    CommandType getCommandType() {
        return commandType;
    }

    ArrayList<String> getRequestedKeys() {
        return requestedKeys;
    }
}
