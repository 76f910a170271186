/*
 * Captures an enabled flag, header information and a changed value, so that invoke can call a
 * vertical-mode payment sheet composable with them.
 */
package unnamed;

public final class VerticalModeLambda implements ax6 {

    public final boolean enabled;

    public final lp6 headerInformation;

    public final int changed;

    public VerticalModeLambda(boolean p1, lp6 p2, int i) {
        this.enabled = p1;
        this.headerInformation = p2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the composer is used from the call, and the Integer argument is unboxed and
        // dropped.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).intValue();
        // The low bit is forced on in changed before shuffleBits. For example, a stored 4 becomes
        // 5.
        com.stripe.android.paymentsheet.verticalmode.l.a(this.enabled, this.headerInformation, composer, ChangedFlags.shuffleBits(this.changed | 1));
        return zof.a;
    }
}
