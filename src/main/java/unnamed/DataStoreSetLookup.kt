/*
 * A no-argument function that picks its work by type. With type 0 it looks up callback as a key in
 * DataStoreService.cache and returns the result if it is a Set, or value otherwise. With any other
 * type it calls callback with value cast to OfferUIModel.
 */
package unnamed

import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import com.elnovio.shared.common.business.service.DataStoreService
import java.io.Serializable

class DataStoreSetLookup(val type: Int, val value: Serializable, val callback: Any?) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> with (DataStoreService) {
            val result = (cache as Map<*, *>)[callback as String]
            if (result != null && result is Set<*>) result else value
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (callback as (OfferUIModel) -> Unit)(value as OfferUIModel)
        }
    }
}
