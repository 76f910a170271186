/*
 * Shows the passenger help screen and acts as the view half of a presenter pair. The presenter
 * built in providePresenter subscribes to the click streams returned here, then calls back the
 * show and hide methods to toggle sections, open links, start other screens or report errors. The
 * view binding is inflated in onCreate and every method reaches its widgets through it. The custom
 * tabs client is bound in onCreate and unbound in onDestroy, and help and terms links open through
 * it in between.
 */
package com.elnovio.care.help

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elnovio.R
import com.elnovio.care.features.emergency.EmergencyActivity
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.item.FlamingoItem.Companion.applyBigPriceColor
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.model.format
import io.reactivex.Observable
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.BasePresenter
import io.reactivex.schedulers.Schedulers
import unnamed.DriverHelpView
import unnamed.ExternalAppLauncher
import unnamed.FeedbackFlowController
import unnamed.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.PassengerHelpBinding
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

/**
 * The view methods only change visibility or start other screens; which one runs, and when, is
 * decided by the presenter.
 */
internal class PassengerHelpActivity : LifecycleActivity(), DriverHelpView {

    /**
     * Set in onCreate, so any view method called before then would throw on this uninitialized
     * lateinit.
     */
    private lateinit var binding: PassengerHelpBinding
    /**
     * Created and bound together in onCreate; showHelpMessage, showTermsOfUse and showHelpCategory
     * all open their address through it.
     */
    private lateinit var chromeTabsClient: CustomTabsOpener

    /**
     * Built on first show or dismiss, so a screen that never loads creates no dialog.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    private val appVersion: String by inject(named("APP_VERSION_NAME"))
    private val feedbackFlowController by inject<FeedbackFlowController>()
    private val externalAppLauncher by inject<ExternalAppLauncher>()
    /**
     * Day as two digits, the month name in the device locale, then a 24-hour time, used only for
     * the last ride header title.
     */
    private val rideHistoryDateFormat = DateTimeFormatter.ofPattern("dd MMMM yyyy - HH:mm", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PassengerHelpBinding.inflate(layoutInflater)
        // Insets are applied to the root before it becomes the content view.
        WindowInsetsHelper.applyTo(activity = this, view = binding.root)
        setContentView(binding.root)
        // The app bar action runs openApp, which closes this screen.
        binding.appBar.setActionClickListener { openApp() }
        binding.scrollView.appBar = binding.appBar

        // No callback is passed, and binding right away lets later open calls use the bound
        // browser service.
        chromeTabsClient = CustomTabsOpener(this, null)
        chromeTabsClient.bindChrome()
    }

    /**
     * Unbinds before super so the client is released while the activity is still alive.
     */
    override fun onDestroy() {
        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }

    /**
     * The cast makes the override return BasePresenter<MvpView> rather than the concrete presenter
     * type, and the annotation silences the warning Kotlin gives for that cast.
     */
    @Suppress("USELESS_CAST")
    override fun providePresenter() = PassengerHelpPresenter(
        helpRepository = get(),
        errorReporter = get(),
        mainScheduler = AndroidSchedulers.mainThread(),
        ioScheduler = Schedulers.io(),
        flags = get(),
        emergencyRepository = get(),
        helpCenterRepository = get(),
        tracker = get()
    ) as BasePresenter<MvpView>

    override fun getHelpRequestState(): ViewClickObservable = ViewClickObservable(binding.issueOnOtherRideItem)

    override fun getHelpRideHistoryView(): ViewClickObservable = ViewClickObservable(binding.becomeDriverItem)

    override fun observeFirstActionClicks(): ViewClickObservable = ViewClickObservable(binding.faqItem)

    override fun observeEmergencyClicks(): ViewClickObservable = ViewClickObservable(binding.emergencyItem)

    override fun observeOtherRideClicks(): ViewClickObservable = ViewClickObservable(binding.cgu)

    /**
     * Card, item and header all stand for the same last ride entry, so their clicks merge into one
     * stream and a tap on any of them emits one Unit.
     */
    override fun observeItemClicks(): Observable<Unit> {
        val issueCardClick = ViewClickObservable(binding.issueOnLastRideCard)
        val issueItemClick = ViewClickObservable(binding.issueOnLastRideItem)
        val issueHeaderClick = ViewClickObservable(binding.issueOnLastRideHeader)
        return Observable.mergeArray(issueCardClick, issueItemClick, issueHeaderClick)
    }

    /**
     * Fills the version string resource with the injected app version name.
     */
    override fun showAppVersion() = binding.versionText.setText(getString(R.string.help_version, appVersion))

    override fun showLoadingDialog() = loadingDialog.show()

    override fun hideLoadingDialog() = loadingDialog.dismiss()

    override fun showHelpMessage(helpData: String) {
        chromeTabsClient.open(helpData)
    }

    override fun showTermsOfUse() = showHelpMessage(getString(R.string.help_menu_cgu_link))

    override fun showConnectionError() = showNetworkError()

    override fun showFaqCard() {
        binding.issueOnLastRideCard.visibility = View.VISIBLE
    }

    override fun hideFaqCard() {
        binding.issueOnLastRideCard.visibility = View.GONE
    }

