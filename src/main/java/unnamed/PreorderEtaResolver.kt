package unnamed

import com.elnovio.model.entity.PreorderProduct

/**
 * The ETA, in seconds, that the pre-order shows for a product: the given product's nearest
 * driver, or without a product id the nearest driver among all products; null when none has one.
 */
class PreorderEtaResolver {

    companion object {
        @JvmStatic
        fun etaOf(productId: String?, products: List<PreorderProduct>): Int? =
            products
                .filter { productId == null || it.id == productId }
                .mapNotNull { it.nearestDriverEta }
                .minOrNull()
    }
}
