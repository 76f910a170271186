package unnamed

import io.reactivex.Observable
import com.elnovio.model.network.Address


/**
 * View contract for the ride map; presenters drive it through these calls and observe user and
 * camera events from it.
 */
public interface RideMapView : MvpView, PreorderMapView, PreorderController {
    public fun showDropoffAddress(address: Address)

    public fun loadPickupSuggestions(): io.reactivex.Single<Boolean>

    public fun centerOnUser()

    public fun observeCameraUpdates(): Observable<Unit>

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
    public fun observeViewLaidOut(): Observable<Unit>

    public fun showLoading()

    public fun hideLoading()

    /**
     * Sets the map padding to an explicit pixel value, unlike computeMapPadding which derives it.
     */
    public fun setMapPadding(i: Int)

    /** Shows the search's stage [step], 0 to 3 (the fragment's [setMapPadding]). */
    public fun updateProgress(step: Int): Unit = setMapPadding(step)

    /** Asks the passenger to confirm the cancel; emits true to cancel (the fragment's [loadPickupSuggestions]). */
    public fun askCancelConfirmation(): io.reactivex.Single<Boolean> = loadPickupSuggestions()

    public fun hideProgressBar()

    public fun showTimeoutMessage()

    /** Takes the route off the survey's trip on the map; the trip's pins stay. */
    public fun clearMapSurveyRoute()
}
