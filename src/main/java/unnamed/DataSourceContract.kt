package unnamed

/**
 * Both streams are cold flows that collectors read independently.
 */
interface DataSourceContract {
    fun streamItems(): Flow<List<Coordinates2>>

    fun streamDetails(): Flow<Slots<SnappedAddress>>
}
