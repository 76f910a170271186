package pricing

/** Where the trip's legacy prices stand: being asked for again, or failed. */
sealed class PreorderPriceState

object PreorderPriceUpdating : PreorderPriceState()

object PreorderPriceFailed : PreorderPriceState()
