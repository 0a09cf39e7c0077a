/*
 * A callback that reports a reader connect failure to the adapter's status listener.
 */
package com.stripe.stripeterminal.internal.common.adapter

private class ConnectWithManualBondingFailureAction(
    private val adapter: BbposBluetoothAdapter
) : () -> Unit {
    override fun invoke() {
        adapter.readerStatusListener.handleReaderConnectFailure()
    }
}
