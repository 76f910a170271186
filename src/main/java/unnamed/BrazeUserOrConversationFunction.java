/*
 * One function whose behavior is picked by mode at construction; argument is the string used in
 * both branches. Mode 0 hands argument and a BrazeUser to InAppMessageUserJavascriptInterface.D
 * and returns its result. Any other mode records argument in a map under "conversation_id".
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BrazeUserOrConversationFunction implements Function1 {
    public final int mode;
    public final String argument;

    public BrazeUserOrConversationFunction(String str, int i) {
        this.mode = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = this.argument;
        switch (this.mode) {
            case 0:
                // Only for mode 0; p0 must be a BrazeUser, or the cast throws ClassCastException.
                return InAppMessageUserJavascriptInterface.D(str, (BrazeUser) p0);
            default:
                // Every mode other than 0 lands here, so p0 must be a Map.
                Map conversationComponent = (Map) p0;
                MapEntries.put("conversation_id", str, conversationComponent);
                return UnitResult.INSTANCE;
        }
    }
}
