/*
 * Does nothing when a perk is clicked; the locked-level preview passes it as onPerksClicked.
 */
package com.elnovio.driver.features.engagement.mvvmf4.advantages

import com.elnovio.model.entity.DriverEngagementLevelPerk

internal object PerksLevelLockedPreviewCallback : (DriverEngagementLevelPerk, Boolean) -> Unit {
    override fun invoke(perk: DriverEngagementLevelPerk, isViewed: Boolean) {
    }
}
