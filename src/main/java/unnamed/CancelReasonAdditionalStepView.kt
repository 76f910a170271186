package unnamed

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationCTAType
import io.reactivex.Observable

/**
 * The cancel reason's additional-step screen (in no file; written from the members
 * CancelReasonAdditionalStepActivity overrides and the calls its presenter, RideCancellationUseCase,
 * makes: the presenter's RideCancellationView is this view under another name).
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
    fun close()
    /** Each tap of the step's primary action: the order, the reason and the action to take. */
    fun primaryActionClicks(): Observable<CancellationRequest>
    fun secondaryActionClicks(): Observable<CancellationRequest>
    /** A CALL action's call to the other party's phone. */
    fun callPhone(phone: String)
    fun showRideInfo(info: RideCancellationUseCase.RideInfoForCancellation)

    /** What one tap asks the presenter for (its fields as the presenter reads them). */
    data class CancellationRequest(
        val orderId: String,
        val isUpcomingRide: Boolean,
        val reason: String,
        val phone: String,
        val type: CancellationCTAType,
    )
}
