/*
 * Holds the arguments of one CaptionAndText call so it can be replayed when its scope recomposes.
 */
package com.elnovio.care.features.calldriver

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart block that recomposes CaptionAndText with the captured arguments.
internal class PassengerCallDriverViewCaptionAndTextClosure3(
    private val caption: String,
    private val text: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Ignores force and sets the lowest bit of the captured flags before passing them on.
        CaptionAndText(caption, text, composer, updateChangedFlags(changed or 1))
    }
}
