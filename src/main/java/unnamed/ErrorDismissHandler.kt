package unnamed

import com.elnovio.preorder.PreorderActivity
import com.elnovio.preorder.common.PreOrderError

/**
 * Dismisses the pre-order's error modal, then goes where the error redirects: home leaves the
 * pre-order, the address picker opens the pickup search of the loading step; none stays.
 */
class ErrorDismissHandler(
    private val activity: PreorderActivity,
    private val error: PreOrderError?,
    private val redirectionTarget: PreOrderError.RedirectionTarget?
) : (DialogHolder) -> Unit {
    override fun invoke(dialog: DialogHolder) {
        dialog.dismiss()
        activity.preOrderErrorStatusRelay.accept(com.elnovio.preorder.common.PreOrderState.IdleState)
        when (error?.redirection ?: redirectionTarget) {
            PreOrderError.RedirectionTarget.HOME -> activity.finish()
            PreOrderError.RedirectionTarget.ADDRESS_PICKER ->
                activity.preorderPresenter.navigator.openPickupSearch(com.elnovio.preorder.params.PreorderStep.LOADING)
            else -> Unit
        }
    }
}
