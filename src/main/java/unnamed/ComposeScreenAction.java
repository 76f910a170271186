/*
 * Holds three captured arguments and a flag word, and on invoke calls one of two composables
 * chosen by kind. Kind 0 treats the arguments as a title string, an Integer and a Function0 and
 * calls TitleComposables.title. Any other kind treats them as a payment sheet UI state, a screen
 * and a modifier and calls the payment sheet UI composable.
 */
package unnamed;

import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;

public final class ComposeScreenAction implements Function2  {

    /**
     * Only 0 selects the title composable; every other value, including negatives, selects the
     * payment sheet branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * The constructor takes flags first and kind second, the reverse of the field order.
     */
    public ComposeScreenAction(int flags, int kind, Object arg0, Object arg1, Object arg2) {

        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Object b1 = arg0;
        Object b2 = arg1;
        Object b3 = arg2;
        int b4 = flags;
        Object b5 = a1;
        switch (kind) {
            // Listed first but reached only when kind is not 0; the captured arguments must match
            // this branch's types or the casts throw ClassCastException.
            default:
                com.stripe.android.paymentsheet.ui.g state = (com.stripe.android.paymentsheet.ui.g) b1;
                PaymentSheetScreen.f.a screen = (PaymentSheetScreen.f.a) b2;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) b3;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) b5;

                ((Integer) a2).intValue();
                // Both branches set the lowest bit of the captured flags before shuffleBits, so
                // flags 2 is passed on as the result of shuffleBits(3).
                int b6 = ComposeUtils.shuffleBits(b4 | 1);
                com.stripe.android.paymentsheet.ui.w.g(state, screen, modifier, composer, b6);
                return Unit.INSTANCE;
            case 0:

                // The Integer may be null here; the cast accepts null and passes it on.
                String title = (String) b1;
                Integer value = (Integer) b2;
                Function0 function0 = (Function0) b3;
                androidx.compose.runtime.a titleComposer = (androidx.compose.runtime.a) b5;

                ((Integer) a2).intValue();
                TitleComposables.title(title, value, function0, titleComposer, ComposeUtils.shuffleBits(b4 | 1));
                return Unit.INSTANCE;
        }
    }
}
