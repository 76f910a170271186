/*
 * Defers one static call on a stored string until invoke runs, and the type code picks the target.
 * Codes 0 to 8, apart from 5, each name a different call. Code 5 only reports whether the string
 * is non-null, so only a null argument gives false. Every other code, negative ones included,
 * reaches bo.app.z9.b.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.support.BrazeLogger;
import com.braze.ui.actions.UriAction;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;

public final class BrazeCallable implements NoArgLambda {
    public final String argument;
    public final int type;

    @Override
    public final Object invoke() {
        String e = this.argument;
        switch (this.type) {
            case 0:
                return Braze.m1(e);
            case 1:
                return BrazeLogger.c(e);
            case 2:
                return BrazeNotificationUtils.J(e);
            case 3:
                return BrazeUser.u(e);
            case 4:
                return BrazeUser.F(e);
            case 5:
                return Boolean.valueOf(e != null);
            case 6:
                return InAppMessageHtmlBase.n(e);
            case 7:
                return InAppMessageUserJavascriptInterface.w(e);
            case 8:
                return UriAction.j(e);
            default:
                return bo.app.z9.b(e);
        }
    }

    /**
     * Arguments come string first and code second, and the code is never range-checked.
     */
    public BrazeCallable(String str, int i) {
        this.type = i;
        this.argument = str;
    }
}
