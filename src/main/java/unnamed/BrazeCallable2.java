/*
 * Wraps one string and a selector into a Function0, so one class can stand for several deferred
 * calls; invoke() passes the string to the call the selector picks and returns that call's result.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.support.BrazeLogger;
import com.braze.support.JsonUtils;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

public final class BrazeCallable2 implements Function0 {
    // Selects which of the shared lambda bodies runs in invoke().
    public final int kind;
    public final String value;

    public BrazeCallable2(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 each pick their own branch, and 6 or any other value, negatives included,
        // falls to the default; kind 2 returns the stored string with no call at all.
        switch (this.kind) {
            case 0:
                return BrazeLogger.g(this.value);
            case 1:
                return BrazeUser.q(this.value);
            case 2:
                return this.value;
            case 3:
                return DefaultInAppMessageWebViewClientListener.b(this.value);
            case 4:
                return JsonUtils.a(this.value);
            case 5:
                String str = this.value;
                return bo.app.f5.d(str);
            default:
                String str2 = this.value;
                return bo.app.vd.a(str2);
        }
    }
}
