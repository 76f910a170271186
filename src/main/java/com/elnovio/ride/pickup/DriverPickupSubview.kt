/*
 * Implements the driver pickup view contract on top of a driver ride card view. createView builds
 * the card in APPROACH mode, with a navigation icon taken from the preferred GPS app. Most other
 * methods toggle parts of that card or expose its clicks as Observables for the presenter.
 * providePresenter resolves the presenter's collaborators from Koin and wires them with
 * computation and main-thread schedulers. The auto-navigation flag is kept in the default shared
 * preferences under "auto_navigation"; this class both reads and writes it.
 */
package com.elnovio.ride.pickup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import media.SoundPlayer
import cards.DriverRideCardView
import unnamed.RideRepository
import com.elnovio.R
import com.elnovio.core.subviews.ASubView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.journey.FlamingoInternalJourneyStep
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.WaitingTimerState
import com.elnovio.ride.DriverRideActivity
import com.elnovio.ride.DriverRideCardType
import com.elnovio.util.GpsValues
import com.jakewharton.rxbinding3.view.clicks
import common.DriverRideRepository
import common.LocationFunctions
import common.LocationResultFunctions
import unnamed.CompositeDriverApi
import common.getTintedVectorDrawable
import common.isAppInstalled
import com.elnovio.model.network.splitAddress as toTitleAndSubtitle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.elnovio.sdkcore.LocationProvider
import unnamed.ErrorHandler as ErrorLogger
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.FeedbackNavigator as NavigationLauncher
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import pickup.DriverPickupPresenter
import pickup.DriverPickupView
import pricing.formatAmount
import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.hide
import unnamed.show as showView

/**
 * Android view side of the driver pickup screen; every requireView() call assumes createView has
 * already set the card view.
 */
class DriverPickupSubview(val activity: Activity) : ASubView<DriverRideCardView>(), DriverPickupView, KoinComponent {

    /**
     * Resolved lazily through Koin on first use; only openNavigation uses it.
     */
    private val navigator: NavigationLauncher by inject()
    /**
     * Shared by createView, which passes it to navigationAsset, and providePresenter, which builds
     * the presenter's location stream from it.
     */
    private val locationProvider: LocationProvider by inject()

    override fun hideCancelButton() = requireView().setCancelButtonVisibility(false)

    override fun resetCard() = requireView().resetState()

    /**
     * Checked at call time against VISIBLE only, so both INVISIBLE and GONE count as not visible.
     */
    override fun isWaitingTimerCallButtonVisible(): Boolean =
        requireView().binding.driverRideWaitingTimerCallButton.visibility == View.VISIBLE

    override fun isWaitingTimerCancelButtonVisible(): Boolean =
        requireView().binding.driverRideWaitingTimerCancelButton.visibility == View.VISIBLE

    override fun openNavigation(destination: Coordinates, address: String) {
        navigator.openMap(activity, destination, address)
    }

    /**
     * Returns false until setAutoNavigation has stored a value under the same key.
     */
    override fun isAutoNavigationEnabled(): Boolean
            = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("auto_navigation", false)

    override fun showCallButton() = requireView().binding.driverRideCallButton.showView()

    /**
     * With a destination, both addresses go to setAddresses. Without one, the journey view is
     * hidden and a single step shows the origin, split into title and subtitle. In both cases the
     * details show only the formatted price.
     */
    override fun showPickupInfo(info: DriverPickupInfo) {
        requireView().setPassengerName(info.passengerInfo.firstName)
        val pickupAddress = info.origin
        val placeAddress = info.destination

        // Null when the ride has no price, leaving the details subtitle empty.
        val subtitle = info.price?.formatAmount()

        if (placeAddress != null) {
            requireView().setAddresses(pickupAddress, placeAddress)
        } else {
            requireView().binding.run {
                // This destructured subtitle shadows the price subtitle only inside the run block;
                // the setDetails call below still gets the price.
                val (title, subtitle) = pickupAddress.toTitleAndSubtitle()
                // An APPROACH card labels the lone step as the pick-up; any other card type labels
                // it as the arrival.
                val type = if (requireView().cardType == DriverRideCardType.APPROACH)
                    FlamingoInternalJourneyStep.StepTypes.PICK_UP
                else
                    FlamingoInternalJourneyStep.StepTypes.ARRIVAL

                driverRideJourney.hide()
                driverRideJourneyPassengerStep.run {
                    setStepType(type)
                    setAddress(title)
                    setLabel(subtitle)
                    setIconEnd(requireView().navigationIcon)
                    showView()
                }
            }
        }

        requireView().setDetails(null, subtitle)
    }

    override fun createView(parent: ViewGroup): DriverRideCardView {
        // The view must be assigned before requireView is called. The navigation icon is resolved
        // once, here, from the current preferences.
        view = DriverRideCardView(parent.context, DriverRideCardType.APPROACH, navigationAsset(locationProvider, activity))
        requireView().resetState()

        return requireView()
    }

    override fun showUnreadMessages() = requireView().binding.driverRideJourneyUnreadMessages.showView()

    override fun cardClicks(): Observable<Unit> = requireView().cardClicks()

    override fun showFailState() = requireView().setState(FlamingoButtonStates.FAIL, FlamingoSliderStates.FAIL)

    override fun showLoadingState() = requireView().setState(FlamingoButtonStates.LOADING, FlamingoSliderStates.LOADING)

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following isAutoNavigationEnabled call already sees the new value.
     */
    override fun setAutoNavigation(enabled: Boolean) =
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("auto_navigation", enabled).apply()

    override fun clearCard() = requireView().clear()

