/*
 * Background job whose five untyped fields are cast by position, with a different meaning for each
 * branch. Kind 0 waits for a task's result and passes it, with a context, config and settings, to
 * a client. Any other kind fetches a JSON document, stores one string field in a shared reference,
 * then signals a condition so a thread blocked on that lock can continue. Callers must pass values
 * of exactly the cast types, or run throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutionException
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** Runs one of two background jobs, picked by [kind], on the captured values. */
class MultiTaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        // Only 0 is matched, so 1, 2 or any other value takes the HTTP branch.
        when (kind) {
            0 -> {
                val client = first as com.google.firebase.firestore.core.h
                val source = second as TaskCompletionSource<*>
                val context = third as Context
                val config = fourth as com.google.firebase.firestore.core.d
                val settings = fifth as ClientSettings
                try {
                    // Tasks.await blocks this thread until the task finishes. A failed task
                    // surfaces as ExecutionException and an interrupted wait as
                    // InterruptedException, and both go to ErrorHandler instead of reaching the
                    // client.
                    client.a(context, Tasks.await(source.task) as ClientCredential, config, settings)
                } catch (e: InterruptedException) {
                    ErrorHandler.handle(e)
                } catch (e: ExecutionException) {
                    ErrorHandler.handle(e)
                }
            }

            else -> {
                val url = first as URL
                @Suppress("UNCHECKED_CAST")
                val result = second as Ref.ObjectRef<String?>
                val key = third as String
                val lock = fourth as ReentrantLock
                val condition = fifth as Condition
                val connection = url.openConnection() as HttpURLConnection
                try {
                    val inputStream = connection.inputStream
                    val response = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).readText()
                    connection.inputStream.close()
                    // optString yields an empty string, not null, when the key is absent, so the
                    // result stays null only if an exception occurred.
                    result.element = JSONObject(response).optString(key)
                } catch (e: Exception) {
                    // On any failure the result keeps its previous value, and only a debug log is
                    // written.
                    Log.d(PublicKeyFetcher::class.java.name, e.message ?: "Error getting public key")
                } finally {
                    // Wake the waiting thread whether or not the key was read.
                    connection.disconnect()
                    // Condition.signal must be called while holding its lock, hence withLock.
                    lock.withLock { condition.signal() }
                }
            }
        }
    }
}
