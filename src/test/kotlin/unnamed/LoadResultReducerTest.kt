/*
 * Checks the view state that the reducer builds for each products state (Idle, Loading, Failure
 * and Success), each reached from the empty-list state shown.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class LoadResultReducerTest {

    private val reducer = LoadResultReducer()
    private val shown = ProductsViewState(error = null, items = emptyList(), loading = false, empty = true)

    @Test
    fun `idle shows an empty list while loading and failure clear the items`() {
        val error = IllegalStateException("offline")
        // Idle from a loading state should give back the shown state, so the loading flag is
        // cleared.
        assertEquals(shown, reducer(shown.copy(loading = true), ProductsState.Idle))
        assertEquals(ProductsViewState(null, null, loading = true, empty = false), reducer(shown, ProductsState.Loading))
        assertEquals(ProductsViewState(error, null, loading = false, empty = false), reducer(shown, ProductsState.Failure(error)))
        // A Success with no items should still give empty = false, unlike Idle.
        assertEquals(ProductsViewState(null, arrayListOf(), loading = false, empty = false),
            reducer(shown, ProductsState.Success(arrayListOf())))
    }
}
