package unnamed

import io.reactivex.Observable as Observable2
import com.elnovio.model.network.Address


/**
 * View contract for the ride map; presenters drive it through these calls and observe user and
 * camera events from it.
 */
public interface RideMapView : MvpView, PreorderMapView, PreorderController {
    public fun showDropoffAddress(address: Address)

    public fun loadPickupSuggestions(): io.reactivex.Single<Boolean>

    public fun centerOnUser()

    public fun observeCameraUpdates(): Observable2<Unit>

    public fun showPickupAddress(address: Address)

    public fun hideRideSheet()

    public fun clearMarkers()

    /**
     * Returns the observable map state rather than a snapshot value.
     */
    public fun getMapState(): ViewClickObservable

    public fun computeMapPadding()

    public fun showRoutePreview()

    public fun clearRoutePreview()

    /**
     * Emits once the view has been laid out, so padding and camera work can wait until sizes are
     * known.
     */
    public fun observeViewLaidOut(): Observable2<Unit>

    public fun showLoading()

    public fun hideLoading()

    /**
     * Sets the map padding to an explicit pixel value, unlike computeMapPadding which derives it.
     */
    public fun setMapPadding(i: Int)
}
