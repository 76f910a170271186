/*
 * Picks a driver ETA among preorder products, by product id when one is given.
 */
package unnamed

import com.elnovio.model.entity.PreorderProduct

object PreorderEtaFinder {
    @JvmStatic
    fun findNearestEta(productId: String?, preorderProducts: List<PreorderProduct>): Int? {
        return if (productId != null) {
            preorderProducts.firstOrNull { it.id == productId }?.nearestDriverEta
        } else {
            // Null ETAs rank as Int.MAX_VALUE; an empty list gives null.
            preorderProducts.minByOrNull { it.nearestDriverEta ?: Int.MAX_VALUE }?.nearestDriverEta
        }
    }
}
