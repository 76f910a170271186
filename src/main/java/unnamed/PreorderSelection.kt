/*
 * Declares the actions of a preorder booking flow: choosing and showing places, steps and offers,
 * moving back and forth, picking a date and time, toggling the menu, showing loading or errors,
 * and paying. Only getTitle returns a value; every other member returns Unit.
 */
package unnamed

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.params.PreorderStep
import com.elnovio.preorder.product.OfferItem

interface PreorderSelection {
    /**
     * showRoute, swapPlaces, validateRoute and updateRoute all take two PreorderPlace values, and
     * the interface does not mark which one is which.
     */
    fun showRoute(place: PreorderPlace, otherPlace: PreorderPlace)

    fun selectAvailablePlace(place: PreorderAvailablePlace)

    fun selectStep(step: PreorderStep)

    fun getTitle(): String

    fun clearSelection()

    fun closeMenu()

    fun confirmBooking()

    fun goBack()

    fun selectOffer(offer: OfferItem)

    fun goNext()

    fun hideLoading()

    fun showStep(step: PreorderStep)

    fun selectManualPlace(place: PreorderManualPlace)

    fun showAvailablePlace(place: PreorderAvailablePlace)

    fun showManualPlace(place: PreorderManualPlace)

    fun openMap()

    fun resetPreorder()

    fun swapPlaces(place: PreorderPlace, otherPlace: PreorderPlace)

    fun validateRoute(place: PreorderPlace, otherPlace: PreorderPlace)

    fun showDatePicker()

    fun toggleMenu()

    fun showError()

    fun updateRoute(place: PreorderPlace, otherPlace: PreorderPlace)

    fun payPreorder(price: PreorderPrice, card: SavedCard)

    fun showLoading()

    fun showTimePicker()
}
