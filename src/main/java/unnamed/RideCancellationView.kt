package unnamed

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationCTAType
import io.reactivex.Observable

/**
 * The cancel reason's additional step as its presenter drives it (written from its caller,
 * RideCancellationUseCase; in no file).
 */
internal interface RideCancellationView : MvpView {
    fun showCancelReason(reason: CancelReason)
    fun close()
    /** Each tap of the step's primary action: the order, the reason and the action to take. */
    fun primaryActionClicks(): Observable<CancellationRequest>
    fun secondaryActionClicks(): Observable<CancellationRequest>
    fun showLoading()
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
