package unnamed

import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The ride-hailing screen's flow (RideHailingFlowServiceImpl): the path of its steps, the last one on top. */
interface RideHailingFlowService {
    fun states(): SharedFlow<List<RideHailingEffect>>
    fun dialogDismissedState(): StateFlow<Boolean>
    fun dismissState(): SharedFlow<RideHailingState?>
    fun setDialogDismissed(value: Boolean)
    /** Keeps whether the passenger menu is open over the screen. */
    fun markMenuStateChanged(isOpen: Boolean)
    /** Whether the passenger menu is open over the screen. */
    fun hasOverlay(): StateFlow<Boolean>
    /** Acts on the step on top. */
    fun performPrimaryAction()
}
