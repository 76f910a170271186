package unnamed

import com.elnovio.passenger.business.services.stripe.StripePaymentSelection
import com.elnovio.passenger.business.services.stripe.StripeSessionState
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import kotlinx.coroutines.flow.StateFlow

/**
 * The Stripe payment service (StripePaymentServiceImpl): the profile flow takes it; its members are those the
 * implementation overrides.
 */
interface StripePaymentService {
    fun setFlowController(flowController: PaymentSheet.FlowController?)

    fun prepareDefaultPaymentOption()

    fun onPaymentOptionSelected(paymentOption: PaymentOption?)

    /** The Cash method (Stripe 20.47.3's external payment method of that type) confirmed in the sheet. */
    fun onCustomPaymentMethodConfirmed(customPaymentMethod: String, billingDetails: PaymentMethod.BillingDetails)

    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)

    suspend fun confirmPayment(): Result<Unit>

    suspend fun waitForPaymentOption(timeoutMillis: Long)

    suspend fun waitForReady(timeoutMs: Long)

    suspend fun createSession(billingAccountId: String, currency: String, amount: Int): Result<Unit>

    fun getPaymentStateFlow(): StateFlow<StripeSessionState>

    fun presentPaymentOptions(): Boolean

    fun isAutoPresentPending(): Boolean

    fun setAutoPresentPending(value: Boolean)

    /** Forgets the stored payment selection. */
    fun clearSelection()

    fun getSessionStateFlow(): StateFlow<StripePaymentSelection?>

    fun getSelectionInfo(): Pair<String, String>?

    suspend fun cancelSession(paymentIntentId: String?): Result<Unit>

    fun reset(abandonPendingConfirm: Boolean)
}
