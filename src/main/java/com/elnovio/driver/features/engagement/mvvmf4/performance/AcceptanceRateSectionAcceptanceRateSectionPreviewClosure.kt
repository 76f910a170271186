/*
 * Previews AcceptanceRateSection with a current score of 100, a target of "32%" and a max ETA of
 * 10, so the rejection ETA line is drawn with 10 as its format argument. Each invocation opens a
 * restart group and skips when the flags are zero and the composer allows it. Otherwise it builds
 * the sample content with 32 dp horizontal padding.
 */
package com.elnovio.driver.features.engagement.mvvmf4.performance

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState

// Restart block of the acceptance rate preview; re-registers itself with the updated flags.
internal class AcceptanceRateSectionAcceptanceRateSectionPreviewClosure(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(1531510034)
        if (updatedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AcceptanceRateSection(
                data = ActivityCenterUiState.Content.AcceptanceRateContent(
                    currentScore = 100,
                    targetScore = "32%",
                    maxETAForRejections = 10
                ),
                modifier = Modifier.padding(horizontal = 32.dp)
            )
        }
        // A fresh instance holding updatedFlags is registered only when endRestartGroup returns a
        // scope.
        composer.endRestartGroup()
            ?.updateScope(AcceptanceRateSectionAcceptanceRateSectionPreviewClosure(updatedFlags))
    }
}
