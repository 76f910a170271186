/*
 * Preview closure that puts itemPreviewContent inside a Scaffold through ScaffoldKt.b, passing
 * nulls, zeros and false for every other argument. It keeps the same flow as the image previews:
 * derive flags, draw or call E(), then store a closure with those flags in the scope.
 */
package com.elnovio.flamingo.compose.item

import androidx.compose.material.ScaffoldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2

internal class FlamingoItemFlamingoItemPreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        val changedFlags = s0_2.a(changed or 1)
        val restartComposer: ComposerImpl = composer.g(-937990638)
        // When the flags are nonzero, the Scaffold is composed even if h() returns true.
        if (changedFlags == 0 && restartComposer.h()) {
            restartComposer.E()
        } else {
            // itemPreviewContent matches the (PaddingValues) content type, so the Scaffold lays
            // out a FlamingoItem.
            ScaffoldKt.b(
                null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                itemPreviewContent, restartComposer, 0, 12582912, 131071
            )
        }
        val scope: r0_2? = restartComposer.W()
        if (scope != null) {
            // Recomposition restarts this preview with the updated flags
            scope.d = FlamingoItemFlamingoItemPreviewClosure(changedFlags)
        }
    }
}
