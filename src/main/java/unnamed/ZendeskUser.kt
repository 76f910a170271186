package unnamed

import zendesk.android.ZendeskAuthenticationType
import zendesk.core.android.internal.InternalZendeskApi

/**
 * User record with id, optional external id and authentication type; its constructor is marked
 * internal API.
 */
data class ZendeskUser
@InternalZendeskApi
constructor(
    val id: String,
    val externalId: String?,
    val authenticationType: ZendeskAuthenticationType,
)
