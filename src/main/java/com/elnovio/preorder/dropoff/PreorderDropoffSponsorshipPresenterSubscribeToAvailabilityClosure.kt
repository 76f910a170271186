/*
 * Returns its Boolean input unchanged, so as a predicate it passes only true.
 */
package com.elnovio.preorder.dropoff

internal object PreorderDropoffSponsorshipPresenterSubscribeToAvailabilityClosure : Function1<Boolean, Boolean> {
  override fun invoke(it: Boolean) = it
}
