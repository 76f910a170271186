/*
 * Replays a call to the payment sheet's ui.d.a with the stored model and spacing whenever invoked
 * with a composer. The changed flags get bit 0 set and pass through ChangedFlags.shuffleBits,
 * while defaultsFlags is passed unchanged.
 */
package unnamed;

public final class SheetComposableLambda implements ax6 {
    public final int changed;
    public final int defaultsFlags;
    public final com.stripe.android.paymentsheet.ui.j model;
    public final float spacing;

    public SheetComposableLambda(com.stripe.android.paymentsheet.ui.j jVar, float f, int i, int i2) {
        this.model = jVar;
        this.spacing = f;
        this.changed = i;
        this.defaultsFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        com.stripe.android.paymentsheet.ui.d.a(this.model, this.spacing, aVar, ChangedFlags.shuffleBits(this.changed | 1), this.defaultsFlags);
        return zof.a;
    }
}
