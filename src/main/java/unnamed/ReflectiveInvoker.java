/*
 * Delays a call that takes the stored string, picking one of eleven static calls by kind. Any kind
 * outside 0 to 9 uses the last call. The callee's return value is passed back unchanged, so the
 * result type of invoke depends on kind.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.braze.ui.support.UriUtils;

public final class ReflectiveInvoker implements ValueFactory {
    public final String argument;
    public final int kind;
    /**
     * Both fields are final, so each instance always makes the same call with the same string.
     */
    public ReflectiveInvoker(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Example: kind 6 passes the string to UriUtils.a, and kind 12 falls to the default,
        // bo.app.v0.b.
        switch(this.kind) {
            case 0:
                return BackgroundInAppMessagePreparer.i(this.argument);
            case 1:
                return BrazeConfigurationProvider.r(this.argument);
            case 2:
                return BrazeGeofenceManager.Companion.e(this.argument);
            case 3:
                return BrazeNotificationActionUtils.k(this.argument);
            case 4:
                return BrazeUser.x(this.argument);
            case 5:
                return InAppMessageUserJavascriptInterface.e(this.argument);
            case 6:
                return UriUtils.a(this.argument);
            case 7:
                return bo.app.e5.a(this.argument);
            case 8:
                return bo.app.hd.d(this.argument);
            case 9:
                return bo.app.p0.l(this.argument);
            default:
                return bo.app.v0.b(this.argument);
        }
    }
}
