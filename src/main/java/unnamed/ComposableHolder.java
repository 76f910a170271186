/*
 * Adapts a composable call to a two-argument function. Given a composer, it passes the stored
 * leading and trailing functions, test tag and flags to c.b.
 */
package unnamed;

public final class ComposableHolder implements TwoArgFunction {

    public final NoArgFunction leading;
    public final NoArgFunction trailing;
    public final String testTag;
    public final int flags;


    public ComposableHolder(NoArgFunction leading, NoArgFunction trailing, String testTag, int flags) {
        this.leading = leading;
        this.trailing = trailing;
        this.testTag = testTag;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        ((Integer) p1).intValue();
        // flags | 1 sets the low bit before ChangedFlags.update. The incoming Integer is unboxed
        // but not otherwise used.
        com.stripe.android.paymentsheet.paymentdatacollection.ach.c.b(ChangedFlags.update(flags | 1), leading, trailing, composer, testTag);
        return zof.a;
    }
}
