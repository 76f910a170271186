package unnamed

import com.elnovio.preorder.product.OfferItem

/**
 * What the products list shows, as LoadResultReducer builds it from a ProductsState.
 */
data class ProductsViewState(
    val error: Throwable?,
    val items: List<OfferItem>?,
    val loading: Boolean,
    val empty: Boolean
)
