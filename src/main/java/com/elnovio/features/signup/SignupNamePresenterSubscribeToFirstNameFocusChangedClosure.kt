/*
 * Negates the focus flag, so it returns true exactly when hasFocus is false.
 */
package com.elnovio.features.signup

internal object SignupNamePresenterSubscribeToFirstNameFocusChangedClosure : (Boolean) -> Boolean {
    override operator fun invoke(hasFocus: Boolean) = hasFocus.not()
}
