package com.elnovio.passenger.business.repositories.tripInvoice

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import com.elnovio.common.business.util.FileDownloadError
import com.elnovio.common.business.util.FileDownloader
import com.elnovio.passenger.business.services.TripInvoiceServiceImpl
import com.elnovio.testing.onlineApiRetriers
import java.io.File
import java.lang.reflect.Proxy
import java.net.URI
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.EixampleApi
import unnamed.TripInvoicePdfUrlDto

/** An order's invoice PDF: fetched by the first invoice's id and saved in the cache under the order's id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripInvoiceRepositoryImplTest {

    private val pdfIds = mutableListOf<String>()

    // The API answers one invoice for an order and the PDF's address for an invoice (a suspend method's
    // successful Result goes through the proxy as its bare value).
    private val api = Proxy.newProxyInstance(EixampleApi::class.java.classLoader, arrayOf(EixampleApi::class.java)) { _, m, args ->
        when (m.name.substringBefore('-')) { // a Result-answering method's JVM name carries a suffix
            "getRequesterTripInvoices" -> listOf(
                RequesterTripInvoiceDto("i1", "F-1", RequesterTripInvoiceDto.DocumentType.Invoice, LocalDate.of(2024, 5, 1))
            )
            "getRequesterTripInvoicePdf" -> {
                pdfIds += args[0] as String
                TripInvoicePdfUrlDto(URI("https://invoices.test/${args[0]}.pdf"))
            }
            else -> error("unused: ${m.name}")
        }
    } as EixampleApi

    private val retriers = onlineApiRetriers()

    /** The invoices over a download client that answers [code] with the requested address as body. */
    private fun invoices(code: Int) = TripInvoiceServiceImpl(TripInvoiceRepositoryImpl(
        RuntimeEnvironment.getApplication(), api, retriers,
        FileDownloader(OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(chain.request().url.toString().toResponseBody("application/pdf".toMediaType())).build()
        }.build()),
    ))

    @Test
    fun `the first invoice's PDF is saved under the order's id, and a refused download is a failure`() = runBlocking {
        val pdf = invoices(200).getFirstInvoicePdf("o1").getOrThrow()
        assertEquals(listOf("i1"), pdfIds)
        assertEquals(File(RuntimeEnvironment.getApplication().cacheDir, "o1.pdf"), pdf)
        assertEquals("https://invoices.test/i1.pdf", pdf.readText())

        val refused = invoices(404).getFirstInvoicePdf("o2").exceptionOrNull()
        assertTrue(refused is FileDownloadError.HttpError && refused.code == 404)
    }
}
