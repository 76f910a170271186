/*
 * Deferred composable call with two variants, chosen by constructor: one renders a payment method
 * button, the other renders view-state content. Both keep their arguments in shared fields and,
 * when invoked with a Composer, replay the call with the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.ride.billingandcharging.ButtonState;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedScreen;

public final class ComposableContentLambda6 implements Function2 {
    /**
     * Set to 0 by the payment-button constructor and 1 by the view-state one; invoke treats any
     * value other than 0 as the view-state case.
     */
    public final int caseIndex;
    /**
     * Holds a Painter in case 0 and a Modifier in case 1, so the cast in invoke must match
     * caseIndex.
     */
    public final Object modifier;
    public final Object buttonState;
    public final String title;
    public final Function0 callback;
    public final int flags;

    public ComposableContentLambda6(String title, Painter modifier, ButtonState buttonState, Function0 callback, int flags) {
        this.caseIndex = 0;
        this.title = title;
        this.modifier = modifier;
        this.buttonState = buttonState;
        this.callback = callback;
        this.flags = flags;
    }

    public ComposableContentLambda6(Modifier modifier, ViewState buttonState, String title, Function0 callback, int flags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.buttonState = buttonState;
        this.title = title;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0 -> {
                Painter painter = (Painter) modifier;
                ButtonState buttonState = (ButtonState) this.buttonState;
                Composer p0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is ORed into the stored flags before
                // ChangedFlags.updateChangedFlags; the second invoke argument is only cast, so a
                // non-Integer fails here.
                PaymentStateCreatedScreen.PaymentMethodButton(title, painter, buttonState, callback, p0, ChangedFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default -> {
                Modifier modifier = (Modifier) this.modifier;
                ViewState viewState = (ViewState) buttonState;
                Composer p02 = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewStateComposables.ViewStateContent(modifier, viewState, title, callback, p02, ChangedFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
