package com.elnovio.common.business.util

import com.elnovio.shared.common.business.util.suspendCatching
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Saves a URL's body into a file over OkHttp (in no file: written from TripInvoiceRepositoryImpl, which
 * saves an invoice PDF, and the component, which makes it with its default client).
 */
class FileDownloader(private val client: OkHttpClient = OkHttpClient()) {

    suspend fun downloadFile(url: String, file: File): Result<File> = withContext(Dispatchers.IO) {
        suspendCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw FileDownloadError.HttpError(response.code, url)
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
            file
        }
    }
}
