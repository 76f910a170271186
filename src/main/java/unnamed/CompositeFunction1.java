/*
 * Single-argument function whose behaviour is picked by kind. Kind 0 resolves a declaration name
 * against a descriptor and a lazy scope. Any other kind detaches a ConversationWatcher from a
 * Twilio Conversation and returns Unit.
 */
package unnamed;

import com.twilio.conversations.Conversation;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CompositeFunction1 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CompositeFunction1(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object collection;
        switch (this.kind) {
            case 0:
                NamedDescriptor descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.g) this.target;
                kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a scope = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a) this.argument;
                DeclarationName name = (DeclarationName) obj;
                name.getClass();
                // When the descriptor's own name matches, only that descriptor is returned and the
                // scope is not queried.
                if (Equality.areEqual(descriptor.getName(), name)) {
                    collection = (Collection) ListUtils2.listOf(descriptor);
                } else {
                    // Otherwise the results of the scope's N and O lookups for the name are
                    // concatenated, with N's results first.
                    collection = ListUtils.plus(scope.N(name), scope.O(name));
                }
                return collection;
            default:
                ((Conversation) this.target).removeListener((ConversationWatcher) this.argument);
                return UnitValue.INSTANCE;
        }
    }
}
