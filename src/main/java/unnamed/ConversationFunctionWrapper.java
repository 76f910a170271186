/*
 * Function1 whose kind picks one of two ways to use the stored callback: turn a sheet scope into
 * an action for it, or give a string and the callback to the text message view holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public final class ConversationFunctionWrapper implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ConversationFunctionWrapper(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a SheetScope. It builds an action from the scope, gives that action
                // to the callback, ignores the callback's result and returns Unit.
                SheetScope scope = (SheetScope) obj;
                com.stripe.android.customersheet.g.m action = new com.stripe.android.customersheet.g.m(scope);
                this.callback.invoke(action);
                return UnitValue.INSTANCE;
            default:
                // Any other kind casts the argument to String and returns whatever ViewHolder.l
                // returns for it and the callback.
                Function1 onMarkdownLinkClicked = this.callback;
                return TextMessageContainerAdapterDelegate.ViewHolder.l((String) obj, onMarkdownLinkClicked);
        }
    }
}
