/*
 * Builds what the browser needs from a network user and menu state: the string from label, plus
 * external and secure flags, packed in a Triple.
 */
package com.elnovio.ui.menu

import com.elnovio.model.network.NetworkUser
import messaging.MenuState

internal class MenuPresenterSubscribeToMessagesMenuItemClicksClosure3(
    private val presenter: MenuPresenter
) : Function1<Pair<NetworkUser, MenuState>, Triple<String, Boolean, Boolean>> {
    override operator fun invoke(pair: Pair<NetworkUser, MenuState>): Triple<String, Boolean, Boolean> {
        val (currentUser, clickableItem) = pair
        // Without a current token, an empty string is passed to label instead of null.
        val token = presenter.userRepository.user.accountStore.currentToken() ?: ""
        val url = clickableItem.label(currentUser, token)
        return Triple(url, clickableItem.isExternalLink(), clickableItem.isSecureLink())
    }
}
