/*
 * Single-argument callback built around one captured string, with behavior chosen by mode. Mode 0
 * passes a semantics receiver and the string to androidx.compose.ui.semantics.b.h and returns the
 * unit result. Any other mode returns whether a conversation's sid equals the string.
 */
package unnamed;

import com.twilio.conversations.Conversation;

import kotlin.jvm.functions.Function1;

public final class StringSemanticsLambda implements Function1 {
    public final int mode;
    public final String value;

    public StringSemanticsLambda(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsPropertySetter semantics = (SemanticsPropertySetter) obj;
                String value = this.value;
                semantics.getClass();
                androidx.compose.ui.semantics.b.h(semantics, value);
                return UnitResult.INSTANCE;
            default:
                Conversation conversation = (Conversation) obj;
                String value2 = this.value;
                conversation.getClass();
                // The result comes from EqualityChecks.areEqual rather than String.equals, so its
                // null handling decides the case of a null sid or string.
                return EqualityChecks.areEqual(conversation.getSid(), value2);
        }
    }
}
