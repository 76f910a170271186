package com.elnovio.features.ride.riderequest

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Address
import android.os.Build
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.elnovio.AppStuff
import com.elnovio.FakeGpsDialog
import com.elnovio.RideState
import com.elnovio.address.AddressResult
import com.elnovio.R
import com.elnovio.ErrorBox
import com.elnovio.extensions.ViewVisibility
import com.elnovio.connectivity.Connectivity
import com.elnovio.core.activities.ActivityPresenterFactory
import com.elnovio.core.activities.ColorTheme
import com.elnovio.core.activities.ElnovioNotOpenSheetResult
import com.elnovio.core.activities.OfferSelectionSheetResult
import com.elnovio.core.activities.PassengerSurveySheetResult
import com.elnovio.core.activities.RoutedActivity
import com.elnovio.core.activities.RoutedPresenter
import com.elnovio.core.activities.RoutedViewActions
import com.elnovio.core.activities.SelectionSheetResult
import com.elnovio.features.ride.inprogress.FancyCustomSupportMapFragment
import com.elnovio.features.searchaddress.SearchAddressActivity
import com.elnovio.model.network.DriverLocation
import com.elnovio.model.network.SurgePrice
import com.elnovio.model.network.SurveyMessage
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.overlayPermissionIntent
import com.elnovio.payment.intent.PaymentIntentListener
import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.elnovio.rateapp.RateAppButton
import com.elnovio.ride.PickupRequest
import com.elnovio.ride.UnavailableMessageProvider
import com.elnovio.sdkhttpapi.ApiError
import com.elnovio.setDataUrl
import com.elnovio.tint
import com.elnovio.ui.sheet.RideRequestSurface
import com.elnovio.ui.sheet.SurgeOverlayEvents
import com.elnovio.utils.AppStoreLauncher
import com.elnovio.utils.DriverPositions
import com.elnovio.utils.LoadingIndicator
import com.elnovio.util.LocationStatus
import unnamed.Ticker
import com.elnovio.utils.ViewBackgrounds
import com.elnovio.model.entity.Vehicle

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.jakewharton.rxrelay2.PublishRelay
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import rx.Completable
import rx.Observable
import rx.Single
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions
import rx_activity_result2.Result

import java.util.concurrent.TimeUnit

/**
 * Implements RideRequestView for the presenter built in createPresenter. The many mapFragment!!
 * calls throw unless onCreate has set the fragment and onDestroy has not yet cleared it.
 */
class RideRequestActivity : RoutedActivity(), RideRequestView {

    // The map, its markers, the sheet on show and what each resume subscribes to.
    internal var mapFragment: FancyCustomSupportMapFragment? = null
    /**
     * The three markers stay null until onResume's map-initialisation callback creates them.
     * updateMarker skips a null marker, but updateDriverLocations, showDriverLocations and
     * displayPassengerSurvey dereference them with !!.
     */
    internal var pickupMarker: Marker? = null
    internal var dropoffMarker: Marker? = null
    internal var driverMarker: Marker? = null
    /**
     * Holds the surface currently shown in the bottom sheet. displaySheet replaces it, onResume
     * refreshes it and onBackPressed offers it the back press first.
     */
    internal var rideStateHandler: RideRequestSurface? = null
    /**
     * onPause calls clear, which unsubscribes everything but keeps the composite usable for the
     * adds of the next onResume; unsubscribe would make later adds end at once.
     */
    internal val subscriptions = CompositeSubscription()

    // The layout's views.
    private val pinView: View get() = findViewById(R.id.pinView)
    private val sightIndicatorImg: ImageView get() = findViewById(R.id.sightIndicatorImg)
    private val sightIndicatorEtaText: TextView get() = findViewById(R.id.sightIndicatorEtaText)
    private val sightIndicatorSwitcher: ViewAnimator get() = findViewById(R.id.sightIndicatorSwitcher)
    private val sightContainer: View get() = findViewById(R.id.sightContainer)
    private val message_box: View get() = findViewById(R.id.message_box)
    private val survey_caption: TextView get() = findViewById(R.id.survey_caption)
    private val survey_title: TextView get() = findViewById(R.id.survey_title)
    private val survey_container: View get() = findViewById(R.id.survey_container)
    private val survey_progress: ProgressBar get() = findViewById(R.id.survey_progress)
    private val errorBox: ErrorBox get() = findViewById(R.id.errorBox)
    private val helloPickup: View get() = findViewById(R.id.helloPickup)
    private val memoWrapper: View get() = findViewById(R.id.memoWrapper)
    private val header: TextView get() = findViewById(R.id.header)
    private val concierge_text: TextView get() = findViewById(R.id.concierge_text)
    private val ride_request_free_rides: View get() = findViewById(R.id.ride_request_free_rides)
    private val fragment_container_bottom: FrameLayout get() = findViewById(R.id.fragment_container_bottom)
    private val overlay_container: FrameLayout get() = findViewById(R.id.overlay_container)
    private val buttonDriverMode: View get() = findViewById(R.id.buttonDriverMode)
    private val buttonConfirmWrapper: View get() = findViewById(R.id.buttonConfirmWrapper)
    private val buttonConfirm: View get() = findViewById(R.id.buttonConfirm)
    private val buttonConfirmTextView: View get() = findViewById(R.id.buttonConfirmTextView)
    private val confirm_button_loader: ProgressBar get() = findViewById(R.id.confirm_button_loader)
    private val buttonMyLocation: FloatingActionButton get() = findViewById(R.id.buttonMyLocation)
    private val custom_toolbar: View get() = findViewById(R.id.custom_toolbar)
    /**
     * Reads the same view as custom_toolbar, typed as Toolbar so it can become the support action
     * bar and take a navigation icon.
     */
    private val mToolbar: Toolbar get() = findViewById(R.id.custom_toolbar)
    private val drawerLayout: DrawerLayout get() = findViewById(R.id.drawerLayout)
    private val elnovioNotOpenBackground: View get() = findViewById(R.id.elnovioNotOpenBackground)
    private val whiteBackground: View get() = findViewById(R.id.whiteBackground)

