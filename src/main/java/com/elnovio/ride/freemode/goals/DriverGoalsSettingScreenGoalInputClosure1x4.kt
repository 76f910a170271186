/*
 * Slot body that, unless skipped, draws the goal as primary-colored body text read from the
 * Flamingo theme locals.
 */
package com.elnovio.ride.freemode.goals

import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme

/** Shows the current goal, or "0" when none is set; the inner content is not rendered. */
internal class DriverGoalsSettingScreenGoalInputClosure1x4(
    private val goal: Int?
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {

    override fun invoke(innerContent: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        // The mask keeps bits 0x01, 0x10 and 0x40; only 0x10 set with the other two clear, as with
        // changed 0x10, can take the D() branch, while 0x11 always renders.
        if ((changed and 0x51) == 0x10 && composer.h()) {
            composer.D()
        } else {
            // A null goal shows "0"; a goal of 25 shows "25".
            FlamingoText(
                goal?.toString() ?: "0",
                null,
                composer.consume(LocalFlamingoColors).text.primary,
                composer.consume(LocalFlamingoTheme).typography.body,
                null,
                null,
                0,
                false,
                0,
                0,
                composer,
                0,
                1010
            )
        }
    }
}
