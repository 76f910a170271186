package unnamed

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import com.elnovio.preorder.params.PreorderAvailablePlace
import io.reactivex.Completable

/**
 * The address picker's callbacks by kind: 0 offers the current location while the pickup field
 * has the focus, 1 sends an error to the place store, 2 shows a new pickup and moves on to the
 * dropoff field, 3 searches a requested query for the focused field.
 */
class PresenterCallbackEighteen(
    private val presenter: PreorderAddressPickerPresenter,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            presenter.requireView().showCurrentLocation()
            Unit
        }
        1 -> {
            presenter.placeStore.error(input as Throwable)
            Unit
        }
        2 -> Completable.fromAction {
            presenter.showPickup(input as PreorderAvailablePlace)
            presenter.focusState.accept(PreorderAddressPickerPresenter.Focus.DROPOFF)
            presenter.requireView().focusDropoff()
        }
        else -> {
            val channel = if (presenter.focusState.value == PreorderAddressPickerPresenter.Focus.PICKUP) {
                GoogleReportingChannel.PREORDER_PICKUP_SUGGESTION
            } else {
                GoogleReportingChannel.PREORDER_SEARCH_DROPOFF
            }
            presenter.searchPlaces(input as String, channel).ignoreElements()
        }
    }
}
