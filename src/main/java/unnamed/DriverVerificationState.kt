/*
 * Screen states for driver verification: loading, an error that keeps the driver info and a flag
 * for showing a message, or success with the verification items.
 */
package unnamed

import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.RideDriverInformation

internal sealed interface DriverVerificationState : ScreenStateMarker {

    object LoadingState : DriverVerificationState

    data class ErrorState(
        val driverInfo: RideDriverInformation,
        val showMessage: Boolean
    ) : DriverVerificationState

    data class SuccessState(
        val driverInfo: RideDriverInformation,
        val driverVerifications: List<DriverVerificationItem>
    ) : DriverVerificationState
}
