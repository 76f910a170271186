package unnamed

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.product.OfferItem

/**
 * The moves between the pre-order's steps that its screens ask for (PreorderNavigator makes them):
 * back, close, the address searches, the places on the map, the offers, payment, pickup and the
 * side menu.
 */
interface LocationPermissionChecker : com.elnovio.preorder.pickup_onmap.PickupOnMapNavigator {
    override fun goBack()
    fun dismiss()
    fun closeLoading()
    fun openPickupSearch(step: PreorderStep)
    fun openDropoffSearch(step: PreorderStep)
    fun goBackFromPickupSearch()
    fun popToRoot()
    fun popToRootFromPickup()
    fun toggleMenu()
    fun goBackFromOffers()
    override fun navigateFromPickupMap(place: PreorderManualPlace)
    /** Makes [place] the order's pickup. */
    fun selectManualPlace(place: PreorderManualPlace)
    fun navigateFromDropoffMap(place: PreorderManualPlace)
    fun navigateToPickupOnMap(pickup: PreorderPlace, dropoff: PreorderPlace)
    fun navigateToDropoffOnMap(pickup: PreorderPlace, dropoff: PreorderPlace)
    fun selectOffer(offer: OfferItem)
    fun navigateToDropoffFromOffer()
    fun navigateToOffers()
    fun navigateFromAddressPicker(pickup: PreorderPlace, dropoff: PreorderPlace)
    fun navigateToPickup(place: PreorderAvailablePlace)
    fun navigateToLoadingFromDropoff(pickup: PreorderPlace, dropoff: PreorderPlace)
    fun navigateToPayment()
    fun navigateToPickupFromPayment(price: PreorderPrice, card: SavedCard?)
    fun navigateAfterPayment()
    fun navigateToPickupFromSurvey()
    fun navigateToPickupAddressPicker(place: PreorderAvailablePlace)
    fun getQuery(): String
}
