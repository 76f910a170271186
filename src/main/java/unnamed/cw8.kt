/*
 * Wraps a saveable registry built from restored state and forwards rendering and binding to a
 * parent. While a key is composed it is removed from entries, and it is added back on disposal.
 * saveAll passes every disposed key to the parent's bind before saving.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl

class cw8(
    saveableRegistry: SaveableRegistry?,
    restored: Map<String, List<Any>>?,
    val parentRegistry: ComposableSlot2
) : SaveableRegistry, ComposableSlot2 {
    val saveableRegistry = DefaultSaveableRegistry(
        restored
    ) { value: Any ->
        saveableRegistry?.canBeSaved(value) ?: true
    }

    // Keys that are no longer composed; their state is dropped on the next save.
    val entries = mutableObjectSetOf<Any>()

    override fun saveAll(): Map<String, List<Any>> {
        // Runs before the inner save, so disposed keys are handed to the parent first.
        entries.forEach {
            parentRegistry.bind(it)
        }

        return saveableRegistry.saveAll()
    }

    override fun registerProvider(key: String, valueProvider: ValueProvider<out Any>): SaveableRegistry.Registration =
        saveableRegistry.registerProvider(key, valueProvider)

    override fun bind(value: Any) {
        parentRegistry.bind(value)
    }

    override fun canBeSaved(value: Any) = saveableRegistry.canBeSaved(value)

    override fun consumeRestored(key: String) = saveableRegistry.consumeRestored(key)

    @Composable
    override fun render(key: Any, content: ComposableLambdaImpl) {
        parentRegistry.render(key, content)
        // While this effect is active the key counts as composed; disposal re-adds it for the next
        // saveAll.
        LaunchedEffects.keyedEffect(key) {
            entries.remove(key)
            onDispose {
                entries.add(key)
            }
        }
    }
}
