/*
 * Turns a list result into a driver-verification state on the presenter. An empty list yields
 * ToShowError, with a flag that is true when the driver has no compliments; any other list yields
 * ToShowDriverVerifications with that list.
 */
package unnamed

import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.RideDriverInformation

class PresenterListConsumer<T>(val presenter: VerifiedDriverViewModel) :
    Consumer2 {
    override fun accept(value: Any?) {
        // A null or non-list value throws from this cast before the presenter is touched.
        value as List<*>
        val driverInfo: RideDriverInformation = presenter.driverInformation
        if (value.isEmpty()) {
            val compliments: Collection<DriverCompliment>? = driverInfo.compliments
            presenter.updateState(
                DriverVerificationState2.ToShowError(
                    driverInfo,
                    compliments == null || compliments.isEmpty()
                )
            )
        } else {
            presenter.updateState(
                DriverVerificationState2.ToShowDriverVerifications(
                    driverInfo,
                    value
                )
            )
        }
    }
}
