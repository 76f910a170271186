/*
 * Keeps, per string id, layout coordinate snapshots, callbacks and pending boolean results, inside
 * a scope derived from the parent coroutine context. reset empties all three maps and clears the
 * started flag before acting on the stored job and the scope.
 */
package unnamed

class LayoutTracker(
    var ids: List<String>,
    val listener: ComposeSwitchLambda,
    parentCoroutineContext: kotlin.coroutines.d,
) {
    /**
     * Derived once, from the context passed at construction.
     */
    val scope: JobScope = kotlinx.coroutines.e.a(parentCoroutineContext)
    val snapshots = mutableMapOf<String, CoordinateSnapshot>()
    val callbacks = mutableMapOf<String, Any?>()
    var job: RefreshJobHandle? = null
    val pendingResults = mutableMapOf<String, Boolean>()
    var started = false

    fun reset() {
        pendingResults.clear()
        callbacks.clear()
        snapshots.clear()
        started = false
        job?.b(null)
        kotlinx.coroutines.e.b(this.scope, null)
    }

    /**
     * Value type holding one id's window bounds, window position and size. Two snapshots with
     * equal fields compare equal.
     */
    class CoordinateSnapshot(
        val boundsInWindow: BoundsRect,
        val positionInWindow: WindowOffset,
        val size: PixelSize,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CoordinateSnapshot && positionInWindow == other.positionInWindow && size == other.size && boundsInWindow == other.boundsInWindow
        }

        override fun hashCode(): Int {
            // Hash order is position, size, bounds: (position * 31 + size) * 31 + bounds.
            return boundsInWindow.hashCode() + ((positionInWindow.hashCode() * 31) + size.hashCode()) * 31
        }

        override fun toString(): String {
            return "CoordinateSnapshot(positionInWindow=" + positionInWindow + ", size=" + size + ", boundsInWindow=" + boundsInWindow + ")"
        }
    }
}
