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
import com.google.android.gms.maps.model.j_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.elnovio.AppStuff
import com.elnovio.FakeGpsDialog
import com.elnovio.RideState
import com.elnovio.address.AddressResult
import com.elnovio.app.R
import com.elnovio.connectivity.ConnectivityState
import com.elnovio.core.activities.ActivityPresenterFactory
import com.elnovio.core.activities.ColorTheme
import com.elnovio.core.activities.ElnovioNotOpenSheetResult
import com.elnovio.core.activities.OfferSelectionSheetResult
import com.elnovio.core.activities.PassengerSurveySheetResult
import com.elnovio.core.activities.RoutedActivity
import com.elnovio.core.activities.RoutedPresenter
import com.elnovio.core.activities.RoutedViewActions
import com.elnovio.core.activities.SelectionSheetResult
import com.elnovio.extensions.hide
import com.elnovio.extensions.show
import com.elnovio.features.ride.inprogress.FancyCustomSupportMapFragment
import com.elnovio.features.searchaddress.SearchAddressActivity
import com.elnovio.model.network.DriverLocation
import com.elnovio.model.network.SurgePrice
import com.elnovio.model.network.SurveyMessage
import com.elnovio.network.requests.NetworkRequest
import com.elnovio.overlayPermissionIntent
import com.elnovio.payment.intent.PaymentIntentListener
import com.elnovio.payment.intent.PaymentIntentStatus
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
import com.elnovio.utils.LocationStatus
import com.elnovio.utils.Ticker
import com.elnovio.utils.ViewBackgrounds
import com.elnovio.vehicle.model.Vehicle

import f.i.e.c_2

import h.a.a.a.g_2

import kotlinx.android.synthetic.main.activity_ride_request.*

import p.d_2
import p.h_2
import p.k_2

import java.util.concurrent.TimeUnit

class RideRequestActivity : RoutedActivity(), RideRequestView {

    internal val addressSearchRequestCode = 41
    private val vehicleSelectRequestCode = 42
    private val flowName = "NetworkRide request flow"

    internal lateinit var hideBottomPanelAnimation: Animation
    internal lateinit var showBottomPanelAnimation: Animation

    private var saveStateSubscription: k_2? = null

    internal var locationSubscription: k_2? = null
    internal var freeRidesSubscription: k_2? = null
    internal var presenter: RideRequestPresenter? = null

    private var fakeGpsDialog: Dialog? = null

    internal var backOnHomeEnabled: Boolean = false

    internal var surgeOverlayView: SurgeOverlay? = null

    private var addressSearchResult: p.t.a<AddressResult> = p.t.a.o()

    internal var pickupSelection: PickupRequest? = null

    internal var progressDialog: f.b.a.f_2? = null
    private var alertDialog: f.b.a.f_2? = null

    internal val paymentStatusRelay: c_2<PaymentIntentStatus> = c_2.r()

    fun initMapSensors(): i.c.u<Boolean> = mapFragment.init(isOrientationSensorAvailable())

    fun openAppStore() {
        AppStoreLauncher.open(this)
    }

    class PinStyle(val backgroundDrawable: Drawable, val sightIndicatorDrawable: Drawable)

    override fun focusCamera(pos: NetworkRequest) {
        mapFragment.moveTo(pos)
    }

    /**
     * Returns the count reported by the map fragment. The driver marker moves only when
     * DriverPositions finds a matching driver, and otherwise it stays where it was.
     */
    override fun updateDriverLocations(drivers: List<DriverLocation>, category: String): Int {
        val updatedCount = mapFragment.updateDrivers(drivers, category)

        val cameraDriverLocation = DriverPositions.find(drivers, category) ?: return updatedCount
        driverMarker.a(LatLng(cameraDriverLocation.latitude, cameraDriverLocation.longitude))

        return updatedCount
    }

    override fun showDriverLocations(drivers: List<DriverLocation>, category: String) {
        mapFragment.showDrivers(drivers, category)
        // Parks the driver marker at 0,0 while the whole set of drivers is shown.
        driverMarker.a(LatLng(0.0, 0.0))
    }