    /**
     * INVISIBLE keeps the button's space in the layout.
     */
    override fun hideCallButton() {
        requireView().binding.driverRideCallButton.visibility = View.INVISIBLE
    }

    /**
     * map {} turns each emitted item into Unit, whatever the card's timer stream emits.
     */
    override fun timerClicks(): Observable<Unit> = requireView().timerClicks().map {}

    override fun hideWaitingTimerCancelButton() = requireView().binding.driverRideWaitingTimerCancelButton.hide()

    override fun getCardTop(): Int = requireView().getCardTop()

    /**
     * time is in seconds. For example, 125 becomes Date(125000), which formats as "02:05". Minutes
     * wrap at an hour because hours are not part of the pattern, so 3725 also shows "02:05".
     */
    override fun showWaitingTimer(time: Int, message: String?, isRunning: Boolean, state: WaitingTimerState) {
        requireView().setWaitingTimerVisibility(true)
        val formattedTime = SimpleDateFormat("mm:ss", Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(time * 1000L))
        val timerState = if (isRunning) state else WaitingTimerState.PAUSED

        requireView().binding.driverRideWaitingTimerText.run {
            text = formattedTime
        }

        // A null message leaves whatever message the card already shows.
        message?.let { requireView().setWaitingTimerMessage(it) }
    }

    override fun showWaitingTimerCallButton() = requireView().setWaitingTimerCallButtonVisibility(true)

    override fun showWaitingTimerCancelButton() = requireView().binding.driverRideWaitingTimerCancelButton.showView()

    override fun setPassengerDisabilities(disabilities: List<String>) = requireView().setPassengerDisabilities(disabilities)

    override fun waitingTimerCallClicks(): Observable<Unit> = requireView().binding.driverRideWaitingTimerCallButton.clicks()

    override fun showMessage(title: String, messageToDisplay: String) {
        // Builds and shows a new driver-styled modal on each call, with one OK action whose
        // listener is null.
        FlamingoModal(activity).apply {
            setTitleText(title)
            setMessage(messageToDisplay)
            setPrimaryAction(R.string.ok, null)
            applyType(FlamingoModal.Type.DRIVER)
            show()
        }
    }

    override fun cancelClicks(): Observable<Unit> = requireView().cancelClicks()

    /**
     * Resolves every dependency from Koin at call time, so each call builds a new presenter. The
     * arguments are positional and must follow the presenter constructor's order.
     */
    override fun providePresenter(): BasePresenter<MvpView> {
        val driverRideRepository: DriverRideRepository = get()
        val computationScheduler = Schedulers.computation()
        val mainScheduler = AndroidSchedulers.mainThread()
        val analyticsTracker: AnalyticsTracker = get()
        // Each location from the provider passes through LOCATION_INPUT and then LOCATION_OUTPUT
        // before the presenter receives it.
        val locations = locationProvider.locations()
            .map(LocationFunctions.LOCATION_INPUT)
            .map(LocationResultFunctions.LOCATION_OUTPUT)
        val errorLogger: ErrorLogger = get()
        val chatRepository: RideRepository = get()
        val waitingTimerRepository: CompositeDriverApi = get()
        val soundPlayer: SoundPlayer = get()
        val featureFlags: FeatureFlags = get()

        return DriverPickupPresenter(
            driverRideRepository,
            computationScheduler,
            mainScheduler,
            chatRepository,
            locations,
            errorLogger,
            analyticsTracker,
            waitingTimerRepository,
            soundPlayer,
            featureFlags) as BasePresenter<MvpView>
    }

    override fun callButtonClicks(): Observable<Unit> = requireView().binding.driverRideCallButton.clicks()

    // The location provider is resolved here although the icon only depends on the GPS preference.
    private fun navigationAsset(locationProvider: LocationProvider, context: Context): Drawable {
        val key = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("favourite_gps", GpsValues.WAZE.preferenceKey)

        val checkKey = if (isAppInstalled(context, GpsValues.getInstallPackageFromKey(key)))
            key
        else
            GpsValues.WAZE.preferenceKey

        val packageManager = context.packageManager
        val packageName = GpsValues.getInstallPackageFromKey(checkKey!!)

        // The install check runs again because the WAZE fallback key may also point to an app that
        // is not installed.
        return if (isAppInstalled(context, packageName))
            packageManager.getApplicationIcon(packageName)
        else
            getTintedVectorDrawable(context, 2131231165)!!
    }

    override fun chatButtonClicks(): Observable<Unit> =
        requireView().binding.driverRideChatButton.clicks()

    override fun showChatButton() = requireView().binding.driverRideChatButton.showView()

    override fun hideChatButton() {
        requireView().binding.driverRideChatButton.visibility = View.INVISIBLE
    }

    override fun showSuccessState() = requireView().setState(FlamingoButtonStates.SUCCESS, FlamingoSliderStates.SUCCESS)

    override fun hideWaitingTimerCallButton() = requireView().setWaitingTimerCallButtonVisibility(false)

    /**
     * Builds an android.resource URI from the view context's package name and the raw timer_end
     * resource id, so it needs the card view to exist.
     */
    override fun getTimerSoundUri(): String {
        return Uri.Builder().scheme("android.resource")
            .authority(requireView().context.packageName)
            .path(R.raw.timer_end.toString())
            .build()!!
            .toString()
    }
    /**
     * Shows the card's nested fullscreen loader layout.
     */
    override fun showLoader() {
        requireView().binding.driverRideFullscreenLoader.binding.fullscreenLayout.showView()
    }

    override fun supportClicks(): Observable<Unit> = requireView().binding.driverRideSupportFab.clicks()
}
