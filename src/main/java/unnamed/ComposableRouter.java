/*
 * Composable lambda that, given a composer, renders one of two contents chosen by kind, passing
 * along the stored callback. Kind 0 calls j.a in the payment sheet vertical-mode package, and any
 * other kind calls DriverContent.
 */
package unnamed;

public final class ComposableRouter implements Function2 {

    public final int changedFlags;
    public final Function0 content;
    public final int kind;

    public ComposableRouter(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before the stored flags are normalized for the child call.
                int flags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
                com.stripe.android.paymentsheet.verticalmode.j.a(this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
                DriverContentKt.DriverContent(this.content, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
