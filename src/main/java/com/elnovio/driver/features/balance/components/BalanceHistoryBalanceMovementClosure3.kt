/*
 * Renders one balance movement's clock time as composable content that takes a scope, a Composer
 * and a change mask. The movement is fixed when the object is built. Each call either calls only
 * composer.D() or draws FlamingoText with the formatted time.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoThemeScheme
import com.elnovio.model.entity.balancemovements.BalanceMovement

internal class BalanceHistoryBalanceMovementClosure3(private val balanceMovement: BalanceMovement) :
    (o_2, Composer, Int) -> Unit {

    /**
     * Formats the time of this movement using [hourMinuteFormatter].
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: o_2, composer: Composer, changed: Int) {
        // For changed = 16 the masked value is 16, so composer.h() decides the branch; for changed
        // = 17 it is 17, so the text is drawn.
        if ((changed and 81) == 16 && composer.h()) {
            composer.D()
        } else {
            val text = balanceMovement.dateTime.format(hourMinuteFormatter)
            FlamingoText(
                text,
                null,
                composer.consume(LocalFlamingoThemeScheme).typography.body,
                0L, null, null, 0, false, 0, 0,
                composer,
                0,
                1018
            )
        }
    }
}