    fun setPinStyle(pinStyle: PinStyle?) {
        // A null style hides the pin but keeps its layout space (INVISIBLE, not GONE).
        if (pinStyle == null) {
            sightIndicatorImg.setImageDrawable(null)
            pinView.visibility = View.INVISIBLE

            return
        }

        // Places the pin so that its bottom edge sits at the map's centre and it is centred
        // horizontally. For a 1000x600 map and a 40x80 pin, x = 300 - 20 = 280 and y = 500 - 80 =
        // 420. This needs the map view to be laid out already, because the view!! call fails if
        // the fragment has no view.
        val halfMapHeight = (supportFragmentManager.a(R.id.mapView).view!!.height / 2).toFloat()
        val halfMapWidth = (supportFragmentManager.a(R.id.mapView).view!!.width / 2).toFloat()

        pinView.visibility = View.VISIBLE
        ViewBackgrounds.set(pinView, pinStyle.backgroundDrawable)
        sightIndicatorImg.setImageDrawable(pinStyle.sightIndicatorDrawable)
        pinView.y = halfMapHeight - pinView.height
        pinView.x = halfMapWidth - pinView.width / 2
    }

    override fun setSightIndicatorEta(eta: String) {
        sightIndicatorEtaText.text = eta
        // Switches to the sight container only when it is not already the current view, because
        // calling showNext again would move past it.
        if (sightIndicatorSwitcher.currentView != sightContainer) {
            sightIndicatorSwitcher.showNext()
        }
    }

    override fun showSurveyMessage(message: SurveyMessage) {
        message_box.visibility = View.VISIBLE
        survey_caption.text = message.caption
        survey_caption.visibility = if (message.caption != null) View.VISIBLE else View.GONE
        survey_title.text = message.title
        survey_title.visibility = if (message.title != null) View.VISIBLE else View.GONE
    }

    override fun showNextSightIndicator() {
        // The mirror case: this advances only while the sight container is the current view.
        if (sightIndicatorSwitcher.currentView == sightContainer) {
            sightIndicatorSwitcher.showNext()
        }
    }

    override fun showGpsNotActivated() {
        errorBox.showError(LocationStatus.GPS_NOT_ACTIVATED)
    }

    override fun show_ELNOVIO_UNAVAILABLE_Error(elnovioUnavailableMessageProvider: UnavailableMessageProvider) =
        showErrorMessage(getString(R.string.elnovio_unavailable))

    override fun showErrorText(errorMessage: String) {
        showErrorMessage(errorMessage)
    }

    override fun showGpsDisabled() {
        errorBox.showErrorMessage(LocationStatus.GPS_NOT_ACTIVATED, getString(R.string.gps_service_disabled))
    }

    override fun showElnovioUnavailable() {
        errorBox.showError(LocationStatus.ELNOVIO_UNAVAILABLE)
    }

    private fun showErrorMessage(errorMessage: String) {
        errorBox.showErrorMessage(LocationStatus.ELNOVIO_UNAVAILABLE, errorMessage)
    }

    override fun showNetworkErrorBox() {
        errorBox.showError(LocationStatus.NETWORK_ERROR)
    }

    override fun showNetworkError() {
        errorBox.showErrorMessage(LocationStatus.NETWORK_ERROR, getString(R.string.network_issue))
    }

