/*
 * Renders the call-driver screen with fixed sample extras and no-op callbacks. It does this inside
 * a restart group that can skip when nothing changed. Afterwards it registers a new copy of itself
 * to rerun on recomposition.
 */
package com.elnovio.care.features.calldriver

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import com.elnovio.pojo.TrackingExtra

// Restart block that renders the call driver screen with sample data.
internal class PassengerCallDriverViewPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        // Opens the restart group that endRestartGroup below closes, on both the skip path and the
        // render path.
        val restartComposer = composer.startRestartGroup(1901110093)
        // Skips only when no changed flags remain and the composer permits skipping.
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val extras = PassengerCallDriverScreenExtras(
                "ORDER_ID",
                "lost_found",
                FeedbackIssues(emptyList()),
                "Sam",
                "+33600000000",
                null,
                "Lost and Found",
                null,
                "You have forgotten an object in the car? No worries, here is you drivers contact. You can call him.her directly to book an appointment in order to get your object back.",
                null,
                "If the driver is not answering or there is an issue to get the lost object back, please write us a message.",
                TrackingExtra("screen", emptySet(), emptyMap(), "v1", true),
                TrackingExtra("button", emptySet(), emptyMap(), "v1", true),
            )
            // One no-op lambda is shared by all three callbacks, so taps do nothing here.
            val callback: () -> Unit = {}
            PassengerCallDriverScreen(
                extras,
                callback,
                callback,
                callback,
                restartComposer,
                PassengerCallDriverScreenExtras.`$stable` or 0xdb0,
            )
        }
        // endRestartGroup returns null when nothing in the group can be restarted. Otherwise a new
        // closure carrying the updated flags is registered to rerun this block.
        restartComposer.endRestartGroup()?.updateScope(PassengerCallDriverViewPreviewClosure(updatedChanged))
    }
}
