package com.elnovio.ride.ongoing

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model store owner. */
class DriverOngoingFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call, so its own view model store is the one used.
     */
    override fun invoke(): Fragment {
        return this@DriverOngoingFragmentSpecialInlinedViewModelDefaultClosure.fragment
    }
}
