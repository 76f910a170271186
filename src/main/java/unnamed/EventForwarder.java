/*
 * Forwards one input to a callback according to kind: kind 0 wraps a String, kind 2 wraps a
 * Throwable in PlayerEvent.OnError, kind 1 passes a SettingsEvent, and any other kind passes a
 * String unchanged.
 */
package unnamed;

import com.elnovio.driver.features.ebdaudio.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
    public final int kind;
    public final Function1 callback;

    public EventForwarder(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        // invoke returns Unit whatever the callback returns, and an argument of the wrong type for
        // the kind throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) t;
                this.callback.invoke(new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.h.c(str));
                return unit;
            case 1:
                SettingsEvent settingsEvent = (SettingsEvent) t;
                this.callback.invoke(settingsEvent);
                return unit;
            case 2:
                this.callback.invoke(new PlayerEvent.OnError((Throwable) t));
                return unit;
            default:
                this.callback.invoke((String) t);
                return unit;
        }
    }
}
