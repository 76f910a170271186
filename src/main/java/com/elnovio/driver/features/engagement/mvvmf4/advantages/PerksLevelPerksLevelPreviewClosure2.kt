/*
 * Renders PerksLevelView with a fixed Gold level (level 2) holding one high matching-priority
 * perk, not flagged as a preview level, using a no-op click handler and 32 dp horizontal padding.
 * Each invocation opens a restart group, skips its body when the flags are zero and the composer
 * allows skipping, and otherwise rebuilds the sample level and draws it.
 */
package com.elnovio.driver.features.engagement.mvvmf4.advantages

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.model.entity.DriverEngagementLevel
import com.elnovio.model.entity.DriverEngagementLevelPerk
import com.elnovio.model.entity.DriverPerkType
import java.util.UUID

// Restart block of the perks level preview; re-registers itself with the updated flags.
internal class PerksLevelPerksLevelPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The result drives the skip test below and is also handed to the next instance registered
        // at the end.
        val updatedFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-460207374)
        if (updatedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new random UUID is made each time this branch runs, so the level id is never
            // reused between compositions.
            PerksLevelView(
                level = DriverEngagementLevel(
                    id = UUID.randomUUID().toString(),
                    label = "Gold",
                    description = "Do something cool and then something else",
                    level = 2,
                    perks = listOf(
                        DriverEngagementLevelPerk(
                            label = "A perk",
                            description = "The description of the perk",
                            iconUrl = null,
                            type = DriverPerkType.MATCHING_PRIORITY_HIGH
                        )
                    )
                ),
                isPreviewDriverEngagementLevel = false,
                onPerksClicked = PerksLevelPreviewCallback,
                modifier = Modifier.padding(horizontal = 32.dp)
            )
        }
        // Nothing is registered when endRestartGroup returns null; otherwise a new instance
        // carrying updatedFlags becomes the restart block.
        composer.endRestartGroup()?.updateScope(PerksLevelPerksLevelPreviewClosure2(updatedFlags))
    }
}
