/*
 * Sets a named trace counter, doing nothing below Android Q, where Trace.setCounter is
 * unavailable.
 */
package unnamed

import android.os.Build
import android.os.Trace

object TraceUtils {
    @JvmStatic
    fun setTraceCounter(count: Long, name: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(name, count)
        }
    }
}
