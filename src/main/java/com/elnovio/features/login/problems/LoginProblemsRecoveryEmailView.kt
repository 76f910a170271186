package com.elnovio.features.login.problems

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import unnamed.MvpView

/**
 * The recovery-email screen as its presenter drives it (written from LoginProblemsRecoveryEmailActivity,
 * which implements it): the sending, success and error states, the open-e-mail-app button and the
 * e-mail app picker.
 */
interface LoginProblemsRecoveryEmailView : MvpView {
    val openClientClicks: Observable<Unit>
    val emailClientSelections: PublishRelay<EmailClient>
    val retryClicks: Observable<Unit>

    fun showSending()
    fun hideSending()
    fun showSuccess()
    fun showError()
    fun hideError()
    fun showOpenClientButton()
    fun showEmailClientPicker(emailClients: List<EmailClient>)
    fun launchEmailClient(packageName: String)
}
