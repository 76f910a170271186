/*
 * Bound reference to ProfileView.openAndObserveLogoutDialog, with no arguments; the receiver must
 * be a ProfileView.
 */
package com.elnovio.features.profile

import io.reactivex.Observable
import unnamed.ProfileView

internal class ProfilePresenterSubscribeToLogoutClosure1x1(private val receiver: Any?) : () -> Observable<Boolean> {

    override fun invoke(): Observable<Boolean> {
        return (receiver as ProfileView).openAndObserveLogoutDialog()
    }
}
