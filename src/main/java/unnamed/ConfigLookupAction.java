/*
 * Returns, on each invoke, the result of bo.app.yc.m() when kind is 0 and of
 * DefaultInAppMessageViewWrapper.j() for any other kind.
 */
package unnamed;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class ConfigLookupAction implements Function0 {
    public final int kind;

    public ConfigLookupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.yc.m();
            default:
                return DefaultInAppMessageViewWrapper.j();
        }
    }
}
