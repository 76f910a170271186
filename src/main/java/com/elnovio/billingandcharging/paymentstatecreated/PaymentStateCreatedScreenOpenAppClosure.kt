/*
 * Zero-argument callback that calls openApp on the captured Context with the captured package
 * name.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import android.content.Context

import com.elnovio.openApp

internal class PaymentStateCreatedScreenOpenAppClosure(
    private val context: Context,
    private val packageName: String
) : () -> Unit {

    override fun invoke() {
        context.openApp(packageName)
    }

}
