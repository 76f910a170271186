/*
 * Calls EmojiView again with the saved changed flags, lowest bit set, so Compose can rerun that
 * composable when its scope restarts.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class PaymentFailedScreenEmojiViewClosure(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        EmojiView(composer, updateChangedFlags(changed or 1))
    }
}
