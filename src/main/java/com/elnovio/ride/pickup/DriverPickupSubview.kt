package com.elnovio.ride.pickup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import audio.SoundPlayer
import cards.DriverRideCardView
import chat.ChatRepository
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
import common.WaitingTimerRepository
import common.getTintedVectorDrawable
import common.isAppInstalled
import formatting.toTitleAndSubtitle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.flowable.a_2
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import location.LocationProvider
import unnamed.Logger as ErrorLogger
import mvp.Presenter
import mvp.PresenterView
import navigation.NavigationLauncher
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import pickup.DriverPickupPresenter
import pickup.DriverPickupView
import pricing.formatAmount
import settings.FeatureFlags
import tracking.AnalyticsTracker
import views.hideView
import views.showView

/**
 * Android view side of the driver pickup screen; every getView() call assumes createView has
 * already set the card view.
 */
class DriverPickupSubview(val activity: Activity) : ASubView<DriverRideCardView>(), DriverPickupView, KoinComponent {

    private val navigator: NavigationLauncher by inject()
    private val locationProvider: LocationProvider by inject()

    override fun hideCancelButton() = getView().setCancelButtonVisibility(false)

    override fun resetCard() = getView().resetState()

    override fun isWaitingTimerCallButtonVisible(): Boolean =
        getView().binding.driverRideWaitingTimerCallButton.visibility == View.VISIBLE

    override fun isWaitingTimerCancelButtonVisible(): Boolean =
        getView().binding.driverRideWaitingTimerCancelButton.visibility == View.VISIBLE

    override fun openNavigation(destination: Coordinates, address: String) {
        navigator.navigate(activity, destination, address, DriverRideActivity::class.java)
    }

    /**
     * Defaults to false when the driver never set the auto_navigation preference.
     */
    override fun isAutoNavigationEnabled(): Boolean
            = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("auto_navigation", false)

    override fun showCallButton() = getView().binding.driverRideCallButton.showView()

    override fun showPickupInfo(info: DriverPickupInfo) {
        getView().setPassengerName(info.passenger.name)
        val pickupAddress = info.pickupAddress
        val placeAddress = info.placeAddress

        // Null when the ride has no payment or no computed price, leaving the details subtitle
        // empty.
        val subtitle = info.payment?.computedPrice?.formatAmount()

        // With a place address both stops go in the journey view; otherwise the single passenger
        // step replaces it.
        if (placeAddress != null) {
            getView().setAddresses(pickupAddress, placeAddress)
        } else {
            getView().binding.run {
                // This destructured subtitle shadows the price subtitle only inside this block;
                // the price is still used below.
                val (title, subtitle) = pickupAddress.toTitleAndSubtitle()
                // Approach cards show the stop as a pick-up, any other card type as an arrival.
                val type = if (getView().cardType == DriverRideCardType.APPROACH)
                    FlamingoInternalJourneyStep.StepTypes.PICK_UP
                else
                    FlamingoInternalJourneyStep.StepTypes.ARRIVAL

                driverRideJourney.hideView()
                driverRideJourneyPassengerStep.run {
                    setStepType(type)
                    setAddress(title)
                    setSubtitle(subtitle)
                    setIconEnd(getView().navigationIcon)
                    showView()
                }
            }
        }

        getView().setDetails(null, subtitle)
    }

    override fun createView(parent: ViewGroup): View {
        // The navigation icon is resolved once here, so a later change of preferred GPS app shows
        // only on a new view.
        view = DriverRideCardView(parent.context, DriverRideCardType.APPROACH, navigationAsset(locationProvider, activity))
        // Reset right after creation so the card starts from its default state.
        getView().resetState()

        return getView()
    }

    override fun showUnreadMessages() = getView().binding.driverRideJourneyUnreadMessages.showView()

    override fun cardClicks(): Observable<Unit> = getView().cardClicks()

    override fun showFailState() = getView().setState(FlamingoButtonStates.FAIL, FlamingoSliderStates.FAIL)

    override fun showLoadingState() = getView().setState(FlamingoButtonStates.LOADING, FlamingoSliderStates.LOADING)

    override fun setAutoNavigation(enabled: Boolean) = navigator.setAutoNavigation(activity, enabled)

    override fun clearCard() = getView().clear()

    override fun hideCallButton() {
        // INVISIBLE rather than gone keeps the button's space, so the layout does not shift.
        getView().binding.driverRideCallButton.visibility = View.INVISIBLE
    }

    override fun timerClicks(): Observable<Unit> = getView().timerClicks().map {}

    override fun hideWaitingTimerCancelButton() = getView().binding.driverRideWaitingTimerCancelButton.hideView()

    override fun getCardTop(): Int = getView().getCardTop()

