/*
 * Exposes three observe methods, each returning a t61 over products, available offers or offers
 * status.
 */
package unnamed

import com.elnovio.preorder.product.OfferItem

interface PreorderPriceListener {
    fun observeProductsChanged(): t61<DriverMapper>
    fun observeAvailableOffersChanged(): t61<List<OfferItem>>
    fun observeOffersStatusChanged(): t61<BaseHolder>
}
