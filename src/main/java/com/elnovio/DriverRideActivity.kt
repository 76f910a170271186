/*
 * Runs the driver's ride screen. createPresenter builds a DriverRidePresenter, and the activity
 * implements DriverRideView so that presenter can drive the UI. Presenter calls swap bottom sheets
 * through displaySheet, and most attach a block that restyles the toolbar, pins, map and quest
 * button for that stage. Online and offline state lives in two fields that must agree: colorTheme,
 * whose PINK and PURPLE values reveal or hide driver_toolbar_online_bg, and isDriverMode, which
 * gates switching to passenger mode. Sheet addresses go out through pickupAddressAction, and
 * location updates recenter the map through the single sheetSubscription.
 */
package com.elnovio

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewStub
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.elnovio.address.AddressResult
import com.elnovio.approach.ApproachResult
import com.elnovio.approach.ApproachSheet
import com.elnovio.connectivity.Connectivity
import com.elnovio.core.activities.ActivityPresenterFactory
import com.elnovio.core.activities.BaseRideActivity
import com.elnovio.core.activities.RoutedPresenter
import com.elnovio.core.activities.RoutedViewActions
import com.elnovio.core.activities.ThemedToolbarActivity.ColorTheme
import com.elnovio.dialogsheet.DialogResult
import com.elnovio.dialogsheet.DialogSheet
import com.elnovio.domain.driver.ApproachInfo
import com.elnovio.domain.driver.DialogInfo
import com.elnovio.domain.driver.DriverInfo
import com.elnovio.domain.driver.InAppMessage
import com.elnovio.domain.driver.SurveyInfo
import com.elnovio.domain.driver.Vehicle
import com.elnovio.driver.R
import com.elnovio.driversheets.DriverSheetResult
import com.elnovio.driversheets.DriverVehicleSheet
import com.elnovio.driversheets.DriverVehicleSheetResult
import com.elnovio.driversheets.DriverViewSheet
import com.elnovio.extensions.gone
import com.elnovio.extensions.visible
import com.elnovio.features.ride.inprogress.FancyCustomSupportMapFragment
import com.elnovio.features.ride.inprogress.RideOverlay
import com.elnovio.features.searchaddress.SearchAddressActivity
import com.elnovio.geo.Coordinates
import com.elnovio.model.network.SurroundingDriver
import com.elnovio.model.network.SurroundingDriversResult
import com.elnovio.network.requests.GeoPosition
import com.elnovio.pending.PendingSheet
import com.elnovio.pending.PendingSheetResult
import com.elnovio.ride.sheets.MapMarkerController
import com.elnovio.ride.sheets.RideOverlayEvents
import com.elnovio.ui.SystemBarSizes
import com.elnovio.util.AndroidResourcesProvider
import com.elnovio.util.MapStyle
import com.elnovio.util.RideAlerts
import com.elnovio.widget.DriverModeButton
import com.elnovio.widget.InAppNotification
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.activity_ride_driver.*
import kotlinx.android.synthetic.main.activity_ride_driver.view.*
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers
import rx_activity_result2.Result
import java.util.concurrent.TimeUnit
import com.elnovio.core.R as CoreR
import com.elnovio.location.R as LocationR

class DriverRideActivity : BaseRideActivity(), DriverRideView {

    /**
     * Delay handed to the call in scheduleQuestPulse before its action checks the quest button:
     * 1500 ms.
     */
    private val questAnimationDelayMs = 1500L

    /**
     * driverMarkers is shared with addDriverMarkers. This calls f on every stored marker and then
     * empties the list, so each showSurroundingDrivers call starts from an empty list.
     */
    private fun clearRideMarkers() {
        driverMarkers.forEach { it.f() }
        driverMarkers.clear()
    }

    /**
     * Set by whichever of showDriverSheet or showDriverVehicleSheet first finds it null, and never
     * reassigned there. The other sheet reuses it, so the first sheet shown decides which position
     * unwrapper feeds centerMap. Released in onDestroy.
     */
    private var sheetSubscription: Subscription? = null
    private lateinit var driverRidePresenter: DriverRidePresenter
    /**
     * Pending quest-pulse subscription; scheduleQuestPulse replaces it and onDestroy unsubscribes
     * it.
     */
    private var questAnimationSubscription: Subscription? = null
    /**
     * Current toolbar reveal or hide animator, kept so setColorTheme can cancel it before starting
     * the next.
     */
    private var toolbarAnimator: Animator? = null
    private lateinit var systemBarSizes: SystemBarSizes
    /**
     * Null until showOnlineDialog first runs; dismissOnlineDialog does nothing while it is null.
     */
    private var onlineDialog: MaterialDialog? = null
    /**
     * Reused only while showing; dismissGpsDialog nulls it, so the next request builds a fresh
     * dialog.
     */
    private var gpsDialog: Dialog? = null


