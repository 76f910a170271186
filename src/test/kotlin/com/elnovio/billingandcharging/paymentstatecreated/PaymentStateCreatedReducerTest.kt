/*
 * Checks that the created-payment reducer formats a price with the default locale and clears the
 * countdown when given no remaining seconds.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import com.elnovio.billingandcharging.CashlessPaymentMethod
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.PassengerPaymentState

class PaymentStateCreatedReducerTest {

    private val reducer = PaymentStateCreatedReducer()
    private val created = PassengerPaymentState(CashlessPaymentMethod.MULTICAIXA, "", 30L, true)
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun `the amount is shown in its currency and an ended countdown hides the timer, other fields kept`() {
        // Under the US locale, 12.5 EUR formats as €12.50; restoreLocale puts the default back
        // after each test.
        Locale.setDefault(Locale.US)
        val priced = reducer(created, PaymentStateCreatedUiEvent.ToChangeAmount(12.5, "EUR"))
        assertEquals(created.copy(formattedPrice = "€12.50"), priced)
        assertNull(reducer(priced, PaymentStateCreatedUiEvent.ToChangeRemainingSeconds(null)).remainingSeconds)
    }
}
