/*
 * Answers a dialog event by reporting success to an Emitter, with the index choosing the response.
 */
package unnamed;

import android.app.Dialog;
import android.content.IntentFilter;

import com.elnovio.features.payment.add.AddCreditCardActivity;
import com.elnovio.ride.PassengerRideActivity;

import kotlin.jvm.functions.Function1;

public final class DialogResultHandler implements Function1 {
    public final int index;
    public final Emitter callback;

    public DialogResultHandler(Emitter callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        Emitter callback = this.callback;
        Dialog dialog = (DialogHolder) o;
        // Index 0 reports a new plain Object and leaves the dialog open.
        switch (index) {
            case 0: {
                IntentFilter[] filters = AddCreditCardActivity.INTENT_FILTERS;
                callback.onSuccess(new Object());
                return Unit.INSTANCE;
            }
            // Every other index dismisses the dialog first and then reports Boolean.FALSE.
            default: {
                int i = PassengerRideActivity.STABLE_FLAGS;
                dialog.dismiss();
                callback.onSuccess(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
