/*
 * Ride outcome: completed with a price, or cancelled with a reason.
 */
package unnamed

sealed interface RideCancellationStatus {
    data class Completed(val price: String) : RideCancellationStatus

    data class Cancelled(val reason: String) : RideCancellationStatus
}
