/*
 * The two UI events of driver verification: the driver's information with its verification items,
 * or the information with a flag for showing an error message.
 */
package unnamed

import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.RideDriverInformation

sealed interface DriverVerificationState2 : UiEvent {

    data class ToShowDriverVerifications(
        val driverInfo: RideDriverInformation,
        val driverVerifications: List<DriverVerificationItem>
    ) : DriverVerificationState2

    data class ToShowError(
        val driverInfo: RideDriverInformation,
        val showMessage: Boolean
    ) : DriverVerificationState2

}
