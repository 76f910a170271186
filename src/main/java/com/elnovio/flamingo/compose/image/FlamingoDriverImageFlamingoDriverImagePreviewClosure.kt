/*
 * Preview closure that draws FlamingoDriverImage with an imagePainter built from a fixed image
 * URL. Each invoke derives flags from the stored changed value, then either draws the image or
 * calls E(), and finally hands a new closure carrying those flags to the scope from W().
 */
package com.elnovio.flamingo.compose.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2

internal class FlamingoDriverImageFlamingoDriverImagePreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        val changedFlags = s0_2.a(changed or 1)
        val restartComposer: ComposerImpl = composer.g(-1467494775)
        // Drawing is skipped only when the derived flags are zero and h() also returns true.
        if (changedFlags == 0 && restartComposer.h()) {
            restartComposer.E()
        } else {
            FlamingoDriverImage(
                0.0f, 8, 126, restartComposer, null, null, null,
                imagePainter("https://images.example/driver-photo.jpeg", null, null, restartComposer, 15),
                null, null
            )
        }
        val scope: r0_2? = restartComposer.W()
        // With a null scope, no new closure is stored in d.
        if (scope != null) {
            // Recomposition restarts this preview with the updated flags
            scope.d = FlamingoDriverImageFlamingoDriverImagePreviewClosure(changedFlags)
        }
    }
}
