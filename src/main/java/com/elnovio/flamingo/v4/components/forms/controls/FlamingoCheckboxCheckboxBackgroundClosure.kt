/*
 * Turns the checked and enabled flags, fixed at construction, into a background modifier appended
 * to the caller's modifier, with colors read from LocalFlamingoColors when invoked.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.C1_2
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

internal class FlamingoCheckboxCheckboxBackgroundClosure(private val checked: Boolean, private val enabled: Boolean) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.w(-453235911)
        var checkedBackground: Modifier = Modifier
        // Checked and enabled picks primary, and checked but disabled picks extended.disabledFill;
        // unchecked keeps the empty Modifier, so the result is the incoming modifier unchanged.
        checkedBackground = if (checked) {
            val color = if (enabled) {
                composer.w(813019251)
                val primary = composer.consume(LocalFlamingoColors).primary
                // Each color branch pairs its own w call with a J call.
                composer.J()
                primary
            } else {
                composer.w(813019312)
                val extended = composer.consume(LocalFlamingoColors).extended
                composer.J()
                extended.disabledFill
            }
            checkedBackground.background(color, C1_2.a)
        } else checkedBackground
        val result = modifier.then(checkedBackground)
        composer.J()
        return result
    }
}
