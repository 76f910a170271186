package com.elnovio.features.signup

import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.tracker.Tracker
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import unnamed.ActivityNavigator
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.Session3
import unnamed.SignupNameValidator
import unnamed.SignupNameView

/**
 * The sign-up name step, over its closures beside it: each field shows its validation once it
 * holds text, confirm is enabled only when both names are valid, the title greets by the first
 * name when that field loses focus, and confirm or the app bar's action closes the step, which
 * hands the names back (SignupNameActivity.finish).
 */
class SignupNamePresenter(
    val signupData: NetworkCreateAccountParams,
    val logger: ErrorHandler,
    val navigator: ActivityNavigator,
    val validator: SignupNameValidator,
    val tracker: Tracker,
    val session: Session3,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler
) : BasePresenter<SignupNameView>() {

    fun validateFirstName(name: CharSequence) = validator.validate(name)

    override fun onStart() {
        // The activity's first-name members are its last-name field and the other way round: each
        // stream feeds the member that shows on the same field.
        val firstName = v.lastNameChanges.map(SignupNamePresenterObserveFirstNameValidationClosure(this))
        val lastName = v.emailChanges.map(SignupNamePresenterObserveLastNameValidationClosure(this))
        addViewActions(
            firstName.skipWhile(SignupNamePresenterSubscribeToFirstNameValidationClosure)
                .subscribe(SignupNamePresenterSubscribeToFirstNameValidationClosure2(this), SignupNamePresenterSubscribeToFirstNameValidationClosure3(this)),
            lastName.skipWhile(SignupNamePresenterSubscribeToLastNameValidationClosure)
                .subscribe(SignupNamePresenterSubscribeToLastNameValidationClosure2(this), SignupNamePresenterSubscribeToLastNameValidationClosure3(this)),
            Observables.combineLatest(firstName, lastName).map(SignupNamePresenterSubscribeToFormValidationClosure)
                .subscribe(SignupNamePresenterSubscribeToFormValidationClosure2(this), SignupNamePresenterSubscribeToFormValidationClosure3(this)),
            v.nameChanges.filter(SignupNamePresenterSubscribeToFirstNameFocusChangedClosure)
                .subscribe(SignupNamePresenterSubscribeToFirstNameFocusChangedClosure2(this), SignupNamePresenterSubscribeToFirstNameFocusChangedClosure3(this)),
            v.onBackClicks.subscribe(SignupNamePresenterSubscribeToBackClickClosure2(this), SignupNamePresenterSubscribeToBackClickClosure(this)),
            v.onSubmitClicks.subscribe(SignupNamePresenterSubscribeToConfirmClickClosure(this), SignupNamePresenterSubscribeToConfirmClickClosure2(this))
        )
    }
}
