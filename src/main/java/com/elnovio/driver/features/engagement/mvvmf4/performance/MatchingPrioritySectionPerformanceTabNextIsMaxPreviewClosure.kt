/*
 * Composes MatchingPrioritySection with a sample whose next level is the top one, inside a restart
 * group opened under a fixed key. When the composer is skipping and the updated flags are zero,
 * the content is skipped.
 */
package com.elnovio.driver.features.engagement.mvvmf4.performance

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState

// Restart block of the next-is-max preview; re-registers itself with the updated flags.
internal class MatchingPrioritySectionPerformanceTabNextIsMaxPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
        // them. The result feeds the skip test and is passed to the next instance.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-768928880)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // isNextMax is true and both next values are present, so "gold" and "High Priority"
            // are accent-colored, while "Normal Priority" keeps the emphasis color.
            MatchingPrioritySection(
                data = ActivityCenterUiState.Content.MatchingPriority(
                    currentPriority = "Normal Priority",
                    nextPriority = "High Priority",
                    nextLevel = "gold",
                    isNextMax = true,
                ),
                modifier = Modifier.padding(horizontal = 32.dp),
            )
        }
        restartComposer.endRestartGroup()?.updateScope(
            MatchingPrioritySectionPerformanceTabNextIsMaxPreviewClosure(updatedChanged),
        )
    }
}
