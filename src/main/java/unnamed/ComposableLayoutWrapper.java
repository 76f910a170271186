/*
 * Stored call that keeps a d value, two longs and an int, and on invoke reruns
 * ProgressImage.drawProgress with the composer passed as its first argument.
 */
package unnamed;

public final class ComposableLayoutWrapper implements ComposableFunction2 {
    public final int imageRes;
    public final androidx.compose.ui.d modifier;
    public final long progress;
    public final long size;

    public ComposableLayoutWrapper(androidx.compose.ui.d modifier, long j, long j2, int i) {
        this.modifier = modifier;
        this.progress = j;
        this.size = j2;
        this.imageRes = i;
    }

    public final Object invoke(Object obj, Object intValue) {
        // The value held in imageRes is used as change flags, with the lowest bit forced on before
        // shuffling; e.g. 6 becomes 7.
        int changed = this.imageRes | 1;
        int shuffleBits = ComposeUtils.shuffleBits(changed);
        long j = this.size;
        long j2 = this.progress;
        androidx.compose.ui.d d = this.modifier;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // progress goes in as the first long and size as the second, the same order as the
        // constructor's j and j2.
        ProgressImage.drawProgress(d, j2, j, composer, shuffleBits);
        return UnitValue.INSTANCE;
    }
}
