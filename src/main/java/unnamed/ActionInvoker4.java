/*
 * Hands a fixed event object to the stored callback and returns the unit value. The kind given at
 * construction picks the object: kind 0 sends a shared static Stripe object, kind 1 a TTS-finished
 * player event, and any other kind a Link payment selection.
 */
package unnamed;

import com.elnovio.driver.features.ebdaudio.PlayerEvent;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker4 implements Invokable {
    public final int kind;
    public final Function1 callback;

    public ActionInvoker4(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                function1.invoke(com.stripe.android.paymentsheet.paymentdatacollection.bacs.g.c.a);
                return UnitValue.INSTANCE;
            case 1:
                function1.invoke(PlayerEvent.OnTTSFinished.INSTANCE);
                return UnitValue.INSTANCE;
            // Every kind other than 0 and 1 lands here, and each such call builds a new Link
            // selection.
            default:
                function1.invoke(new PaymentSelection.Link(null, null, null, 7));
                return UnitValue.INSTANCE;
        }
    }
}