    internal fun updateToolbarElevation() {
        val actionBar = supportActionBar
        actionBar?.a(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, this.resources.displayMetrics))
    }

    internal fun resetPickupView() {
        updateToolbarElevation()
        mapFragment.invalidateMap()
        helloPickup.visibility = View.VISIBLE
        memoWrapper.visibility = View.GONE
    }

    /**
     * Cancels any earlier timer before starting a new one, so only one timer is ever active. Ticks
     * come every 5 s, starting 5 s after the start, and only the first two are taken: tick 0 shows
     * the free-rides view at 5 s, and tick 1 hides it at 10 s.
     */
    internal fun startFreeRidesTimer() {
        freeRidesSubscription?.unsubscribe()
        freeRidesSubscription = d_2.a(5L, 5L, TimeUnit.SECONDS)
            .c(2)
            .a(p.l.c.a.b())
            .c(p.n.b_2<Long> { tick ->
                val freeRidesView = ride_request_free_rides as RideRequestFreeRidesView
                if (tick == 0L) {
                    freeRidesView.show()
                } else if (tick == 1L) {
                    freeRidesView.hide()
                }
            })
    }

    override fun getBottomSheetContainer(): FrameLayout = fragment_container_bottom

    override fun getExtraContentView(): View? = null

    /**
     * Each subscription opens a new rate-app dialog. Accept emits ACCEPTED and opens the store.
     * Decline, postpone and cancel each emit through their own listener.
     */
    override fun observeRideRequest(): d_2<RateAppButton> =
        d_2.a(object : d_2.a<RateAppButton> {
            override fun call(subscriber: p.j_2<in RateAppButton>) {
                val builder = f.b.a.f_2.d_2(this@RideRequestActivity)
                builder.e(getString(R.string.rate_app_dialog_title))
                builder.a(getString(R.string.rate_app_dialog_message))
                builder.a(f.b.a.p_2.LIGHT)
                builder.a(f.b.a.e_2.END)
                builder.d(getString(R.string.rate_app_dialog_rate).toUpperCase())
                builder.h(androidx.core.content.a.a(this@RideRequestActivity, R.color.pink))
                builder.c(androidx.core.content.a.a(this@RideRequestActivity, R.color.pink))
                builder.b(getString(R.string.rate_app_dialog_decline).toUpperCase())
                builder.f(androidx.core.content.a.a(this@RideRequestActivity, R.color.pink))
                builder.c(getString(R.string.rate_app_dialog_postpone).toUpperCase())
                builder.c(object : f.b.a.f_2.m_2 {
                    override fun a(dialog: f.b.a.f_2, which: f.b.a.b_2) {
                        subscriber.a(RateAppButton.ACCEPTED)
                        openAppStore()
                    }
                })
                builder.a(DeclineButtonListener(subscriber))
                builder.b(PostponeButtonListener(subscriber))
                builder.a(DeclineCancelListener(subscriber))
                builder.d()
            }
        })

    override fun showProgressDialog() {
        // Shows the dialog only when it is not already showing. Nothing happens if the dialog was
        // never built in onResume.
        if (progressDialog?.isShowing() != true) progressDialog?.show()
    }

    override fun observePaymentResults(): d_2<rx_activity_result2.f_2<Activity>> {
        return g_2
            .a(AppStuff.component().rideFlow.startPaymentSetup(this, false, false)
                .a(i.c.a.LATEST))
    }

    override fun stopPaymentFlow() {
        AppStuff.component().rideFlow.stopPaymentSetup(this)
    }

    override fun driverModeClicks(): d_2<Void> = f.i.a.b.a.a(buttonDriverMode)

    override fun showBuildingError() {
        Toast.makeText(this, getString(R.string.building_ride_request_error),
            Toast.LENGTH_LONG).show()
    }

    override fun dismissProgressDialog() {
        pickupSelection = null

        // Dismisses only a dialog that is showing. Either way, the pickup selection is cleared.
        if (this.progressDialog?.isShowing() == true) {
            progressDialog?.dismiss()
        }
    }

    override fun enableConfirmButton() {
        findViewById<LinearLayout>(R.id.buttonConfirm).isEnabled = true
        findViewById<LinearLayout>(R.id.buttonConfirm).alpha = 1.0f

        confirm_button_loader.hide()
        buttonConfirmTextView.show()
    }

    /**
     * The button is dimmed to half opacity and shows a loader in place of its text while disabled.
     */
    override fun disableConfirmButton() {
        findViewById<LinearLayout>(R.id.buttonConfirm).isEnabled = false
        findViewById<LinearLayout>(R.id.buttonConfirm).alpha = 0.5f

        confirm_button_loader.show()
        buttonConfirmTextView.hide()
    }

    override fun showConfirmButton() {
        fragment_container_bottom.visibility = View.VISIBLE
        buttonConfirmWrapper.visibility = View.VISIBLE
        buttonConfirm.visibility = View.VISIBLE
        survey_container.visibility = View.GONE
        val defaultShadowSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, this.resources.displayMetrics)
        c.h.q.x.a(custom_toolbar, defaultShadowSize)

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        setThemeColor(ColorTheme.Style.WHITE)
        mapFragment.invalidateMap()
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

    override fun observeRideRequestResults(): d_2<rx_activity_result2.f_2<Activity>> =
        g_2.a(AppStuff.component().rideFlow.startRideRequest(this, flowName).a(i.c.a.LATEST))

    override fun observeFlowResults(flag: Boolean): d_2<rx_activity_result2.f_2<Activity>> =
        g_2.a(AppStuff.component().rideFlow.startFlow(this, false, flag).a(i.c.a.LATEST))

    override fun getPickupSelection(): PickupRequest? = pickupSelection

    /**
     * Keeps a reference to the overlay before showing it, so hideSurgeOverlay can find it. Only
     * Result events reach the caller.
     */
    override fun showSurgePrice(surgePrice: SurgePrice, surgeFormat: String, selectionListener: Boolean): h_2<SurgeOverlayEvents.Result> {
        return d_2.b(SurgeOverlay(surgePrice, surgeFormat, selectionListener))
                .b(p.n.b_2<SurgeOverlay> { overlay -> surgeOverlayView = overlay })
                .c(p.n.o_2<SurgeOverlay, d_2<*>> { overlay ->
                    overlay.show(overlay_container, AnimationUtils.loadAnimation(this@RideRequestActivity, R.anim.fade_in)).a()
                })
                .a(SurgeOverlayEvents.Result::class.java)
                .l()
    }

    /**
     * When the overlay is visible, it is cleared with a fade-out and the reference is dropped only
     * after that finishes. When it is not visible, this completes at once.
     */
    override fun hideSurgeOverlay(): p.a {
        if (isSurgeOverlayVisible()) {
            return surgeOverlayView!!.clear(overlay_container, AnimationUtils.loadAnimation(this@RideRequestActivity, R.anim.fade_out)).a(p.n.a {
                surgeOverlayView = null
            })
        }

        return p.a.d()
    }

    /**
     * Both a live overlay object and a visible container are required.
     */
    override fun isSurgeOverlayVisible(): Boolean {
        return surgeOverlayView != null && overlay_container.visibility == View.VISIBLE
    }

    /**
     * The pickup sheet uses the green pin and restores the pickup header and toolbar.
     */
    override fun displayPickupSelection(pickupSelection: RideRequestView.Selection, config: SelectionConfig): h_2<SelectionSheetResult> {
        return displaySheet(PickupSelectionRequest(pickupSelection, config), SelectionSheetResult::class.java).b(p.n.b_2<SelectionSheetResult> {
            setPinStyle(
                PinStyle(
                    resources.getDrawable(R.drawable.ic_pin_green),
                    resources.getDrawable(R.drawable.ic_thumb_white)
                )
            )
            resetPickupView()
            elnovioNotOpenBackground.visibility = View.GONE
            whiteBackground.visibility = View.GONE
            errorBox.visibility = View.VISIBLE
            fragment_container_bottom.isNestedScrollingEnabled = false
        })
    }

    override fun startPaymentFlow(clientSecret: String) {
        AppStuff.component().paymentManager.confirmPayment(this, clientSecret)
    }

    override fun openVehicleSelection(vehicles: ArrayList<Vehicle>) {
        startActivityForResult(AppStuff.component().appGeneralHandler.vehicleSelectionIntent(vehicles), vehicleSelectRequestCode)
    }

    override fun openAddressSearch(info: AddressSearchInfo) {
        val intent = Intent(this, SearchAddressActivity::class.java)
        intent.putExtra("Title", getString(info.titleRes))
        intent.putExtra("Hint", getString(info.hintRes))
        intent.putExtra("HintIcon", info.hintIcon)
        intent.putExtra("AnalyticsContext", info.analyticsContext)

        // Waits for the first location value, which may be null, before starting the search.
        // Coordinates are added only when a location is known.
        g_2
            .a(AppStuff.component().locationRepository.locations().g { it.value() })
            .e()
            .c(p.n.b_2<NetworkRequest> {
                if (it != null) {
                    // Passes the current location to the search screen when one is known.
                    intent.putExtra("Lat", it.latitude)
                    intent.putExtra("Long", it.longitude)
                }
                startActivityForResult(intent, addressSearchRequestCode)
            })
    }

    /**
     * The dropoff sheet uses the red pin and switches the header texts to the dropoff prompt.
     */
    override fun displayDropoffSelection(dropOffSelection: RideRequestView.Selection, config: SelectionConfig): h_2<SelectionSheetResult> {
        return displaySheet(DropoffSelectionRequest(dropOffSelection, config), SelectionSheetResult::class.java).b(p.n.b_2<SelectionSheetResult> {
            setPinStyle(
                PinStyle(
                    resources.getDrawable(R.drawable.ic_pin_red),
                    resources.getDrawable(R.drawable.ic_flag)
                )
            )
            updateToolbarElevation()
            resetDropoffView()
            elnovioNotOpenBackground.visibility = View.GONE
            whiteBackground.visibility = View.GONE
            errorBox.visibility = View.VISIBLE
            fragment_container_bottom.isNestedScrollingEnabled = false
        })
    }

    internal fun resetDropoffView() {
        concierge_text.text = getString(R.string.unlatch_the_map)
        header.text = getString(R.string.where_to)
        helloPickup.visibility = View.GONE
    }

    /**
     * The offer sheet hides the pin, enables nested scrolling and sets the peek height for every
     * panel height it emits.
     */
    override fun displayOfferSelection(offerSelection: RideRequestView.Selection, defaultBottomSheetHeight: Float): h_2<OfferSelectionSheetResult> {
        return displaySheet(OfferSelectionRequest(presenter?.requestState(), defaultBottomSheetHeight), OfferSelectionSheetResult::class.java).b(p.n.b_2<OfferSelectionSheetResult> {
            setPinStyle(null)
            resetDropoffView()
            elnovioNotOpenBackground.visibility = View.GONE
            errorBox.visibility = View.VISIBLE
            fragment_container_bottom.isNestedScrollingEnabled = true

            it.panelHeights().c(p.n.b_2<Int> { panelHeight ->
                setBottomSheetPeekHeight(panelHeight) })
        })
    }

    /**
     * The dialog is built once and reused.
     */
    override fun showFakeGpsDialog() {
        if (fakeGpsDialog == null) {
            fakeGpsDialog = FakeGpsDialog(this, getString(
                R.string.fake_gps_title),
                getString(R.string.fake_gps_message),
                getString(R.string.fake_gps_button))
        }
        fakeGpsDialog?.show()
    }

    override fun paymentStatuses(): c_2<PaymentIntentStatus> = paymentStatusRelay

    /**
     * Releases everything the resume cycle started: loaders, map updates and the composite
     * subscriptions. This lets onResume add them again without duplicates. A visible fake-GPS
     * dialog is dismissed so it does not outlive the window.
     */
    override fun onPause() {
        super.onPause()
        LoadingIndicator.dismiss(LoadingIndicator.current)
        LoadingIndicator.hide()
        mapFragment.stopUpdates()
        subscriptions.a()
        val dialog = fakeGpsDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }

        mapFragment.invalidateMap()
    }

    override fun createPresenter(connectivity: ConnectivityState): RoutedPresenter<RoutedViewActions> {
        presenter = RideRequestPresenter(AppStuff.component().session,
            AppStuff.component().logger,
            AppStuff.component().configStore,
            AppStuff.component().rideService,
            AppStuff.component().locationRepository.locations().g { it.value() },
            ActivityPresenterFactory.create(AppStuff.component().session.currentUser(),
            this, AppStuff.component().lifecycleTracker, AppStuff.component().activityRouter,
            AppStuff.component().preferences, AppStuff.component().pushNotifications),
            AppStuff.component().rideRequestApi, AppStuff.component().analytics,
            AppStuff.component().connectivity, AppStuff.component().userStore,
            AppStuff.component().appGeneralHandler.roleFolder, p.s.a.d(),
            p.l.c.a.b(), Ticker(), AppStuff.component().timeFormatter,
            AppStuff.component().abTestManager, AppStuff.component().abTestTracker, AppStuff.component().deviceInfo,
            { System.currentTimeMillis() }, AppStuff.component().surveyRepository, AppStuff.component().paymentManager, AppStuff
            .component().featureFlags, AppStuff.component().locationRepository)

        return presenter as RoutedPresenter<RoutedViewActions>
    }

    override fun observeCameraTarget(): d_2<NetworkRequest> {
        return mapFragment.cameraPositions().c(p.n.o_2<LatLng, d_2<NetworkRequest>> { loc ->
            d_2.b(NetworkRequest(loc.latitude, loc.longitude))
        })
    }

    override fun observeCameraIdle(): d_2<Void> {
        return mapFragment.onCameraIdleObservable()
    }

    override fun observeCameraMoveStarted(): d_2<Boolean> {
        return mapFragment.onCameraMoveStartedObservable()
    }

    override fun observeMapLoaded(): d_2<Void> {
        return mapFragment.onMapLoaded()
    }

    override fun checkOverlayPermission() {
        // Drawing over other apps must be granted by the user from API 29 on
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            if (!android.provider.Settings.canDrawOverlays(this)) {
                startActivity(overlayPermissionIntent())
            }
        }
    }

    /**
     * Sets the peek height, expands the sheet and sets hideable off (assuming b(false) is the
     * hideable setter). When the sheet settles expanded, the pin offset is the full sheet height.
     * When it settles collapsed, the offset is the sheet height minus the peek height, for example
     * 600 - 200 = 400. Each call adds a further callback.
     */
    internal fun setBottomSheetPeekHeight(peekHeight: Int) {
        val bottomSheetBehavior = BottomSheetBehavior.b(fragment_container_bottom)
        bottomSheetBehavior.c(peekHeight)
        bottomSheetBehavior.e(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.b(false)
        bottomSheetBehavior.b(object : BottomSheetBehavior.e_2() {
            override fun a(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    updatePinPosition(bottomSheet.height, 0)
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    updatePinPosition(bottomSheet.height - peekHeight, 0)
                }
            }

            override fun a(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun showDialog(title: String, content: String): i.c.b_2 {
        val builder = f.b.a.f_2.d_2(this)
        // Only one alert dialog exists at a time: a dialog already showing is dismissed before the
        // new one replaces it.
        if (alertDialog?.isShowing == true) alertDialog?.dismiss()
        builder.e(title)
        builder.a(content)
        builder.a(true)
        builder.d("OK")
        builder.c(f.b.a.f_2.m_2 { _, _ -> })
        builder.a(DialogInterface.OnCancelListener { })
        builder.i(R.color.turquoise_dark)
        alertDialog = builder.b()
        // Showing can throw BadTokenException when the activity window is gone. The exception is
        // reported and swallowed, and the completable still completes.
        try {
            alertDialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            com.crashlytics.android.a.a(e)
        }
        return i.c.b_2.h()
    }

    override fun showInfoDialog(title: String, message: String) {
        val builder = f.b.a.f_2.d_2(this)
        builder.e(title)
        builder.a(message)
        builder.a(true)
        builder.d(getString(R.string.ok))
        builder.i(R.color.turquoise_dark)
        builder.c(f.b.a.f_2.m_2 { _, _ -> })
        builder.d()
    }

    override fun showNotDriverDialog(userId: String?, error: ApiError) {
        val builder = f.b.a.f_2.d_2(this)
        builder.e(error.title)
        builder.a(error.message)
        builder.a(true)
        builder.b(getString(R.string.dialog_not_driver_cancel))
        builder.d(getString(R.string.dialog_not_driver_join_elnovio))
        builder.d(R.color.turquoise_dark)
        builder.i(R.color.turquoise_dark)
        builder.a(f.b.a.f_2.m_2 { _, _ -> })
        builder.c(f.b.a.f_2.m_2 { _, _ ->
            val intent = Intent()
            intent.setDataUrl(getString(R.string.dialog_not_driver_join_redirection_url, userId))
            startActivity(intent)
        })
        builder.d()
    }

    override fun expandBottomSheet() {
        BottomSheetBehavior.b(fragment_container_bottom).e(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun collapseBottomSheet() {
        BottomSheetBehavior.b(fragment_container_bottom).e(BottomSheetBehavior.STATE_COLLAPSED)
    }

    override fun isBottomSheetExpanded(): Boolean =
        BottomSheetBehavior.b(fragment_container_bottom).b() == BottomSheetBehavior.STATE_EXPANDED

    /**
     * The survey locks the drawer closed, replaces the confirm button, and centres the map on the
     * pickup marker. That marker must already exist from onResume.
     */
    override fun displayPassengerSurvey(): h_2<PassengerSurveySheetResult> = this.displaySheet(PassengerSurveyRequest(presenter?.requestState()), PassengerSurveySheetResult::class.java)
        .b(p.n.b_2<PassengerSurveySheetResult> {
            fragment_container_bottom.isNestedScrollingEnabled = false
            survey_container.visibility = View.VISIBLE
            buttonConfirm.visibility = View.GONE
            buttonConfirmWrapper.visibility = View.GONE
            // Below Lollipop, no tint list is available, so a mutated copy of the drawable is
            // colour-filtered instead. The mutate call keeps other users of that drawable
            // untinted.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                survey_progress.indeterminateTintList = ColorStateList.valueOf(androidx.core.content.a.a(this, R.color.turquoise))
            } else {
                val drawable = survey_progress.indeterminateDrawable.mutate()
                drawable.setColorFilter(androidx.core.content.a.a(this, R.color.turquoise),
                    PorterDuff.Mode.MULTIPLY)
                survey_progress.progressDrawable = drawable
            }
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            setThemeColor(ColorTheme.Style.PINK)
            mToolbar.navigationIcon = androidx.core.content.a.c(this, R.drawable.ic_menu_cross_white)
            mapFragment.centerOn(LatLng(pickupMarker.b().latitude, pickupMarker.b().longitude))
        })

    override fun freeRidesIconClicks(): d_2<Void> = f.i.a.b.a.a(findViewById<FloatingActionButton>(R.id.ride_request_free_rides_icon))

    override fun myLocationClicks(): i.c.n_2<Any> = f.i.b.c.a.a(findViewById<FloatingActionButton>(R.id.buttonMyLocation))

    /**
     * Each subscription registers a collapse listener and then expands the sheet.
     */
    override fun observeBottomSheetExpanded(): d_2<Boolean> =
        d_2.a(object : d_2.a<Boolean> {
            override fun call(subscriber: p.j_2<in Boolean>) {
                val behavior = BottomSheetBehavior.b(fragment_container_bottom)
                behavior.b(BottomSheetCollapseListener(subscriber))
                behavior.e(BottomSheetBehavior.STATE_EXPANDED)
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ride_request)

        hideBottomPanelAnimation = AnimationUtils.loadAnimation(this, R.anim.panel_hide)
        showBottomPanelAnimation = AnimationUtils.loadAnimation(this, R.anim.panel_show)
        mapFragment = supportFragmentManager.a(R.id.mapView) as FancyCustomSupportMapFragment
        // Initialises the maps library before any marker or camera work done from onResume.
        com.google.android.gms.maps.d_2.a(applicationContext)

        setupTheme(ColorTheme.Style.WHITE)

        val rideStateStore = AppStuff.component().rideStateStore
        val currentRideData = rideStateStore.currentState()

        // The pickup from a pending Pickup state is taken over once and the store is cleared
        // afterwards, so a later activity does not reuse it.
        if (currentRideData is RideState.Pickup) {
            pickupSelection = currentRideData.pickupRequest
        }
        rideStateStore.clear()

        confirm_button_loader.tint(this, R.color.white)
    }

    override fun onDestroy() {
        super.onDestroy()
        saveStateSubscription?.unsubscribe()
        freeRidesSubscription?.unsubscribe()
        locationSubscription?.unsubscribe()
        // Clearing the map and the markers drops the references to the destroyed map fragment.
        mapFragment = null
        pickupMarker = null
        dropoffMarker = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val listener = object : PaymentIntentListener {
            override fun onResult(status: PaymentIntentStatus) {
                paymentStatusRelay.accept(status)
            }

            override fun onError(e: Exception) {
                paymentStatusRelay.accept(PaymentIntentStatus.ERROR)
            }
        }
        // If the payment manager consumes the result, the payment status has already gone to
        // paymentStatusRelay, and the request-code checks below must not run for it.
        if (AppStuff.component().paymentManager.handleActivityResult(requestCode, data, listener)) {
            // The payment intent listener propagates the result.
            return
        }

        if (requestCode == addressSearchRequestCode) {
            // A cancelled search or a result without an address leaves addressSearchResult
            // unchanged.
            if (resultCode == Activity.RESULT_OK) {
                val address = data?.getParcelableExtra<Address>("NetworkAddress")
                if (address != null) {
                    val target = NetworkRequest(address.latitude, address.longitude)
                    val result = AddressResult(target, address.getAddressLine(0), address.getAddressLine(1))
                    // The result is pushed to the subject before the map is centred on the chosen
                    // location.
                    addressSearchResult.a(result)

                    centerMapOn(result.location, false)
                }
            }
        } else if (requestCode == vehicleSelectRequestCode && resultCode == Activity.RESULT_OK) {
            presenter?.onVehiclesSelected()
        }
    }

    override fun onBackPressed() {
        // The current sheet handles back first, and the presenter is told only when the sheet does
        // not handle it.
        if (rideStateHandler?.handleBack(this) == true) {
            return
        }
        presenter?.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Home acts as back only when the current surface enables it.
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

        subscriptions.a(g_2.a(initMapSensors())
                .c(p.n.b_2<Boolean> {
                    // The location subscription is created only once, even though onResume runs on
                    // every return to the screen. It is released only in onDestroy.
                    if (locationSubscription == null) {
                        locationSubscription = g_2
                            .a(AppStuff.component().locationRepository.locations().g { it.value() })
                            .e()
                            .a(p.l.c.a.b())
                            .c(p.n.b_2<NetworkRequest> { location -> centerMapOn(location, true) })
                    }

                    presenter?.onMapInitialized()

                    // The markers are re-created on each resume, hidden at 0,0 until a surface
                    // places them. displaySheet depends on pickupMarker and dropoffMarker
                    // existing.
                    pickupMarker = mapFragment.addMarker("pickup",
                        j_2().apply {
                            a(LatLng(0.0, 0.0))
                            c(false)
                        })
                    dropoffMarker = mapFragment.addMarker("dropoff",
                        j_2().apply {
                            a(LatLng(0.0, 0.0))
                            c(false)
                        })

                    driverMarker = mapFragment.addMarker("driver",
                        j_2().apply {
                            a(LatLng(0.0, 0.0))
                            c(false)
                        })

                    mapFragment.setLocationEnabled(true)
                    rideStateHandler?.refresh()

                    // The dialog is only built here, when a pickup carried over from the ride
                    // state store exists. showProgressDialog shows it later.
                    if (pickupSelection != null) {
                        val builder = f.b.a.f_2.d_2(this)
                        builder.e(getString(R.string.main_title))
                        builder.a(getString(R.string.building_ride_request_progress))
                        // The arguments true and 0 mark the dialog as indeterminate progress, so
                        // it has no numeric value.
                        builder.a(true, 0)
                        progressDialog = builder.b()
                    }
                }))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // No super call is made here, and the subscription to camera targets is kept so onDestroy
        // can release it.
        saveStateSubscription = observeCameraTarget().j()
    }

    /**
     * Shows a bottom-sheet surface once the map sensors are ready and emits only the results of
     * type R. If the current handler already has the same class as the new surface, the current
     * handler is re-emitted and nothing is hidden or re-shown. Otherwise the old handler is hidden
     * first, then the new one becomes rideStateHandler and drives the title, the back-on-home
     * flag, the markers, the buttons and the camera.
     */
    private fun <T : RideRequestSurface, R> displaySheet(surface: T, clazz: Class<R>): h_2<R> {
        return g_2.a(initMapSensors())
                .a(BooleanToRequestMapper(surface))
                .c(p.n.o_2<RideRequestSurface, d_2<*>> { mappedSurface ->
                    if (rideStateHandler != null) {
                        // The comparison is by class, not by instance. A new surface of the same
                        // type leaves the current handler in place and its settings are not
                        // applied.
                        if (rideStateHandler.javaClass == surface.javaClass) {
                            return@o_2 d_2.b(rideStateHandler)
                        }

                        rideStateHandler.hide(getBottomSheetContainer(), hideBottomPanelAnimation)
                    }

                    rideStateHandler = surface
                    title = getString(surface.titleRes())
                    backOnHomeEnabled = surface.isBackOnHomeEnabled()
                    // The passenger survey is shown without the slide-in animation, and every
                    // other surface uses showBottomPanelAnimation.
                    val shown = mappedSurface.show(getBottomSheetContainer(), if (rideStateHandler !is PassengerSurveyRequest) showBottomPanelAnimation else null)
                    updateMarker(pickupMarker, surface.pickupLocation(), com.elnovio.map.R.drawable.ic_pin_start)
                    updateMarker(dropoffMarker, surface.dropoffLocation(), com.elnovio.map.R.drawable.ic_pin_end)
                    buttonMyLocation.visibility = if (surface.showsMyLocationButton()) View.VISIBLE else View.GONE
                    // Showing free rides restarts the timer. Hiding free rides cancels the timer
                    // and also hides the view, so a tick cannot show it again later.
                    ride_request_free_rides.visibility = if (surface.showsFreeRides()) {
                        startFreeRidesTimer()
                        View.VISIBLE
                    } else {
                        freeRidesSubscription?.unsubscribe()
                        (ride_request_free_rides as RideRequestFreeRidesView).hide()
                        View.GONE
                    }
                    val update = surface.cameraUpdate()
                    if (update != null) {
                        moveCamera(update, true)
                    } else {
                        buttonMyLocation.callOnClick()
                    }
                    return@o_2 shown.a()
                })
                .a(clazz)
                .l()
    }

    override fun getAddressSearchResult(): p.t.a<AddressResult> {
        return addressSearchResult
    }

    override fun displayElnovioNotOpen(): h_2<ElnovioNotOpenSheetResult> {
        return displaySheet(ElnovioNotOpenRequest(presenter?.requestState()), ElnovioNotOpenSheetResult::class.java)
            .b(p.n.b_2<ElnovioNotOpenSheetResult> {
                setPinStyle(null)
                elnovioNotOpenBackground.visibility = View.VISIBLE
                whiteBackground.visibility = View.GONE
                fragment_container_bottom.isNestedScrollingEnabled = false
                errorBox.visibility = View.GONE
            })
    }
}
