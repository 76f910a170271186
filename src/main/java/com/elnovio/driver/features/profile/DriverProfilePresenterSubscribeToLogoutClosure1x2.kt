/*
 * Invoking it makes the receiver, cast to ProfileView, show its sign-out error.
 */
package com.elnovio.driver.features.profile

internal class DriverProfilePresenterSubscribeToLogoutClosure1x2(
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        (receiver as ProfileView).showSignOutError()
    }
}
