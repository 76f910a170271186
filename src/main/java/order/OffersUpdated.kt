package order

/** The pre-order's offers were replaced by a fresh list, already stored in the order. */
object OffersUpdated
