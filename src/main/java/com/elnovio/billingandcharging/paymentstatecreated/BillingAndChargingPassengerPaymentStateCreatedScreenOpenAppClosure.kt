package com.elnovio.billingandcharging.paymentstatecreated

import android.content.Context
import com.elnovio.openPlayStore

internal class BillingAndChargingPassengerPaymentStateCreatedScreenOpenAppClosure(
    private val context: Context,
    private val packageName: String,
) : () -> Unit {
    /**
     * Sends the user to the store page for packageName.
     */
    override fun invoke() {
        context.openPlayStore(packageName)
    }
}
