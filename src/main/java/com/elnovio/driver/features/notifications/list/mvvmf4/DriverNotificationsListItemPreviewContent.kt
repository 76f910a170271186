package com.elnovio.driver.features.notifications.list.mvvmf4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * Restart block of the notifications list item preview: it recomposes the preview
 * and registers itself again for the next recomposition.
 */
internal class DriverNotificationsSmartViewDriverNotificationsListItemPreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of the changed mask makes the runtime recompose this group even when the
        // caller passed no changes.
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-342972700)
        // Skip only when no parameter changed and the composer reports it can skip; otherwise
        // redraw.
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoTheme(false, false, false, true, listItemPreviewContent)
        }
        // The scope returned by endRestartGroup is null when nothing was read that can invalidate
        // it, so no restart is registered.
        restartComposer.endRestartGroup()?.updateScope(
            DriverNotificationsSmartViewDriverNotificationsListItemPreviewClosure(changedFlags)
        )
    }
}
