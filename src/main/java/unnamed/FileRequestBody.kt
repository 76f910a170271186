/*
 * Serves a file as an OkHttp request body, with the file's length read once at construction and
 * used for both the declared length and the choice of what to write. An empty or missing file is
 * sent as one zero byte instead.
 */
package unnamed

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

internal class FileRequestBody(
    private val file: File,
    private val mediaType: MediaType,
) : RequestBody() {
    // Length taken once, when the body is created
    private val fileLength = file.length()

    override fun contentLength(): Long {
        val contentLength = fileLength
        // A length of zero or less falls back to the one-byte placeholder, so a 0-byte file
        // reports 1, matching what writeTo sends.
        if (contentLength > 0) return contentLength
        return emptyContent.size.toLong()
    }

    override fun contentType(): MediaType? {
        return mediaType
    }

    override fun writeTo(sink: BufferedSink) {
        if (fileLength > 0) {
            file.source().use { source ->
                sink.writeAll(source)
            }
        } else {
            sink.write(emptyContent)
        }
    }

    private val emptyContent = byteArrayOf(0)
}
