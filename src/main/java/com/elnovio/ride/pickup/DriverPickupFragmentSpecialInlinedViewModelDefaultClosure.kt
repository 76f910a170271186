/*
 * Wraps a fragment as a zero-argument producer that returns that same fragment on every call.
 */
package com.elnovio.ride.pickup

import androidx.fragment.app.Fragment

class DriverPickupFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
