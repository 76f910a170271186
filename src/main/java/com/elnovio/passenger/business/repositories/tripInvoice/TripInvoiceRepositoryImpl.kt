/*
 * Fetches a requester's trip invoices and the PDF of one invoice through the API, running each
 * call through a new cold retrier from the factory and logging it under its own tag. Getting the
 * PDF takes two steps. First the API is asked for the invoice's PDF URL. Then that URL is
 * downloaded into the app cache directory.
 */
package com.elnovio.passenger.business.repositories.tripInvoice

import android.content.Context
import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.valueResult
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.util.FileDownloader
import com.elnovio.shared.common.business.util.suspendCatching
import java.io.File
import unnamed.EixampleApi
import unnamed.TripInvoicePdfUrlDto
import unnamed.TripInvoiceRepository

/**
 * Trip invoice repository.
 *
 * @property context Android context, to save pdf invoice in cache file
 * @property tripInvoiceApi Trip invoice API service
 * @property serviceCallBuilder Builds the retriers for the API calls
 * @property fileDownloader [FileDownloader]
 */
internal class TripInvoiceRepositoryImpl(
    private val context: Context,
    private val tripInvoiceApi: EixampleApi,
    private val serviceCallBuilder: ApiRetrierFactory,
    private val fileDownloader: FileDownloader
) : TripInvoiceRepository {

    override suspend fun fetchPdfForOrder(orderId: String, invoiceId: String): Result<File> {
        // A failed getOrThrow below throws, and suspendCatching wraps the throw as a failed
        // Result, so no download is attempted when the URL lookup fails.
        return suspendCatching {
            val apiCall = serviceCallBuilder
                .newColdRetrier()
                .execute<TripInvoicePdfUrlDto> { tripInvoiceApi.getRequesterTripInvoicePdf(invoiceId).getOrThrow() }
                .log(4, "trip-invoice.get-pdf-for-requester")
            val pdf = apiCall.valueResult().getOrThrow()
            // The file is named only by order id, so every invoice of order 42 is written to the
            // same 42.pdf.
            val cacheFile = File(context.cacheDir, "$orderId.pdf")
            val fileResult = fileDownloader.downloadFile(pdf.url.toString(), cacheFile)
            fileResult.getOrThrow()
        }
    }

    override suspend fun fetchInvoicesForOrder(orderId: String): Result<List<RequesterTripInvoiceDto>> {
        val apiCall = serviceCallBuilder
            .newColdRetrier()
            .execute { tripInvoiceApi.getRequesterTripInvoices(orderId).getOrThrow() }
            .log(4, "trip-invoice.list-for-requester")

        // Unlike the PDF path, the retrier's result is returned without a suspendCatching wrapper.
        return apiCall.valueResult()
    }
}
