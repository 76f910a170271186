package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import java.io.File

/** Trip invoices over the Eixample API (TripInvoiceRepositoryImpl); a PDF is saved to a file. */
interface TripInvoiceRepository {
    suspend fun fetchPdfForOrder(orderId: String, invoiceId: String): Result<File>
    suspend fun fetchInvoicesForOrder(orderId: String): Result<List<RequesterTripInvoiceDto>>
}
