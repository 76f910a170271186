/*
 * Maps each products load result to a new view state and ignores the previous state entirely.
 */
package unnamed

class LoadResultReducer : Reducer<ProductsViewState, ProductsState, ProductsViewState> {
    override fun invoke(state: ProductsViewState, result: ProductsState): ProductsViewState {
        // The when has no else branch, so adding a ProductsState case needs a new branch here.
        return when (result) {
            is ProductsState.Success -> ProductsViewState(error = null, items = result.items, loading = false, empty = false)
            is ProductsState.Failure -> ProductsViewState(error = result.error, items = null, loading = false, empty = false)
            // Loading leaves items null, which differs from Idle's empty list.
            ProductsState.Loading -> ProductsViewState(error = null, items = null, loading = true, empty = false)
            // Idle is the only case that sets empty to true.
            ProductsState.Idle -> ProductsViewState(error = null, items = emptyList(), loading = false, empty = true)
        }
    }
}
