package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.b2b.profile.BusinessProfileActivity
import com.elnovio.features.b2b.profile.BusinessProfileScreenData
import com.elnovio.features.payment.add.AddCreditCardActivity
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.SavedCard
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import rx_activity_result2.RxActivityResult

/**
 * The passenger account area's navigator ([AccessibilityRepository], as the card list injects it). Each
 * screen starts from the activity it is given; the screens that have no file or that the build does not
 * hold yet throw, as [DriverAccountService] does for its missing ones.
 */
class PassengerAccountService : AccessibilityRepository {

    private fun noScreen(name: String): Nothing = throw ActivityNotFoundException("No $name screen")

    /**
     * The add-card form (the card list's add button: not during a payment, not to verify the account, and
     * whether the passenger has a business profile); emits the added card once the form ends with one.
     */
    override fun requestLocationAccess(activity: FragmentActivity, first: Boolean, second: Boolean, third: Boolean): PublishSubject<*> {
        val added = PublishSubject.create<SavedCard>()
        RxActivityResult.on(activity)
            .startIntent(AddCreditCardActivity.IntentFactory.createIntent(activity, false, first, second, third))
            .subscribe { result ->
                @Suppress("DEPRECATION")
                (result.data()?.getSerializableExtra("added_card") as? SavedCard)?.let(added::onNext)
            }
        return added
    }

    /**
     * The business profile's creation for the passenger named [first] (the card list's invite); emits
     * whether the profile was created (result 100).
     */
    override fun observeSignIn(activity: LifecycleActivity, first: String): PublishSubject<*> {
        val created = PublishSubject.create<Boolean>()
        RxActivityResult.on(activity)
            .startIntent(
                Intent(activity, BusinessProfileActivity::class.java)
                    .putExtra("data", BusinessProfileScreenData(isEditMode = false, defaultName = first))
            )
            .subscribe { result -> created.onNext(result.resultCode() == 100) }
        return created
    }

    override fun openDriverInfo(activity: Activity) = noScreen("driver info")

    override fun openHelp(activity: Activity) = noScreen("help")

    override fun openRideDetails(navigator: Navigator) = noScreen("ride details")

    override fun observeCardAdded(activity: FragmentActivity): PublishSubject<*> = noScreen("card added")

    override fun openRideHistory(navigator: Navigator) = noScreen("ride history")

    override fun openRideSummary(navigator: Navigator) = noScreen("ride summary")

    override fun buildLaunchIntent(context: Context, flag: Boolean): Intent = noScreen("launch")

    /**
     * The stored business profile of the passenger named [first], to edit (the profile screen's business
     * row); emits whether it changed (saved: result 101, deleted: 103).
     */
    override fun observeProfileEdits(activity: Activity, first: String, profile: BusinessProfile, card: SavedCard?): PublishSubject<*> {
        val saved = PublishSubject.create<Boolean>()
        val data = BusinessProfileScreenData(
            isEditMode = true, defaultName = first, businessName = profile.name ?: first, businessProfileId = profile.id,
            email = profile.email, address = profile.address, businessCard = card, invoiceFrequency = profile.invoicingFrequency
        )
        RxActivityResult.on(activity as FragmentActivity)
            .startIntent(Intent(activity, BusinessProfileActivity::class.java).putExtra("data", data))
            .subscribe { result -> saved.onNext(result.resultCode() == 101 || result.resultCode() == 103) }
        return saved
    }

    override fun observeRideResults(activity: FragmentActivity): PublishSubject<*> = noScreen("ride")

    override fun buildSupportIntent(activity: Activity, first: String, second: String, third: String, flag: Boolean, otherFlag: Boolean): Intent =
        noScreen("support")

    override fun openHome(activity: Activity) = noScreen("home")

    override fun openSettings(activity: Activity) = noScreen("settings")

    override fun requestPayment(activity: Activity, first: String, second: String, scheduler: Scheduler, dataSource: DataSource): EventStream<*> =
        noScreen("payment")

    override fun openTerms(activity: Activity) = noScreen("terms")

    override fun observeScanResult(activity: Activity, flag: Boolean): PublishSubject<*> = noScreen("card scan")

    override fun observeConfirmation(activity: Activity, first: String, second: String, third: String?, flag: Boolean, otherFlag: Boolean): PublishSubject<*> =
        noScreen("confirmation")

    override fun toggleFullScreen(activity: Activity, enabled: Boolean) = noScreen("full screen")

    override fun observeLogout(activity: LifecycleActivity): PublishSubject<*> = noScreen("logout")
}
