/*
 * Two constants naming the taps the sign-in update screen reports.
 */
package com.elnovio.common.ui.view.signIn.screens.update

enum class SignInUpdateEvent {

    OnUpdateTapped,

    OnSwitchToPassengerAppTapped
}
