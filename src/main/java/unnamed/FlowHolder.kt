/*
 * Carries request signals and Boolean results as shared flows, each buffering one extra emission.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class FlowHolder {
    val requestEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val resultEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
}
