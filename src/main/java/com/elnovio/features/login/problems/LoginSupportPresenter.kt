package com.elnovio.features.login.problems

import com.elnovio.tracker.Tracker
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.LoginSupportView
import unnamed.Session3

/**
 * The login support screen, over its closures beside it: the contact button opens the support page
 * (the remote config's, or the built-in one) for this device, the opener's page and phone number.
 */
class LoginSupportPresenter(
    val logger: ErrorHandler,
    val source: Tracker,
    val session: Session3,
    val remoteConfig: FlowableFactory,
    val deviceId: String,
    val page: String,
    val phone: String
) : BasePresenter<LoginSupportView>() {

    /** The platform the support page is asked for. */
    val device = "android"

    override fun onStart() {
        addViewActions(
            v.contactButtonClicks.subscribe(
                LoginSupportPresenterSubscribeToContactClickClosure(this),
                LoginSupportPresenterSubscribeToContactClickClosure2(this)
            )
        )
    }
}