    /**
     * Flow name passed to phoneVerification.start.
     */
    private val verificationFlowName: String = "Driver phone number verification flow"
    override val overlayContainer: RelativeLayout
        get() = overlay_container

    override val sheetFrame: FrameLayout
        get() = sheet_frame

    override val rideStubTop: ViewStub
        get() = findViewById(R.id.ride_stub_top)

    private val toolbarAnimationDurationMs: Long = 300L

    // False while online: switching to passenger mode is then not possible.
    private var isDriverMode = true

    /**
     * Pickup address stream read by the presenter through observePickupAddress. The dialog and
     * approach sheet blocks push coordinates with the address text.
     */
    private val pickupAddressAction = PublishSubject.create<Pair<Coordinates, String>>()
    private val dropoffAddressAction = PublishSubject.create<Pair<Coordinates, String>>()

    /**
     * The cast is unchecked because DriverRidePresenter is exposed as the generic RoutedPresenter
     * type the base class expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(connectivity: Connectivity): RoutedPresenter<RoutedViewActions> {
        val component = ServiceLocator.getInstance()
        // onResume reads this lateinit field, so createPresenter must have run before the first
        // onResume; otherwise the access throws.
        driverRidePresenter = DriverRidePresenter(
            connectivity,
            component.userUseCases,
            component.abTesting,
            component.logger,
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            Schedulers.computation(),
            ActivityPresenterFactory.build(component.userUseCases.currentUser, this, component.gpsPermissionManager, component.errorNavigation, ServiceLocator.getInstance().googlePlayServicesAdapter, ServiceLocator.getInstance().permissionRequester),
            component.locationProvider,
            component.locationProvider.locationUpdates.g { !it.isEmpty() }.distinctUntilChanged(),
            AndroidResourcesProvider(this, component.resourcesRepository),
            component.appGeneralHandler.roleFolder,
            component.configurationService,
            SystemTimeSource,
            component.resourcesRepository,
            component.profileCache,
            component.navigation,
            ServiceLocator.getInstance().timeProvider,
            ServiceLocator.getInstance().mapStyleRepository,
            ServiceLocator.getInstance().surveyService,
            ServiceLocator.getInstance().analytics
        )

        return driverRidePresenter as RoutedPresenter<RoutedViewActions>
    }

    override fun getLayoutId(): Int = R.layout.activity_ride_driver

    /**
     * Keeps the built dialog in onlineDialog so dismissOnlineDialog can dismiss it later.
     */
    override fun showOnlineDialog() {
        val dialogBuilder = MaterialDialog.Builder(this)
        dialogBuilder.k(R.string.driver_online_dialog_title)
        dialogBuilder.a(R.string.driver_online_dialog_message)
        dialogBuilder.j(R.string.ok)

        onlineDialog = dialogBuilder.d()
    }

    override fun showOnlineMode() {
        driver_mode_bt.setState(DriverModeButton.ButtonState.ONLINE_MODE)
        setColorTheme(ColorTheme.PINK)
    }

    /**
     * Returns the activity result stream so the caller can react to the chosen vehicle;
     * showVehicleSelection below opens the same screen without returning anything.
     */
    override fun requestVehicleSelection(vehicles: ArrayList<Vehicle>?): Observable<Result<Activity>> =
            ServiceLocator.getInstance().navigation.requestVehicleSelection(this, vehicles, true)

    override fun showVehicleSelection(vehicles: ArrayList<Vehicle>?) {
        ServiceLocator.getInstance().navigation.showVehicleSelection(this, vehicles, true)
    }

    override fun showInfoNotification(title: String, message: String) {
        in_app_notifications_container_view.show(InAppNotification(title, message, dismissible = true,
                icon = VectorDrawableCompat.create(resources, R.drawable.ic_info, null), colorRes = R.color.blue))
    }

    /**
     * Each message becomes its own dismissible notification, shown in list order. An empty list
     * shows nothing.
     */
    override fun showNotifications(messages: List<InAppMessage>) {
        messages.forEach { notification ->
            in_app_notifications_container_view.show(
                    InAppNotification(notification.title, notification.message, notification.actionDeeplink, true, null, R.color.blue))
        }
    }

