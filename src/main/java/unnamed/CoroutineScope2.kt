/*
 * Declares what a composition host must supply: composing content into a CompositionHandle,
 * collecting the scopes changed by tracked reads, adding and removing invalidations, and exposing
 * state flags, frame time, slot table and coroutine contexts. Open members default to doing
 * nothing, to returning CompositionDefaults.emptyLocals, or to null from resolveTarget, so a
 * subclass overrides only the hooks it needs and must implement every abstract member.
 */
package unnamed

import androidx.collection.ScatterSet

abstract class CoroutineScope2 {
    abstract fun drainPending(withDirtyReads: CompositionHandle)

    /**
     * Both the incoming modified set and the result may be null; composeAndCollect below declares
     * a non-null result instead.
     */
    abstract fun collectChangedScopes(
        withDirtyReads: CompositionHandle,
        modifiedRead: ReadTracker,
        modified: ScatterSet<androidx.compose.runtime.h>?
    ): ScatterSet<androidx.compose.runtime.h>?

    abstract fun recordScope(scope: androidx.compose.runtime.h)

    /**
     * Takes the same TrackedComposition type as removeInvalidation.
     */
    abstract fun addInvalidation(scope: TrackedComposition)

    abstract fun removeInvalidation(scope: TrackedComposition)

    abstract fun createDisposable(block: () -> Unit): CancelHandle

    abstract val isActive: Boolean

    abstract val isDisposed: Boolean

    abstract val hasPendingWork: Boolean

    /**
     * The next snapshot may be null, while the previous handle may not.
     */
    abstract fun commitTransition(previous: MovableContentHandle, next: MovableContentSnapshot?,
                          instantSpec: TreeApplier<*>)

    open val defaultEnterExit: LocalValuesMap
        get() = CompositionDefaults.emptyLocals

    open fun attachObservers(observers: Set<InspectionEntry>) {

    }

    open fun setRecomposeListener(listener: androidx.compose.runtime.b) {

    }

    abstract val frameTimeNanos: Long

    abstract fun composeContent(
        composition: CompositionHandle,
        content: (androidx.compose.runtime.a, Int) -> Unit
    )

    open fun onStop() {

    }

    open fun onApplyChanges(
        applyChangesLoadStateCallback: androidx.compose.runtime.a
    ) {

    }

    abstract val slotTable: ContextInfo

    abstract val coroutineContext: kotlin.coroutines.d

    /**
     * By default no target is resolved, whatever the handle.
     */
    open fun resolveTarget(ownerHandle: MovableContentHandle?): MovableContentSnapshot? = null

    open fun onDeactivate() {

    }

    abstract val effectContext: kotlin.coroutines.d

    abstract val isRecomposing: Boolean

    abstract fun setRootHandle(boundContent: MovableContentHandle)

    /**
     * Takes the same handle and read tracker as collectChangedScopes, but takes content to compose
     * and always declares a non-null set.
     */
    abstract fun composeAndCollect(
        withDirtyReads: CompositionHandle,
        modifiedRead: ReadTracker,
        content: (androidx.compose.runtime.a, Int) -> Unit
    ): ScatterSet<androidx.compose.runtime.h>
}
