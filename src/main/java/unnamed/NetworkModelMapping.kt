package unnamed

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.network.earnings.NetworkDoublePrice
import com.elnovio.model.network.earnings.transformToEntity
import com.elnovio.network.model.NetworkModel

/** Maps every network model of the list to its entity; the first one that can't be mapped throws. */
fun <E> List<NetworkModel<E>>.toEntities(): List<E> = map { it.toEntity() }

fun NetworkDoublePrice.toDoublePrice(): DoublePrice = transformToEntity()
