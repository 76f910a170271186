/*
 * Returns its Boolean input unchanged, so it can serve as an identity mapper or predicate.
 */
package com.elnovio.ride.cancel.addsteps

internal object PhoneCallAttemptIdentity : (Boolean) -> Boolean {
    override fun invoke(it: Boolean) = it
}
