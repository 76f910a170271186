/*
 * Follows the same flow as the dark closure, but FlamingoTheme gets only its fourth Boolean true
 * and draws FlamingoStateDriverPreview. When changedFlags is zero and h() returns true, E() runs
 * instead.
 */
package com.elnovio.flamingo.v4.components.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2

import com.elnovio.flamingo.v4.theme.FlamingoTheme

// Renders the driver preview and re-registers itself for recomposition.
internal class FlamingoStateFlamingoStateDriverPreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = s0_2.a(changed or 1)
        val restartComposer = composer.g(2081131858)
        if (changedFlags == 0 && restartComposer.h()) {
            restartComposer.E()
        } else {
            FlamingoTheme(false, false, false, true, FlamingoStateDriverPreview, restartComposer, 27648, 7)
        }
        // Both branches reach this line; the ?. call stores a new instance carrying changedFlags
        // only when W() is non-null.
        restartComposer.W()?.d = FlamingoStateFlamingoStateDriverPreviewClosure(changedFlags)
    }
}
