/*
 * Tracks a menu_message_entry_clicked event for each user and menu-state pair, reading only the
 * MenuState.
 */
package com.elnovio.ui.menu

import com.elnovio.model.network.NetworkUser
import messaging.MenuState

internal class MenuPresenterSubscribeToMessagesMenuItemClicksClosure2(
    private val presenter: MenuPresenter
) : Function1<Pair<NetworkUser, MenuState>, Unit> {
    override operator fun invoke(pair: Pair<NetworkUser, MenuState>) {
        val (_, clickableItem) = pair
        // A null campaign name is sent as an empty string, so the campaign_name key is always
        // present.
        presenter.eventTracker.track("menu_message_entry_clicked", mapOf("campaign_name" to (clickableItem.campaignName() ?: "")), emptySet())
    }
}
