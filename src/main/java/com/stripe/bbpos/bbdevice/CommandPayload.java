package com.stripe.bbpos.bbdevice;

import java.util.Hashtable;

/**
 * The state of the commands exchanged with one reader: how it is connected, what answers are
 * pending and the status values its answers set.
 */
class CommandPayload {
    /** Voltages of the battery at 5 % steps, from 0 % to 100 %. */
    private static final double[] VOLTAGES_AT_5_PERCENT = {3.402, 3.561, 3.609, 3.630, 3.653, 3.671,
            3.689, 3.700, 3.713, 3.726, 3.745, 3.762, 3.783, 3.807, 3.833, 3.864, 3.893, 3.927, 3.963,
            4.002, 4.044};

    /** The voltage of each whole percent of battery, 0 % to 100 %, between the 5 % steps. */
    static final double[] batteryVoltageThresholds = new double[101];

    static {
        for (int percent = 0; percent <= 100; percent++) {
            int step = Math.min(percent / 5, 19);
            double fraction = (percent - step * 5) / 5.0;
            batteryVoltageThresholds[percent] = VOLTAGES_AT_5_PERCENT[step]
                    + fraction * (VOLTAGES_AT_5_PERCENT[step + 1] - VOLTAGES_AT_5_PERCENT[step]);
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
