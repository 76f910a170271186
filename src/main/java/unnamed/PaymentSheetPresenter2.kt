/*
 * Declares the presenter contract around Stripe's PaymentSheet. It has lifecycle calls to
 * initialize, reset and release it, and commands that select, confirm or dismiss a payment or show
 * an error. It also has callbacks that take sheet results and selections, and five observe methods
 * that expose processing, selected choice, error message, Stripe state and navigation as
 * ValueStreams. The interface itself imposes no call order.
 */
package unnamed

import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.stripe.StripePaymentState
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

interface PaymentSheetPresenter2 {
    fun initialize()
    fun onPaymentResult(paymentResult: PaymentSheetResult)
    fun release()
    fun reset()
    fun selectPaymentChoice(paymentChoice: IntentPaymentOption)
    fun confirmCustomPaymentMethod(customPaymentMethodType: PaymentSheet.CustomPaymentMethod, billingDetails: PaymentMethod.BillingDetails)
    fun dismiss()
    fun showError(errorMessage: String)
    fun confirm()
    fun onPaymentMethodSelected(paymentSelection: com.stripe.android.paymentsheet.model.a)
    fun onPaymentOption(paymentOption: PaymentSheet.b)
    fun observeProcessing() : ValueStream<Boolean>
    fun observeSelectedPaymentChoice() : ValueStream<IntentPaymentOption>
    fun observeErrorMessage() : ValueStream<String>
    fun observeStripeState() : ValueStream<StripePaymentState>
    fun observeNavigation() : ValueStream<NavigationEvent>
}
