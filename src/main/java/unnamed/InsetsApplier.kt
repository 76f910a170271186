package unnamed

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter

/**
 * The address picker's back action: the keyboard is hidden and the picker goes back.
 */
class InsetsApplier(
    private val presenter: PreorderAddressPickerPresenter,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        presenter.requireView().hideKeyboard()
        presenter.locationPermissionChecker.goBack()
        return Unit
    }
}
