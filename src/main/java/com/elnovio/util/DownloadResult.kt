package com.elnovio.util

import java.io.File

/**
 * A file download's outcome (in no file; written from the invoice sheet presenter's closures, which
 * read its three cases): the file saved, the error, or no file yet.
 */
sealed class DownloadResult {
    class Success(val file: File) : DownloadResult()
    class Failure(val error: Throwable) : DownloadResult()
    object Pending : DownloadResult()
}
