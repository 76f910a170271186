package unnamed

import zendesk.conversationkit.android.internal.app.a
import zendesk.conversationkit.android.internal.d

/**
 * Application-level access to Conversation Kit.
 *
 * @param appProcessor the app processor
 * @param conversationKitStorage the Conversation Kit storage
 */
data class AppAccess(
    val appProcessor: a,
    val conversationKitStorage: d
) : BaseAccess()
