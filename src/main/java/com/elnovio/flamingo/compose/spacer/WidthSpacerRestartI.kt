/*
 * Holds the arguments of one WidthSpacerI call so the runtime can run that call again with a
 * Composer.
 */
package com.elnovio.flamingo.compose.spacer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposition restart block for WidthSpacerI.
internal class WidthSpacerRestartI(
    private val spacer: FlamingoSpacer,
    private val modifier: Modifier,
    private  val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the stored masks are reused, with the low changed bit
        // forced on before updateChangedFlags.
        spacer.WidthSpacerI(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
