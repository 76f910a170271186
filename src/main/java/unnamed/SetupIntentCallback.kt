/*
 * Receives the Stripe setup-intent result for the add-card screen. A mapped status goes to the
 * activity's relay, and an error goes to the handler.
 */
package unnamed

import com.elnovio.features.payment.add.AddCreditCardActivity
import com.stripe.android.SetupIntentResult
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.model.StripeModel

class SetupIntentCallback(
    val owner: AddCreditCardActivity.SetupIntentHandler
) : StripeResultCallback<StripeModel> {

    override fun onSuccess(result: StripeModel) {
        // The result is cast to SetupIntentResult, so any other StripeModel throws here; a null
        // intent status stays null.
        val status = (result as SetupIntentResult).intent.status?.run {
            PaymentIntentStatusMapper.toPaymentIntentStatus(this)
        }
        status?.run {
            owner.activity.paymentIntentStatusRelay.accept(status)
        } ?: run {
            owner.handleError(Exception("SetupIntent result status is null"))
        }
    }

    override fun onError(exception: StripeException) {
        owner.handleError(exception)
    }
}
