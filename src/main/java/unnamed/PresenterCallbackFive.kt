package unnamed

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter
import io.reactivex.Completable

/**
 * The address picker's callbacks by kind: 0 shows the error while the device is offline, any
 * other kind goes on from the picker with the selected places.
 */
class PresenterCallbackFive(
    private val presenter: PreorderAddressPickerPresenter,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            if (!(input as Boolean)) presenter.requireView().showError()
            Unit
        }
        else -> Completable.fromAction {
            presenter.locationPermissionChecker.navigateFromAddressPicker(presenter.selectedPickup, presenter.selectedDropoff)
        }
    }
}
