package unnamed

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import com.elnovio.preorder.params.PreorderManualPlace
import io.reactivex.Completable
import lm.PlaceSuggestion

/**
 * The address picker's callbacks by kind: 0 searches the dropoff field's query, 1 takes a clicked
 * place into the focused field (kept among the recent places), 2 tells whether the dropoff field
 * has the focus.
 */
class PresenterCallbackSixteen(
    private val presenter: PreorderAddressPickerPresenter,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> presenter.searchPlaces(input as String, GoogleReportingChannel.PREORDER_SEARCH_DROPOFF).ignoreElements()
        1 -> Completable.fromAction {
            val (source, focus) = input as Pair<*, *>
            val position = source as PositionSource
            val city = position.getCity().orEmpty()
            val place = PreorderManualPlace(position.getLocation().latitude, position.getLocation().longitude, position.getDescription(), city)
            presenter.recentPlacesStore.add(PlaceSuggestion(position.getDescription(), city, position.getLocation()))
            presenter.requireView().hideKeyboard()
            if (focus == PreorderAddressPickerPresenter.Focus.PICKUP) {
                presenter.availablePlaceRelay.accept(place)
            } else {
                presenter.selectedPlaceRelay.accept(place)
            }
        }
        else -> presenter.focusState.value == PreorderAddressPickerPresenter.Focus.DROPOFF
    }
}
