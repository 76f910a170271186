package unnamed

import com.elnovio.model.entity.CancelReason
import io.reactivex.Observable

/**
 * The cancel reason's additional-step screen (in no file; written from the members
 * CancelReasonAdditionalStepActivity overrides).
 */
interface CancelReasonAdditionalStepView : MvpView {
    fun showReason(reason: CancelReason)
    fun showButtonLoading()
    fun hideLoadingDialog()
    fun showLoadingDialog()
    fun openLink(url: String)
    fun primaryCtaClicks(): Observable<Unit>
    fun showButtonFailure()
    fun showError(message: String)
    fun secondaryCtaClicks(): Observable<Unit>
    fun resetButtonState()
}
