package unnamed

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter

/**
 * The address picker's error callback: the error goes to the place store.
 */
class PresenterCallbackFourteen(
    private val presenter: PreorderAddressPickerPresenter,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        presenter.placeStore.error(input as Throwable)
        return Unit
    }
}
