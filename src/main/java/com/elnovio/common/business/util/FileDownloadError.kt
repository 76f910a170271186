/*
 * Download failures; HttpError exposes the status code, but the URL survives only in the message
 * text.
 */
package com.elnovio.common.business.util

sealed class FileDownloadError(message: String, cause: Throwable? = null) : Exception(message, cause) {
    class HttpError(val code: Int, url: String) : FileDownloadError("Failed to download $url: HTTP $code")
}
