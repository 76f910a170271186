/*
 * Carries the passenger billing and charging screen info as a state, passing false to
 * PassengerState.
 */
package unnamed

import com.elnovio.model.entity.PassengerBillingAndChargingScreenInfo

class PassengerBillingState(val screenInfo: PassengerBillingAndChargingScreenInfo) : PassengerState(false) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PassengerBillingState) {
                // Equality is by value of screenInfo, which matches hashCode.
                if (screenInfo == other.screenInfo) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return screenInfo.hashCode()
    }

    override fun toString(): String {
        return "PassengerBillingAndChargingState(screenInfo=$screenInfo)"
    }
}
