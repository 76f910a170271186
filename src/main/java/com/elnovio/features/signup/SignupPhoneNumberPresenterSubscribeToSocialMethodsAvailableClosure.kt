/*
 * Returns true when the given configuration has Facebook or Apple login available, false
 * otherwise.
 */
package com.elnovio.features.signup

import unnamed.LoginProvidersAvailability as LoginConfig

object SignupPhoneNumberPresenterSubscribeToSocialMethodsAvailableClosure : (LoginConfig) -> Boolean {

    override fun invoke(p1: LoginConfig): Boolean = with(p1) {
      isFacebookAvailable() || isAppleAvailable()
    }
}
