package com.elnovio.authentication

import unnamed.Navigator2
import unnamed.SignUpNavigator

/**
 * The Gotico social sign-in store (no file holds it) that the sign-up phone-number step's social
 * button logs in through: a login opens the sign-up's social step, whose Facebook and Apple buttons
 * sign in with the app's own providers.
 */
class AuthenticationStore(private val signUpNavigator: SignUpNavigator) {

    fun login(screenOpener: Navigator2) {
        signUpNavigator.social(screenOpener)
    }
}
