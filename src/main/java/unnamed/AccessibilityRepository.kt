/*
 * Declares the app's operations for opening screens, building intents and observing results on
 * activities and navigators, and supplies runtime location permission requests as default methods.
 * The companion helper turns a bit mask into the optional arguments of observeConfirmation. All
 * three public permission methods route into one private method. That method registers a
 * RequestPermission launcher on the activity's result registry, launches it and emits one result
 * per subscription. requestLocationForAddress ignores its title, message and forceRequest and
 * behaves exactly like requestLocationPermission.
 */
package unnamed

import rx_activity_result2.Result
import io.reactivex.Observable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.ComponentActivity
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.SavedCard
import io.reactivex.subjects.PublishSubject

interface AccessibilityRepository {
    companion object {
        // Bit 8 of the mask drops the third text, bit 0x20 turns the last flag off.
        @JvmStatic
        fun observeConfirmationDefault(
            repository: AccessibilityRepository,
            activity: Activity,
            first: String,
            second: String,
            third: String?,
            flag: Boolean,
            mask: Int
        ): EventStream<*> {
            // The mask decides only the third text and the last flag, and flag passes through
            // unchanged. Mask 0 keeps third and passes true. Mask 8 passes null and true. Mask
            // 0x20 keeps third and passes false. Mask 0x28 passes null and false.
            return repository.observeConfirmation(activity, first, second, if ((mask and 8) != 0) null else third, flag, (mask and 0x20) == 0)
        }
    }

    fun openDriverInfo(activity: Activity)

    fun openHelp(activity: Activity)

    fun openRideDetails(navigator: Navigator)

    fun observeCardAdded(activity: androidx.fragment.app.FragmentActivity): PublishSubject<*>

    fun requestLocationAccess(activity: androidx.fragment.app.FragmentActivity, first: Boolean, second: Boolean, third: Boolean): PublishSubject<*>

    fun openRideHistory(navigator: Navigator)

    fun openRideSummary(navigator: Navigator)

    fun buildLaunchIntent(context: Context, flag: Boolean): Intent

    fun observeProfileEdits(activity: Activity, first: String, profile: BusinessProfile, card: SavedCard?): PublishSubject<*>

    fun observeRideResults(activity: androidx.fragment.app.FragmentActivity): PublishSubject<*>

    fun buildSupportIntent(activity: Activity, first: String, second: String, third: String, flag: Boolean, otherFlag: Boolean): Intent

    fun openHome(activity: Activity)

    fun observeSignIn(activity: LifecycleActivity, first: String): PublishSubject<*>

    fun openSettings(activity: Activity)

    fun requestPayment(activity: Activity, first: String, second: String, scheduler: io.reactivex.Scheduler, dataSource: DataSource): EventStream<*>

    fun openTerms(activity: Activity)

    fun observeScanResult(activity: Activity, flag: Boolean): PublishSubject<*>

    fun observeConfirmation(activity: Activity, first: String, second: String, third: String?, flag: Boolean, otherFlag: Boolean): PublishSubject<*>

    fun toggleFullScreen(activity: Activity, enabled: Boolean)

    fun observeLogout(activity: LifecycleActivity): PublishSubject<*>

    /** Asks for the location permission; emits RESULT_OK once it is granted, RESULT_CANCELED when refused. */
    fun requestLocationPermission(activity: Activity): Observable<Result<Activity>> =
        requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)

    /** Asks for the location permission in the background too. */
    fun requestBackgroundLocationPermission(activity: Activity): Observable<Result<Activity>> =
        requestPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /** Asks for the location permission to place a pickup at an address ([title], [message] tell which). */
    @Suppress("UNUSED_PARAMETER")
    fun requestLocationForAddress(activity: Activity, title: String, message: String, forceRequest: Boolean): Observable<Result<Activity>> =
        requestLocationPermission(activity)

    /**
     * Each subscription registers a new launcher under "location#" plus the permission, for
     * example "location#android.permission.ACCESS_FINE_LOCATION". Because of the cast, activity
     * must be a ComponentActivity, or subscribing throws a ClassCastException. A grant maps to
     * RESULT_OK and a refusal to RESULT_CANCELED, both with null data.
     */
    private fun requestPermission(activity: Activity, permission: String): Observable<Result<Activity>> =
        Observable.create { emitter ->
            val launcher = (activity as ComponentActivity).activityResultRegistry.register(
                "location#$permission", ActivityResultContracts.RequestPermission()
            ) { granted ->
                emitter.onNext(Result(if (granted) Activity.RESULT_OK else Activity.RESULT_CANCELED, null))
                // Completing right after the single emission means a subscriber sees one result
                // and then completion.
                emitter.onComplete()
            }
            // Binding unregister to the emitter removes the launcher from the registry when the
            // subscriber disposes. RxJava's create emitter also runs it after onComplete.
            emitter.setCancellable(launcher::unregister)
            // Launching comes after the cancellable is set, so the launcher is already tied to the
            // subscription by the time a result can arrive.
            launcher.launch(permission)
        }
}
