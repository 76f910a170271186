package unnamed

import com.elnovio.model.entity.DriverPayoutOptionInfo
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod
import com.elnovio.ride.feedback.cashlesspaymentprovider.SubmitButtonState

/**
 * What the driver's cashless feedback screen shows: the provider, the payout choice, the formatted
 * amount, the passenger's name (null hides it) and the state of the submit and close buttons (null
 * disables the button).
 */
data class DriverFeedbackState(
    val payoutOption: DriverPayoutOptionInfo,
    val paymentMethod: CashlessPaymentMethod,
    val submitButtonState: SubmitButtonState?,
    val closeButtonState: SubmitButtonState?,
    val amount: String,
    val passengerName: String?
)
