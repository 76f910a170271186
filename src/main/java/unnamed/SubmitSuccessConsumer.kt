package unnamed

import com.elnovio.ride.feedback.cashlesspaymentprovider.DriverFeedbackViewModel
import com.elnovio.ride.feedback.cashlesspaymentprovider.ViewEffect
import io.reactivex.rxjava3.functions.Consumer

/** Puts the submitting button into its success state once the feedback is sent. */
class SubmitSuccessConsumer(
    private val viewModel: DriverFeedbackViewModel,
    private val automaticPayout: Boolean
) : Consumer<Any> {
    override fun accept(t: Any) {
        viewModel.applyChange(ViewEffect.ToShowSuccess(automaticPayout))
    }
}
