/*
 * Delays a call that takes two strings until invoke runs. kind chooses which of five static
 * methods gets the strings, and that method's result is returned.
 */
package unnamed;

import com.braze.Braze;
import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;

public final class StringArgInvoker implements Lambda0 {
    public final int kind;
    public final String firstArg;
    public final String secondArg;

    public StringArgInvoker(String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }


    @Override
    public final Object invoke() {
        int kind = this.kind;
        String second = this.secondArg;
        String first = this.firstArg;
        // Kinds 0 to 3 each map to one method. Any other value, including a negative one, goes to
        // bo.app.m.c. The strings are always passed in the order first, then second.
        switch (kind) {
            case 0:
                return Braze.b1(first, second);
            case 1:
                return BrazeNotificationUtils.n0(first, second);
            case 2:
                return InAppMessageUserJavascriptInterface.b(first, second);
            case 3:
                return bo.app.hd.c(first, second);
            default:
                return bo.app.m.c(first, second);
        }
    }
}
