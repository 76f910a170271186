/*
 * Passes a perk clicked in a view holder straight to the adapter's perkClick method.
 */
package com.elnovio.driver.features.engagement.adapter

import com.elnovio.model.entity.DriverEngagementLevelPerk

internal class PerksAdapterOnCreateViewHolderClosure(
    private val adapter: PerksAdapter
) : Function1<DriverEngagementLevelPerk, Unit> {

    override fun invoke(perk: DriverEngagementLevelPerk): Unit {
        adapter.perkClick(perk)
    }
}
