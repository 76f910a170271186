/*
 * A Compose Function2 that holds a vertical-mode payment view model, an event reporter, three
 * state suppliers and form arguments. On invoke it passes them, along with the composer and a
 * changed value, to form.e.d.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class PaymentFormLambda implements Function2
{
    public final com.stripe.android.paymentelement.embedded.form.d.a formArgs;
    public final Function0 stateA;
    public final com.stripe.android.paymentsheet.verticalmode.e viewModel;
    public final Function0 stateB;
    public final Function0 stateC;
    public final EventReporter eventReporter;

    /**
     * The constructor takes the arguments in a different order from the one used in the call. The
     * call receives viewModel, eventReporter, stateA, stateB, formArgs and then stateC.
     */
    public PaymentFormLambda(com.stripe.android.paymentsheet.verticalmode.e viewModel, EventReporter eventReporter,
            Function0 stateA, Function0 stateB, com.stripe.android.paymentelement.embedded.form.d.a formArgs,
            Function0 stateC, int i) {
        this.viewModel = viewModel;
        this.eventReporter = eventReporter;
        this.stateA = stateA;
        this.stateB = stateB;
        this.formArgs = formArgs;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;

        // The changed value comes from the constant 32769 passed through ChangedFlags.shuffleBits;
        // changedObj from the caller is not read.
        int changed = ChangedFlags.shuffleBits(32769);

        com.stripe.android.paymentelement.embedded.form.e.d(viewModel, eventReporter, stateA, stateB, formArgs, stateC,
                composer, changed);
        return Unit.INSTANCE;
    }
}
