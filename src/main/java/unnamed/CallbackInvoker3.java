/*
 * Kotlin zero-argument function that invokes a stored one-argument callback with a fixed value
 * chosen by kind: kind 0 passes Boolean.TRUE, and any other kind passes the
 * NavigationAppSettingClick settings event. Each call returns Unit and passes nothing back from
 * the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker3 implements Function0 {

    public final int kind;

    public final Function1 callback;


    public CallbackInvoker3(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }


    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    callback.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(SettingsEvent.NavigationAppSettingClick.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
