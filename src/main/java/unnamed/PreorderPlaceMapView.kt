package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.preorder.map.PreorderMapZoomStrategy
import io.reactivex.Observable

/**
 * The pickup-on-map step: the pre-order map that the passenger drags under a fixed pin, the
 * address found for the pin, and its back, address, my-location and confirm buttons.
 */
interface PreorderPlaceMapView : MvpView {

    fun setAddress(address: String)

    fun setLoadingVisible(isVisible: Boolean)

    fun setConfirmButtonEnabled(isEnabled: Boolean)

    fun computeMapPadding()

    fun updateMapZoom(strategy: PreorderMapZoomStrategy)

    fun observeBackClick(): Observable<Unit>

    fun observeViewLaidOut(): Observable<Unit>

    fun observeAddressClick(): Observable<Unit>

    fun observeMyLocationClick(): Observable<Unit>

    fun observeConfirmClick(): Observable<Unit>

    /** Where the map stands each time the passenger stops dragging it. */
    fun observeMapDragEnd(): Observable<Coordinates>
}
