package preorder

/**
 * Where the pre-order's offers stand: nothing asked yet, or being loaded.
 */
sealed class OffersStatus

object InitialOffersStatus : OffersStatus()

object OffersStatusLoading : OffersStatus()

/** No offer runs between the pickup and the drop-off. */
object NoOfferError : OffersStatus()

/** The offers could not be had for a billing reason (an unpaid ride, a card to settle). */
object BillingError : OffersStatus()

/** The offers need the passenger signed in again. */
object AuthenticationRequired : OffersStatus()
