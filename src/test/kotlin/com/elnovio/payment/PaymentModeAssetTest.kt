/*
 * Checks PaymentModeAsset.fromMode: CASH and CARD map to the asset with the same name, and WAVE
 * makes it throw a RuntimeException.
 */
package com.elnovio.payment

import com.elnovio.model.network.PaymentMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PaymentModeAssetTest {

    @Test
    fun `a ride's cash or card mode shows as cash or plain card, and any other mode is refused`() {
        assertEquals(PaymentModeAsset.CASH, PaymentModeAsset.fromMode(PaymentMode.CASH))
        assertEquals(PaymentModeAsset.CARD, PaymentModeAsset.fromMode(PaymentMode.CARD))
        assertThrows(RuntimeException::class.java) { PaymentModeAsset.fromMode(PaymentMode.WAVE) }
    }
}
