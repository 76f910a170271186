/*
 * Routes a two-argument call to one of two static ConversationScreenCoordinator methods, chosen by
 * the kind fixed at construction, and always passes the held coordinator first.
 */
package unnamed;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

public final class ConversationScreenLambda implements FunctionTwoArgs {
    public final int kind;
    public final ConversationScreenCoordinator coordinator;
    public ConversationScreenLambda(ConversationScreenCoordinator conversationScreenCoordinator, int kind) {
        this.kind = kind;
        this.coordinator = conversationScreenCoordinator;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        ConversationScreenCoordinator coordinator = this.coordinator;
        // Kind 0 expects a view model and a string. Every other kind, not just 1, expects two
        // strings and goes to q. Wrong argument types fail with ClassCastException.
        switch (kind) {
            case 0:
                return ConversationScreenCoordinator.h(coordinator, (ConversationScreenViewModel) arg1, (String) arg2);
            default:
                return ConversationScreenCoordinator.q(coordinator, (String) arg1, (String) arg2);
        }
    }
}
