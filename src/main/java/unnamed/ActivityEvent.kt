package unnamed

import java.util.Date

import zendesk.conversationkit.android.internal.faye.f
import zendesk.conversationkit.android.model.ActivityData
import zendesk.conversationkit.android.model.AuthorType

/**
 * A domain wrapper around faye activity data.
 */
internal data class ActivityEvent(
    val conversationId: String,
    val activityData: ActivityData?,
    val userId: String?,
    val userName: String?,
    val userAvatarUrl: String?,
    val role: AuthorType?,
    val lastRead: Date?,
    val responseTime: f?,
    val queuePosition: Long?,
    val lowestQueuePosition: Long?
)
