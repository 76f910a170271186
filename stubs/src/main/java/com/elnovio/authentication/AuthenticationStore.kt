package com.elnovio.authentication

import unnamed.Navigator2

/**
 * Stand-in for the Gotico social sign-in store (no file holds it) that the sign-up phone-number
 * step's social button logs in through. No social provider can be had here: a login opens nothing.
 */
class AuthenticationStore {

    fun login(screenOpener: Navigator2) {
    }
}
