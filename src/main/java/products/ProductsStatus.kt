package products

import com.elnovio.model.entity.PreorderProduct

/**
 * The products offered at the pre-order's pickup: some open product ([ProductsAvailable], with
 * the backend's default product id) or none ([ProductsUnavailable]).
 */
sealed class ProductsStatus

data class ProductsAvailable(
    val defaultProductId: String?,
    val products: List<PreorderProduct>
) : ProductsStatus()

object ProductsUnavailable : ProductsStatus()
