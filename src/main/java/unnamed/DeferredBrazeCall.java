/*
 * Defers one of two static calls on a pair of strings until invoked. Kind 0 calls Braze.F, any
 * other kind calls WebContentUtils.e, and the callee's result is returned as is.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.WebContentUtils;

public final class DeferredBrazeCall implements Function0 {
    public final int kind;
    public final String firstArg;
    public final String secondArg;

    public DeferredBrazeCall(String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String second = this.secondArg;
        String first = this.firstArg;
        switch (kind) {
            case 0:
                return Braze.F(first, second);
            default:
                return WebContentUtils.e(first, second);
        }
    }
}
