/*
 * Builds the driver's ongoing-ride card and acts as the presenter's view. It picks the navigation
 * app icon from shared preferences, builds a DriverOngoingRidePresenter from injected
 * dependencies, and answers the presenter's calls by delegating to the card, showing modals or
 * setting slider and modal states. The four nullable slider and modal fields are shared with the
 * dialog callback classes, which store the slider they receive before emitting. Until those fields
 * are set, the methods that use them do nothing. createView has to run before any method that
 * calls requireView().
 */
package com.elnovio.ride.ongoing

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.preference.PreferenceManager

import com.elnovio.core.subviews.ASubView
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.places.SimplePlace
import com.elnovio.R
import com.elnovio.ride.DriverRideCardType
import com.elnovio.util.GpsValues

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

import com.elnovio.sdkcore.LocationProvider as GpsLocationSource
import map.MapController
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.ErrorHandler
import presenter.DriverOngoingRidePresenter
import presenter.DriverOngoingRideView
import rideactive.RideActiveSource
import ridecard.DriverOngoingRideCardView
import unnamed.Scoped
import com.elnovio.RideDriverRepository as RideService
import unnamed.LocationTracker
import shared.OngoingRideStore
import unnamed.getDrawableCompat
import com.elnovio.isAppEnabled
import stopsignal.StopSignalSource
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.show as makeVisible

