/*
 * Returns the receiver's logout confirmation stream when invoked; a receiver that is not a
 * ProfileView fails the cast.
 */
package com.elnovio.driver.features.profile

import io.reactivex.Observable

internal class DriverProfilePresenterSubscribeToLogoutClosure1x1(
    private val receiver: Any
) : () -> Observable<Boolean> {
    override fun invoke(): Observable<Boolean> {
        return (receiver as ProfileView).showLogoutConfirmation()
    }
}
