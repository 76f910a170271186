package unnamed

/**
 * The order and trip ids that the end-of-order events carry (the trip's only when there is one). Written from the
 * feedback view model's calls (named arguments, a map of String to Any); the body as ValueHelpers.buildOrderTripParams,
 * which stands in that out grab-bag (ValueHelpers implements Bindable, ValueHolder4, in no file).
 */
fun buildOrderTripParams(orderId: String, tripId: String?): Map<String, Any> =
    linkedMapOf<String, Any>("order_id" to orderId).apply { if (tripId != null) put("trip_id", tripId) }
