/*
 * Forwards a perk clicked in a view holder to the adapter by pushing it into its perkClicks
 * stream.
 */
package com.elnovio.driver.features.engagement.adapter

import com.elnovio.model.entity.DriverEngagementLevelPerk

internal class PerkLevelsAdapterOnCreateViewHolderClosure(
    private val adapter: PerkLevelsAdapter
) : Function1<DriverEngagementLevelPerk, Unit> {

    override fun invoke(perk: DriverEngagementLevelPerk) {
        adapter.perkClicks.onNext(perk)
    }
}
