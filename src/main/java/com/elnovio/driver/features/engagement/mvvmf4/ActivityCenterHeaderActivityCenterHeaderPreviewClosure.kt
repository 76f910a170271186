/*
 * Serves as the restartable composable body of a preview that shows ActivityCenterHeader inside
 * FlamingoTheme. invoke opens a restart group and either skips it or runs the themed lambda with
 * the same composer. It then re-registers itself with the updated flags so that recomposition can
 * rerun it.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.model.entity.MatchingPriorityStatus

internal class ActivityCenterHeaderActivityCenterHeaderPreviewClosure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    public override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest bit marks the call as forced. This keeps changedFlags non-zero, so
        // the body runs instead of being skipped.
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(22457664)
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // A composable lambda runs as (Composer, Int) -> Unit, so it can use the composer passed in here
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            (themedPreview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // When the group has a restart scope, a new instance holding changedFlags is stored there
        // for later recomposition.
        restartComposer.endRestartGroup()?.updateScope(ActivityCenterHeaderActivityCenterHeaderPreviewClosure(changedFlags))
    }

    /**
     * Only the priority is set, to HIGH, so the preview shows just the gold badge and the
     * high-priority text.
     */
    private val themedPreview: @Composable () -> Unit = {
        FlamingoTheme(showBackground = true) {
            ActivityCenterHeader(
                headerData = ActivityCenterUiState.Content.Header(
                    level = null,
                    matchingPriorityStatus = MatchingPriorityStatus.HIGH,
                    acceptanceRate = null,
                    cancellationRate = null,
                    subtitle = null
                )
            )
        }
    }
}
