/*
 * Forwards each accepted value according to kind. Kind 0 calls target as a function. Kind 1 casts
 * the value to Int and applies it to the ride fragment's map padding and both insets. Any other
 * kind reports the value as a Throwable to the view model's analytics. A target or value of the
 * wrong type fails its cast.
 */
package unnamed

import com.elnovio.ride.DriverRideFragment
import com.elnovio.ride.pickup.DriverPickupFragment
import com.elnovio.ride.pickup.DriverPickupViewModel2

class ForwardingConsumer2(val target: Any, val kind: Int) : ValueConsumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> (target as (Any) -> Unit)(value)
            1 -> {
                value as Int
                val fragment = target as DriverPickupFragment
                val rideFragment: DriverRideFragment = fragment.rideFragment
                rideFragment.updateMapPadding(value)
                fragment.rideFragment.setTopInset(value)
                fragment.rideFragment.setBottomInset(value)
            }
            else -> {
                value as Throwable
                (target as DriverPickupViewModel2).analytics.error(value)
            }
        }
    }
}
