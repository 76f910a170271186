package com.elnovio.flamingo.compose.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.flamingo.compose.theme.FlamingoTheme

// Restart block of the tag preview: renders the preview content inside the theme
// and re-registers itself for the next recomposition.
internal class FlamingoTagFlamingoTagPreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The low bit is always set before the flags are updated.
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-455153893)
        // Rendering is skipped only when no flags changed and the composer allows skipping.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoTheme(false, false, tagLambda, restartComposer, 384, 3)
        }
        // A new closure carrying the current flags is registered to rerun this group on
        // recomposition.
        restartComposer.endRestartGroup()?.updateScope(FlamingoTagFlamingoTagPreviewClosure(flags))
    }
}