class DriverOngoingRideSubview(private val activity: Activity) :
    ASubView<DriverOngoingRideCardView>(), DriverOngoingRideView, KoinComponent {

    /**
     * Lazy injections, each resolved from Koin on its first .value access and then reused.
     */
    private val ongoingRideStore: Lazy<OngoingRideStore> = inject()
    private val ridePreferences: Lazy<Scoped> = inject()
    private val mapController: Lazy<MapController> = inject()
    private val locationProvider: Lazy<GpsLocationSource> = inject()
    private val rideTracker: Lazy<AnalyticsTracker> = inject()

    /**
     * Set by the stop dialog's slider callback; closeScreen and hideSharingBanner change its state
     * only once it is set.
     */
    internal var stopSlider: FlamingoSlider? = null
    /**
     * Read only through safe calls, so hideCallButton, stopRideTimer and showRatingScreen have no
     * effect while it is null.
     */
    internal var stopModal: FlamingoModal? = null
    /**
     * Set by the cancel dialog's slider callback, which also puts it into LOADING; showCallButton
     * and showSharingError later move it to FAIL or SUCCESS.
     */
    internal var cancelSlider: FlamingoSlider? = null
    /**
     * Read only through safe calls, so showSharingError skips the dismiss while it is null.
     */
    internal var cancelModal: FlamingoModal? = null

    override fun createView(parent: ViewGroup): DriverOngoingRideCardView {
        // The location provider is resolved before the GPS app icon is looked up
        locationProvider.value

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(activity)
        val defValue = GpsValues.WAZE.preferenceKey
        // Reads the saved navigation app key, falling back to the default GpsValues entry's key
        // when none is stored.
        val pref = sharedPref.getString("favourite_gps", defValue)
        val installPackageName = GpsValues.getInstallPackageFromKey(pref)
        // The saved key is kept only if its app is enabled; for example, a stored key whose
        // package is disabled or absent is replaced by the default key.
        val gpsAppName = (if (activity.isAppEnabled(installPackageName)) pref else defValue)!!

        val packageManager = activity.packageManager
        // The enabled check is repeated for the chosen key, so when even the default app is not
        // enabled the icon comes from the app's own resources.
        val packageName = GpsValues.getInstallPackageFromKey(gpsAppName)
        // Falls back to a bundled icon when the GPS app is not installed
        val installedApp: Drawable =
            if (activity.isAppEnabled(packageName)) packageManager.getApplicationIcon(packageName)
            else activity.getDrawableCompat(2131231165)!!

        val forwardCardView = DriverOngoingRideCardView(
            parent.context,
            DriverRideCardType.ONGOING,
            installedApp
        )
        // Keeps the card in the inherited view property, then returns the same instance.
        view = forwardCardView
        return forwardCardView
    }

    /**
     * The presenter is built for DriverOngoingRideView and cast to BasePresenter<MvpView> to fit
     * the override, hence the suppression. ErrorHandler, the tracker and RideService are resolved
     * with get on each call, while the store, Scoped preferences and location provider come from
     * the lazy fields. An IO scheduler and a main-thread scheduler are passed in.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> =
        DriverOngoingRidePresenter(
            inject<LocationTracker>().value.locationFlow(),
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            locationProvider.value,
            get<ErrorHandler>(),
            ongoingRideStore.value,
            get<AnalyticsTracker>(),
            ridePreferences.value,
            get<RideService>()
        ) as BasePresenter<MvpView>

    override fun watchDriverLocation(): Observable<Unit> {
        return requireView().watchDriverLocation()
    }

    override fun getCardTopOffset(): Int = requireView().getCardTop()

    override fun watchPassengerStatus(): Observable<Unit> =
        requireView().watchPassengerStatus()

    override fun unreadMessages(): Observable<Unit> =
        requireView().unreadMessages()

    /**
     * Switches the stored cancel slider, if any, to FAIL.
     */
    override fun showCallButton() {
        cancelSlider?.state = FlamingoSliderStates.FAIL
    }

    /**
     * Sets the stop modal's primary button to FAIL; a null modal or binding skips it.
     */
    override fun hideCallButton() {
        stopModal?.binding?.modalActionPrimary?.state = FlamingoButtonStates.FAIL
    }

    /**
     * Marks the stored stop slider as SUCCESS.
     */
    override fun closeScreen() {
        stopSlider?.state = FlamingoSliderStates.SUCCESS
    }

    override fun stopRideTimer() {
        stopModal?.dismiss()
    }

    override fun showSafetyTools() {
        mapController.value.showSafetyTools(activity)
    }

    override fun showUnreadMessages() {
        requireView().binding.driverRideJourneyUnreadMessages.makeVisible()
    }

    override fun showMessagesBadge() {
        requireView().binding.driverRideChatButton.makeVisible()
    }

    override fun onMessageClicked(): Observable<Unit> =
        requireView().binding.driverRideSupportFab.clicks()

    /**
     * Reveals the card's fullscreen loader layout.
     */
    override fun enableChat() {
        requireView().binding.loaderFullscreenView.binding.fullscreenLayout.makeVisible()
    }

    /**
     * Puts the stop modal's primary button into LOADING.
     */
    override fun showRatingScreen() {
        stopModal?.binding?.modalActionPrimary?.state = FlamingoButtonStates.LOADING
    }

    /**
     * Each call wraps a new StopSignalSource bound to this subview. The stop callback classes here
     * emit RIDE_END from the slider, after storing it, and INTERMEDIATE_STOP from a button.
     */
    override fun showStopRideDialog(): Observable<DriverOngoingRideViewActions.StopSignal> {
        return ObservableCreate(StopSignalSource(this))
    }

    override fun shareSessionLink(): Observable<Unit> =
        requireView().binding.driverRideCallButton.clicks()

    /**
     * Sets the stored stop slider to FAIL.
     */
    override fun hideSharingBanner() {
        stopSlider?.state = FlamingoSliderStates.FAIL
    }

    /**
     * Settles the cancel slider as SUCCESS before dismissing the cancel modal.
     */
    override fun showSharingError() {
        cancelSlider?.state = FlamingoSliderStates.SUCCESS
        cancelModal?.dismiss()
    }

    override fun showRideCompleted() {
        requireView().binding.driverRideCallButton.makeVisible()
    }

    /**
     * INVISIBLE rather than GONE keeps the button's layout space, so the card does not reflow.
     */
    override fun startRideTimer() {
        requireView().binding.driverRideCallButton.visibility = View.INVISIBLE
    }

    override fun clearRide() {
        requireView().clearRide()
    }

    override fun rideEvents(): Observable<Unit> =
        requireView().binding.driverRideChatButton.clicks()

    /**
     * A new driver-styled modal is built on each call, and its OK action has an empty body.
     */
    override fun showErrorMessage(title: String, content: String) {
        FlamingoModal(activity)
            .apply {
                applyType(FlamingoModal.Type.DRIVER)
                setTitleText(title)
                setMessage(content)
                setPrimaryAction(R.string.ok) { }
            }
            .show()
    }

    override fun showRideInfo(rideInfo: DriverOnGoingRideInfo) {
        requireView().setPassengerName(rideInfo.passengerInfo.firstName)
        requireView().setAddresses(rideInfo.origin, rideInfo.destination)
        // Only the payment method is passed; the second detail is always null here.
        requireView().setRideDetails(rideInfo.paymentMethod, null)
    }

    override fun hideMap() {
        requireView().hideMap()
    }

    override fun displayStopSignalMessage(destination: SimplePlace) {
        FlamingoModal(activity)
            .apply {
                applyType(FlamingoModal.Type.DRIVER)
                setTitleText(activity.getString(R.string.driver_ride_ongoing_stopover_added))
                setPrimaryAction(R.string.ok) { }
                // The description and city are joined with a space, so the text is never empty.
                // isBlank catches the case where both parts are empty or whitespace, and the
                // message is then left unset.
                val placeText = "${destination.getDescription()} ${destination.getCity()}"
                if (!placeText.isBlank())
                    setMessage(placeText)
            }
            .show()
    }

    /**
     * Hides the chat button with INVISIBLE, keeping its space.
     */
    override fun hideDestination() {
        requireView().binding.driverRideChatButton.visibility = View.INVISIBLE
    }

    /**
     * Each subscription uses a new RideActiveSource on this subview. The cancel callbacks emit
     * true from the slider, after storing it and setting LOADING, and false from the modal button.
     */
    override fun showCancelRideDialog(): Observable<Boolean> =
        ObservableCreate(RideActiveSource(this))

    /**
     * Delegates to the map controller, resolving it lazily on first use.
     */
    override fun hideEmptyState() {
        mapController.value.hideEmptyState()
    }
}
