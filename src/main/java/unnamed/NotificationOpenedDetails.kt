package unnamed

import zendesk.core.android.internal.InternalZendeskApi

/**
 * Details of an opened notification.
 */
public data class NotificationOpenedDetails @InternalZendeskApi constructor(
    val conversationId: String
)
