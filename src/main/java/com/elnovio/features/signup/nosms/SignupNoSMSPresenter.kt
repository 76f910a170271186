package com.elnovio.features.signup.nosms

import com.elnovio.tracker.Tracker
import io.reactivex.rxkotlin.subscribeBy
import unnamed.BasePresenter
import unnamed.ErrorHandler

/**
 * The sign-up's no-SMS step: sending the SMS again goes back to the verification with that request, a
 * different phone number goes to the login support; each tap is tracked first.
 */
class SignupNoSMSPresenter(
    val tracker: Tracker,
    val errorHandler: ErrorHandler
) : BasePresenter<SignupNoSMSView>() {

    override fun onStart() {
        addViewActions(
            view.bindFirstItem().subscribeBy(onNext = SignupNoSMSPresenterSubscribeToSendAgainClickClosure(this),
                onError = SignupNoSMSPresenterSubscribeToSendAgainClickClosure2(this)),
            view.bindSecondItem().subscribeBy(onNext = SignupNoSMSPresenterSubscribeToOtherPhoneNumberClickClosure(this),
                onError = SignupNoSMSPresenterSubscribeToOtherPhoneNumberClickClosure2(this))
        )
    }
}
