/*
 * Restartable preview block that wraps the preview content in FlamingoTheme with isPreview set,
 * then registers a new copy of itself so a recomposition can rerun it.
 */
package com.elnovio.driver.features.suspension.mvvmf4.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

// Restart block of the page preview: renders the preview content inside the Flamingo theme
internal class DriverReactivationPageViewPreviewDriverReactivationPageViewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Dirty comes from the stored changed value with its lowest bit set, not from the
        // changedFlags argument.
        val dirty = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(289896194)
        if (dirty == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoTheme(
                isPreview = true,
                content = `ComposableSingletons$DriverReactivationPageViewKt`.previewContent,
            )
        }
        // When the runtime returns a scope, the closure carrying dirty is stored for the next
        // restart.
        restartComposer.endRestartGroup()?.updateScope(
            DriverReactivationPageViewPreviewDriverReactivationPageViewClosure(dirty),
        )
    }
}
