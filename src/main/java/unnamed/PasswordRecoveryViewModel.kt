/*
 * Drives the password recovery screen. It starts in an ongoing state built from hasCheckedEmails2
 * and fires a recovery request as soon as it is constructed. The screen then moves through Loading
 * to either EmailSent or Failed. User events either retry that request or open an email app, and
 * opening an app goes out as an EmailClientAction on effects. Analytics events are tracked for
 * retries, for taps that open the email app, for failures and, on resume, for the check-emails
 * screen.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import androidx.lifecycle.LifecycleOwner

import com.elnovio.authentication.network.request.NetworkPasswordRecoverParams
import com.elnovio.authentication.network.result.NetworkRecoveryPasswordResult

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.ArrayList

class PasswordRecoveryViewModel(
    private val api: DriverCompanyRepository,
    private val emails: ArrayList<EmailApp>,
    private val analytics: AnalyticsTracker,
    private val resourceProvider: ResourceProvider,
    private val sessionStore: Session3,
    private val observeScheduler: SchedulerProvider,
    private val subscribeScheduler: SchedulerProvider,
    hasCheckedEmails2: Boolean,
): BaseViewModel<RecoveryEvent, ScreenStateMarker, DriverAppState, EmailClientAction>(
    DriverAppState.OngoingState(hasCheckedEmails2),
    PasswordRecoveryReducer()
) {

    init {
        requestPasswordRecovery()
    }

    override fun handleEvent(event: RecoveryEvent) {
        if (event is RecoveryEvent.RetryToRecoveryButtonTapped) {
            requestPasswordRecovery()
            analytics.trackEvent("email_send_retry_tapped", MixedUtils.setOf("business"))
        } else if (event is RecoveryEvent.OpenEmailAppButtonTapped) {
            analytics.trackEvent("open_email_app_tapped", MixedUtils.setOf("business"))
            val list = this.emails
            val otherEmails = this.effects
            // With two or more apps, the user picks from the whole list. With exactly one, that
            // app is launched directly. With none, no action is emitted, but the tap has still
            // been tracked.
            if (list.size > 1) {
                otherEmails.onNext(EmailClientAction.ShowEmailClientPicker(list))
            } else if (!list.isEmpty()) {
                otherEmails.onNext(EmailClientAction.LaunchEmailClient(ListUtils.first(list)))
            }
        } else {
            // Only the two handled event types are expected here; any other one goes to
            // Unreachable.fail().
            Unreachable.fail()
        }
    }

    private fun requestPasswordRecovery() {
        // Loading is set before the request starts, so a retry after Failed shows loading again.
        updateState(ScreenStateMarker.Loading)
        val api = this.api
        val recovery = SingleFlatMap(
            api.service.recoverPassword(NetworkPasswordRecoverParams(null, 1, null))
        ) { response -> api.handleResponse(response) }
            .subscribeOn(ComputationScheduler.scheduler)
        val on = MappingDispatcher.toRxJava3(
            io.reactivex.internal.operators.single.a(recovery, ResponseMappers.unwrapResult)
                .h { error -> Single.error(error) },
        ).j(subscribeScheduler)
            .observeOn(observeScheduler)

        // The observeOn above makes these state updates run on observeScheduler. doOnError runs
        // before the subscriber's onError, so the failure is tracked and Failed is set before
        // handleError sees the error.
        val observer = on
            .doOnSuccess { result: NetworkRecoveryPasswordResult ->
                updateState(ScreenStateMarker.EmailSent(result.email, emails))
            }
            .doOnError {
                analytics.trackEvent("email_send_failed_shown", MixedUtils.setOf("business"))
                updateState(ScreenStateMarker.Failed)
            }
            .subscribeBy(onError = { handleError(it) })
        disposables.add(observer)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The check-emails event is tracked on every resume while the session store reports no
        // active session.
        if (!this.sessionStore.isActive()) {
            analytics.trackEvent("check_emails_shown", MixedUtils.setOf("business"))
        }
    }

}
