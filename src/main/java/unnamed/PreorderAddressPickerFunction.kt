package unnamed

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter

/**
 * The address picker's functions by kind: 0 searches the pickup field's query, any other kind
 * tells whether the picker fills both the pickup and the dropoff.
 */
class PreorderAddressPickerFunction(
    private val presenter: PreorderAddressPickerPresenter,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> presenter.searchPlaces(input as String, GoogleReportingChannel.PREORDER_PICKUP_SUGGESTION).ignoreElements()
        else -> presenter.mode == PreorderAddressPickerPresenter.Mode.PICKUP_DROPOFF
    }
}
