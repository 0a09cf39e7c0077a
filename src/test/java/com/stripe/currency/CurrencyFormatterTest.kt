package com.stripe.currency

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class CurrencyFormatterTest {
    private val formatter = CurrencyFormatter()

    @Test
    fun formatsInTheLocaleAndFallsBackToTheIsoCode() {
        assertEquals("A$12.34", formatter.format(Amount(1234, "aud"), Locale.US))
        assertEquals("-¥500", formatter.format(Amount(-500, "jpy"), Locale.JAPAN).replace('￥', '¥'))
        // a code that no currency has is shown with the amount as it stands
        assertEquals("XQQ 12.34", formatter.format(1234, "xqq", 2, Locale.US))
    }
}
