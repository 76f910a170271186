package preorder

/**
 * Where the pre-order's offers stand: nothing asked yet, or being loaded.
 */
sealed class OffersStatus

object InitialOffersStatus : OffersStatus()

object OffersStatusLoading : OffersStatus()