    /**
     * onActivityResult offers every result to paymentManager first, so these codes only reach
     * their own branches when paymentManager does not claim the result.
     */
    internal val addressSearchRequestCode = 41
    private val vehicleSelectRequestCode = 42
    /**
     * Passed to startRideRequest as the name of the ride-request flow.
     */
    private val flowName = "NetworkRide request flow"

    /**
     * Both animations are loaded in onCreate. displaySheet plays the hide animation on the
     * outgoing surface and the show animation on the incoming one, except for the passenger
     * survey.
     */
    internal lateinit var hideBottomPanelAnimation: Animation
    internal lateinit var showBottomPanelAnimation: Animation

    /**
     * Set in onSaveInstanceState and released there or in onDestroy.
     */
    private var saveStateSubscription: Subscription? = null

    /**
     * Kept so the next setBottomSheetPeekHeight can remove this callback before adding its own;
     * otherwise callbacks with stale peek heights would pile up on the behaviour.
     */
    private var peekHeightCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Follows the panel heights of the offer selection surface. It is replaced each time that
     * surface's result arrives.
     */
    private var panelHeightsSubscription: Subscription? = null

    /**
     * onResume only creates this while it is null, so the map centres on the first known location
     * once per activity rather than on every resume.
     */
    internal var locationSubscription: Subscription? = null
    internal var freeRidesSubscription: Subscription? = null
    internal var presenter: RideRequestPresenter? = null

    /**
     * Created on first use by showFakeGpsDialog and reused after that. onPause dismisses it if it
     * is showing.
     */
    private var fakeGpsDialog: Dialog? = null

    /**
     * Copied from each surface in displaySheet. It decides whether the toolbar's home button acts
     * as back in onOptionsItemSelected.
     */
    internal var backOnHomeEnabled: Boolean = false

    /**
     * Set as soon as showSurgePrice builds an overlay and cleared only after hideSurgeOverlay's
     * fade-out completes.
     */
    internal var surgeOverlayView: SurgeOverlay? = null

    /**
     * A BehaviorSubject, so a subscriber that arrives after the search screen returns still
     * receives the last chosen address.
     */
    private var addressSearchResult: BehaviorSubject<AddressResult> = BehaviorSubject.create()

    /**
     * Filled in onCreate from a stored Pickup ride state. While it is non-null, onResume builds
     * the progress dialog; dismissProgressDialog sets it back to null.
     */
    internal var pickupSelection: PickupRequest? = null

    /**
     * Only built in onResume when pickupSelection is set, so showProgressDialog does nothing on a
     * resume without one.
     */
    internal var progressDialog: MaterialDialog? = null
    private var alertDialog: MaterialDialog? = null

    /**
     * Fed by the payment listener in onActivityResult. A PublishRelay never terminates and gives
     * each subscriber only the statuses accepted after it subscribed.
     */
    internal val paymentStatusRelay: PublishRelay<PaymentIntentStatus> = PublishRelay.create()

    /**
     * Each call runs mapFragment.init again, telling it whether a rotation sensor exists. onResume
     * and every displaySheet call go through it, so no sheet shows before the map is ready.
     */
    fun initMapSensors(): io.reactivex.Single<Boolean> = mapFragment!!.init(isOrientationSensorAvailable())

    fun openAppStore() {
        AppStoreLauncher.open(this)
    }

    /**
     * Holds the pin's background and the icon shown in its sight indicator; passing null to
     * setPinStyle hides the pin instead.
     */
    class PinStyle(val backgroundDrawable: Drawable, val sightIndicatorDrawable: Drawable)

    override fun focusCamera(pos: NetworkLocation) {
        mapFragment!!.moveTo(pos)
    }

    /**
     * Returns the count reported by the map fragment. The driver marker moves only when
     * DriverPositions.find picks a driver for the category and otherwise keeps its old position.
     */
    override fun updateDriverLocations(drivers: List<DriverLocation>, category: String): Int {
        val updatedCount = mapFragment!!.updateDrivers(drivers, category)

        val cameraDriverLocation = DriverPositions.find(drivers, category) ?: return updatedCount
        driverMarker!!.position = LatLng(cameraDriverLocation.latitude, cameraDriverLocation.longitude)

        return updatedCount
    }

    override fun showDriverLocations(drivers: List<DriverLocation>, category: String) {
        mapFragment!!.showDrivers(drivers, category)
        // Parks the driver marker back at (0,0), the position onResume gives it when it is
        // created.
        driverMarker!!.position = LatLng(0.0, 0.0)
    }

    fun setPinStyle(pinStyle: PinStyle?) {
        // INVISIBLE rather than GONE keeps the pin's measured size, which later placements rely
        // on.
        if (pinStyle == null) {
            sightIndicatorImg.setImageDrawable(null)
            pinView.visibility = View.INVISIBLE

            return
        }

        // The pin's bottom edge goes to the map's vertical centre and the pin is centred
        // horizontally, so its tip marks the camera target. For a 600×1001 px map and an 80×120 px
        // pin, the halves are 300 and 500 after integer division, giving x = 260 and y = 380.
        val halfMapHeight = (supportFragmentManager.findFragmentById(R.id.mapView)!!.view!!.height / 2).toFloat()
        val halfMapWidth = (supportFragmentManager.findFragmentById(R.id.mapView)!!.view!!.width / 2).toFloat()

        pinView.visibility = View.VISIBLE
        ViewBackgrounds.set(pinView, pinStyle.backgroundDrawable)
        sightIndicatorImg.setImageDrawable(pinStyle.sightIndicatorDrawable)
        pinView.y = halfMapHeight - pinView.height
        pinView.x = halfMapWidth - pinView.width / 2
    }

    /**
     * showNext runs only when sightContainer is not the current child, so repeated ETA updates
     * leave the animator where it is.
     */
    override fun setSightIndicatorEta(eta: String) {
        sightIndicatorEtaText.text = eta
        if (sightIndicatorSwitcher.currentView != sightContainer) {
            sightIndicatorSwitcher.showNext()
        }
    }

