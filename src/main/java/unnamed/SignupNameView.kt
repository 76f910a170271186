package unnamed

import com.elnovio.model.SignupNameValidationResult
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

/**
 * The sign-up name step as its presenter sees it (SignupNameActivity). The activity crosses the
 * names over: emailChanges, lastName, showLastName and showLastNameValidation are the first-name
 * field, lastNameChanges, firstName, showFirstName and showFirstNameValidation the last-name one.
 */
interface SignupNameView : MvpView {
    val nameChanges: BehaviorRelay<Boolean>
    val lastNameChanges: InitialValueObservable<CharSequence>
    val emailChanges: InitialValueObservable<CharSequence>
    val onSubmitClicks: Observable<Unit>
    val onBackClicks: Observable<Unit>
    val lastName: String
    val firstName: String

    fun setSubmitEnabled(enabled: Boolean)

    fun showFirstName(firstName: String?)

    fun showLastName(lastName: String?)

    fun showError(message: String?)

    fun showFirstNameValidation(validationResult: SignupNameValidationResult)

    fun showLastNameValidation(validationResult: SignupNameValidationResult)

    /** Hands the entered names back to the step that opened this one. */
    fun finish()
}