    /**
     * Reveals the feedback container first, because showRideHistory hides it again once a ride
     * loads.
     */
    override fun showLastRideError() {

        binding.feedbackMessage.visibility = View.VISIBLE
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            R.string.cold_support_help_passenger_last_ride_error,
            binding.feedbackMessage
        ).show(0L)
    }

    /**
     * INVISIBLE keeps the container's space in the layout while the loader shows, and
     * showRideHistory makes it visible again.
     */
    override fun showLoadingState() {
        binding.issueOnLastRideContainer.visibility = View.INVISIBLE
        binding.issueOnLastRideLoader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.issueOnLastRideLoader.visibility = View.GONE
    }

    /**
     * Copying into an ArrayList lets the list be passed through the Serializable putExtra
     * overload, which the List interface alone does not match.
     */
    override fun showEmergencyCategories(categories: List<EmergencyCategory>) {
        val intent = Intent(this, EmergencyActivity::class.java)
        intent.putExtra("EXTRA_EMERGENCY_CATEGORIES", ArrayList(categories))
        startActivity(intent)
    }

    override fun showEmergencyCard() {
        binding.emergencyItem.visibility = View.VISIBLE
    }

    override fun hideEmergencyCard() {
        binding.emergencyItem.visibility = View.GONE
    }

    /**
     * Hands the ride id and driver details to the launcher, which is asked to clear the activity
     * stack when it opens the issues flow.
     */
    override fun showDriverInformation(rideId: String, isPassenger: Boolean, driverInformation: DriverInformation?) =
        externalAppLauncher.openIssues(
            activity = this,
            orderId = rideId,
            isBusinessRide = isPassenger,
            driverInfo = driverInformation,
            clearActivityStack = true
        )

    override fun startEmergencyFlow() = feedbackFlowController.start(activity = this)

    /**
     * Anchored to the app bar and given 3000 milliseconds, unlike the last ride error, which uses
     * the feedback container.
     */
    override fun showNetworkError() {
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            R.string.network_issue,
            binding.appBar
        ).show(3000L)
    }

    override fun hideOtherRidesSection() {
        binding.issueOnOtherRideItem.visibility = View.GONE
    }

    /**
     * Shares its widget with showEmergencyCard and showCareEmergencyLoading, so whichever runs
     * last decides what the user sees.
     */
    override fun showCareEmergency() {
        binding.emergencyItem.visibility = View.VISIBLE
    }

    /** The care emergency entry stays hidden until its check answers. */
    override fun showCareEmergencyLoading() {
        binding.emergencyItem.visibility = View.GONE
    }

    override fun showNoLastRide() {
        binding.issueOnLastRideContainer.visibility = View.GONE
    }

    /** No emergency categories (or none could be fetched): shown as the network error. */
    override fun showEmergencyEmpty() = showNetworkError()

    /** The help center answered no address: shown as the network error. */
    override fun showHelpCenterEmpty() = showNetworkError()

    override fun showDriverDetails(driverDetails: DriverInformation?) {
        externalAppLauncher.openRidesHistory(activity = this, driverInfo = driverDetails)
    }

    override fun showHelpCategory(category: String) = showHelpMessage(category)

    /**
     * Hides any earlier last ride error and shows the container, then fills the header and finally
     * greys out the entry if an issue was already sent.
     */
    override fun showRideHistory(rideHistory: PassengerHelpRideHistory) {
        val placeholderIcon = R.drawable.placeholder_rides_history_driver_picture

        binding.feedbackMessage.visibility = View.GONE
        binding.issueOnLastRideContainer.visibility = View.VISIBLE

        val helpItem = binding.issueOnLastRideItem
        with(binding.issueOnLastRideHeader) {
            setTitle(rideHistoryDateFormat.format(rideHistory.date))
            // A null driver or photo url becomes an empty string, and the same placeholder serves
            // as both fallback drawables.
            loadIcon(rideHistory.driverInfo?.photoUrl.orEmpty(), placeholderIcon, placeholderIcon, true)
            // A canceled ride shows the canceled subtitle in place of its price, so setBigPrice
            // runs only for rides that were not canceled.
            if (rideHistory.canceled) {
                setSubtitle(getString(R.string.cold_support_passenger_rides_history_canceled))
            } else {
                setBigPrice(rideHistory.price.format())
            }
            if (rideHistory.isBusinessRide) {
                // Drop the business tag first so it is not shown twice
                removeTag(getString(R.string.b2b_business_card_tag))
                addTag(R.color.secondary_driver, getString(R.string.b2b_business_card_tag))
            }
        }

        // Disables the card, item and header, the three views merged in observeItemClicks, then
        // recolors the item and header to show the submitted state.
        if (rideHistory.issueAlreadySubmitted) {
            binding.issueOnLastRideCard.isEnabled = false
            helpItem.isEnabled = false
            binding.issueOnLastRideHeader.isEnabled = false
            helpItem.setTitle(getString(R.string.cold_support_rides_history_issue_already_submitted))
            helpItem.setTitleColor(R.color.state_error)
            helpItem.setIconEnd(R.drawable.flamingo_ic_cancel)
            helpItem.setIconEndTint(R.color.content_light)
            binding.issueOnLastRideHeader.applyBigPriceColor()
            binding.issueOnLastRideHeader.setTitleColor(R.color.content_light)
        }
    }

    /**
     * Only finishes this activity, returning to whatever lies below it in the stack.
     */
    private fun openApp() {
        finish()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
