/*
 * Yields the fragment's host activity on demand; requireActivity throws IllegalStateException if
 * invoked while the fragment is not attached to an activity.
 */
package com.elnovio.ride

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class DriverRideFragmentSpecialInlinedActivityViewModelDefaultClosure(private val fragment: Fragment) : Lambda<FragmentActivity>(0), Function0<FragmentActivity> {

    override operator fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
