package unnamed

import com.elnovio.inappmessages.InAppMessageAction
import com.elnovio.inappmessages.InAppMessageLevel
import java.time.LocalDateTime

/** One row of the driver's notifications list: an in-app message and the whole days since it was issued. */
data class NotificationItem(
    val id: String,
    val title: String,
    val shortDescription: String,
    val longDescription: String,
    val action: InAppMessageAction?,
    val viewed: Boolean,
    val level: InAppMessageLevel,
    val issuedDate: LocalDateTime,
    val daysSinceIssued: Long,
    val imageUrl: String?,
)
