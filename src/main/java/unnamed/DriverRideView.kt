package unnamed

import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.DriverGetMeSomewhere

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.HeatMap
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.NetworkDriverPeersResult
import com.elnovio.network.requests.NetworkLocation
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableCreate

/**
 * The driver's ride map screen as its presenter sees it (in no file; written from the one screen
 * that implements it, com.elnovio.ride.DriverRideFragment): the map's markers, route, trail, peers
 * and heat map, the ride steps it opens, the availability switch and the streams it hands back.
 */
interface DriverRideView : MvpView {
    fun openPickup()
    fun openOngoing()
    fun openFeedback(info: DriverFeedbackInfo)
    fun showFreeMode()
    fun showBookingRequest()
    fun showBookingRequestExperiment()
    fun resetMode()
    fun restoreMode()
    fun setupMap(useNavigation: Boolean, headerEnabled: Boolean)
    fun mapReadyOrTimeout(): Observable<Boolean>
    fun mapSignals(): PublishRelay<Unit>
    fun setMapStyle(style: Int)
    fun setTitle(title: String)
    fun showPosition(coordinates: Coordinates)
    fun showAnimatedPosition(coordinates: Coordinates)
    fun stopPositionAnimation()
    fun hidePosition()
    fun centerMapOn(coordinates: Coordinates)
    fun moveCamera(coordinates: Coordinates)
    fun fitBounds(points: List<*>)
    fun showPickupMarker(coordinates: Coordinates)
    fun hidePickupMarker()
    fun showDropoffMarker(coordinates: Coordinates)
    fun hideDropoffMarker()
    fun showDestination(coordinates: Coordinates, label: String)
    fun hideDestination()
    fun drawRoute(points: ArrayList<*>)
    fun clearRoute()
    fun drawPolyline(points: List<*>)
    fun drawTrail(points: List<Coordinates>)
    fun clearTrail()
    fun showDriverPeers(result: NetworkDriverPeersResult)
    fun hideDriverPeers()
    fun showHeatMap(map: HeatMap)
    fun hideHeatMap()
    fun showBanner(message: String, title: String?, closable: Boolean)
    fun hideBanner()
    fun visibilityChanges(): PublishRelay<Boolean>
    fun showTopBar()
    fun hideTopBar()
    fun topBarLayoutChanges(): Observable<Any>
    fun setIndicatorVisible(visible: Boolean)
    fun showBugFeedback()
    fun hideBugFeedback()
    fun showSecondaryAction()
    fun hideSecondaryAction()
    fun showAvailabilitySwitch(isOn: Boolean)
    fun hideAvailabilitySwitch()
    fun setAvailabilitySwitchLoading()
    fun availabilitySwitchChanges(): Observable<*>
    fun availabilityToggles(): Observable<*>
    fun observeActions(): Observable<Unit>
    fun observeActionsForSubview(): Observable<Unit>
    fun screenEvents(): ObservableCreate<*>
    fun socialNetworkEvents(): Observable<String>
    fun showGpsAuthorizationModal()
    fun dismissGpsModal()
    fun showApiError()
    fun showSharingSessionFailed()
    fun shareSession(link: String?)
    fun showPassengerInformation(information: PassengerInformation, reference: String)
    fun startNavigation(coordinates: Coordinates, reference: String)
    fun openWrongWorld(location: NetworkLocation)
    fun isAtLeastStarted(): Boolean

    // What the ride map screen's presenter (com.elnovio.ride.DriverRidePresenter) calls besides: the in-app navigation,
    // the phone change's undo, location sharing, the heat map options, the route preview, the connectivity views, the
    // sub views it resets, the route to a target and the "get me somewhere" card.
    fun showInAppNavigation()
    fun undoPhoneChangeClicks(): Observable<Unit>
    fun setShareStatus(enabled: Boolean)
    fun onLocationSharingChanged(isSharing: Boolean)
    fun hideHeatMapOptions()
    fun routePreviewTapped(): Observable<Unit>
    fun showConnectivityViews()
    fun hideConnectivityViews()
    fun hideFreeMode()
    fun hideBookingRequest()
    fun hideBookingRequestExperiment()
    fun hidePendingState()
    fun hideInProgressBookingRequest()
    fun hideGetMeSomewhere()
    fun hideStats()
    fun showRoute(from: Coordinates, to: Coordinates)
    fun getMeSomewhereClicks(): Observable<Unit>
    fun onGetMeSomewhereClicked(getMeSomewhere: DriverGetMeSomewhere)
}
