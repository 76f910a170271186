package com.elnovio.features.profile

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ProfileView

/**
 * Bound reference to ProfileView.showLogoutError with no arguments; the receiver must be a
 * ProfileView.
 */
internal class ProfilePresenterSubscribeToLogoutClosure1x2(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    ProfileView::class.java,
    "showLogoutError",
    "showLogoutError()V",
    0
), Function0<Unit> {

    override fun invoke() {
        (receiver as ProfileView).showLogoutError()
    }
}
