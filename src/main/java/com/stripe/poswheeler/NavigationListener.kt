/*
 * Declares the callbacks a screen calls to ask its host to switch workflows, run or cancel
 * discovery, location setup and reader connection, and start payment, refund, card-saving or
 * cancel actions.
 */
package com.stripe.poswheeler

import com.stripe.poswheeler.fragment.discovery.DiscoveryMethod
import com.stripe.poswheeler.model.OfflineBehaviorSelection

interface NavigationListener {
    fun onSelectPaymentWorkflow()
    fun onSelectUpdateWorkflow()
    fun onSelectViewLedger()
    fun onSelectViewOfflineLogs()

    fun onRequestDiscovery(isSimulated: Boolean, discoveryMethod: DiscoveryMethod)
    fun onCancelDiscovery()
    fun onRequestCreateLocation()
    fun onLocationCreated()
    fun onCancelCreateLocation()
    fun onRequestLocationSelection()
    fun onCancelLocationSelection()
    fun onRequestExitWorkflow()
    fun onConnectReader()
    fun onDisconnectReader()
    /**
     * Bundles the amount, currency, tipping, authorization flags and offline choice for a payment
     * into one call.
     */
    fun onRequestPayment(amount: Long, currency: String, skipTipping: Boolean, extendedAuth: Boolean, incrementalAuth: Boolean, offlineBehaviorSelection: OfflineBehaviorSelection)
    /**
     * Refund and cancel name the transaction they act on by its transactionId string.
     */
    fun onRequestRefundPayment(transactionId: String)
    fun onRequestSaveCard()
    fun onRequestCancel(transactionId: String)
    fun onCancelCollectPaymentMethod()
    fun onCancelCollectSetupIntent()
}