    /**
     * Taps on driver_mode_bt, passed through a 300 ms window on the main thread.
     */
    override fun observeBannerTaps(): Observable<Any> = com.jakewharton.rxbinding2.view.RxView.clicks(driver_mode_bt).a(
            300L, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    override fun showOfflineMode() {
        driver_mode_bt.setState(DriverModeButton.ButtonState.OFFLINE_MODE)
        setColorTheme(ColorTheme.PURPLE)
    }

    // Reveals or hides the online toolbar background with a circular animation.
    override fun setColorTheme(colorTheme: ColorTheme?) {
        // Returning early on the same theme keeps a repeated call from restarting an animation or
        // recolouring the bars.
        if (colorTheme == this.colorTheme) {
            return
        }

        this.colorTheme = colorTheme
        drawerToggle.drawerArrowDrawable.a(ContextCompat.getColor(this, CoreR.color.white))
        toolbar.setTitleTextColor(getColorCompat(R.color.white))

        // Cancelling before removing listeners lets a running hide animation still run its cancel
        // listener and set the background GONE. The next branch then sees a settled visibility. A
        // cancelled reveal has already made the view visible in onAnimationStart.
        toolbarAnimator?.run {
            cancel()
            removeAllListeners()
        }

        // Below KitKat the toolbar is not stretched under the status bar in onCreate, so no offset
        // is added.
        val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) systemBarSizes.statusBarHeight() else 0
        when (colorTheme) {
            ColorTheme.PINK -> {
                custom_toolbar?.setBackgroundColor(getColorCompat(android.R.color.transparent))

                // Centre sits at half the width and half of height plus status bar. Example: width
                // 1080, height 200, status bar 80 gives centre (540, 140). The radius is
                // hypot(max(540, 540), max(140, 60)) = hypot(540, 140) ≈ 558 px.
                val centerX = driver_toolbar_online_bg.width / 2
                val centerY = (driver_toolbar_online_bg.height + statusBarHeight) / 2
                val finalRadius = Math.hypot(Math.max(centerX, driver_toolbar_online_bg.width - centerX).toDouble(), Math.max(centerY, driver_toolbar_online_bg.height - centerY).toDouble())

                // Reveals only when the background is hidden. If styleToolbarOnline already made
                // it visible, PINK changes nothing on screen.
                if (driver_toolbar_online_bg.visibility == View.GONE) {
                    toolbarAnimator = i.a.a.b_2.a(driver_toolbar_online_bg, centerX, centerY, 0f, finalRadius.toFloat()).apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = toolbarAnimationDurationMs
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animator: Animator) {}

                            override fun onAnimationEnd(animator: Animator) {}

                            override fun onAnimationCancel(animator: Animator) {}

                            // Visibility is set when the animation starts so the growing shape is
                            // drawn from its first frame.
                            override fun onAnimationStart(animator: Animator) {
                                driver_toolbar_online_bg.visible()
                            }
                        })
                    }.apply {
                        start()
                    }
                }
            }
            ColorTheme.PURPLE -> {
                custom_toolbar?.setBackgroundColor(getColorCompat(android.R.color.transparent))

                val centerX = driver_toolbar_online_bg.width / 2
                val centerY = (driver_toolbar_online_bg.height + statusBarHeight) / 2
                val finalRadius = Math.hypot(Math.max(centerX, driver_toolbar_online_bg.width - centerX).toDouble(), Math.max(centerY, driver_toolbar_online_bg.height - centerY).toDouble())

                // Hides only a visible background. The view is set GONE both on cancel and on end,
                // so it never stays half-hidden.
                if (driver_toolbar_online_bg.visibility == View.VISIBLE) {
                    toolbarAnimator = i.a.a.b_2.a(driver_toolbar_online_bg, centerX, centerY, finalRadius.toFloat(), 0f).apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = toolbarAnimationDurationMs
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animator: Animator) {
                            }

                            override fun onAnimationEnd(animator: Animator) {
                            }

                            override fun onAnimationCancel(animator: Animator) {
                                driver_toolbar_online_bg.gone()
                            }

                            override fun onAnimationStart(animator: Animator) {
                            }
                        })
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animator: Animator) {
                            }

                            override fun onAnimationEnd(animator: Animator) {
                                driver_toolbar_online_bg.gone()
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationStart(animator: Animator) {
                            }
                        })
                    }.apply {
                        start()
                    }
                }
            }
            // BLUE sets a solid toolbar and status bar colour and does not touch
            // driver_toolbar_online_bg.
            ColorTheme.BLUE -> {
                custom_toolbar?.setBackgroundColor(getColorCompat(R.color.blue))
                setStatusBarColorCompat(R.color.blue)
                toolbar.setTitleTextColor(getColorCompat(R.color.white))
            }
            else -> {
            }
        }
    }

    override fun unregisterVehicleListener() {
        ServiceLocator.getInstance().navigation.unregisterVehicleListener(this)
    }

    /**
     * The Func1 reads isDriverMode each time it is invoked, not when the chain is built. Taps made
     * while online, after disableDriverModeSwitch, therefore yield false. The last step calls
     * switchToPassengerMode on the current sheet, if any.
     */
    override fun observeSwitchToPassenger(): rx.Observable<Boolean> = getSwitchToPassengerObservable()
            .f(Func1<Void, Boolean> { isDriverMode })
            .b(BooleanIdentity)
            .c { currentSheet?.switchToPassengerMode() }

    /**
     * Presenter query based purely on the button's current visibility.
     */
    override fun isCancelRideButtonVisible(): Boolean {
        return cancel_ride_button.visibility == View.VISIBLE
    }

    override fun showCancelRideButton() {
        cancel_ride_button.visible()
    }

    override fun hideCancelRideButton() {
        cancel_ride_button.gone()
    }
    /**
     * Only on Android Q and later, and only while overlay drawing is not yet granted; otherwise
     * nothing is opened.
     */
    override fun requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Settings.canDrawOverlays(this)) {
                startActivity(overlayPermissionIntent())
            }
        }
    }

    /**
     * Starts the verification flow with the fixed flow name and returns its activity result
     * stream; stopPhoneVerification ends it for this activity.
     */
    override fun startPhoneVerification(): Observable<Result<Activity>> =
            ServiceLocator.getInstance().phoneVerification.start(this, verificationFlowName, true, true, true)

    override fun stopPhoneVerification() {
        ServiceLocator.getInstance().phoneVerification.stop(this)
    }

    override fun observeDriverModeSwitchTaps(): Observable<Any> {
        return driver_mode_banner.clicks()
    }

    override fun observeVehicleTooltip(): Observable<Any> {
        return driver_vehicle_tooltip.clicks()
    }

    override fun showGpsAuthorizationDialog() {
        // Guard against stacking a second GPS dialog on top of one already showing.
        if (gpsDialog?.isShowing == true) return

        val dialogBuilder = MaterialDialog.Builder(this)
        dialogBuilder.e(getString(LocationR.string.gps_authorization_title))
        dialogBuilder.a(getString(CoreR.string.driver_gps_authorization))
        dialogBuilder.a(Theme.LIGHT)
        dialogBuilder.a(GravityEnum.END)
        dialogBuilder.a(false)
        dialogBuilder.d(getString(CoreR.string.ok))
        dialogBuilder.h(ContextCompat.getColor(this, CoreR.color.turquoise_dark))
        // The callback registered on the builder opens the system location source settings screen.
        dialogBuilder.c { _: MaterialDialog, _: DialogAction -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }

        gpsDialog = dialogBuilder.b()
        gpsDialog?.show()
    }

    override fun openLocationSettings() {
        ServiceLocator.getInstance().gpsPermissionManager.openPermissionSettings(this)
    }

    override fun dismissGpsDialog() {
        // The reference is cleared only when the dialog was showing. A non-showing dialog stays
        // referenced, but showGpsAuthorizationDialog rebuilds it anyway.
        gpsDialog?.takeIf { it.isShowing }?.run {
            dismiss()
            gpsDialog = null
        }
    }

    override fun dismissOnlineDialog() {
        onlineDialog?.dismiss()
    }

    /**
     * Toggles rather than setting a fixed state, so the result depends on the button's current
     * mode.
     */
    override fun resetDriverModeButton() {
        driver_mode_bt.toggleMode()
    }

    override fun showVehicle(vehicle: Vehicle) {
        driver_vehicle_tooltip.showVehicle(vehicle)
    }

    override fun dismissVehicleTooltip() {
        driver_vehicle_tooltip.collapse()
    }

    /**
     * Offline state is the purple theme with the offline banner, and re-enables switching to
     * passenger mode.
     */
    override fun showOfflineState() {
        showOfflineMode()
        showOfflineBanner()
        enableDriverModeSwitch()
    }

    /**
     * Online state is the pink theme with the online banner, and blocks switching to passenger
     * mode until showOfflineState runs.
     */
    override fun showOnlineState() {
        showOnlineMode()
        showOnlineBanner()
        disableDriverModeSwitch()
    }

    /**
     * Banner display time comes from the configuration value under this key, read on every call.
     */
    private fun showOfflineBanner() {
        val durationMs = ServiceLocator.getInstance().configurationService
                .intValue("driver_offline_banner_duration_ms")
        driver_mode_banner.showMessage(getString(R.string.driver_mode_banner_offline),
                getColorCompat(R.color.purple), durationMs)
    }

    private fun showOnlineBanner() {
        val durationMs = ServiceLocator.getInstance().configurationService
                .intValue("driver_online_banner_duration_ms")
        driver_mode_banner.showMessage(getString(R.string.driver_mode_banner_online),
                getColorCompat(R.color.pink), durationMs)
    }

    /**
     * isDriverMode false makes observeSwitchToPassenger yield false for taps. The greyed button
     * and visible explanation text make the blocked state visible.
     */
    private fun disableDriverModeSwitch() {
        isDriverMode = false
        button_switch_mode.setBackgroundColor(getColorCompat(R.color.gray_disabled))
        button_switch_tv.setTextColor(getColorCompat(R.color.gray))
        button_passenger_mode_iv.setColorFilter(getColorCompat(R.color.gray))
        button_impossible_switch_tv.visible()
    }

    /**
     * Mirror of disableDriverModeSwitch: restores the blue, white-text button and hides the
     * explanation text.
     */
    private fun enableDriverModeSwitch() {
        isDriverMode = true
        button_switch_mode.setBackgroundColor(getColorCompat(R.color.blue))
        button_switch_tv.setTextColor(getColorCompat(R.color.white))
        button_passenger_mode_iv.setColorFilter(getColorCompat(R.color.white))
        button_impossible_switch_tv.gone()
    }

    /**
     * Used by the driver and vehicle sheets. It passes 0 and the default inset to the toolbar,
     * clears the navigation start inset and shows driver_mode_container.
     */
    private fun resetToolbarInsets() {
        (custom_toolbar as Toolbar).a(0, resources.getDimensionPixelSize(R.dimen.driver_toolbar_content_default_inset))
        (custom_toolbar as Toolbar).setContentInsetStartWithNavigation(0)
        driver_mode_container.visible()
    }

    /**
     * Used by the ride-stage sheets. It hides driver_mode_container and applies the default inset
     * on both values and after navigation.
     */
    private fun setupToolbarInsets() {
        driver_mode_container.gone()

        val defaultPadding = resources.getDimensionPixelSize(R.dimen.driver_toolbar_content_default_inset)
        (custom_toolbar as Toolbar).a(defaultPadding, defaultPadding)
        (custom_toolbar as Toolbar).setContentInsetStartWithNavigation(defaultPadding)
    }

    /**
     * Shows the online background directly, without the reveal animation and without updating
     * colorTheme. A later setColorTheme(PINK) then finds the view visible and skips the reveal.
     */
    private fun styleToolbarOnline() {
        custom_toolbar?.setBackgroundColor(getColorCompat(android.R.color.transparent))
        driver_toolbar_online_bg.visible()
        toolbar.setTitleTextColor(getColorCompat(R.color.white))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null to super instead of savedInstanceState.
        super.onCreate(null)

        AppCompatDelegate.setDefaultNightMode(0)

        systemBarSizes = SystemBarSizes(this)
        // The layout is drawn under the status bar, so the toolbar block below pads and enlarges
        // the bars to compensate.
        setDrawUnderStatusBar(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Example: a default height of 56 dp-equivalent pixels plus a status bar of 24 gives
            // 80 for the toolbar and both backgrounds. The top padding keeps toolbar content below
            // the status bar.
            custom_toolbar.setPadding(0, systemBarSizes.statusBarHeight(), 0, 0)
            val defaultHeight = resources.getDimensionPixelSize(R.dimen.driver_toolbar_default_height)
            val toolbarSizeWithStatus = defaultHeight + systemBarSizes.statusBarHeight()
            driver_toolbar_offline_bg.layoutParams.height = toolbarSizeWithStatus
            driver_toolbar_online_bg.layoutParams.height = toolbarSizeWithStatus
            custom_toolbar.layoutParams.height = toolbarSizeWithStatus
        }

        // The cancel ride button is wired to openLocationSettings here, not to a cancel action.
        cancel_ride_button.setOnClickListener { openLocationSettings() }
    }

    override fun onResume() {
        super.onResume()

        // Registered again on every onResume. Zoom is enabled only when a sheet is showing and
        // map_tooltip is gone, and each pass hands a new presenter onMapReady subscription to
        // subscriptions.
        observeMapReady().c(Action1<Boolean> {
            if (currentSheet != null && map_tooltip.visibility == View.GONE) {
                mapFragment.setZoomEnabled(true)
            }
            subscriptions.a(driverRidePresenter.onMapReady())
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        in_app_notifications_container_view.cancelTimers()
        driver_mode_banner.cancelAnimations()
        driver_vehicle_tooltip.cancelAnimations()
        questAnimationSubscription?.unsubscribe()
        // Only a subscription that is still active is unsubscribed. quest pulse, banner and
        // tooltip animations are cancelled so no callbacks touch views after destroy.
        sheetSubscription?.takeUnless { it.isUnsubscribed }?.unsubscribe()
    }

    override fun findMapFragment(): FancyCustomSupportMapFragment {
        return supportFragmentManager.findFragmentById(R.id.map) as FancyCustomSupportMapFragment
    }
    override val myLocationButton: FloatingActionButton
        get() = button_my_location

    override val errorBox: ErrorBox
        get() = error_box

    /**
     * hide exposes the subject only as an Observable, so callers cannot push values into it.
     */
    override fun observePickupAddress(): Observable<Pair<Coordinates, String>> = pickupAddressAction.hide()

    override fun searchDestination(from: GeoPosition?): rx.Observable<AddressResult> {
        val searchIntent = Intent(this, SearchAddressActivity::class.java).apply {
            // Coordinates are added only when a starting position is known. Without one the search
            // screen gets only the icon, title and hint extras.
            from?.run {
                putExtra("Lat", from.latitude)
                putExtra("Long", from.longitude)
            }
            putExtra("HintIcon", R.drawable.ic_zone_orange)
            putExtra("Title", getString(R.string.get_me_somewhere_search_destination))
            putExtra("Hint", getString(R.string.get_me_somewhere_search_destination_hint))
        }
        // The screen's activity result goes through AddressResultMapper and RequestUnwrapper
        // before reaching the caller.
        return openAndObserveActivityResult(searchIntent, true).g(AddressResultMapper).f(RequestUnwrapper)
    }

    /**
     * Every sheet shown through this override gets an added action that hides floating_message, so
     * a randomize message does not outlive the sheet change.
     */
    override fun <T : MapMarkerController, R> displaySheet(aSheet: T, clazz: Class<R>): p.h_2<R> {
        return super.displaySheet(aSheet, clazz).a(Action1<p.c_2<out R>> {
            floating_message.gone()
        })
    }

    override fun showRideSheet(): p.h_2<RideOverlayEvents.Event> {
        return displaySheet(RideOverlay(), RideOverlayEvents.Event::class.java)
    }

    override fun showDialog(info: DialogInfo): p.h_2<DialogResult> {
        // The alert plays when showDialog is called, before the returned stream is subscribed.
        RideAlerts.play(RideAlerts.DEFAULT)
        return displaySheet(DialogSheet(info), DialogResult::class.java).a(Action0 {
            styleToolbarOnline()
            setPinIcons(R.drawable.ic_pin_start_driver_disable, R.drawable.ic_pin_end_driver)
            setBottomSheet(false)
            setMap(true) {
                // The setMap callback pushes the dialog's dropoff point into pickupAddressAction.
                // Without a dropoff point nothing is emitted.
                if (info.dropoffPoint != null) {
                    pickupAddressAction.onNext(Pair(
                        Coordinates(info.dropoffPoint!!.latitude, info.dropoffPoint!!.longitude),
                        info.dropoffPoint!!.address))
                }
            }
            setupToolbarInsets()
            mapFragmentSetup()
            hideQuestButton()
            showUnreadQuestAnimation()
        })
    }

    override fun showRoutePending(
        survey: SurveyInfo,
        priceFormat: String,
        currentDriveLocation: GeoPosition
    ): p.h_2<PendingSheetResult> {
        // The block takes the PendingSheetResult as an Action1, unlike the Action0 blocks of the
        // dialog and approach sheets. setMap gets no callback here, so no address is emitted.
        return displaySheet(PendingSheet(survey, priceFormat), PendingSheetResult::class.java)
            .b(Action1<PendingSheetResult> {
                styleToolbarOnline()
                setPinIcons(
                    R.drawable.ic_pin_start_driver,
                    R.drawable.ic_pin_end_driver
                )
                setBottomSheet(false)
                setMap(false)
                setupToolbarInsets()
                mapFragmentSetup()
                hideQuestButton()
                showUnreadQuestAnimation()
            })
    }

    override fun showQuestButton() {
        button_quest.visible()
        // Each call replaces the previous click listener. A tap runs showUnreadQuestAnimation and
        // then registers the activity as the navigation vehicle listener.
        button_quest.setOnClickListener {
            showUnreadQuestAnimation()
            registerRideListener()
        }
    }

    override fun hideQuestButton() {
        button_quest.gone()
    }

    override fun showUnreadQuestAnimation() {
        unread_quest_animation.gone()
        (unread_quest_animation as LottieAnimationView).a()
    }

    override fun scheduleQuestPulse() {
        // Cancelling the pending subscription first means repeated calls keep only the latest
        // scheduled pulse.
        questAnimationSubscription?.unsubscribe()
        questAnimationSubscription = p.a.a(questAnimationDelayMs,
                TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .b(Action0 {
                    // Visibility is checked when the action runs. A button hidden during the
                    // delay, such as by a ride-stage sheet calling hideQuestButton, gets no pulse.
                    if (button_quest.visibility == View.VISIBLE) {
                        unread_quest_animation.visible()
                        unread_quest_animation.f()
                    }
                })
    }

    override fun showDriverSheet(isOffline: Boolean): p.h_2<DriverSheetResult> {
        return displaySheet(DriverViewSheet(isOffline), DriverSheetResult::class.java).b(Action1<DriverSheetResult> {
            mapFragment.setZoomEnabled(true)
            // The null check makes location centring start once per activity. centerMap is called
            // with false for every unwrapped position.
            if (sheetSubscription == null) {
                sheetSubscription = h.a.a.a.g_2.a(ServiceLocator.getInstance().locationProvider.locationUpdates.g(DriverSheetPositionUnwrapper))
                        .e()
                        .c(Action1<GeoPosition> { position -> centerMap(position, false) })
            }
            resetToolbarInsets()
        })
    }

    override fun showDriverVehicleSheet(
        info: DriverInfo
    ): p.h_2<DriverVehicleSheetResult> {
        // The sheet gets whether location is currently enabled, read once when the sheet is
        // created.
        return displaySheet(
            DriverVehicleSheet(info, ServiceLocator.getInstance().gpsPermissionManager.isLocationEnabled(this)),
            DriverVehicleSheetResult::class.java
        ).b(Action1<DriverVehicleSheetResult> {
            mapFragment.setZoomEnabled(true)
            if (sheetSubscription == null) {
                // Same single-subscription rule as showDriverSheet, with
                // VehicleSheetPositionUnwrapper applied only if this sheet is the first to create
                // it.
                sheetSubscription = h.a.a.a.g_2.a(ServiceLocator.getInstance().locationProvider.locationUpdates.g(VehicleSheetPositionUnwrapper))
                    .e()
                    .c(Action1<GeoPosition> { position -> centerMap(position, false) })
            }
            resetToolbarInsets()
            mapFragmentSetup()
        })
    }

    override fun showDriverApproach(info: ApproachInfo): p.h_2<ApproachResult> {
        return displaySheet(ApproachSheet(info), ApproachResult::class.java)
            .a(Action0 {
                // The approach stage uses the solid blue toolbar; the start pin is active and the
                // end pin disabled.
                setColorTheme(ColorTheme.BLUE)
                setPinIcons(
                    R.drawable.ic_pin_start_driver,
                    R.drawable.ic_pin_end_driver_disable
                )
                setBottomSheet(true) {
                    // The bottom-sheet callback emits the pickup point, if present, through
                    // pickupAddressAction.
                    if (info.pickupPoint != null) {
                        pickupAddressAction.onNext(Pair(
                            Coordinates(info.pickupPoint!!.latitude, info.pickupPoint!!.longitude),
                            info.pickupPoint!!.address))
                    }
                }
                setMap(false)
                setupToolbarInsets()
                mapFragmentSetup()
                hideQuestButton()
                showUnreadQuestAnimation()
            })
    }

    override fun verifyVehicle(vehicle: Vehicle): Observable<Boolean> {
        // The dialog is built inside the emitter lambda, so each subscriber gets its own dialog.
        // Both listeners receive the emitter, and the Boolean delivered to subscribers comes from
        // them. Title example: brand "Renault", model "Zoe" gives the format argument "Renault
        // Zoe".
        return Observable.a<Boolean> { emitter ->
            val builder: MaterialDialog.Builder = MaterialDialog.Builder(this)
            builder.e(
                getString(
                    R.string.vehicle_verification_title,
                    "${vehicle.brand} ${vehicle.model}"
                )
            )
            builder.a(R.string.vehicle_verification_message)
            builder.j(R.string.vehicle_verification_drive)
            builder.e(R.string.vehicle_verification_change)
            builder.c(ConfirmClickListener(emitter))
            builder.a(CancelClickListener(emitter))
            builder.d()
        }
    }

    /**
     * The builder is configured in apply and the built result is not stored, so nothing here can
     * dismiss it later.
     */
    override fun showInfoDialog(title: String, content: String) {
        MaterialDialog.Builder(this).apply {
            a(Theme.LIGHT)
            e(title)
            a(content)
            a(true)
            d(getString(R.string.ok))
        }.d()
    }

    override fun showErrorNotification(title: String, message: String) {
        in_app_notifications_container_view.show(InAppNotification(title, message, dismissible = true,
                icon = VectorDrawableCompat.create(resources, R.drawable.ic_completed, null), colorRes = R.color.turquoise))
    }

    /**
     * Old markers are cleared first so the map shows only the latest result. All new markers share
     * one icon descriptor.
     */
    override fun showSurroundingDrivers(surroundingDriversResult: SurroundingDriversResult) {
        clearRideMarkers()

        val icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_new_driver)
        addDriverMarkers(surroundingDriversResult.list, icon)
    }

    private fun addDriverMarkers(list: List<SurroundingDriver>?, icon: BitmapDescriptor) {
        // The list must not be null: the !! throws otherwise. An empty list adds no markers.
        list!!.forEach {
            driverMarkers.add(mapFragment.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).icon(icon)))
        }
    }

    /**
     * Only RESULT_OK counts; a cancelled result or any custom code returns false.
     */
    override fun isActivityResultOk(activityResult: Result<Activity>): Boolean =
            activityResult.resultCode() == Activity.RESULT_OK

    override fun showSuccessNotification(title: String, message: String) {
        in_app_notifications_container_view.show(InAppNotification(title, message, dismissible = true,
                icon = VectorDrawableCompat.create(resources, R.drawable.ic_status_error, null), colorRes = R.color.pink))
    }

    override fun navigateToDestination(destination: Coordinates, address: String) {
        ServiceLocator.getInstance().gpsPermissionManager.navigateToLocation(this, destination, address)
    }

    override fun showRandomizeMessage(randomize: RandomizeInfo) {
        showFloatingMessage(getString(randomize.message))
    }

    // Drains the progress bar every second and fades the message out once it is empty.
    fun showFloatingMessage(message: String) {
        message_container.background = VectorDrawableCompat.create(resources, R.drawable.ic_message_bg, theme)
        floating_message.message_content.text = message
        // The bar runs from 10000 and each tick animates it down by 2000 over 1000 ms. Progress
        // goes 10000, 8000, 6000, 4000, 2000, 0 across five ticks, and about the sixth tick reads
        // 0 and starts the fade.
        message_progress.max = 10000
        message_progress.progress = 10000
        floating_message.visibility = View.VISIBLE
        rx.Observable
            .b(
                1L,
                TimeUnit.SECONDS
            )
            .a(
                AndroidSchedulers.mainThread()
            )
            .l {
                floating_message.visibility == View.VISIBLE
            }
            .c(Action1<Long> {
                // The target is computed from the value the bar shows at tick time, so the
                // decrement is always 2000 from the current reading.
                val to = message_progress.progress - 2000
                ObjectAnimator.ofInt(
                    message_progress,
                    "progress",
                    message_progress.progress,
                    to
                ).apply {
                    duration = 1000L
                    interpolator = LinearInterpolator()
                }.start()
                // start sets the animator's first value right away, so this check still sees the
                // value from before this tick's decrement.
                if (message_progress.progress == 0) {
                    val fadeOut = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
                    ObjectAnimator.ofPropertyValuesHolder(floating_message, fadeOut).apply {
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator?) {
                            }

                            override fun onAnimationEnd(animation: Animator?) {
                                // Setting GONE at the end of the fade makes the visibility
                                // predicate on the ticks false.
                                floating_message.visibility = View.GONE
                            }

                            override fun onAnimationCancel(animation: Animator?) {
                            }

                            override fun onAnimationStart(animation: Animator?) {
                            }
                        })
                        duration = 500
                    }.start()
                }
            })
    }

    override fun showDelay(delay: Long) {
        ServiceLocator.getInstance().navigation.showRideDelay(this, true, delay)
    }

    override fun showIntermediateStopDialog() {
        val dialogBuilder = MaterialDialog.Builder(this)
        dialogBuilder.a(Theme.LIGHT)
        dialogBuilder.a(getString(R.string.intermediate_stop_successful_message))
        dialogBuilder.d(getString(R.string.ok))
        dialogBuilder.d()
    }

    override fun setMapStyle(mapStyle: MapStyle) {
        mapFragment.setMapStyle(mapStyle)
    }

    override fun getTimerEndSoundUri() = Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(packageName)
            .path(R.raw.timer_end.toString())
            .build()?.toString()

    /**
     * Same read-only exposure as observePickupAddress.
     */
    override fun observeDropoffAddress(): Observable<Pair<Coordinates, String>> = dropoffAddressAction.hide()

    override fun getSwitchModeLayout(): View = button_switch_mode

    /**
     * Counterpart of unregisterVehicleListener; called from the quest button's click listener.
     */
    fun registerRideListener() {
        ServiceLocator.getInstance().navigation.registerVehicleListener(this)
    }

}
