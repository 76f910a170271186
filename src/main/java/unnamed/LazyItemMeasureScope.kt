package unnamed

import androidx.compose.ui.layout.MeasureScope

/**
 * Measures and caches items in a lazy container during layout.
 *
 * This scope measures items as needed and stores the results in a map keyed by index. Subsequent
 * calls to [measureItem] with the same index reuse the previous result.
 *
 * All other [MeasureScope] functions delegate to the current scope.
 */
class LazyItemMeasureScope(
    private val itemContentProvider: ComposeStyles,
    private val measureScope: SubcomposeScope,
) : MeasureScope by measureScope {
    private val itemProvider: androidx.compose.foundation.lazy.layout.f =
        itemContentProvider.itemProvider.invoke() as androidx.compose.foundation.lazy.layout.f
    /**
     * Holds each index's measurables for the lifetime of this scope; entries are never evicted.
     */
    private val measuredItemCache: IntKeyedMap<List<SubcomposeMeasurer>>

    init {
        // Map support is prepared before the cache is built.
        IntMapSupport.ensureReady()
        measuredItemCache = IntKeyedMap()
    }

    /**
     * Measures the item at [index].
     *
     * If the item has already been measured, the cached result is returned. Otherwise, the item's
     * content is subcomposed and the result is cached for future calls.
     *
     * @param index The index of the item to measure.
     * @return The [SubcomposeMeasurer] objects for the item.
     */
    fun measureItem(index: Int): List<SubcomposeMeasurer> {
        val cached = measuredItemCache.get(index)
        // A repeat index returns the stored list, so the same item is never subcomposed twice in
        // one scope.
        if (cached != null) {
            return cached
        }
        val key = itemProvider.e(index)
        val contentType = itemProvider.d(index)
        val content = itemContentProvider.getContent(index, key, contentType)
        // Subcomposition is keyed by the item's key, not its index, so content follows its key
        // when items move.
        val measured = measureScope.subcompose(key, content)
        measuredItemCache.set(index, measured)
        return measured
    }
}
