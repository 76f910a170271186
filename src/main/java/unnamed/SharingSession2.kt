/*
 * Ties a session id to its owner and recipient scheduler, with a mutable status.
 */
package unnamed

import com.elnovio.model.network.SharingSessionStatus
import io.reactivex.Scheduler

class SharingSession2(
    val owner: DataSource2,
    val recipient: Scheduler,
    val sessionId: String
) {
    var status: SharingSessionStatus? = null
}
