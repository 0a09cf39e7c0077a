package com.stripe.bbpos.bbdevice;

import java.util.Hashtable;

/**
 * The state of the commands exchanged with one reader: how it is connected, what answers are
 * pending and the status values its answers set.
 */
class CommandPayload {
    /**
     * The voltage of each whole percent of battery, 0 % to 100 %, between the 5 % steps of the
     * response handler's table.
     */
    static final double[] batteryVoltageThresholds = new double[101];

    static {
        double[] voltages = CommandResponseHandler.batteryVoltageLevels;
        for (int percent = 0; percent <= 100; percent++) {
            int step = Math.min(percent / 5, 19);
            double fraction = (percent - step * 5) / 5.0;
            batteryVoltageThresholds[percent] = voltages[step] + fraction * (voltages[step + 1] - voltages[step]);
        }
    }

    /** Whether readers answer device info in the newer protocol. */
    static boolean newProtocolEnabled = false;

    boolean deviceInfoPending;
    boolean commandDeprecated;
    private final BbposDevice.ConnectionType connectionType;
    private final Hashtable<String, Byte> statuses = new Hashtable<>();

    CommandPayload(BbposDevice.ConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    BbposDevice.ConnectionType getConnectionType() {
        return connectionType;
    }

    void put(String key, byte value) {
        statuses.put(key, value);
    }

    Byte get(String key) {
        return statuses.get(key);
    }
}
