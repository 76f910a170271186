/*
 * Draws FlamingoStateDriverDarkPreview inside FlamingoTheme with its first and fourth Booleans
 * true. When changedFlags is zero and h() returns true, E() runs instead.
 */
package com.elnovio.flamingo.v4.components.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2

import com.elnovio.flamingo.v4.theme.FlamingoTheme

// Renders the dark driver preview and re-registers itself for recomposition.
internal class FlamingoStateFlamingoStateDriverDarkPreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = s0_2.a(changed or 1)
        val restartComposer = composer.g(-515867359)
        if (changedFlags == 0 && restartComposer.h()) {
            restartComposer.E()
        } else {
            FlamingoTheme(true, false, false, true, FlamingoStateDriverDarkPreview, restartComposer, 27654, 6)
        }
        // This runs on both branches; a new instance holding changedFlags is stored in d only when
        // W() returns non-null.
        restartComposer.W()?.d = FlamingoStateFlamingoStateDriverDarkPreviewClosure(changedFlags)
    }
}
