/*
 * Passenger screen during a ride: it gives the base ride activity its views and map fragment,
 * builds the PassengerRidePresenter from app-wide dependencies, and carries out presenter
 * requests. Those requests include moving and rotating the driver marker, drawing or extending the
 * route polyline, and showing the approach and on-going sheets. createPresenter must run before
 * anything else reads passengerRidePresenter. myLocationButtonEnabled is built from camera-idle
 * events given to AlwaysFalse and from myLocationButtonRelay, which onMyLocationUpdated feeds with
 * true.
 */
package com.elnovio

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.elnovio.ride.info.UserApproachInfo
import com.elnovio.ride.info.UserOnGoingInfo
import com.elnovio.ongoing.UserOnGoingSheetRequest
import com.elnovio.ongoing.OnGoingSheetResult
import com.elnovio.core.activities.ActivityPresenterFactory
import com.elnovio.core.activities.BaseRideActivity
import com.elnovio.core.activities.ColorTheme
import com.elnovio.core.activities.RoutedPresenter
import com.elnovio.core.activities.RoutedViewActions
import com.elnovio.features.ride.inprogress.FancyCustomSupportMapFragment
import com.elnovio.model.network.position.LatLngPosition
import com.elnovio.network.requests.GeoPosition
import com.elnovio.approach.UserApproachSheetRequest
import com.elnovio.approach.ApproachSheetResult
import com.elnovio.connectivity.ConnectivityState
import com.elnovio.util.LoadingIndicator
import com.elnovio.util.LocationStatus
import com.elnovio.passenger.map.callbacks.PassengerRideCallback
import com.elnovio.passenger.map.callbacks.RideMapCallbacks
import com.elnovio.mappers.GeoMapper
import f.i.e.c_2
import i.c.n_2
import p.h_2
import p.n.b_2

class PassengerRideActivity : BaseRideActivity(), PassengerRideView, RideMapCallbacks {

    /**
     * Assigned only in createPresenter, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var passengerRidePresenter: PassengerRidePresenter

    /**
     * Receives true on each location update and is one of the two sources of
     * myLocationButtonEnabled.
     */
    private val myLocationButtonRelay: c_2<Boolean> = c_2.r()

    override fun errorBox(): ErrorBox = findViewById(R.id.error_box)

    override fun switchModeButton(): View = findViewById(R.id.button_switch_mode)

    override fun layoutResId(): Int = R.layout.activity_ride_passenger

    override fun findMapFragment(): FancyCustomSupportMapFragment {
        // The cast throws ClassCastException if the fragment found for R.id.map is of another
        // type.
        return supportFragmentManager.a(R.id.map) as FancyCustomSupportMapFragment
    }

    override fun myLocationButton(): FloatingActionButton {
        return findViewById<FloatingActionButton>(R.id.button_my_location)
    }

    override fun overlayContainer(): RelativeLayout {
        return findViewById(R.id.overlay_container)
    }

    override fun sheetFrame(): FrameLayout {
        return findViewById(R.id.sheet_frame)
    }

    override fun rideStubTop(): ViewStub {
        return findViewById(R.id.ride_stub_top)
    }

    override fun getDriverPosition(): GeoPosition {
        return GeoPosition(driverMarker.b().a, driverMarker.b().b)
    }


    override fun onGpsDisabled() {
        showLocationError(LocationStatus.GPS_NOT_ACTIVATED, getString(R.string.gps_service_disabled))
    }

    override fun createPresenter(connectivity: ConnectivityState): RoutedPresenter<RoutedViewActions> {
        // The arguments are positional, so their order must match the PassengerRidePresenter
        // constructor. Most come from the AppStuff component, and PassengerRideCallback wraps this
        // activity while SystemTimeSource serves as the time source. The location provider
        // argument is built with RequestUnwrapper.
        passengerRidePresenter = PassengerRidePresenter(
            AppStuff.component().locationRepository(),
            connectivity,
            AppStuff.component().apiService(),
            AppStuff.component().abTestingRegistry(),
            AppStuff.component().logger(),
            p.s.a.d(),
            p.l.c.a.b(),
            p.s.a.b(),
            ActivityPresenterFactory.create(AppStuff.component().apiService().networkClient(), this, AppStuff.component().appState(), AppStuff.component().analytics(), AppStuff.component().navigator(), AppStuff.component().clock()),
            AppStuff.component().locationManager().locationProvider().g(RequestUnwrapper).f(),
            AppStuff.component().abTestingFlags(),
            AppStuff.component().configStore(),
            SystemTimeSource,
            AppStuff.component().networkConfigProvider(),
            PassengerRideCallback(this),
            AppStuff.component().abTestingSettings(),
            AppStuff.component().appGeneralHandler.appVersion,
            AppStuff.component().rideSession(),
            AppStuff.component().locationManager()
        )

        // This is an unchecked generic cast: the base activity sees a RoutedPresenter of
        // RoutedViewActions, while this class keeps the concrete type in passengerRidePresenter.
        return passengerRidePresenter as RoutedPresenter<RoutedViewActions>
    }