    /**
     * The caption and title texts are always assigned, but each view is hidden when its value is
     * null.
     */
    override fun showSurveyMessage(message: SurveyMessage) {
        message_box.visibility = View.VISIBLE
        survey_caption.text = message.caption
        survey_caption.visibility = if (message.caption != null) View.VISIBLE else View.GONE
        survey_title.text = message.title
        survey_title.visibility = if (message.title != null) View.VISIBLE else View.GONE
    }

    /**
     * Moves off sightContainer only when it is the current child; any other child is left as it
     * is.
     */
    override fun showNextSightIndicator() {
        if (sightIndicatorSwitcher.currentView == sightContainer) {
            sightIndicatorSwitcher.showNext()
        }
    }

    override fun showGpsNotActivated() {
        // Uses the same GPS_NOT_ACTIVATED status as showGpsDisabled and differs only in its text.
        errorBox.showError(LocationStatus.GPS_NOT_ACTIVATED, getString(R.string.gps_not_activated))
    }

    /**
     * The provider argument is not read; the message is the fixed unavailable string.
     */
    override fun show_ELNOVIO_UNAVAILABLE_Error(elnovioUnavailableMessageProvider: UnavailableMessageProvider) =
        showErrorMessage(getString(R.string.elnovio_unavailable))

    override fun showErrorText(errorMessage: String) {
        showErrorMessage(errorMessage)
    }

    override fun showGpsDisabled() {
        errorBox.showError(LocationStatus.GPS_NOT_ACTIVATED, getString(R.string.gps_service_disabled))
    }

    override fun showElnovioUnavailable() {
        errorBox.showError(LocationStatus.ELNOVIO_UNAVAILABLE, getString(R.string.elnovio_unavailable))
    }

    /**
     * Every free-text error is shown under the ELNOVIO_UNAVAILABLE status.
     */
    private fun showErrorMessage(errorMessage: String) {
        errorBox.showError(LocationStatus.ELNOVIO_UNAVAILABLE, errorMessage)
    }

    override fun showNetworkErrorBox() {
        errorBox.showError(LocationStatus.NETWORK_ERROR, getString(R.string.network_issue))
    }

    override fun showNetworkError() {
        errorBox.showError(LocationStatus.NETWORK_ERROR, getString(R.string.network_issue))
    }

