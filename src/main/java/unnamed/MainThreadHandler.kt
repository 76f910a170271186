/*
 * Holds one Handler bound to the main looper, for posting work there.
 */
package unnamed

import android.os.Handler
import android.os.Looper

internal object MainThreadHandler {
    val mainHandler = Handler(Looper.getMainLooper())
}
