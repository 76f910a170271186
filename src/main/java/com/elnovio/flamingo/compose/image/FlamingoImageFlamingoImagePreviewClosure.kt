/*
 * Same pattern as the driver image preview, but renders FlamingoImage with a painter for a fixed
 * URL under its own composer key. The flags derived on each call are carried into the closure left
 * in the scope, so a restart reuses them.
 */
package com.elnovio.flamingo.compose.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2

internal class FlamingoImageFlamingoImagePreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Setting bit 0 of changed before calling s0_2.a means the input is never zero.
        val changedFlags = s0_2.a(changed or 1)
        val restartComposer: ComposerImpl = composer.g(606529929)
        // Otherwise FlamingoImage is composed with mostly null and zero arguments.
        if (changedFlags == 0 && restartComposer.h()) {
            restartComposer.E()
        } else {
            FlamingoImage(
                0.0f, 8, 126, restartComposer, null, null, null,
                imagePainter("https://images.example/driver-photo.jpeg", null, null, restartComposer, 15),
                null, null
            )
        }
        val scope: r0_2? = restartComposer.W()
        if (scope != null) {
            // Recomposition restarts this preview with the updated flags
            scope.d = FlamingoImageFlamingoImagePreviewClosure(changedFlags)
        }
    }
}
