package unnamed

import androidx.compose.runtime.Composable
import com.stripe.android.model.ConsumerPaymentDetails

// Shows trueContent when the flag is set, otherwise renders falseContent for the payment details.
class ComposableGate(
    val trueContent: @Composable () -> Unit,
    val falseContent: @Composable (ConsumerPaymentDetails.PaymentDetails) -> Unit,
    val paymentDetails: ConsumerPaymentDetails.PaymentDetails,
) : @Composable BottomSheetState.(Boolean) -> Unit {
    /**
     * The receiver scope is unused; only the Boolean picks which content to render, so both
     * branches see the same payment details.
     */
    @Composable
    override fun invoke(
        scope: BottomSheetState,
        showTrueContent: Boolean,
    ) {
        if (showTrueContent) trueContent()
        else falseContent(paymentDetails)
    }
}
