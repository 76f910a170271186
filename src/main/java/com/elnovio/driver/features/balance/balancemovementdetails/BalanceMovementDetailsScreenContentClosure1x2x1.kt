/*
 * Shows the captured DeepLink's label as FlamingoText; the o_2 argument is never used.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composer

import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.model.entity.DeepLink

internal class BalanceMovementDetailsScreenContentClosure1x2x1(private val deepLink: DeepLink) : (o_2, Composer, Int) -> Unit {
    override fun invoke(
        modifier: o_2,
        composer: Composer,
        i: Int
    ) {
        // The text is drawn unless the bits masked by 0b1010001 equal 0b0010000 and composer.h()
        // is true, in which case D() is called instead.
        if ((i and 0b1010001) == 0b0010000 && composer.h()) {
            composer.D()
        } else {
            FlamingoText(deepLink.label, null, null, 0L, null, null, 0, false, 0, 0, composer, 0, 1022)
        }
    }
}
