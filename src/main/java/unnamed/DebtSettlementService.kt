package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderReferenceDto
import com.elnovio.common.business.services.PaymentSheetState
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.flow.StateFlow

/**
 * The settlement of a passenger's debt through Stripe's payment sheet (DebtSettlementServiceImpl):
 * its state, the sheet it asks to present, the currencies it settles in.
 */
interface DebtSettlementService {
    fun observeState(): StateFlow<PaymentSheetState>

    fun startSettlement(
        billingAccountId: String,
        payoutOrders: List<OrderReferenceDto>,
        amountInCents: Int,
        currency: String,
    )

    fun dismiss()
    fun onPaymentResult(result: PaymentSheetResult)
    fun getPaymentFlow(): StateFlow<PaymentSheetRequest?>
    fun getKeys(): Set<String>
}
