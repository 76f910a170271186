/*
 * Resumes a suspended coroutine when a map animation ends: normally on finish, and with a
 * CancellationException on cancel. Only one of the two may fire, since a continuation can be
 * resumed once.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class MapAnimationCallback(
    private val continuation: kotlinx.coroutines.d<Unit>
) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        continuation.resume(Unit)
    }

    override fun onCancel() {
        continuation.resumeWithException(CancellationException("Animation cancelled"))
    }
}
