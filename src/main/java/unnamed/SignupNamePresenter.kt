package unnamed

import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.tracker.Tracker
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables

/**
 * The sign-up name step: each field is validated as it is typed, the title greets by the first
 * name, confirm is enabled only when both names are valid, and confirm or the app bar's action
 * closes the step, which hands the names back (SignupNameActivity.finish).
 */
class SignupNamePresenter(
    val accountParams: NetworkCreateAccountParams,
    val errorHandler: ErrorHandler,
    val navigator: ActivityNavigator,
    val validator: SignupNameValidator,
    val tracker: Tracker,
    val session: Session3,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler
) : BasePresenter<SignupNameView>() {

    override fun onStart() {
        // An untouched field shows no error; the form check takes the initial texts too, so
        // confirm starts disabled while a name is missing.
        addViewActions(
            v.emailChanges.skipInitialValue().map(validator::validate)
                .subscribe({ v.showLastNameValidation(it) }, { errorHandler.error(it) }),
            v.lastNameChanges.skipInitialValue().map(validator::validate)
                .subscribe({ v.showFirstNameValidation(it) }, { errorHandler.error(it) }),
            v.emailChanges.skipInitialValue()
                .subscribe({ v.showLastName(it.trim().toString()) }, { errorHandler.error(it) }),
            Observables.combineLatest(
                v.emailChanges.map(validator::validate),
                v.lastNameChanges.map(validator::validate)
            ) { first, last -> first.isValid() && last.isValid() }
                .subscribe({ v.setSubmitEnabled(it) }, { errorHandler.error(it) }),
            Observable.merge(v.onBackClicks, v.onSubmitClicks)
                .subscribe({ v.finish() }, { errorHandler.error(it) })
        )
    }
}
