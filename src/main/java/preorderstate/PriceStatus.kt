package preorderstate

/** Where the trip's prices stand: being asked for, loaded, or failed with the server's message. */
sealed class PriceStatus

object PriceStatusLoading : PriceStatus()

object PriceStatusLoaded : PriceStatus()

data class PriceStatusError(val message: String?, val title: String?) : PriceStatus()