    internal fun updateToolbarElevation() {
        // Converts 6 dp to pixels for the current screen density, for example 12 px at a density
        // of 2.0.
        supportActionBar?.setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, this.resources.displayMetrics))
    }

    /**
     * Restores the pickup layout: toolbar shadow, the greeting shown, the memo hidden and the map
     * redrawn.
     */
    internal fun resetPickupView() {
        updateToolbarElevation()
        mapFragment!!.invalidateMap()
        helloPickup.visibility = View.VISIBLE
        memoWrapper.visibility = View.GONE
    }

    /**
     * The interval emits 0 after 5 s and 1 after 10 s, and take(2) then completes it, so the
     * free-rides view appears 5 s after the call and hides 5 s later. Unsubscribing first makes a
     * repeated call restart from zero.
     */
    internal fun startFreeRidesTimer() {
        freeRidesSubscription?.unsubscribe()
        freeRidesSubscription = Observable.interval(5L, 5L, TimeUnit.SECONDS)
            .take(2)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick ->
                val freeRidesView = ride_request_free_rides as RideRequestFreeRidesView
                if (tick == 0L) {
                    freeRidesView.show()
                } else if (tick == 1L) {
                    freeRidesView.hide()
                }
            }
    }

    override fun getBottomSheetContainer(): FrameLayout = fragment_container_bottom

    override fun getExtraContentView(): View? = null

    /**
     * Each subscription builds and shows a new rate-app dialog. The positive button emits ACCEPTED
     * and then opens the app store, while the other buttons and cancelling are handed to listener
     * objects that receive the same subscriber.
     */
    override fun observeRideRequest(): Observable<RateAppButton?> =
        Observable.unsafeCreate(object : Observable.OnSubscribe<RateAppButton?> {
            override fun call(subscriber: Subscriber<in RateAppButton?>) {
                // Narrows the `in`-projected subscriber so the listener classes, which take
                // Subscriber<RateAppButton?>, can accept it.
                @Suppress("UNCHECKED_CAST") val emitter = subscriber as Subscriber<RateAppButton?>
                val builder = MaterialDialog.Builder(this@RideRequestActivity)
                builder.title(getString(R.string.rate_app_dialog_title))
                builder.content(getString(R.string.rate_app_dialog_message))
                builder.theme(Theme.LIGHT)
                builder.buttonsGravity(GravityEnum.END)
                // Button labels are upper-cased with uppercase(), which ignores the device locale.
                builder.positiveText(getString(R.string.rate_app_dialog_rate).uppercase())
                builder.positiveColor(ContextCompat.getColor(this@RideRequestActivity, R.color.pink))
                builder.negativeColor(ContextCompat.getColor(this@RideRequestActivity, R.color.pink))
                builder.negativeText(getString(R.string.rate_app_dialog_decline).uppercase())
                builder.neutralColor(ContextCompat.getColor(this@RideRequestActivity, R.color.pink))
                builder.neutralText(getString(R.string.rate_app_dialog_postpone).uppercase())
                builder.onPositive { _, _ ->
                    emitter.onNext(RateAppButton.ACCEPTED)
                    openAppStore()
                }
                builder.onNegative(DeclineButtonListener(emitter))
                builder.onNeutral(PostponeButtonListener(emitter))
                builder.cancelListener(DeclineCancelListener(emitter))
                builder.show()
            }
        })

    override fun showProgressDialog() {
        // Does nothing when the dialog was never built or is already showing.
        if (progressDialog?.isShowing() != true) progressDialog?.show()
    }

    override fun observePaymentResults(): Observable<Result<Activity>> {
        // The RxJava 2 payment setup is converted to an RxJava 1 Observable through a Flowable
        // that keeps only the latest result if the subscriber falls behind.
        return RxJavaInterop
            .toV1Observable(AppStuff.component().rideFlow.startPaymentSetup(this, false, false)
                .toFlowable(BackpressureStrategy.LATEST))
    }

    override fun stopPaymentFlow() {
        AppStuff.component().rideFlow.stopPaymentSetup(this)
    }

    override fun driverModeClicks(): Observable<Void> = com.jakewharton.rxbinding.view.RxView.clicks(buttonDriverMode)

    override fun showBuildingError() {
        Toast.makeText(this, getString(R.string.building_ride_request_error),
            Toast.LENGTH_LONG).show()
    }

    override fun dismissProgressDialog() {
        // Clearing the selection first means a later onResume will not rebuild the progress
        // dialog.
        pickupSelection = null

        if (this.progressDialog?.isShowing() == true) {
            progressDialog?.dismiss()
        }
    }

    override fun enableConfirmButton() {
        // The confirm button is looked up again here as a LinearLayout. Enabled means full opacity
        // with the text shown; disabled means half opacity with the loader in place of the text.
        findViewById<LinearLayout>(R.id.buttonConfirm).isEnabled = true
        findViewById<LinearLayout>(R.id.buttonConfirm).alpha = 1.0f

        ViewVisibility.hide(confirm_button_loader)
        ViewVisibility.show(buttonConfirmTextView)
    }

    override fun disableConfirmButton() {
        findViewById<LinearLayout>(R.id.buttonConfirm).isEnabled = false
        findViewById<LinearLayout>(R.id.buttonConfirm).alpha = 0.5f

        ViewVisibility.show(confirm_button_loader)
        ViewVisibility.hide(buttonConfirmTextView)
    }

    /**
     * Reverses what displayPassengerSurvey changes: the confirm button is shown, the survey
     * hidden, the drawer unlocked and the toolbar back to white with a 6 dp shadow.
     */
    override fun showConfirmButton() {
        fragment_container_bottom.visibility = View.VISIBLE
        buttonConfirmWrapper.visibility = View.VISIBLE
        buttonConfirm.visibility = View.VISIBLE
        survey_container.visibility = View.GONE
        val defaultShadowSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, this.resources.displayMetrics)
        ViewCompat.setElevation(custom_toolbar, defaultShadowSize)

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        setThemeColor(ColorTheme.Style.WHITE)
        mapFragment!!.invalidateMap()
    }

    override fun hideLoading() {
        LoadingIndicator.hide()
    }

    override fun showDriverModeLoader() {
        LoadingIndicator.show(this, getString(R.string.switch_driver_mode_loader))
    }

    override fun closeScreen() {
        finish()
    }

    override fun observeRideRequestResults(): Observable<Result<Activity>> =
        RxJavaInterop.toV1Observable(AppStuff.component().rideFlow.startRideRequest(this, flowName).toFlowable(BackpressureStrategy.LATEST))

    override fun observeFlowResults(flag: Boolean): Observable<Result<Activity>> =
        RxJavaInterop.toV1Observable(AppStuff.component().rideFlow.startFlow(this, false, flag).toFlowable(BackpressureStrategy.LATEST))

    override fun getPickupSelection(): PickupRequest? = pickupSelection

    /**
     * The overlay is stored before it is shown so that isSurgeOverlayVisible and hideSurgeOverlay
     * can reach it. Only Result items from its stream pass through, and RxJava 1's toSingle errors
     * if none or more than one arrive.
     */
    override fun showSurgePrice(surgePrice: SurgePrice, surgeFormat: String, selectionListener: Boolean): Single<SurgeOverlayEvents.Result> {
        return Observable.just(SurgeOverlay(surgePrice, surgeFormat, selectionListener))
                .doOnNext { overlay -> surgeOverlayView = overlay }
                .flatMap { overlay ->
                    overlay.show(overlay_container, AnimationUtils.loadAnimation(this@RideRequestActivity, R.anim.fade_in)).result
                }
                .ofType(SurgeOverlayEvents.Result::class.java)
                .toSingle()
    }

    override fun hideSurgeOverlay(): Completable {
        // Fades the overlay out and forgets it once the fade completes; when it is not visible the
        // method completes at once.
        if (isSurgeOverlayVisible()) {
            return surgeOverlayView!!.clear(overlay_container, AnimationUtils.loadAnimation(this@RideRequestActivity, R.anim.fade_out)).doOnCompleted {
                surgeOverlayView = null
            }
        }

        return Completable.complete()
    }

    override fun isSurgeOverlayVisible(): Boolean {
        // Needs both a stored overlay and a visible container, so an overlay that is still fading
        // out counts as visible.
        return surgeOverlayView != null && overlay_container.visibility == View.VISIBLE
    }

    override fun displayPickupSelection(pickupSelection: RideRequestView.Selection, config: SelectionConfig): Single<SelectionSheetResult> {
        // The doOnSuccess block runs when the pickup sheet's SelectionSheetResult arrives. It sets
        // a green pin with a thumb icon and the pickup layout, and turns nested scrolling off.
        return displaySheet(PickupSelectionRequest(pickupSelection, config), SelectionSheetResult::class.java).doOnSuccess {
            setPinStyle(
                PinStyle(
                    ContextCompat.getDrawable(this, R.drawable.ic_pin_green)!!,
                    ContextCompat.getDrawable(this, R.drawable.ic_thumb_white)!!
                )
            )
            resetPickupView()
            elnovioNotOpenBackground.visibility = View.GONE
            whiteBackground.visibility = View.GONE
            errorBox.visibility = View.VISIBLE
            fragment_container_bottom.isNestedScrollingEnabled = false
        }
    }

    override fun startPaymentFlow(clientSecret: String) {
        // Hands the client secret to paymentManager. The outcome returns through onActivityResult
        // and paymentStatusRelay.
        AppStuff.component().paymentManager.confirmPayment(this, clientSecret)
    }

    override fun openVehicleSelection(vehicles: ArrayList<Vehicle>) {
        // The result comes back under vehicleSelectRequestCode and only RESULT_OK reaches the
        // presenter.
        startActivityForResult(AppStuff.component().appGeneralHandler.vehicleSelectionIntent(vehicles), vehicleSelectRequestCode)
    }

    override fun openAddressSearch(info: AddressSearchInfo) {
        val intent = Intent(this, SearchAddressActivity::class.java)
        // These string extra keys must match what SearchAddressActivity reads.
        intent.putExtra("Title", getString(info.titleRes))
        intent.putExtra("Hint", getString(info.hintRes))
        intent.putExtra("HintIcon", info.hintIcon)
        intent.putExtra("AnalyticsContext", info.analyticsContext)

        // The search screen opens inside the subscription, so it starts only after the location
        // stream emits once, with or without a known location.
        RxJavaInterop
            .toV1Observable(AppStuff.component().locationRepository.locations().map { it.value })
            .first()
            .subscribe {
                if (it != null) {
                    // Passes the current location to the search screen when one is known.
                    intent.putExtra("Lat", it.latitude)
                    intent.putExtra("Long", it.longitude)
                }
                startActivityForResult(intent, addressSearchRequestCode)
            }
    }

    override fun displayDropoffSelection(dropOffSelection: RideRequestView.Selection, config: SelectionConfig): Single<SelectionSheetResult> {
        // Runs when the dropoff sheet's result arrives. It sets a red pin with a flag icon and the
        // dropoff header, and turns nested scrolling off.
        return displaySheet(DropoffSelectionRequest(dropOffSelection, config), SelectionSheetResult::class.java).doOnSuccess {
            setPinStyle(
                PinStyle(
                    ContextCompat.getDrawable(this, R.drawable.ic_pin_red)!!,
                    ContextCompat.getDrawable(this, R.drawable.ic_flag)!!
                )
            )
            updateToolbarElevation()
            resetDropoffView()
            elnovioNotOpenBackground.visibility = View.GONE
            whiteBackground.visibility = View.GONE
            errorBox.visibility = View.VISIBLE
            fragment_container_bottom.isNestedScrollingEnabled = false
        }
    }

    /**
     * Switches the header and hint texts to the dropoff wording and hides the pickup greeting.
     */
    internal fun resetDropoffView() {
        concierge_text.text = getString(R.string.unlatch_the_map)
        header.text = getString(R.string.where_to)
        helloPickup.visibility = View.GONE
    }

    override fun displayOfferSelection(offerSelection: RideRequestView.Selection, defaultBottomSheetHeight: Float): Single<OfferSelectionSheetResult> {
        // When the result arrives, the pin is hidden and nested scrolling is turned on. The
        // sheet's peek height then follows every height the result's panelHeights stream emits,
        // after the previous stream is released.
        return displaySheet(OfferSelectionRequest(presenter?.requestState(), defaultBottomSheetHeight), OfferSelectionSheetResult::class.java).doOnSuccess {
            setPinStyle(null)
            resetDropoffView()
            elnovioNotOpenBackground.visibility = View.GONE
            errorBox.visibility = View.VISIBLE
            fragment_container_bottom.isNestedScrollingEnabled = true

            panelHeightsSubscription?.unsubscribe()
            panelHeightsSubscription = it.panelHeights().subscribe { panelHeight ->
                setBottomSheetPeekHeight(panelHeight) }
        }
    }

    override fun showFakeGpsDialog() {
        // The dialog is built once and reused; show is called on every request even if the dialog
        // is already visible.
        if (fakeGpsDialog == null) {
            fakeGpsDialog = FakeGpsDialog(this, getString(
                R.string.fake_gps_title),
                getString(R.string.fake_gps_message),
                getString(R.string.fake_gps_button))
        }
        fakeGpsDialog?.show()
    }

    override fun paymentStatuses(): PublishRelay<PaymentIntentStatus> = paymentStatusRelay

    /**
     * Releases what onResume and the loading indicators hold: the indicator is dismissed and
     * hidden, map updates stop, the map-initialisation subscriptions are cleared and the fake-GPS
     * dialog closes if it is showing.
     */
    override fun onPause() {
        super.onPause()
        LoadingIndicator.dismiss(LoadingIndicator.current)
        LoadingIndicator.hide()
        mapFragment!!.stopUpdates()
        subscriptions.clear()
        val dialog = fakeGpsDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }

        mapFragment!!.invalidateMap()
    }

    /**
     * Wires the presenter from the app component: io for background work, the main thread for UI,
     * a system ticker and a wall-clock lambda. The instance is also kept in presenter for the
     * direct calls elsewhere in this class.
     */
    override fun createPresenter(connectivity: Connectivity): RoutedPresenter<RoutedViewActions> {
        presenter = RideRequestPresenter(AppStuff.component().session,
            AppStuff.component().logger,
            AppStuff.component().configStore,
            AppStuff.component().rideService,
            AppStuff.component().locationRepository.locations().map { it.value },
            ActivityPresenterFactory.create(AppStuff.component().session.current(),
            this, AppStuff.component().lifecycleTracker, AppStuff.component().activityRouter,
            AppStuff.component().preferences, AppStuff.component().pushNotifications),
            AppStuff.component().rideRequestApi, AppStuff.component().analytics,
            AppStuff.component().connectivity, AppStuff.component().userStore,
            AppStuff.component().appGeneralHandler.roleFolder, Schedulers.io(),
            AndroidSchedulers.mainThread(), Ticker.systemTicker(), AppStuff.component().timeFormatter,
            AppStuff.component().abTestManager, AppStuff.component().abTestTracker, AppStuff.component().deviceInfo,
            { System.currentTimeMillis() }, AppStuff.component().surveyRepository, AppStuff.component().paymentManager, AppStuff
            .component().featureFlags, AppStuff.component().locationRepository)

        // An unchecked cast to the generic routed presenter type the base class expects.
        return presenter as RoutedPresenter<RoutedViewActions>
    }

    override fun observeCameraTarget(): Observable<NetworkLocation> {
        // Each camera position becomes one NetworkLocation; flatMap with just is a one-to-one
        // mapping here.
        return mapFragment!!.cameraPositions().flatMap { loc ->
            Observable.just(NetworkLocation(loc.latitude, loc.longitude))
        }
    }

    override fun observeCameraIdle(): Observable<Void> {
        return mapFragment!!.onCameraIdleObservable()
    }

    override fun observeCameraMoveStarted(): Observable<Boolean> {
        return mapFragment!!.onCameraMoveStartedObservable()
    }

    override fun observeMapLoaded(): Observable<Void> {
        return mapFragment!!.onMapLoaded()
    }

    override fun checkOverlayPermission() {
        // Drawing over other apps must be granted by the user from API 23 on
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!android.provider.Settings.canDrawOverlays(this)) {
                // Only opens the overlay-permission settings screen; nothing here checks whether
                // the user granted it.
                startActivity(overlayPermissionIntent())
            }
        }
    }

    /**
     * Sets the peek height, expands the sheet and sets hideable off (the sheet can't be
     * hidden). When the sheet settles expanded, the pin offset is the full sheet height.
     * When it settles collapsed, the offset is the peek height. Each call replaces the callback
     * added by the previous call.
     */
    internal fun setBottomSheetPeekHeight(peekHeight: Int) {
        val bottomSheetBehavior = BottomSheetBehavior.from(fragment_container_bottom)
        bottomSheetBehavior.peekHeight = peekHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isHideable = false
        // Removal must happen before the field is overwritten, because after that the old callback
        // can no longer be reached.
        peekHeightCallback?.let { bottomSheetBehavior.removeBottomSheetCallback(it) }
        peekHeightCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // With a 1600 px map, a 700 px expanded sheet and a 100 px pin,
                    // updatePinPosition gives y = (1600 − 700) / 2 − 100 = 350.
                    updatePinPosition(bottomSheet.height, 0)
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Uses the peekHeight captured from this call. For a 300 px peek on the same
                    // map, y = (1600 − 300) / 2 − 100 = 550.
                    updatePinPosition(peekHeight, 0)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(peekHeightCallback!!)
    }

    /**
     * Any earlier alert still showing is dismissed first, so at most one is tracked at a time. A
     * BadTokenException from a window that is no longer valid is recorded to Crashlytics instead
     * of crashing. The returned Completable is already complete and does not wait for the dialog
     * to close.
     */
    override fun showDialog(title: String, content: String): io.reactivex.Completable {
        val builder = MaterialDialog.Builder(this)
        if (alertDialog?.isShowing == true) alertDialog?.dismiss()
        builder.title(title)
        builder.content(content)
        builder.cancelable(true)
        builder.positiveText("OK")
        builder.onPositive { _, _ -> }
        builder.cancelListener(DialogInterface.OnCancelListener { })
        builder.positiveColorRes(R.color.turquoise_dark)
        alertDialog = builder.build()
        try {
            alertDialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
        return io.reactivex.Completable.complete()
    }

    /**
     * These dialogs are not stored, so nothing here dismisses them on pause.
     */
    override fun showInfoDialog(title: String, message: String) {
        val builder = MaterialDialog.Builder(this)
        builder.title(title)
        builder.content(message)
        builder.cancelable(true)
        builder.positiveText(getString(R.string.ok))
        builder.positiveColorRes(R.color.turquoise_dark)
        builder.onPositive { _, _ -> }
        builder.show()
    }

    /**
     * Title and content come from the ApiError. The join button puts userId into the redirect URL
     * resource's format argument and starts an activity for that URL.
     */
    override fun showNotDriverDialog(userId: String?, error: ApiError) {
        val builder = MaterialDialog.Builder(this)
        builder.title(error.title)
        builder.content(error.message)
        builder.cancelable(true)
        builder.negativeText(getString(R.string.dialog_not_driver_cancel))
        builder.positiveText(getString(R.string.dialog_not_driver_join_elnovio))
        builder.negativeColorRes(R.color.turquoise_dark)
        builder.positiveColorRes(R.color.turquoise_dark)
        builder.onNegative { _, _ -> }
        builder.onPositive { _, _ ->
            val intent = Intent()
            intent.setDataUrl(getString(R.string.dialog_not_driver_join_redirection_url, userId))
            startActivity(intent)
        }
        builder.show()
    }

    override fun expandBottomSheet() {
        // expandBottomSheet and collapseBottomSheet set the state directly; isBottomSheetExpanded
        // compares with STATE_EXPANDED, so a dragging or settling sheet reads as not expanded.
        BottomSheetBehavior.from(fragment_container_bottom).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun collapseBottomSheet() {
        BottomSheetBehavior.from(fragment_container_bottom).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun isBottomSheetExpanded(): Boolean =
        BottomSheetBehavior.from(fragment_container_bottom).state == BottomSheetBehavior.STATE_EXPANDED

    /**
     * When the survey result arrives, the screen switches to survey mode: confirm button hidden,
     * drawer locked closed, pink toolbar with a cross icon, and the map centred on the pickup
     * marker. That marker must already exist.
     */
    override fun displayPassengerSurvey(): Single<PassengerSurveySheetResult> = this.displaySheet(PassengerSurveyRequest(presenter?.requestState()), PassengerSurveySheetResult::class.java)
        .doOnSuccess {
            fragment_container_bottom.isNestedScrollingEnabled = false
            survey_container.visibility = View.VISIBLE
            buttonConfirm.visibility = View.GONE
            buttonConfirmWrapper.visibility = View.GONE
            // From API 21 the progress spinner is tinted through its tint list. Below that its
            // drawable is mutated so the colour filter does not change the shared drawable state
            // used by other progress bars.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                survey_progress.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.turquoise))
            } else {
                val drawable = survey_progress.indeterminateDrawable.mutate()
                drawable.setColorFilter(ContextCompat.getColor(this, R.color.turquoise),
                    PorterDuff.Mode.MULTIPLY)
                survey_progress.progressDrawable = drawable
            }
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            setThemeColor(ColorTheme.Style.PINK)
            mToolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_menu_cross_white)
            mapFragment!!.centerOn(LatLng(pickupMarker!!.position.latitude, pickupMarker!!.position.longitude))
        }

    override fun freeRidesIconClicks(): Observable<Void> = com.jakewharton.rxbinding.view.RxView.clicks(findViewById<FloatingActionButton>(R.id.ride_request_free_rides_icon))

    /**
     * Uses RxBinding 2 and returns an RxJava 2 stream, unlike the other click streams.
     * displaySheet's callOnClick on this button also reaches its subscribers.
     */
    override fun myLocationClicks(): io.reactivex.Observable<Any> = com.jakewharton.rxbinding2.view.RxView.clicks(findViewById<FloatingActionButton>(R.id.buttonMyLocation))

    /**
     * Each subscriber gets its own collapse listener, which is removed when that subscriber
     * unsubscribes. Subscribing also expands the sheet.
     */
    override fun observeBottomSheetExpanded(): Observable<Boolean> =
        Observable.unsafeCreate(object : Observable.OnSubscribe<Boolean> {
            override fun call(subscriber: Subscriber<in Boolean>) {
                val behavior = BottomSheetBehavior.from(fragment_container_bottom)
                val callback = BottomSheetCollapseListener(subscriber)
                behavior.addBottomSheetCallback(callback)
                subscriber.add(Subscriptions.create { behavior.removeBottomSheetCallback(callback) })
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because every view property and the map-fragment lookup read from this
        // layout.
        setContentView(R.layout.activity_ride_request)

        hideBottomPanelAnimation = AnimationUtils.loadAnimation(this, R.anim.panel_hide)
        showBottomPanelAnimation = AnimationUtils.loadAnimation(this, R.anim.panel_show)
        mapFragment = supportFragmentManager.findFragmentById(R.id.mapView) as FancyCustomSupportMapFragment
        // Initialises the Maps SDK before updateMarker uses BitmapDescriptorFactory.
        MapsInitializer.initialize(applicationContext)

        setupTheme(ColorTheme.Style.WHITE)

        val rideStateStore = AppStuff.component().rideStateStore
        // Only a stored Pickup state carries a pickup request. The store is cleared either way, so
        // the state is used by a single activity creation.
        val currentRideData = rideStateStore.currentState()

        if (currentRideData is RideState.Pickup) {
            pickupSelection = currentRideData.pickupRequest
        }
        rideStateStore.clear()

        confirm_button_loader.tint(this, R.color.white)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the long-lived subscriptions that onPause leaves alone and drops the map and
        // marker references.
        saveStateSubscription?.unsubscribe()
        freeRidesSubscription?.unsubscribe()
        panelHeightsSubscription?.unsubscribe()
        locationSubscription?.unsubscribe()
        mapFragment = null
        pickupMarker = null
        dropoffMarker = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A new listener is made for each result and pushes statuses into paymentStatusRelay; any
        // exception becomes an ERROR status.
        val listener = object : PaymentIntentListener {
            override fun onResult(status: PaymentIntentStatus) {
                paymentStatusRelay.accept(status)
            }

            override fun onError(e: Exception) {
                paymentStatusRelay.accept(PaymentIntentStatus.ERROR)
            }
        }
        if (AppStuff.component().paymentManager.handleActivityResult(requestCode, data, listener)) {
            // The payment intent listener propagates the result.
            return
        }

        if (requestCode == addressSearchRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Android's getAddressLine returns null for a line the address lacks, so either
                // address line in the result may be null.
                val address = data?.getParcelableExtra<Address>("NetworkAddress")
                if (address != null) {
                    val target = NetworkLocation(address.latitude, address.longitude)
                    val result = AddressResult(target, address.getAddressLine(0), address.getAddressLine(1))
                    addressSearchResult.onNext(result)

                    // Centres on the chosen address without animation, after subscribers of
                    // addressSearchResult have received it.
                    centerMapOn(result.location, false)
                }
            }
        } else if (requestCode == vehicleSelectRequestCode && resultCode == Activity.RESULT_OK) {
            // Only the result code is checked; the returned data is not read.
            presenter?.onVehiclesSelected()
        }
    }

    override fun onBackPressed() {
        // The current surface gets the first chance to consume the back press, and the presenter
        // handles it only when the surface returns false or is absent.
        if (rideStateHandler?.handleBack(this) == true) {
            return
        }
        presenter?.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home button acts as back only when the current surface enabled it
                // in displaySheet.
                if (backOnHomeEnabled) {
                    onBackPressed()
                    return true
                } else {
                    return super.onOptionsItemSelected(item)
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // Everything in this callback waits for map initialisation, and clear in onPause drops it
        // if the activity pauses first.
        subscriptions.add(RxJavaInterop.toV1Single(initMapSensors())
                .subscribe {
                    if (locationSubscription == null) {
                        locationSubscription = RxJavaInterop
                            .toV1Observable(AppStuff.component().locationRepository.locations().map { it.value })
                            .first()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { location -> centerMapOn(location, true) }
                    }

                    presenter?.onMapInitialized()

                    // Each successful initialisation assigns the markers returned by addMarker to
                    // the fields, all hidden at (0,0) until updateMarker places them.
                    pickupMarker = mapFragment!!.addMarker("pickup",
                        MarkerOptions().apply {
                            position(LatLng(0.0, 0.0))
                            visible(false)
                        })
                    dropoffMarker = mapFragment!!.addMarker("dropoff",
                        MarkerOptions().apply {
                            position(LatLng(0.0, 0.0))
                            visible(false)
                        })

                    driverMarker = mapFragment!!.addMarker("driver",
                        MarkerOptions().apply {
                            position(LatLng(0.0, 0.0))
                            visible(false)
                        })

                    mapFragment!!.setLocationEnabled(true)
                    // Refreshed after the markers exist so the current surface can use them.
                    rideStateHandler?.refresh()

                    if (pickupSelection != null) {
                        val builder = MaterialDialog.Builder(this)
                        builder.title(getString(R.string.main_title))
                        builder.content(getString(R.string.building_ride_request_progress))
                        // progress(true, 0) makes the dialog an indeterminate spinner.
                        builder.progress(true, 0)
                        progressDialog = builder.build()
                    }
                })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The subscription to camera targets is kept so onDestroy can release it; an earlier one is
        // released first.
        saveStateSubscription?.unsubscribe()
        // Subscribes to camera targets without handling them, so the subscription only keeps the
        // stream open until onDestroy or the next save.
        saveStateSubscription = observeCameraTarget().subscribe()
    }

    private fun <T : RideRequestSurface, R> displaySheet(surface: T, clazz: Class<R>): Single<R> {
        // Waits for map initialisation and maps it through BooleanToRequestMapper to the surface
        // to show. Only results of type clazz reach the Single, which RxJava 1's toSingle fails
        // unless exactly one arrives.
        return RxJavaInterop.toV1Single(initMapSensors()).toObservable()
                .flatMap(BooleanToRequestMapper(surface))
                .flatMap<Any> { mappedSurface ->
                    if (rideStateHandler != null) {
                        // When the current surface has the same class, it is kept and emitted as
                        // it is, and none of the hiding, showing or camera steps below run.
                        if (rideStateHandler!!.javaClass == surface.javaClass) {
                            return@flatMap Observable.just(rideStateHandler)
                        }

                        rideStateHandler!!.hide(getBottomSheetContainer(), hideBottomPanelAnimation)
                    }

                    rideStateHandler = surface
                    title = getString(surface.titleRes())
                    backOnHomeEnabled = surface.isBackOnHomeEnabled()
                    // The passenger survey appears without the show animation; every other surface
                    // slides in.
                    val shown = mappedSurface.show(getBottomSheetContainer(), if (rideStateHandler !is PassengerSurveyRequest) showBottomPanelAnimation else null)
                    updateMarker(pickupMarker, surface.pickupLocation(), R.drawable.ic_pin_start)
                    updateMarker(dropoffMarker, surface.dropoffLocation(), R.drawable.ic_pin_end)
                    buttonMyLocation.visibility = if (surface.showsMyLocationButton()) View.VISIBLE else View.GONE
                    // A surface that shows free rides restarts the show-then-hide timer. Otherwise
                    // the timer is cancelled and the view hidden.
                    ride_request_free_rides.visibility = if (surface.showsFreeRides()) {
                        startFreeRidesTimer()
                        View.VISIBLE
                    } else {
                        freeRidesSubscription?.unsubscribe()
                        (ride_request_free_rides as RideRequestFreeRidesView).hide()
                        View.GONE
                    }
                    // Without a camera update from the surface, clicking the my-location button
                    // hands the camera move to that button's click subscribers.
                    val update = surface.cameraUpdate()
                    if (update != null) {
                        moveCamera(update, true)
                    } else {
                        buttonMyLocation.callOnClick()
                    }
                    return@flatMap shown.result
                }
                .ofType(clazz)
                .toSingle()
    }

    override fun getAddressSearchResult(): BehaviorSubject<AddressResult> {
        return addressSearchResult
    }

    override fun displayElnovioNotOpen(): Single<ElnovioNotOpenSheetResult> {
        // When the result arrives, the not-open background is shown, the pin, white background and
        // error box are hidden, and nested scrolling is turned off.
        return displaySheet(ElnovioNotOpenRequest(presenter?.requestState()), ElnovioNotOpenSheetResult::class.java)
            .doOnSuccess {
                setPinStyle(null)
                elnovioNotOpenBackground.visibility = View.VISIBLE
                whiteBackground.visibility = View.GONE
                fragment_container_bottom.isNestedScrollingEnabled = false
                errorBox.visibility = View.GONE
            }
    }

    /** Whether the device tells its heading, which the map's location marker turns with. */
    internal fun isOrientationSensorAvailable(): Boolean =
        (getSystemService(SENSOR_SERVICE) as SensorManager).getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null

    /** Shows [marker] at [location] with the [icon]; without a location the marker hides. */
    internal fun updateMarker(marker: Marker?, location: NetworkLocation?, icon: Int) {
        // Does nothing when onResume has not created the marker yet.
        marker ?: return
        if (location == null) {
            marker.isVisible = false
            return
        }
        marker.position = LatLng(location.latitude, location.longitude)
        marker.setIcon(BitmapDescriptorFactory.fromResource(icon))
        marker.isVisible = true
    }

    internal fun centerMapOn(location: NetworkLocation, animate: Boolean) {
        // Zoom level 16 is used for every location centring, animated or not.
        mapFragment?.animateToLocation(LatLng(location.latitude, location.longitude), 16f, animate)
    }

    internal fun moveCamera(update: CameraUpdate, animate: Boolean) {
        mapFragment?.animateCamera(update, animate)
    }

    /** Keeps the pin at the middle of the map that the sheet ([bottomOffset]) and [topOffset] leave in sight. */
    internal fun updatePinPosition(bottomOffset: Int, topOffset: Int) {
        // Returns without moving the pin if the map fragment has no view yet.
        val map = supportFragmentManager.findFragmentById(R.id.mapView)?.view ?: return
        pinView.y = topOffset + (map.height - bottomOffset - topOffset) / 2f - pinView.height
    }

    /** The toolbar is the screen's action bar, in the colours of [style]. */
    internal fun setupTheme(style: ColorTheme.Style) {
        setSupportActionBar(mToolbar)
        setThemeColor(style)
    }

    /**
     * Colours the toolbar background and title with the style's colour resources.
     */
    internal fun setThemeColor(style: ColorTheme.Style) {
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, style.background))
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, style.text))
    }
}
