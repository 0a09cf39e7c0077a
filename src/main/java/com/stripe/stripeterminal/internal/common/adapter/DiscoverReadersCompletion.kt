/*
 * Callback run when reader discovery finishes: it ends the connection and update managers'
 * operations, refreshes the adapter, then completes the operation with any error.
 */
package com.stripe.stripeterminal.internal.common.adapter

internal class DiscoverReadersCompletion(
    private val adapter: BbposAdapter,
    private val operation: BbposAdapter.DiscoverReadersOperation
) : (Throwable?) -> Unit {
    override fun invoke(exception: Throwable?) {
        adapter.connectionManager.endOperation()
        adapter.updateManager.endOperation()
        adapter.update()
        operation.complete(exception)
    }
}
