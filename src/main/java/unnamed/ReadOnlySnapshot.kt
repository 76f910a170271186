/*
 * A snapshot that can never be written, whose lifetime is reference counted. The count starts at
 * one for its own holder. Each nested snapshot that activates raises it, and each deactivation
 * lowers it. The snapshot closes only when the count reaches zero. Any attempt to record a
 * modification throws.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotIdSet

class ReadOnlySnapshot(
    id: Long,
    invalid: SnapshotIdSet,
    override val readObserver: ((Any) -> Unit)?
) : Snapshot(id, invalid) {
    /**
     * Example: one nested snapshot raises this to 2. After dispose() and the nested snapshot's
     * deactivation, it reaches 0 and close() runs.
     */
    var refCount = 1

    override val readOnly get() = true
    override val writeObserver: ((Any) -> Unit)? get() = null

    override fun nestedActivated() {
        refCount++
    }

    // Closes this snapshot once the last holder has released it.
    override fun nestedDeactivated() {
        if (--refCount == 0) {
            close()
        }
    }

    override fun dispose() {
        // Guard so a second dispose() does not lower the count again.
        if (!disposed) {
            nestedDeactivated()
            super.dispose()
        }
    }

    /**
     * Fails if already closed. The nested snapshot shares this id and invalid set, and combines
     * the given read observer with this one.
     */
    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): Snapshot {
        validateOpen(this)
        return NestedReadOnlySnapshot(
            snapshotId,
            invalid,
            merged(
                readObserver,
                this.readObserver,
                true
            ),
            this
        )
    }

    override fun notifyObjectsInitialized() { /* nothing to do */
    }

    override fun recordModified(state: StateObject) {
        error("Cannot modify a state object in a read-only snapshot")
    }
}
