package unnamed

import io.reactivex.internal.operators.single.SingleCreate

/**
 * View contract for the code verification screen driven by its presenter.
 */
interface VerificationView : PresenterView {
        fun getUserName(): String
        fun dismiss()
        fun getStartEvent(): RxEvents<UnitValue>
        fun getEndEvent(): RxEvents<UnitValue>

        fun showError(message: String?)
        fun showLoading()
        fun getVerificationSingle(): SingleCreate<*>
        fun setButtonEnabled(isEnabled: Boolean)
        fun showMessage(message : String)

        fun getCodeInput(): CodeInput
}
