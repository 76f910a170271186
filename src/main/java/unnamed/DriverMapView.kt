package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.HeatMap
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.NetworkDriverPeersResult
import com.elnovio.network.requests.NetworkLocation
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.internal.operators.observable.ObservableCreate

/**
 * Map screen contract for the driver; the presenter drives markers, camera, routes, heat map and
 * status through it.
 */
interface DriverMapView : MvpView {

    fun moveMarker(coordinates: Coordinates)

    fun addPickupMarker(coordinates: Coordinates)

    fun showPeers(networkDriverPeersResult: NetworkDriverPeersResult)

    fun showHeatMap(heatMap: HeatMap)

    fun clearMarkers()

    fun hideDriverInfo()

    fun startTracking()

    fun enableLocation()

    fun showPassenger(passengerInformation: PassengerInformation, category: String)

    fun showRoutes(routes: List<*>?)

    fun clearRoutes()

    fun clearMap()

    fun setMapEnabled(enabled: Boolean)

    fun showLocation(networkLocation: NetworkLocation?)

    fun showDrivers(networkDrivers: ArrayList<*>?)

    fun showDriverInfo(name: String, make: String, isDriverAvailableForDispatch: Boolean)

    fun showTitle(title: String)

    fun showDriverStatus()

    fun showError(message: String)

    fun showErrorDialog()

    fun showOffline()

    fun showRetry()

    fun showEmptyState()

    fun hideEmptyState()

    fun focusOn(coordinates: Coordinates)

    fun moveCameraTo(coordinates: Coordinates)

    fun resetZoom()

    fun setZoom(zoom: Int)

    fun showHeatMapPoints(heatPoints: List<*>)

    fun removeHeatMap()

    fun showPath(coordinates: List<Coordinates>)

    fun dismissHeatMap()

    fun showMarker(coordinates: Coordinates, title: String)

    fun setLoading(flag: Boolean)

    fun disableOnClicks()

    fun centerOn(coordinate: Coordinates)

    fun showPin(coordinates: Coordinates)

    /**
     * Callers should check this before drawing, since markers and camera moves need a ready map.
     */
    fun isMapReady(): Boolean

    /**
     * Camera and marker events are pushed through relays, so subscribers see only events emitted
     * after they subscribe.
     */
    fun cameraRelay(): PublishRelay<*>

    fun markerRelay(): PublishRelay<*>

    fun showLocationSettings()

    fun observeDrivers(): ObservableCreate<*>

    fun observeLocation(): UpdateSource

    fun observeCameraChanges(): EventSource

    fun reloadDrivers()

    fun visibilityChanges(): ValueSource<Boolean>

    fun addMarker(coordinates: Coordinates, title: String)

    fun showCurrentLocation()

    fun onMapReady()

    fun animateCamera()

    fun refreshMap()

    fun pairedLocations(): StateSource

    fun observeRoute(): EventSource

    fun pairedDrivers(): ActionSource

    fun clicks(): ActionSource

    /**
     * Controls visibility depends on both the requested flag and professional driver mode.
     */
    fun setControlsVisible(controlsVisible: Boolean, professionalDriverMode: Boolean)

    fun hideLoading()

    fun hideKeyboard()

    fun dismissDialog()

    fun hideMarkers()

    fun hideProgress()

    fun hideBanner()

    fun stopTracking()
}
