/*
 * Defers a call to c.i: the constructor captures every input except the composer, and invoke adds
 * the composer it receives, then returns Unit.
 */
package unnamed;

public final class AchFormContentLambda implements FunctionTwoArgs {
    public final AchFormState state;
    public final com.stripe.android.paymentsheet.paymentdatacollection.ach.b viewModel;
    public final NoArgFunction callback;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final int changed;

    public AchFormContentLambda(AchFormState achFormState, com.stripe.android.paymentsheet.paymentdatacollection.ach.b viewModel, NoArgFunction function0, androidx.compose.ui.d dVar, boolean z, int i) {
        this.state = achFormState;
        this.viewModel = viewModel;
        this.callback = function0;
        this.modifier = dVar;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set before ComposeUtils.updateChangedFlags, so a
        // stored 4 is passed on as 5.
        com.stripe.android.paymentsheet.paymentdatacollection.ach.c.i(this.state, this.viewModel, this.callback, this.modifier, this.enabled, (androidx.compose.runtime.a) obj, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
