/*
 * Holds the details of a proactive message click and is compared, hashed and printed by its
 * message id and campaign id.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

class ProactiveMessageClickedDetails
    @InternalZendeskApi
    constructor(
        @JvmField
        val proactiveMessageId: Int,
        @JvmField
        val campaignId: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ProactiveMessageClickedDetails) return false

            if (proactiveMessageId != other.proactiveMessageId) return false
            if (!campaignId.equals(other.campaignId)) return false

            return true
        }

        override fun hashCode(): Int {
            // Id 1 hashes to 1, so the result is 31 plus the campaign id's hash.
            var result = Integer.hashCode(proactiveMessageId)
            result = 31 * result + campaignId.hashCode()
            return result
        }

        override fun toString(): String {
            return "ProactiveMessageClickedDetails(proactiveMessageId=$proactiveMessageId, campaignId=$campaignId)"
        }
    }
