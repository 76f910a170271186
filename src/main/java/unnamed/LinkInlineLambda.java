/*
 * Captures the arguments of an inline link composable, so a later invoke can call it again with
 * the same values.
 */
package unnamed;

public final class LinkInlineLambda implements ax6 {

    public final String text;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final float fraction;

    public final boolean thirdFlag;

    public final lw6 onClick;

    public final boolean fourthFlag;

    public final int changed;

    public LinkInlineLambda(String p1, boolean p2, boolean p3, float p4, boolean p5, lw6 p6, boolean p7, int i) {
        this.text = p1;
        this.firstFlag = p2;
        this.secondFlag = p3;
        this.fraction = p4;
        this.thirdFlag = p5;
        this.onClick = p6;
        this.fourthFlag = p7;
        this.changed = i;
    }

    /**
     * The Integer argument is unboxed but not used, and the composer is the only value taken from
     * the call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).intValue();
        // The stored changed value has its low bit set before shuffleBits, and every other
        // captured field is passed through unchanged.
        com.stripe.android.link.ui.inline.j.a(this.text, this.firstFlag, this.secondFlag, this.fraction, this.thirdFlag, this.onClick, this.fourthFlag, composer, ChangedFlags.shuffleBits(this.changed | 1));
        return zof.a;
    }
}
