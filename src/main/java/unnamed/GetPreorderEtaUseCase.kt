package unnamed

import com.elnovio.model.entity.PreorderProduct

/**
 * The ETA the pre-order map shows: the chosen product's nearest driver, or the nearest of all.
 */
class GetPreorderEtaUseCase {
    operator fun invoke(productId: String?, products: List<PreorderProduct>): Int? =
        PreorderEtaFinder.findNearestEta(productId, products)
}
