/*
 * Deferred call that passes the stored code to one of two static methods when invoked: kind 0
 * selects BrazePushReceiver.Companion.g, and every other kind selects InAppMessageBase.d.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.push.BrazePushReceiver;

public final class BrazeLazyValue implements Function0 {
    public final int kind;
    public final int code;

    public BrazeLazyValue(int code, int kind) {
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int code = this.code;
        switch (kind) {
            case 0:
                return BrazePushReceiver.Companion.g(code);
            default:
                return InAppMessageBase.d(code);
        }
    }
}
