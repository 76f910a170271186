/*
 * Declares suspend calls for listing an order's invoices and getting an invoice PDF as a file,
 * with each outcome returned as a Result.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import java.io.File

/** An order's trip invoices and their PDFs (TripInvoiceServiceImpl). */
interface TripInvoiceService {
    suspend fun getPdfForOrder(orderId: String, invoiceId: String): Result<File>
    suspend fun getInvoicesForOrder(orderId: String): Result<List<RequesterTripInvoiceDto>>
    /**
     * Takes only the order id, so the implementation decides which invoice counts as first.
     */
    suspend fun getFirstInvoicePdf(orderId: String): Result<File>
}
