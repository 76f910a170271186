/*
 * Defers delivery of a fixed event to a callback. Kind 0 sends
 * com.stripe.android.customersheet.g.d.a, any other kind sends PlayerEvent.OnFirstPartFinished,
 * and invoke returns Unit in both cases.
 */
package unnamed;

import com.elnovio.driver.features.ebdaudio.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class EventCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final int kind;

    public EventCallbackInvoker(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(com.stripe.android.customersheet.g.d.a);
                return Unit.INSTANCE;
            default:
                callback.invoke(PlayerEvent.OnFirstPartFinished.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
