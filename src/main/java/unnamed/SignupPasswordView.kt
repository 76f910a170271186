/*
 * Declares the password step's inputs as click and text streams and its outputs as state and
 * navigation calls, so a presenter subscribes to the first and drives the second without touching
 * views.
 */
package unnamed

import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observable

/** The sign-up/login password step's view (SignupPasswordActivity), as its presenter drives it. */
interface SignupPasswordView : MvpView {
    val viewCallback: ActivityNavigator
    /**
     * An InitialValueObservable emits the field's current text on subscription before any change,
     * so a subscriber sees the starting value at once.
     */
    fun passwordTextChanges(): InitialValueObservable<CharSequence>
    fun appBarNavigationClicks(): Observable<Unit>
    fun forgotPasswordClicks(): ViewClickObservable
    fun confirmClicks(): Observable<Unit>
    fun getPasswordText(): String
    fun showPasswordStrength(strength: Int)
    fun showPasswordError(error: String?)
    fun setConfirmEnabled(enabled: Boolean)
    fun showCreateMode()
    fun applySecondaryDriverStyle()
    fun showLoadingState()
    fun showSuccessState()
    fun showConfirmFailure()
    fun showRetryDialog()
    fun showErrorDialog()
    fun openPasswordRecovery()
    fun finish()
    fun navigateToEmail(provider: String)
}
