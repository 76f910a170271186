@file:JvmName("ProductAvailability")

package availability

import com.elnovio.model.entity.PreorderProduct

/** True when no car of the product is near: no driver on the map and no nearest-driver estimate. */
fun isNoCarAvailable(product: PreorderProduct): Boolean =
    product.nearestDriversMarkers.isEmpty() && product.nearestDriverEta == null
