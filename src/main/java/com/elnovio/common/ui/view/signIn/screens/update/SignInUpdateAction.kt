/*
 * Two constants naming what the sign-in update screen can ask to open.
 */
package com.elnovio.common.ui.view.signIn.screens.update

enum class SignInUpdateAction {

    OpenPassengerApp,

    OpenAppInGooglePlay
}
