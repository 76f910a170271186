package com.elnovio.sdkhttpapi

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A request body of the given bytes, sent with the given content type and content length.
 */
class ByteArrayRequestBody(
    private val contentType: MediaType,
    private val bytes: ByteArray,
    private val contentLength: Long
) : RequestBody() {

    override fun contentType(): MediaType = contentType

    override fun contentLength(): Long = contentLength

    override fun writeTo(sink: BufferedSink) {
        sink.write(bytes)
    }
}
