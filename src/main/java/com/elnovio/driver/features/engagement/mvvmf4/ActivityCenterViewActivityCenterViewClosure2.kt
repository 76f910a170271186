package com.elnovio.driver.features.engagement.mvvmf4

import com.elnovio.model.entity.DriverEngagementLevelPerk

// Default perk click handler that does nothing.
internal object ActivityCenterViewActivityCenterViewClosure2 : (DriverEngagementLevelPerk, Boolean) -> Unit {

    /**
     * Ignores both the perk and its selected flag when no handler is given.
     */
    override fun invoke(perk: DriverEngagementLevelPerk, selected: Boolean) {
    }
}
