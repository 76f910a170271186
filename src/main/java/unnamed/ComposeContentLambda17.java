/*
 * Holds the arguments of one call to l.b and replays that call with the composer passed to invoke,
 * then returns the unit result.
 */
package unnamed;

public final class ComposeContentLambda17 implements TwoArgLambda {
    public final long seed;
    public final TextStyle2 style;
    public final TwoArgLambda content;
    public final int changedFlags;

    public ComposeContentLambda17(long j, TextStyle2 textStyle2, TwoArgLambda function2, int i) {
        this.seed = j;
        this.style = textStyle2;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest flag bit before updateChangedFlags, so flags 6 become 7
        // and flags 7 stay 7.
        androidx.compose.material3.internal.l.b(this.seed, this.style, this.content, composer, ComposeUtils.updateChangedFlags(this.changedFlags |1));
        return UnitResult.INSTANCE;
    }
}
