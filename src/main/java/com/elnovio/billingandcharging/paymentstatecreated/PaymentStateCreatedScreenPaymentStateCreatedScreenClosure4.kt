/*
 * Composable content lambda that skips when nothing changed and otherwise calls Content with the
 * captured arguments and a mask built from dirty.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.PassengerPaymentState

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class PaymentStateCreatedScreenPaymentStateCreatedScreenClosure4(
    private val modifier: Modifier,
    private val state: PassengerPaymentState,
    private val onOpenAppTap: () -> Unit,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {

        // 11 is 0b1011, so a result of 2 means no change and no forced run: changed 2 skips while
        // the composer is skipping, and changed 3 does not.
        if ((changed and 11) == 2 && composer.skipping) {

            composer.skipToGroupEnd()

        } else {

            // Masks 14, 112 and 896 keep dirty's bits 1 to 9 and drop bit 0, so dirty 1023 gives
            // 1022.
            Content(
                modifier,
                state,
                onOpenAppTap,
                composer,
                this.dirty and 14 or (this.dirty and 112) or (this.dirty and 896),
                0
            )
        }
    }
}
