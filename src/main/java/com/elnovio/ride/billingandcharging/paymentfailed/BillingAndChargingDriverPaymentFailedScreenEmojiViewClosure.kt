/*
 * Stores a changed-flags value and, when called with a composer, renders EmojiView with that value
 * with its lowest bit set.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class BillingAndChargingDriverPaymentFailedScreenEmojiViewClosure(
    private val changed: Int,
) : (Composer?, Int) -> Unit, Lambda<Unit>(2) {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ): Unit = EmojiView(p1, updateChangedFlags(changed or 1))
}
