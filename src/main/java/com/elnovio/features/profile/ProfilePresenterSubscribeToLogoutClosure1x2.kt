package com.elnovio.features.profile

import unnamed.ProfileView

/**
 * Bound reference to ProfileView.showSignOutError with no arguments; the receiver must be a
 * ProfileView.
 */
internal class ProfilePresenterSubscribeToLogoutClosure1x2(private val receiver: Any?) : () -> Unit {

    override fun invoke() {
        (receiver as ProfileView).showSignOutError()
    }
}
