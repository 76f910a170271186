/*
 * Adapts a composable call to a two-argument function so it can be handed to Compose as content.
 * The case number picks one of three screens, and the stored value, callback and extra argument
 * are cast to what that screen expects. Each call unboxes the incoming changed-flags integer
 * without using it and passes ChangedFlags.shuffleBits(1) instead.
 */
package unnamed;

import com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapScreenKt;
import com.elnovio.ride.billingandcharging.ButtonState;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedScreenKt;

public final class ButtonStateComposable implements Function2 {
    public final int caseId;
    public final Object value;
    public final Function0 callback;
    public final Object extra;

    /**
     * Always selects case 0, the payment-failed action button; the trailing int does not affect
     * the case.
     */
    public ButtonStateComposable(String str, ButtonState buttonState, Function0 function0, int i) {
        this.caseId = 0;
        this.value = str;
        this.extra = buttonState;
        this.callback = function0;
    }

    /**
     * obj is the Compose composer; obj2 is the boxed changed-flags integer, which is unboxed here
     * so a non-Integer fails early.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.caseId;
        Object extra = this.extra;
        Function0 function0 = this.callback;
        Object value = this.value;
        switch (id) {
            case 0: {
                ((Integer) obj2).intValue();
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                PaymentFailedScreenKt.ActionButton((String) value, (ButtonState) extra, function0, composer, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                IntentLocationFromMapScreenKt.IntentLocationFromMapContent((IntentLocationFromMapUiState) value, function0, (Function0) extra, composer, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                // In this call the flags come first and the string last, unlike the other two
                // branches.
                DialogComposables.show(ChangedFlags.shuffleBits(1), function0, (Function0) extra, composer, (String) value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for cases 1 and 2, where the extra argument is a second callback and the value is
     * either a UI state or a string.
     */
    public ButtonStateComposable(Object obj, Function0 function0, Function0 secondFunction, int i, int id) {
        this.caseId = id;
        this.value = obj;
        this.callback = function0;
        this.extra = secondFunction;
    }
}
