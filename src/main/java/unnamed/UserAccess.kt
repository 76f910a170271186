/*
 * Pairs a user action processor with conversation-kit storage as a value object on top of
 * BaseAccess.
 */
package unnamed

import zendesk.conversationkit.android.internal.d
import zendesk.conversationkit.android.internal.user.UserActionProcessor

internal class UserAccess(
    val userProcessor: UserActionProcessor,
    val conversationKitStorage: d,
) : BaseAccess() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAccess) return false

        // The processor must be the same instance, while the storage only needs equals. As a
        // result, two objects holding distinct but equal processors are unequal; hashCode stays
        // consistent because equal objects share the processor instance.
        if (userProcessor !== other.userProcessor) return false
        if (conversationKitStorage != other.conversationKitStorage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userProcessor.hashCode()
        result = 31 * result + conversationKitStorage.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserAccess(userProcessor=$userProcessor, conversationKitStorage=$conversationKitStorage)"
    }
}
