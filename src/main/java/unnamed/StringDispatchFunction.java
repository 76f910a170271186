/*
 * Defers one of ten string operations until invoke, chosen by selector and applied to the stored
 * string: selector 5 returns the string itself, the other values 0 through 8 name specific Braze
 * routines, and every other value, negatives included, goes to bo.app.hd.b.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;

public final class StringDispatchFunction implements NoArgFunction {
    public final int selector;
    public final String input;

    /**
     * Arguments arrive string first, selector second, the reverse of the field declarations.
     */
    public StringDispatchFunction(String s, int i) {
        this.selector = i;
        this.input = s;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        String input = this.input;
        // The selector picks which function is applied to the stored string.
        switch (selector) {
            case 0:
                return BrazeActionParser.d(input);
            case 1:
                return BrazeFirebaseMessagingService.Companion.l(input);
            case 2:
                return BrazeUser.A(input);
            case 3:
                return DefaultBrazeImageLoader.m(input);
            case 4:
                return InAppMessageUserJavascriptInterface.q(input);
            case 5:
                return input;
            case 6:
                return com.braze.support.c.b(input);
            case 7:
                return bo.app.cb.a(input);
            case 8:
                return bo.app.f5.b(input);
            // Covers 9, larger values and negatives alike, so no selector value is rejected here.
            default:
                return bo.app.hd.b(input);
        }
    }
}
