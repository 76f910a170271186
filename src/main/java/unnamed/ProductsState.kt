/*
 * Sealed set of product-list UI states: idle, loading, loaded offers, or failure with its error.
 */
package unnamed

import com.elnovio.preorder.product.OfferItem

sealed class ProductsState : UiEvent {

  object Idle : ProductsState()
  object Loading : ProductsState()
  class Success(val items: ArrayList<OfferItem>) : ProductsState()
  class Failure(val error: Throwable) : ProductsState()
}
