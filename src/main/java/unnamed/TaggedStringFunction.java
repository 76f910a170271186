/*
 * A Function1 that pairs a fixed string with its argument, with kind choosing the action. Kinds 0
 * and 1 pass the text and the argument to ConversationScreenRepository.a or
 * InAppMessageUserJavascriptInterface.h and return that result. Kind 2 logs a navigation stack
 * line. Every other kind stores the text as a semantics property on the receiver and returns
 * UnitValue.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;

import java.util.List;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRepository;
import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence;

public final class TaggedStringFunction implements Function1 {
    public final int kind;
    public final String text;

    public TaggedStringFunction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ConversationScreenRepository.a(this.text, (MessagingUIPersistence) obj);
            case 1:
                return InAppMessageUserJavascriptInterface.h(this.text, (BrazeUser) obj);
            case 2: {
                String str = this.text;
                List list = (List) obj;
                // The message is a leading symbol, then "NavigationStack(", the text, "): " and
                // the list joined with "/". For text "main" and list [home, ride], the part after
                // the symbol reads "NavigationStack(main): home/ride". An empty list leaves
                // nothing after ": ".
                ErrorLogger.INSTANCE.log(DebugLogMessage.concat("\ud83d\ude8d NavigationStack(", str, "): ",
                        CollectionExtensions.joinToString((Iterable) list, "/", null, null, null, 62)));
                return UnitValue.INSTANCE;
            }
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                androidx.compose.ui.semantics.c key = TagSemantics.KEY;
                PropertyReference<Object> property = TagSemantics.PROPERTIES[0];
                String str2 = this.text;
                // Sets TagSemantics.KEY to the stored text. The cast above requires the argument
                // to be a SemanticsReceiver.
                receiver.set(key, str2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
