/*
 * Keeps the changed flags from a SectionBadge call and runs SectionBadge again with them when
 * Compose restarts that scope.
 */
package com.elnovio.driver.features.earningscenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs SectionBadge when its recompose scope is invalidated
internal class EarningsCenterScreenSectionBadgeClosure(
    internal val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting the lowest bit with "or 1" makes SectionBadge run instead of skipping, and the
        // stored flags are used rather than changedFlags.
        SectionBadge(composer, updateChangedFlags(changed or 1))
    }
}
