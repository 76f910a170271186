/*
 * Carries where a new-conversation button click came from, with data-class equality.
 */
package unnamed

import zendesk.android.events.NewConversationSource
import zendesk.core.android.internal.InternalZendeskApi

public data class NewConversationButtonClickedDetails @InternalZendeskApi constructor(
    public val newConversationSource: NewConversationSource
)
