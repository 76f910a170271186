/*
 * Carries a waiting timer's duration, optional message, cancel permission and state.
 */
package unnamed

import com.elnovio.model.entity.WaitingTimerState

data class WaitingTimerInfo(
    val duration: Int,
    val message: String?,
    val canCancel: Boolean,
    val state: WaitingTimerState
)