    override fun showWaitingTimer(time: Int, message: String?, isRunning: Boolean, state: WaitingTimerState) {
        getView().setWaitingTimerVisibility(true)
        // Seconds are turned into milliseconds and shown as minutes and seconds, e.g. 125 gives
        // "02:05". Values of an hour or more wrap, since only mm:ss is printed.
        val formattedTime = SimpleDateFormat("mm:ss", Locale.getDefault()).format(Date(time * 1000L))
        // A timer that is not running is always treated as paused, whatever state was passed.
        val timerState = if (isRunning) state else WaitingTimerState.PAUSED

        getView().binding.driverRideWaitingTimerText.run {
            text = formattedTime
        }

        // A null message leaves the previous timer message in place.
        message?.let { getView().setWaitingTimerMessage(it) }
    }

    override fun showWaitingTimerCallButton() = getView().setWaitingTimerCallButtonVisibility(true)

    override fun showWaitingTimerCancelButton() = getView().binding.driverRideWaitingTimerCancelButton.showView()

    override fun setPassengerDisabilities(disabilities: List<String>) = getView().setPassengerDisabilities(disabilities)

    override fun waitingTimerCallClicks(): Observable<Unit> = getView().binding.driverRideWaitingTimerCallButton.clicks()

    override fun showMessage(title: String, messageToDisplay: String) {
        FlamingoModal(activity).apply {
            setModalTitle(title)
            setModalMessage(messageToDisplay)
            // A null listener means the OK button only closes the modal.
            setPositiveButton(R.string.ok, null)
            setModalType(FlamingoModal.Type.DRIVER)
            show()
        }
    }

    override fun cancelClicks(): Observable<Unit> = getView().cancelClicks()

    override fun providePresenter(): Presenter<PresenterView> {
        val driverRideRepository: DriverRideRepository = get()
        val computationScheduler = Schedulers.computation()
        val mainScheduler = AndroidSchedulers.mainThread()
        val analyticsTracker: AnalyticsTracker = get()
        // Location updates are mapped twice, first with the input function and then with the
        // output function, before reaching the presenter.
        val locations = a_2(
            a_2(locationProvider.locationUpdates(), LocationFunctions.LOCATION_INPUT),
            LocationResultFunctions.LOCATION_OUTPUT
        )
        val errorLogger: ErrorLogger = get()
        val chatRepository: ChatRepository = get()
        val waitingTimerRepository: WaitingTimerRepository = get()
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
            featureFlags) as Presenter<PresenterView>
    }

    override fun callButtonClicks(): Observable<Unit> = getView().binding.driverRideCallButton.clicks()

    // The location provider is resolved here although the icon only depends on the GPS preference.
    private fun navigationAsset(locationProvider: LocationProvider, context: Context): Drawable {
        // Waze is the default when no favourite GPS app is stored.
        val key = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("favourite_gps", GpsValues.WAZE.preferenceKey)

        // If the preferred app is not installed, the code falls back to the Waze key.
        val checkKey = if (isAppInstalled(context, GpsValues.getInstallPackageFromKey(key)))
            key
        else
            GpsValues.WAZE.preferenceKey

        val packageManager = context.packageManager
        // The non-null assertion relies on the stored string or the Waze default being present.
        val packageName = GpsValues.getInstallPackageFromKey(checkKey!!)

        // If even the fallback app is missing, a tinted bundled vector is used instead of an app
        // icon.
        return if (isAppInstalled(context, packageName))
            packageManager.getApplicationIcon(packageName)
        else
            getTintedVectorDrawable(context, 2131231165)!!
    }

    override fun chatButtonClicks(): Observable<Unit> =
        getView().binding.driverRideChatButton.clicks()

    override fun showChatButton() = getView().binding.driverRideChatButton.showView()

    override fun hideChatButton() {
        // INVISIBLE rather than gone keeps the chat button's space in the layout.
        getView().binding.driverRideChatButton.visibility = View.INVISIBLE
    }

    override fun showSuccessState() = getView().setState(FlamingoButtonStates.SUCCESS, FlamingoSliderStates.SUCCESS)

    override fun hideWaitingTimerCallButton() = getView().setWaitingTimerCallButtonVisibility(false)

    override fun getTimerSoundUri(): String {
        // Builds an android.resource URI from this package and the raw resource id, so a sound
        // player can load the bundled timer sound.
        return Uri.Builder().scheme("android.resource")
            .authority(getView().context.packageName)
            .path(R.raw.timer_end.toString())
            .build()!!
            .toString()
    }
    override fun showLoader() {
        getView().binding.driverRideFullscreenLoader.binding.fullscreenLayout.showView()
    }

    override fun supportClicks(): Observable<Unit> = getView().binding.driverRideSupportFab.clicks()
}
