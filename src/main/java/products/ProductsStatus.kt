package products

import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.params.PreorderPlace
import unnamed.ProductsState

/**
 * The products offered at the pre-order's pickup: some open product ([ProductsAvailable], with
 * the backend's default product id and, when it gives one, the pickup they run from), none
 * ([ProductsUnavailable]), offers already reserved for the passenger ([ReservedOffers]), a drop-off
 * too close to the pickup ([TooCloseChangePickup]), or still being asked for ([ProductsStatusLoading]).
 */
sealed class ProductsStatus

data class ProductsAvailable(
    val defaultProductId: String?,
    val products: List<PreorderProduct>,
    val pickup: PreorderPlace? = null
) : ProductsStatus()

object ProductsUnavailable : ProductsStatus()

object ReservedOffers : ProductsStatus()

object TooCloseChangePickup : ProductsStatus()

object ProductsStatusLoading : ProductsStatus()

/**
 * The status of the pre-order's loaded products: some offer or none (a failed load counts as
 * none); null while they load.
 */
fun ProductsState.toProductsStatus(): ProductsStatus? = when (this) {
    is ProductsState.Success ->
        if (items.isEmpty()) ProductsUnavailable else ProductsAvailable(null, items.map { it.product })
    is ProductsState.Failure -> ProductsUnavailable
    else -> null
}
