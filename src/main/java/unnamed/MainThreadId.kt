/*
 * Holds the main looper thread's id, or -1 if that lookup throws.
 */
package unnamed

import android.os.Looper

val mainThreadId: Long = try {
    Looper.getMainLooper().thread.id
} catch (e: Exception) {
    -1L
}
