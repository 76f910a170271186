/*
 * Shows the icon-only button with a black icon on a Surface, wrapped in a class that acts as a
 * restartable composable. invoke opens a restart group and either skips or runs the preview
 * lambda. It then registers a new instance carrying the computed flags for recomposition.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter

private val previewSurface: @Composable () -> Unit = {
    Surface {
        // The empty trailing lambda binds to onClick, the last parameter of the icon variant, so
        // taps do nothing.
        FlamingoFloatingButton(
            iconPainter = rememberVectorPainter(image = Icons.Default.MoreVert),
            contentColor = Color.Black
        ) { }
    }
}

internal class FlamingoFloatingButtonFlamingoFloatingButtonPreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-444418092)
        // The body is skipped only when no change flags remain and the composer allows skipping.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // At runtime a composable lambda takes the composer and the changed flags as plain arguments.
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            (previewSurface as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // updateScope stores a fresh closure with these flags, so recomposition can rerun this
        // group by itself.
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoFloatingButtonFlamingoFloatingButtonPreviewClosure(flags)
        )
    }
}
