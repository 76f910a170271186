/*
 * Composes MatchingPrioritySection with a sample that has no next level, inside a restart group
 * opened under a fixed key. When the composer is skipping and the updated flags are zero, the
 * content is skipped.
 */
package com.elnovio.driver.features.engagement.mvvmf4.performance

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState

// Restart block of the max-level preview; re-registers itself with the updated flags.
internal class MatchingPrioritySectionPerformanceTabMaxLevelPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
        // them. The result feeds the skip test and is kept by the next instance.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(982870895)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // With nextLevel null, "High Priority" takes the accent color and the max-level
            // message replaces the next-level sentence.
            MatchingPrioritySection(
                data = ActivityCenterUiState.Content.MatchingPriority(
                    currentPriority = "High Priority",
                    nextPriority = null,
                    nextLevel = null,
                    isNextMax = false,
                ),
                modifier = Modifier.padding(horizontal = 32.dp),
            )
        }
        restartComposer.endRestartGroup()?.updateScope(
            MatchingPrioritySectionPerformanceTabMaxLevelPreviewClosure(updatedChanged),
        )
    }
}
