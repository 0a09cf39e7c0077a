package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.MposScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Counter

/**
 * Stores the counter event as the device reset counter of the mPOS scope.
 */
internal object MposDeviceResetCounter : (MposScope.Builder, Counter) -> Unit {
    /**
     * Overwrites any counter already set, so only the last event per builder is kept.
     */
    override fun invoke(builder: MposScope.Builder, event: Counter) {
        builder.mpos_device_reset = event
    }
}
