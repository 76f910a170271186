/*
 * Exception carrying the WaitingTimer involved alongside its message.
 */
package unnamed

import com.elnovio.model.entity.WaitingTimer

class WaitingTimerException(message: String, val waitingTimer: WaitingTimer) : BaseException(message)
