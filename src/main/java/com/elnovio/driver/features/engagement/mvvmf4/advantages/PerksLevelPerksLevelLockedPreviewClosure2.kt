/*
 * Renders PerksLevelView with a fixed Silver level (level 1) holding one normal matching-priority
 * perk, flagged as a preview level, with a no-op click handler and 32 dp horizontal padding. Each
 * invocation opens a restart group, skips its body when the flags are zero and the composer allows
 * skipping, and otherwise rebuilds the sample level and draws it.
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

// Restart block of the locked perks level preview; re-registers itself with the updated flags.
internal class PerksLevelPerksLevelLockedPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The result drives the skip test below and is also handed to the next instance registered
        // at the end.
        val updatedFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-711790244)
        // On a skip the body does not run, so no new UUID or sample level is built.
        if (updatedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new random UUID is made each time this branch runs, so the level id differs
            // between compositions.
            PerksLevelView(
                level = DriverEngagementLevel(
                    id = UUID.randomUUID().toString(),
                    label = "Silver",
                    description = "Do something cool and then something else",
                    level = 1,
                    perks = listOf(
                        DriverEngagementLevelPerk(
                            label = "A perk",
                            description = "The description of the perk",
                            iconUrl = null,
                            type = DriverPerkType.MATCHING_PRIORITY_NORMAL
                        )
                    )
                ),
                isPreviewDriverEngagementLevel = true,
                onPerksClicked = PerksLevelLockedPreviewCallback,
                modifier = Modifier.padding(horizontal = 32.dp)
            )
        }
        // The safe call leaves nothing registered when endRestartGroup returns null; otherwise a
        // new instance carrying updatedFlags is recomposed in its place.
        composer.endRestartGroup()?.updateScope(PerksLevelPerksLevelLockedPreviewClosure2(updatedFlags))
    }
}
