/*
 * Stores every argument of HeaderKt.Header so the header can be drawn again later through a
 * two-argument Compose lambda. Each invoke passes the stored values, the composer it receives and
 * adjusted change flags into Header, then returns the shared Unit value. All fields are final, so
 * every invocation draws with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaWrapper9 implements Lambda2 {
    public final androidx.compose.ui.d modifier;
    public final Lambda2 firstSlot;
    public final Lambda2 secondSlot;
    public final Lambda2 thirdSlot;
    public final Lambda2 fourthSlot;
    public final int variant;
    public final long firstColor;
    public final long secondColor;
    public final HeaderOptions options;
    public final ComposableLambdaImpl content;
    /**
     * Change flags from the call that built this wrapper. They are not passed to Header as they
     * are.
     */
    public final int changed;

    public ComposableLambdaWrapper9(androidx.compose.ui.d modifier, Lambda2 firstSlot, Lambda2 secondSlot, Lambda2 thirdSlot, Lambda2 fourthSlot, int variant, long firstColor, long secondColor, HeaderOptions options, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.variant = variant;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.options = options;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. The second is cast to Integer and unboxed but
        // not used, so a non-Integer there throws ClassCastException.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before shuffleBits: for example, changed 0 becomes 1 and changed 6
        // becomes 7.
        HeaderKt.Header(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.variant, this.firstColor, this.secondColor, this.options, this.content, composer, ComposeUtils.shuffleBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
