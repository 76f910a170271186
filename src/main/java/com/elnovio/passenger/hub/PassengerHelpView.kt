package com.elnovio.passenger.hub

import com.elnovio.common.business.services.InitState
import kotlinx.coroutines.flow.StateFlow

/**
 * The passenger help entry of the Flamingo screens: it follows the fork's state, which tells which
 * world's help the entry opens.
 */
class PassengerHelpView {

    var supportView: StateFlow<InitState>? = null
        private set

    fun registerFlamingoSupportView(support: StateFlow<InitState>) {
        supportView = support
    }
}
