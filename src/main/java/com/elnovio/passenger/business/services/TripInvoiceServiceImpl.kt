/*
 * Wraps the repository calls for an order's invoice list and invoice PDFs and returns their
 * results unchanged. The combined lookup chains the list call into the PDF download and stops at
 * the first failure.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import java.io.File
import unnamed.TripInvoiceRepository
import unnamed.TripInvoiceService

class TripInvoiceServiceImpl(
    private val api: TripInvoiceRepository
) : TripInvoiceService {

    override suspend fun getPdfForOrder(orderId: String, invoiceId: String) = api.fetchPdfForOrder(orderId, invoiceId)

    override suspend fun getInvoicesForOrder(orderId: String) = api.fetchInvoicesForOrder(orderId)

    // Fetches the PDF of the first invoice of the order; fails when the order has no usable invoice.
    override suspend fun getFirstInvoicePdf(orderId: String): Result<File> {
        val invoices: List<RequesterTripInvoiceDto> =
            getInvoicesForOrder(orderId).getOrElse { return Result.failure(it) }
        // Only the first entry is checked. An empty list or a null id gives the same failure.
        val invoiceId = invoices.firstOrNull()?.id
            ?: return Result.failure(IllegalStateException("No invoices available"))
        return getPdfForOrder(orderId, invoiceId)
    }
}
