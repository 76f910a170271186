/*
 * Value object pairing a proactive message ID with its campaign ID.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

/**
 * Proactive Messaging event value object.
 */
internal data class ProactiveMessageDetails @InternalZendeskApi constructor(
    val proactiveMessageId: Int,
    val campaignId: String,
) {
    /**
     * The printed label is ProactiveMessageDisplayedDetails, not the class name.
     */
    override fun toString(): String =
        "ProactiveMessageDisplayedDetails(proactiveMessageId=$proactiveMessageId, campaignId=$campaignId)"
}
