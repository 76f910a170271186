/*
 * Maps a stored kind code to one fixed event and passes that event to the stored handler. Each
 * call sends exactly one event and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher9 implements NoArgFunction {
    /**
     * Chooses the event: 0 sends com.stripe.android.customersheet.g.k.a, 1 sends
     * LanguageSettingClick, and any other value sends OverlayPermissionApproved.
     */
    public final int kind;
    public final Function1 handler;

    public ActionDispatcher9(Function1 function1, int i) {
        this.kind = i;
        this.handler = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        switch (this.kind) {
            case 0:
                function1 = this.handler;
                function1.invoke(com.stripe.android.customersheet.g.k.a);
                return UnitValue.INSTANCE;
            case 1:
                function1 = this.handler;
                function1.invoke(SettingsEvent.LanguageSettingClick.INSTANCE);
                return UnitValue.INSTANCE;
            // This branch catches every kind other than 0 and 1, so an unexpected code still sends
            // OverlayPermissionApproved rather than failing.
            default:
                function1 = this.handler;
                function1.invoke(SettingsEvent.OverlayPermissionApproved.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
