/*
 * Two-argument composable callback that calls one of three composable functions, chosen by kind,
 * with a stored payload and flag. The composer given to invoke is passed along, and
 * ChangedFlags.shuffleBits(1) is sent as the changed flags in place of the incoming value.
 */
package unnamed;

public final class ComposableThunk implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Always selects kind 1, so payload must be the String used by the coloured-text case.
     */
    public ComposableThunk(int unused, String payload, boolean flag) {
        this.kind = 1;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags;

        switch (this.kind) {
            case 0:
                Function0 clickListener = (Function0) this.payload;
                ((Integer) changed).intValue();
                changedFlags = ChangedFlags.shuffleBits(1);
                com.stripe.android.paymentelement.embedded.form.e.c(this.flag, clickListener,
                        (androidx.compose.runtime.a) composer, changedFlags);
                return Unit.INSTANCE;

            case 1:
                String hexHint = (String) this.payload;
                ((Integer) changed).intValue();
                changedFlags = ChangedFlags.shuffleBits(1);
                DynamicFormsKt.showColoredText(hexHint, this.flag, (androidx.compose.runtime.a) composer, changedFlags);
                return Unit.INSTANCE;

            // Every kind other than 0 and 1 lands here and expects a Flow2 payload.
            default:
                Flow2 returnFlow = (Flow2) this.payload;
                ((Integer) changed).intValue();
                changedFlags = ChangedFlags.shuffleBits(1);
                SignInScreenKt.SignInContent(this.flag, returnFlow, (androidx.compose.runtime.a) composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind comes from kindAgain and decides how invoke casts payload: 0 expects a Function0, 1 a
     * String, and anything else a Flow2.
     */
    public ComposableThunk(int kind, int kindAgain, Object payload, boolean flag) {
        this.kind = kindAgain;
        this.flag = flag;
        this.payload = payload;
    }
}
