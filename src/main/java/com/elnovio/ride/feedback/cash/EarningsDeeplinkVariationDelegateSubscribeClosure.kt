/*
 * Function object that sets the receiver delegate's variation to the first
 * CareEndOfVoucherRideEarningsDeeplinkVariation whose value matches the given string ignoring
 * case, or to DEFAULT when none matches.
 */
package com.elnovio.ride.feedback.cash

// Bound reference to EarningsDeeplinkVariationDelegate.setEarningsDeeplinkVariation.
internal class EarningsDeeplinkVariationDelegateSubscribeClosure(
    private val receiver: Any?
) : (String) -> Unit {

  override fun invoke(abTean: String) {
    // The receiver has to be a non-null EarningsDeeplinkVariationDelegate, or this cast throws.
    val delegate = receiver as EarningsDeeplinkVariationDelegate
    val variation: CareEndOfVoucherRideEarningsDeeplinkVariation? =
        CareEndOfVoucherRideEarningsDeeplinkVariation.values().firstOrNull {
          it.value.equals(abTean, ignoreCase = true)
        }

    delegate.variation = variation ?: CareEndOfVoucherRideEarningsDeeplinkVariation.DEFAULT
  }

}