    override fun onMyLocationUpdated(myLocation: GeoPosition) {
        // The base class handles the new position first, and then true is pushed so
        // myLocationButtonEnabled can react.
        super.onMyLocationUpdated(myLocation)
        myLocationButtonRelay.accept(true)
    }

    override fun setDriverMarkerIcon(iconRes: Int) {
        // The ?. call skips the icon change when driverMarker is null.
        driverMarker?.a(com.google.android.gms.maps.model.b_2.a(iconRes))
    }

    override fun resetDriverMarkerRotation() {
        // Besides the marker, this also removes the route polyline drawn by drawPositions and
        // extendRoute.
        mapFragment.clearPolyline()
        driverMarker?.a(0f)
    }

    override fun performMyLocationClick() {
        // callOnClick runs the button's click listener as a tap would.
        myLocationButton().callOnClick()
    }

    override fun myLocationButtonEnabled(): n_2<Boolean> {
        return n_2.b(mapFragment
            .cameraIdleSubject
            .h(AlwaysFalse)
            , myLocationButtonRelay)
    }

    override fun registerListeners() {
        AppStuff.component().eventBus().register(this)
    }

    override fun drawPositions(positions: List<GeoPosition>) {
        // The old polyline is cleared first, so the route is redrawn from the given positions
        // rather than appended, and each point is converted with GeoMapper.toLatLng.
        mapFragment.clearPolyline()
        mapFragment.drawPolyline(positions.map { GeoMapper.toLatLng(it) })
    }

    /**
     * Uses the same GPS_NOT_ACTIVATED status as onGpsDisabled but passes no message text.
     */
    override fun onLocationUnavailable() {
        showLocationError(LocationStatus.GPS_NOT_ACTIVATED)
    }

    override fun showApproachSheet(info: UserApproachInfo): h_2<ApproachSheetResult> {
        // The pink theme is applied before the sheet is displayed.
        applyTheme(ColorTheme.Companion.PINK)
        return displaySheet(UserApproachSheetRequest(info), ApproachSheetResult::class.java)
            .b(object : b_2<ApproachSheetResult> {
                override fun call(r: ApproachSheetResult?) {
                    dismissSheet(false)
                    showDestination(false)
                }
            })
    }

    override fun showOnGoingSheet(info: UserOnGoingInfo): h_2<OnGoingSheetResult> {
        // A loading indicator is shown while the on-going sheet is displayed, and hidden with it.
        LoadingIndicator.show(LoadingIndicator.DEFAULT);
        applyTheme(ColorTheme.Companion.PINK)
        return displaySheet(UserOnGoingSheetRequest(info), OnGoingSheetResult::class.java)
            .b(object : b_2<OnGoingSheetResult> {
                override fun call(r: OnGoingSheetResult?) {
                    // The indicator is hidden only here, so it stays visible until this callback
                    // runs, and it is hidden before the sheet is dismissed.
                    LoadingIndicator.hide()
                    dismissSheet(false)
                    showDestination(false)
                }
            })

    }

    override fun onDriverPositionChanged(coordinates: LatLngPosition) {
        // The same coordinates go to the driver marker and to mapMarkerController, and each call
        // is skipped if its target is null.
        driverMarker?.a(LatLng(coordinates.latitude(), coordinates.longitude()))
        mapMarkerController?.updatePosition(coordinates)
    }

    override fun showFormattedPrice(formattedPrice: String, b: Boolean) {
        // The incoming flag b is ignored, and the base implementation always receives false.
        super.showFormattedPrice(formattedPrice, false)
    }

    override fun extendRoute(currentPos: GeoPosition, nextPos: GeoPosition) {
        // Adds a single segment from currentPos to nextPos to the existing polyline instead of
        // redrawing the whole route as drawPositions does.
        mapFragment.extendPolyline(GeoMapper.toLatLng(currentPos), GeoMapper.toLatLng(nextPos))
    }

    override fun setDriverPosition(position: GeoPosition, bearing: Float) {
        // Position and bearing are set in two separate calls, and both are skipped when
        // driverMarker is null.
        driverMarker?.a(GeoMapper.toLatLng(position))
        driverMarker?.a(bearing)
    }

}
