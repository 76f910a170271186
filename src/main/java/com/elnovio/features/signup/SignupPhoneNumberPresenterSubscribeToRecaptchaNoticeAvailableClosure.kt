/*
 * Returns its input unchanged, so as a predicate it keeps true values.
 */
package com.elnovio.features.signup

object SignupPhoneNumberPresenterSubscribeToRecaptchaNoticeAvailableClosure : (Boolean) -> Boolean {

    override fun invoke(p1: Boolean): Boolean = p1
}
