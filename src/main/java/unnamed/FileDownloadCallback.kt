/*
 * OkHttp callback that streams a response body into a file and reports the outcome through a
 * StateSubject. Transport errors, non-success HTTP codes and any exception while writing all end
 * as Failure. A finished copy emits Progress along the way, then Complete once the sink is
 * flushed.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class FileDownloadCallback(
    val emitter: StateSubject<DownloadState>,
    val destination: File
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        emitter.onNext(DownloadState.Failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A non-success status goes through the same catch path as write errors, so the
            // response is closed there.
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body!!
            val fullLength = body.contentLength()
            // Any old file is removed before the output stream opens it with append false.
            destination.delete()
            val sink = BufferingSink(FileOutputStream(destination, false).asSink())
            val sinkBuffer = sink.buffer

            sink.use {
                val source = body.source()
                source.use {
                    var readSoFar = 0L
                    var read: Long
                    while (!source.exhausted()) {
                        // Each read moves up to CHUNK_SIZE bytes straight into the sink's buffer,
                        // and emit writes them to the file. This keeps memory bounded by one
                        // chunk.
                        read = source.read(sinkBuffer, CHUNK_SIZE)
                        readSoFar += read
                        sink.emit()
                        // Progress is reported only when the body length is known and positive.
                        // For example, 4,096 of 16,384 bytes gives 25.
                        if (fullLength > 0) {
                            val progress = 100 * readSoFar / fullLength
                            emitter.onNext(DownloadState.Progress(progress.toInt()))
                        }
                    }
                    sink.flush()
                    emitter.onNext(DownloadState.Complete(destination))
                }
            }
        } catch (e: Exception) {
            response.close()
            emitter.onNext(DownloadState.Failure(e))
        }
    }

    companion object {
        /**
         * 8 × 1024 = 8,192 bytes at most per read.
         */
        private const val CHUNK_SIZE = 8 * 1024L
    }
}
