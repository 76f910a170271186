package unnamed

import com.elnovio.location.Coordinates as Coordinates2

/**
 * Both streams are cold flows that collectors read independently.
 */
interface DataSourceContract {
    fun streamItems(): Flow<List<Coordinates2>>

    fun streamDetails(): Flow<Slots<SnappedAddress>>
}
