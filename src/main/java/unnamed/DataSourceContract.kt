/*
 * Contract exposing two flows: coordinate lists and slot collections of addresses.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.ElnovioAddress as SnappedAddress
import com.elnovio.location.Coordinates

interface DataSourceContract {
    fun streamItems(): Flow<List<Coordinates>>

    fun streamDetails(): Flow<Slots<SnappedAddress>>
}
