/*
 * Drives the screens of a preorder flow. Each callback first writes the user's choices into the
 * shared PreorderState (pickup, dropoff, selected offer, price, saved card). It then asks the host
 * to go back, close or open a screen, or fires a navigation action on the host's NavController.
 * Changing places generally clears the selected offer, and entering or leaving payment clears the
 * price. Several routes check whether an endpoint is still PreorderNoPlace and step back or close
 * instead of moving forward.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.FragmentNavigator
import com.elnovio.R
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.Address
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderNoPlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import com.elnovio.preorder.product.OfferItem

import java.util.Optional
import com.elnovio.preorder.params.PreorderOrderParams as PreorderState
import com.elnovio.ui.menu.MenuUIController

class PreorderNavigator(
    @JvmField val menu: MenuUIController,
    @JvmField val host: PreorderNavigationController,
    @JvmField val state: PreorderState
) : LocationPermissionChecker {

    override fun goBack() {
        host.goBack()
    }

    override fun dismiss() {
        goBack()
    }

    /**
     * Leaving the loading screen closes the host rather than popping one step.
     */
    override fun closeLoading() {
        host.close()
    }

    /**
     * Both endpoints open the same address picker; only the passed string differs.
     */
    override fun openPickupSearch(step: PreorderStep) {
        host.navigateToAddressPicker(step, "PICKUP")
    }

    override fun openDropoffSearch(step: PreorderStep) {
        host.navigateToAddressPicker(step, "DROPOFF")
    }

    override fun goBackFromPickupSearch() {
        host.goBack()
    }

    override fun popToRoot() {
        host.popToRoot()
    }

    override fun popToRootFromPickup() {
        popToRoot()
    }

    override fun toggleMenu() {
        menu.toggle()
    }

    override fun goBackFromOffers() {
        host.goBack()
    }

    /**
     * The map pick replaces the pickup and drops any chosen offer before deciding where to go.
     */
    override fun navigateFromPickupMap(place: PreorderManualPlace) {
        state.apply {
            pickupPlace.accept(place)
            selectedOffer.accept(Optional.empty())
        }

        // Loading is reached only when a dropoff is already set; otherwise the user returns to the
        // previous screen.
        if (state.dropoffPlace.value == PreorderNoPlace) {
            host.goBack()
            return
        }

        NavActionHelper.navigateToAction(
            host.navController,
            R.id.action_pickupOnMap_to_loading,
            null,
            host.createSharedElementExtras()
        )
    }

    /**
     * Only stores the pickup: unlike navigateFromPickupMap, it neither clears the offer nor
     * navigates.
     */
    override fun selectManualPlace(place: PreorderManualPlace) {
        state.pickupPlace.accept(place)
    }

    /**
     * Sets the dropoff without touching the selected offer; it proceeds to loading only if a
     * pickup is already set.
     */
    override fun navigateFromDropoffMap(place: PreorderManualPlace) {
        state.dropoffPlace.accept(place)

        if (state.pickupPlace.value == PreorderNoPlace) {
            host.goBack()
            return
        }

        NavActionHelper.navigateToAction(
            host.navController,
            R.id.action_dropoffOnMap_to_loading,
            null,
            host.createSharedElementExtras()
        )
    }

    override fun navigateToPickupOnMap(
        pickup: PreorderPlace,
        dropoff: PreorderPlace
    ) {
        // Both places are written, and the offer cleared, before the map screen is opened.
        updatePlaces(pickup, dropoff)
        NavActionHelper.navigateToAction(
            host.navController,
            R.id.action_addressPicker_to_pickupOnMap,
            null,
            host.createSharedElementExtras()
        )
    }

    override fun navigateToDropoffOnMap(
        pickup: PreorderPlace,
        dropoff: PreorderPlace
    ) {
        updatePlaces(pickup, dropoff)
        NavActionHelper.navigateToAction(
            host.navController,
            R.id.action_addressPicker_to_dropoffOnMap,
            null,
            host.createSharedElementExtras()
        )
    }

    /**
     * Stores the offer through the state's own selectOffer, then opens payment with true, whereas
     * the single-offer path in navigateToOffers passes false.
     */
    override fun selectOffer(offer: OfferItem) {
        state.selectOffer(offer)
        host.navigateToPayment(true)
    }

    override fun navigateToDropoffFromOffer() {
        state.selectedOffer.accept(Optional.empty())
        NavActionHelper.navigateToAction(
            host.navController,
            R.id.action_offer_to_dropoff,
            null,
            null
        )
    }

    override fun navigateToOffers() {
        // Requires offers to be loaded, since a null list throws here. With one offer, it is
        // chosen automatically and payment opens with false. Several offers open the offers list.
        // An empty list matches no branch and nothing happens.
        val offers: List<OfferItem> = state.offers.value!!
        when {
            offers.size == 1 -> {
                state.selectOffer(offers.first())
                host.navigateToPayment(false)
            }
            offers.size > 1 -> NavActionHelper.navigateToAction(
                host.navController,
                R.id.action_loading_to_offers,
                null,
                host.createSharedElementExtras()
            )
        }
    }

    override fun navigateFromAddressPicker(
        pickup: PreorderPlace,
        dropoff: PreorderPlace
    ) {
        updatePlaces(pickup, dropoff)
        // Only the dropoff is checked here, unlike navigateToLoadingFromDropoff, which also
        // requires a pickup.
        if (dropoff != PreorderNoPlace) {
            NavActionHelper.navigateToAction(
                host.navController,
                R.id.action_addressPicker_to_loading,
                null,
                null
            )
        } else {
            host.goBack()
        }
    }

    override fun navigateToPickup(place: PreorderAvailablePlace) {
        val extras = host.createSharedElementExtras()
        // The searched place reaches the pickup screen as an argument under
        // EXTRA_SEARCHED_PICKUP_PLACE.
        val bundle = bundleOf(Pair("EXTRA_SEARCHED_PICKUP_PLACE", place))
        NavActionHelper.navigateToAction(
            host.navController,
            R.id.action_pickupAddressPicker_to_pickup,
            bundle,
            extras
        )
    }

    override fun navigateToLoadingFromDropoff(
        pickup: PreorderPlace,
        dropoff: PreorderPlace
    ) {
        updatePlaces(pickup, dropoff)

        // Both endpoints must be set. If either is PreorderNoPlace, the whole host closes instead
        // of stepping back.
        if (pickup != PreorderNoPlace && dropoff != PreorderNoPlace) {
            NavActionHelper.navigateToAction(
                host.navController,
                R.id.action_dropoff_to_loading,
                null,
                host.createSharedElementExtras()
            )
        } else {
            host.close()
        }
    }

    override fun navigateToPayment() {
        // Any earlier price is cleared before payment opens from pickup.
        state.selectedPrice.accept(Optional.empty())
        NavActionHelper.navigateToAction(
            host.navController,
            R.id.action_pickup_to_payment,
            null,
            host.createSharedElementExtras()
        )
    }

    override fun navigateToPickupFromPayment(
        price: PreorderPrice,
        card: SavedCard?
    ) {
        // The chosen price and card are kept in state before returning to pickup.
        state.apply {
            selectedPrice.accept(Optional.of(price))
            savedCard = card
        }
        val extras = host.createSharedElementExtras()
        // An explicit null is passed under EXTRA_SEARCHED_PICKUP_PLACE, so the pickup screen
        // receives the key without a place.
        val bundle = bundleOf(Pair("EXTRA_SEARCHED_PICKUP_PLACE", null))
        NavActionHelper.navigateToAction(
            host.navController,
            R.id.action_payment_to_pickup,
            bundle,
            extras
        )
    }

    override fun navigateAfterPayment() {
        // Leaving payment this way discards both the chosen offer and the price.
        state.apply {
            selectedOffer.accept(Optional.empty())
            selectedPrice.accept(Optional.empty())
        }

        val offers: List<OfferItem>? = state.offers.value
        when {
            // Unlike navigateToOffers, a null list is tolerated because orEmpty gives size 0. More
            // than one offer returns to the offer list. Zero or one goes to dropoff, e.g. a single
            // offer leads to dropoff without shared-element extras.
            offers.orEmpty().size > 1 -> NavActionHelper.navigateToAction(
                host.navController,
                R.id.action_payment_to_offer,
                null,
                host.createSharedElementExtras()
            )
            else -> NavActionHelper.navigateToAction(
                host.navController,
                R.id.action_payment_to_dropoff,
                null,
                null
            )
        }
    }

    override fun navigateToPickupFromSurvey() {
        val extras = host.createSharedElementExtras()
        val bundle = bundleOf(Pair("EXTRA_SEARCHED_PICKUP_PLACE", null))
        NavActionHelper.navigateToAction(
            host.navController,
            R.id.action_survey_to_pickup,
            bundle,
            extras
        )
    }

    override fun navigateToPickupAddressPicker(place: PreorderAvailablePlace) {
        val extras = host.createSharedElementExtras()
        val transitionName = host.context.getString(R.string.transition_preorder_card)
        // Configures the picker for pickup only, with pickup focused, a transition enabled under
        // the card's transition name from resources, and a screen-shown event name.
        val bundle = bundleOf(
            Pair("EXTRA_TMP_PICKUP_PLACE_FROM_PICKUP", place),
            Pair("EXTRA_CARD_TRANSITION_NAME", transitionName),
            Pair("EXTRA_WITH_TRANSITION", true),
            Pair("EXTRA_FOCUS", PreorderAddressPickerPresenter.Focus.PICKUP),
            Pair("EXTRA_MODE", PreorderAddressPickerPresenter.Mode.PICKUP_ONLY),
            Pair("EXTRA_EVENT_SCREEN_SHOWN", "search_pickup_address_screen_shown")
        )
        NavActionHelper.navigateToAction(
            host.navController,
            R.id.action_pickup_to_pickup_addressPicker,
            bundle,
            extras
        )
    }

    fun navigateToSurvey(orderId: String, pickupAddress: Address, dropoffAddress: Address) {
        val navController = host.navController
        // Requires a current destination that is a fragment destination; otherwise the !! or the
        // cast throws.
        val destination = navController.currentDestination!! as FragmentNavigator.Destination
        val bundle = bundleOf(
            Pair("EXTRA_ORDER_ID", orderId),
            Pair("EXTRA_PICKUP_ADDRESS", pickupAddress),
            Pair("EXTRA_DROPOFF_ADDRESS", dropoffAddress)
        )
        val extras = host.createSharedElementExtras()
        // The survey action depends on the screen currently shown.
        val actionId = when (destination.id) {
            R.id.preorder_dropoff -> R.id.action_dropoff_to_survey
            R.id.preorder_addressPicker -> R.id.action_addressPicker_to_survey
            R.id.preorder_loading -> R.id.action_loading_to_survey
            R.id.preorder_offer -> R.id.action_offer_to_survey
            R.id.preorder_payment -> R.id.action_payment_to_survey
            R.id.preorder_pickup -> R.id.action_pickup_to_survey
            R.id.preorder_dropoff_onMap -> R.id.action_dropoffOnMap_to_survey
            R.id.preorder_pickup_addressPicker -> R.id.action_pickupAddressPicker_to_survey
            else -> 0
        }
        // Any destination not listed gives 0, and then no navigation happens and no error is
        // raised.
        if (actionId != 0) {
            NavActionHelper.navigateToAction(navController, actionId, bundle, extras)
        }
    }

    /**
     * Returns the current destination's label as text, or an empty string when there is no
     * destination or no label.
     */
    override fun getQuery(): String =
            host.navController.currentDestination?.label?.toString() ?: ""

    /**
     * Shared by the four routes that set both endpoints at once; it clears the selected offer but
     * leaves the price untouched.
     */
    fun updatePlaces(
        pickup: PreorderPlace,
        dropoff: PreorderPlace
    ) {
        state.apply {
            pickupPlace.accept(pickup)
            dropoffPlace.accept(dropoff)
            selectedOffer.accept(Optional.empty())
        }
    }
}
