package unnamed

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import com.elnovio.preorder.params.PreorderAvailablePlace

/**
 * The address picker's callbacks by kind: 0 takes an available place for the pickup, any other
 * kind hides the no-result message while a field's text changes.
 */
class PresenterCallbackNineteen(
    private val presenter: PreorderAddressPickerPresenter,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> presenter.availablePlaceRelay.accept(input as PreorderAvailablePlace)
            else -> presenter.requireView().hideNoResults()
        }
        return Unit
    }
}
