/*
 * Builds a log message saying an upload is still running, listing the uploader's pending files as
 * read at invocation time.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.UploadManager

internal class UploadInProgressMessage(private val uploader: UploadManager) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Upload already in progress. Waiting for pending upload to complete. uri=" + uploader.pendingFiles
}
