package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import com.elnovio.passenger.business.services.OrderHistoryStep
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The order history flow (OrderHistoryFlowServiceImpl): its step path, the passenger's orders, the
 * selected order with its invoices, and the settlement of an order's debt.
 */
interface OrderHistoryFlowService {
    fun observeSteps(): StateFlow<List<OrderHistoryStep>>
    fun goBack()
    fun observeOrderSummaries(): Flow<LoadingState<List<OrderSummaryDocument>>>
    fun selectOrder(order: OrderSummaryDocument)
    fun observeSelectedOrderId(): StateFlow<String?>
    suspend fun getInvoicesForSelectedOrder(): Result<List<RequesterTripInvoiceDto>>
    suspend fun getInvoicePdfForSelectedOrder(invoiceId: String): Result<File>
    fun reportProblem()
    fun currentSelectedOrder(): OrderSummaryDocument?
    fun canStartDebtSettlement(order: OrderSummaryDocument): Boolean
    fun observeDialogs(): StateFlow<PaymentSheetRequest?>
    fun dismissDialog()
    fun closeDebtDialog()
    fun startDebtSettlement()
    fun showOrderList()
    /** Leaves the flow: its path emptied. */
    fun resetNavigation()
}
