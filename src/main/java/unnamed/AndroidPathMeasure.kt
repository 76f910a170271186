/*
 * Implements ComposePathMeasure on top of android.graphics.PathMeasure, passing length, segment
 * and path calls through to the platform object.
 */
package unnamed

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.a

class AndroidPathMeasure(
    val pathMeasure: PathMeasure,
) : ComposePathMeasure {

    override fun getLength(): Float {
        return pathMeasure.length
    }

    override fun getSegment(
        startDistance: Float,
        stopDistance: Float,
        destination: a?
    ): Boolean {
        // When the destination is null, throwUnsupported is called, and the false after it is
        // returned only if that call returns.
        val result = if (destination != null) {
            // The true argument makes every extracted segment begin with a move to its start
            // point.
            pathMeasure.getSegment(startDistance, stopDistance, destination.a, true)
        } else {
            MultiTypeHandler.throwUnsupported("Unable to obtain android.graphics.Path")
            false
        }
        return result
    }

    override fun setPath(path: a?) {
        // A null path passes null through, and false means the path is measured as given, without
        // closing it.
        pathMeasure.setPath(path?.a, false)
    }
}
