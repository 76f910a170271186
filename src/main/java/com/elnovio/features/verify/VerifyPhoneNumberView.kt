package com.elnovio.features.verify

import io.reactivex.Observable

/** The older phone verification screen: the four-digit code typed, a new code asked for, the checks' outcomes. */
interface VerifyPhoneNumberView {

    /** The code as typed so far, on each change. */
    fun observeCodeInput(): Observable<String>

    fun resendClicks(): Observable<Any>

    fun showConfirmationDialog()

    fun showCallingServerDialog()

    fun showMessage(message: String)

    fun showVerificationError(message: String)

    fun onVerificationCodeSent()

    fun onPhoneNumberChecked()
}
