package unnamed

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

/**
 * Opens the phone screens from the driver profile through the phone verification navigator: the phone
 * change screen, and the code verification of a number; each verification's result is also handed to
 * [results].
 * Written: in no file; named by DriverProfileActivity.
 */
class VerificationRouter(private val navigator: PhoneVerificationNavigator) {
    private val verifications = PublishSubject.create<Result<Activity>>()

    /** The results of the verifications started here (RESULT_OK: the number is verified). */
    fun results(activity: Activity): Observable<Result<Activity>> = verifications

    fun startPhoneVerification(activity: Activity, phoneNumber: String, source: String, scheduler: Scheduler): Observable<Result<Activity>> =
        start(activity, navigator.createPhoneVerificationIntent(activity, phoneNumber, phoneNumber, source, true, false))
            .observeOn(scheduler)
            .doOnNext(verifications::onNext)

    /** The phone change screen; [phoneNumber] and [source] are the flow's current number and origin. */
    fun startVerification(activity: Activity, phoneNumber: String?, source: String, fromProfile: Boolean): Observable<Result<Activity>> =
        start(activity, navigator.createPhoneChangeIntent(activity, fromProfile))

    @Suppress("UNCHECKED_CAST")
    private fun start(activity: Activity, intent: android.content.Intent) =
        RxActivityResult.on(activity).startIntent(intent) as Observable<Result<Activity>>
}
