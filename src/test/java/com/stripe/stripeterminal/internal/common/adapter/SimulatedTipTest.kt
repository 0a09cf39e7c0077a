package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.currency.Amount
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.transaction.PaymentMethodCollectionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SimulatedTipTest {
    private val sale = PaymentMethodCollectionType.Sale(Amount(1000, "aud"), skipTipping = false)
    private val tipping = SimulatorConfiguration(simulatedTipAmount = 150)
    private val withScreen = Reader(deviceType = DeviceType.WISEPAD_3)

    @Test
    fun aSaleGetsTheSimulatedTipInItsCurrencyOnlyOnAReaderThatCanAskForOne() {
        assertEquals(Amount(150, "aud"), getAmountTip(null, sale, tipping, withScreen))
        assertNull(getAmountTip(null, sale.copy(skipTipping = true), tipping, withScreen))
        assertNull(getAmountTip(null, sale, tipping, Reader(deviceType = DeviceType.CHIPPER_2X)))
        assertNull(getAmountTip(null, sale, SimulatorConfiguration(), withScreen))
        assertNull(getAmountTip(null, sale, tipping, null))
    }

    @Test
    fun otherCollectionsKeepOrGetNoTip() {
        val manual = Amount(300, "aud")
        assertEquals(manual, getAmountTip(manual, PaymentMethodCollectionType.StrongCustomerAuthentication, tipping, withScreen))
        assertNull(getAmountTip(manual, PaymentMethodCollectionType.Refund(Amount(1000, "aud")), tipping, withScreen))
        assertNull(getAmountTip(manual, null, tipping, withScreen))
    }
}
