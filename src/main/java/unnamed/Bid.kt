package unnamed

import java.util.Date

/**
 * A driver's bid on the passenger's ride request, as the intent flow lists it
 * (IntentFlowService.bids) and accepts or refuses it. [price] is null until the driver has priced
 * the ride; its amounts are in [currency]'s minor units, [Price.originalAmount] before discounts.
 */
data class Bid(
    val id: String,
    val price: Price?,
    val currency: String,
    val vehicle: Vehicle,
    val driver: Driver,
    val etaSeconds: Int,
) {
    data class Price(val amount: Int, val originalAmount: Int, val expiresAt: Date)

    data class Vehicle(val name: String)

    data class Driver(val name: String, val rating: Double, val isFavorite: Boolean)
}
