/*
 * Stored call that keeps a d value, a color and two ints, and on invoke reruns
 * SegmentedBar.drawSegments with the composer passed as its first argument.
 */
package unnamed;

public final class ComposableCallWrapper2 implements ComposableFunction2 {
    public final int axis;
    public final androidx.compose.ui.d background;
    public final long color;
    public final int segments;

    public ComposableCallWrapper2(androidx.compose.ui.d modifier, long j, int i, int i2) {
        this.background = modifier;
        this.color = j;
        this.segments = i;
        this.axis = i2;
    }

    public final Object invoke(Object obj, Object intValue) {
        // The value held in segments is used as change flags, with the lowest bit forced on before
        // shuffling; e.g. 4 becomes 5.
        int changed = this.segments | 1;
        int shuffleBits = ComposeUtils.shuffleBits(changed);
        int i = axis;
        long j = color;
        androidx.compose.ui.d d = background;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // The argument order is flags, axis, color, composer, background, which differs from the
        // constructor's order.
        SegmentedBar.drawSegments(shuffleBits, i, j, composer, d);
        return UnitValue.INSTANCE;
    }
}
