/*
 * Ties a flag in a saved state handle to a screen's first resume. When composed,
 * registerSavedState attaches an observer to the current back-stack entry's lifecycle. On an
 * ON_RESUME where the target entry's savedStateHandle does not yet hold keyName, it stores true
 * under that key and unregisters itself. Leaving composition also removes the observer through
 * ObserverDisposable, so the observer never outlives the composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ComposableStateRegistrar<R>(
        val holder: SavedStateHolder,
        clazz: Class<*>,
) {

    val className = clazz.toClassName()
    val keyName = clazz.toSavedStateKey()

    @Composable
    fun registerSavedState() {
        // The entry is looked up once per composition and then remembered. With no current entry,
        // nothing is registered at all.
        val entry = remember { holder.backStack.currentEntry() } ?: return

        // With the Unit key, the effect runs once on entering composition and is disposed only
        // when it leaves.
        DisposableEffect(Unit) {
            val observer = ResumeSavedStateObserver(this@ComposableStateRegistrar, entry)
            entry.impl.lifecycleRegistry.addObserver(observer)
            ObserverDisposable(entry, observer)
        }
    }

    class ResumeSavedStateObserver(
        val registrar: ComposableStateRegistrar<*>,
        val entry: NavBackStackEntry
    ) : LifecycleEventObserver {
        override fun onStateChanged(
            source: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            val keyName1 = registrar.keyName
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    val registry = registrar.holder.targetEntry()
                    registry?.let {
                        // When either the target entry or its handle is missing, the observer
                        // stays attached and tries again on the next resume.
                        val savedState = it.savedStateHandle ?: return
                        // When the key is already present, the method returns early and the
                        // observer is not removed here. Only ObserverDisposable detaches it in
                        // that case.
                        if (savedState.contains(keyName1)) {
                            return
                        }

                        // The key is written before the observer is removed, so any later resume
                        // finds the key set and skips this branch.
                        savedState[keyName1] = true
                        entry.impl.lifecycleRegistry.removeObserver(this)
                    }
                }
                else -> {}
            }
        }
    }

    class ObserverDisposable(
        val entry: NavBackStackEntry,
        val observer: ResumeSavedStateObserver,
    ) : DisposableEffectResult {
        override fun dispose() {
            // The observer is removed from the same entry's registry it was added to.
            entry.impl.lifecycleRegistry.removeObserver(observer)
        }
    }
}
