/*
 * Contract for a venue pickup screen. Callers use it to show a venue's pickup points, switch
 * progress, empty, retry and error states, post coloured messages and select a point, which may be
 * null, while it exposes three observable state properties.
 */
package unnamed

import io.reactivex.Observable as MappedObservable
import com.elnovio.model.entity.VenuePickupPoint

interface VenuePickupView : MvpView, ProgressView, PreorderMapView {

    val pickupPointState: ObservableWrapper
    val navigationState: Observable
    val addressState: MappedObservable<*>

    fun showPickupPoints(venueName: String, pickupPoints: List<VenuePickupPoint>)
    fun showProgress()
    fun hideProgress()
    fun showEmptyState()
    fun dismissSheet()
    fun showRetry()
    fun hideRetry()
    fun showError()
    fun showPickupPointMessage(color: Int, message: String)
    fun refreshPickupPoints()
    fun selectVenuePickupPoint(pickupPoint: VenuePickupPoint?)
}
