package unnamed

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter

/**
 * The address picker's callbacks by kind: 2 swaps the pickup and the dropoff, any other kind
 * sends an error to the place store.
 */
class PresenterCallbackSeventeen(
    private val presenter: PreorderAddressPickerPresenter,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            2 -> {
                val pickup = presenter.selectedPickup
                presenter.selectedPickup = presenter.selectedDropoff
                presenter.selectedDropoff = pickup
                presenter.showPickup(presenter.selectedPickup)
                presenter.requireView().showDropoffPlace(presenter.selectedDropoff)
            }
            else -> presenter.placeStore.error(input as Throwable)
        }
        return Unit
    }
}
