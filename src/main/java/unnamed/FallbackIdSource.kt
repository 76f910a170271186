package unnamed

/** Gives a device id when the App Set id can't be had. */
interface FallbackIdSource {
    suspend fun id(): String
}
