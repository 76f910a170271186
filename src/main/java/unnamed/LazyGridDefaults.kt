/*
 * Keeps one shared grid layout snapshot for the case where nothing has been measured, and a helper
 * that remembers a LazyGridState through a given composer. The initializer builds the snapshot
 * once from a zero-size measurement, vertical orientation, standard density and a scope over
 * EmptyCoroutineContext.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState

import kotlin.coroutines.EmptyCoroutineContext

object LazyGridDefaults {

    @JvmField
    val EMPTY_LAYOUT_INFO: GridMeasureSnapshot

    init {
        // Measurement with no size, no alignment lines and nothing to place.
        val noMeasureResult = object : LayoutMeasurement {
            override val alignmentLines: Map<AlignmentKey, Int> = kotlin.collections.a.J()
            override val height: Int get() = 0
            override val width: Int get() = 0
            override fun placeChildren() {}
        }
        val orientation = Orientation.Vertical
        val density = Densities.standard()
        val scope = kotlinx.coroutines.e.a(EmptyCoroutineContext)
        EMPTY_LAYOUT_INFO = GridMeasureSnapshot(
            null, 0, false, 0.0f, noMeasureResult, 0.0f, false, scope, density, 0,
            IndexedFunction(22), IndexedCallback(26), emptyList(), 0, 0, 0, orientation, 0, 0
        )
    }

    // Bit 0 of defaultsMask set means the index argument was left at its default.
    @JvmStatic
    fun rememberLazyGridState(firstVisibleItemIndex: Int, defaultsMask: Int, composer: androidx.compose.runtime.a): LazyGridState {
        var index = firstVisibleItemIndex
        if (defaultsMask and 1 != 0) {
            index = 0
        }
        val inputs = arrayOfNulls<Any>(0)
        val saver = LazyGridState.w
        // Both checks are OR-ed, so a report on either index or the constant 0 forces a new
        // factory below.
        val changed = composer.s(index) or composer.s(0)
        var factory = composer.F()
        // A new IndexedStateFactory for index is built and passed to composer.A when a check
        // reported true or the held value is that marker object; otherwise the earlier factory is
        // reused.
        if (changed || factory === androidx.compose.runtime.a.a.a) {
            factory = IndexedStateFactory(index, 1)
            composer.A(factory)
        }
        // The result is cast to LazyGridState, so the factory has to produce one.
        return Saveables.rememberSaved(inputs, saver, factory as ValueFactory, composer, 0) as LazyGridState
    }
}
