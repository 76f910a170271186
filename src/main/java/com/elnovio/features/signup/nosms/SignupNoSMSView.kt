package com.elnovio.features.signup.nosms

import io.reactivex.Observable
import unnamed.MvpView

/** The sign-up's no-SMS step (SignupNoSMSActivity), as SignupNoSMSPresenter drives it. */
interface SignupNoSMSView : MvpView {
    /** The send-again row's clicks. */
    fun bindFirstItem(): Observable<Unit>

    /** The other-number row's clicks. */
    fun bindSecondItem(): Observable<Unit>
    fun returnResendSmsResult()
    fun openLoginSupport()
}
