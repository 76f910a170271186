/*
 * A consumer whose kind picks the action. Kind 0 refreshes the map layout of the ride activity
 * hosting the captured fragment, and requireActivity throws if the fragment is detached. Any other
 * kind ignores the list it receives and pushes false to the captured relay.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.elnovio.ride.PassengerRideActivity
import com.elnovio.ride.ongoing.PassengerOnGoingFragment

class OnGoingRideConsumer(
	@JvmField val target: Any?,
	@JvmField val kind: Int,
) : ValueConsumer<Any?> {
	override fun accept(p1: Any?) {
		when (kind) {
			0 -> {
				p1 as Unit
		val fragment: Fragment = target as PassengerOnGoingFragment
		val activity = fragment.requireActivity()
		(activity as PassengerRideActivity).refreshMapLayout()
			}
			else -> {
				val list = p1 as List<*>
		(target as ValueRelay<Boolean>).accept(false)
			}
		}
	}
}
