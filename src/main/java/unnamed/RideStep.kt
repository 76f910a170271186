package unnamed

/**
 * The step the intent flow's path moves to from the ride's summary (IntentFlowServiceImplBindPathClosure2's
 * navigate(RideStep(..)); in no file: written from those calls): whether an order is active and whether bids came in.
 */
data class RideStep(val activeOrder: Boolean, val receivedBids: Boolean)
