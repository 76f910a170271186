package com.elnovio.features.sponsorship

import com.elnovio.flamingo.tabs.FlamingoTabItem
import com.elnovio.flamingo.tabs.FlamingoTabLayout

/**
 * Handles selection events on a [SponsorshipActivity]'s [FlamingoTabLayout] and notifies the
 * observing side.
 */
class TabSelectionListener(val activity: SponsorshipActivity) : FlamingoTabLayout.OnItemSelectedListener {

    override fun onItemUnselected(item: FlamingoTabItem) {}

    // The first tab is the driver tab, any other one the passenger tab.
    override fun onItemSelected(item: FlamingoTabItem) {
        // Fires on select, so the emitted tab is the one being entered: position 0 emits DRIVER,
        // every other position emits PASSENGER.
        activity.tabs.accept(
            if (item.position == 0) SponsorshipPresenter.Tab.DRIVER else SponsorshipPresenter.Tab.PASSENGER)
    }
}
