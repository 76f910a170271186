/*
 * Keeps the current index as an IndexValue in observable state, starting at initialIndex.
 * currentIndex() reads it back.
 */
package unnamed

class IndexStateHolder(initialIndex: Int, val onChange: (IndexValue) -> Boolean) : IndexProvider {

    val state: ObservableValue<IndexValue> = androidx.compose.runtime.r.g(
        IndexValue(initialIndex)
    )

    override fun currentIndex(): Int = state.value.index
}
