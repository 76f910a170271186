/*
 * Downloads a URL into a file on an AsyncTask background thread and, on success, calls the
 * listener with the target file on the main thread. Success means the copy finished without an
 * exception and, when a length was reported, the copied byte count matches it.
 */
package unnamed

import android.os.AsyncTask
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL

internal class FileDownloadTask(
    private val url: String,
    private val target: File,
    private val listener: DownloadListener
) : AsyncTask<String, Void, Boolean>() {
    override fun doInBackground(vararg params: String): Boolean {
        try {
            val source = URL(url)
            // This opens one connection only to read the length; openStream below fetches the body
            // again.
            val contentLength = source.openConnection().contentLength
            val input = DataInputStream(source.openStream())
            input.use {
                val output = DataOutputStream(FileOutputStream(target))
                output.use {
                    val copied = input.copyTo(output)
                    input.close()
                    output.flush()
                    output.close()
                    // A negative length means it is unknown, so any completed copy succeeds; with
                    // length 500 and 480 bytes copied the result is false.
                    return contentLength < 0 || copied == contentLength.toLong()
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a malformed URL or I/O error, yields false, so the listener is
            // not called.
            return false
        }
    }

    /**
     * Runs on the main thread; a false result produces no callback at all.
     */
    override fun onPostExecute(result: Boolean) {
        if (result) {
            listener.onDownloaded(target)
        }
    }

    interface DownloadListener {
        fun onDownloaded(file: File)
    }

}
