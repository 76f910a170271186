package mapping

import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.network.NetworkReassuranceItem
import com.elnovio.network.mapper.EntityMappingException

/** The driver verification items that map; an item missing a required field is dropped. */
fun mapReassuranceItems(items: List<NetworkReassuranceItem>): List<DriverVerificationItem> =
    items.mapNotNull {
        try {
            it.toEntity()
        } catch (error: EntityMappingException) {
            null
        }
    }
