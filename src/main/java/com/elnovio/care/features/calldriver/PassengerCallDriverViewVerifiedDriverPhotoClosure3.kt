/*
 * Captures the arguments of one VerifiedDriverPhoto call so Compose can rerun it when its scope
 * recomposes.
 */
package com.elnovio.care.features.calldriver

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart block that recomposes VerifiedDriverPhoto with the captured arguments.
internal class PassengerCallDriverViewVerifiedDriverPhotoClosure3(
    private val photoUrl: String,
    private val modifier: Modifier,
    private val size: Float,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The callee's parameter order differs from the constructor's: size and both flag words
        // come first, then the composer, modifier and URL. The force argument is unused.
        VerifiedDriverPhoto(size, updateChangedFlags(changed or 1), defaultFlags, composer, modifier, photoUrl)
    }
}
