// Stand-in for the Zendesk messaging SDK's messaging entry (zendesk.messaging:messaging-android, not
// served), as the passenger screen's ContextEffectHandler calls it through Zendesk.instance: it keeps
// the conversation fields and tags; showing it runs [onShow] (Zendesk's: no screen, see there).
package zendesk.android.messaging

import android.content.Context

class Messaging(private val onShow: () -> Unit) {

    private var conversationFields: Map<String, Any> = emptyMap()
    private var conversationTags: List<String> = emptyList()

    fun setConversationFields(fields: Map<String, Any>) {
        conversationFields = fields
    }

    fun setConversationTags(tags: List<String>) {
        conversationTags = tags
    }

    fun showMessaging(context: Context) = onShow()
}
