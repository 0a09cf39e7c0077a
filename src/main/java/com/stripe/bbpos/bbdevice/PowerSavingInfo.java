package com.stripe.bbpos.bbdevice;

/**
 * Whether the reader's firmware and hardware support power saving (1) or not (0).
 */
class PowerSavingInfo {
    private final int firmwareFlag;
    private final int hardwareFlag;

    PowerSavingInfo(int firmwareFlag, int hardwareFlag) {
        this.firmwareFlag = firmwareFlag;
        this.hardwareFlag = hardwareFlag;
    }

    int getFirmwareFlag() {
        return firmwareFlag;
    }

    int getHardwareFlag() {
        return hardwareFlag;
    }
}
