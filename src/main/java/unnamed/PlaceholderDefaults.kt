/*
 * Provides a single shared PlaceholderLayoutState built from empty arrays, zero values, empty
 * lists and a measure policy that places nothing.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

class PlaceholderDefaults {
    companion object {
        /**
         * Built once, when the companion is initialized, so every caller receives the same
         * instance and must not rely on changing it.
         */
        @JvmField
        val DEFAULT: PlaceholderLayoutState = run {
            // one empty array is shared by every array argument
            val empty = IntArray(0)
            PlaceholderLayoutState(
                empty,
                empty,
                0f,
                object : MeasurePolicy {
                    override val alignmentLines: Map<DelegatingBase, Int> = kotlin.collections.a.J()

                    override val height: Int
                        get() = 0
                    override val width: Int
                        get() = 0

                    override fun placeChildren() {
                    }
                },
                false,
                IntArrayPair(empty, empty),
                TaskDispatcher(TaskQueue(), 4),
                JobFactory.create(),
                emptyList(),
                kotlinx.coroutines.e.a(EmptyCoroutineContext)
            )
        }
    }
}
