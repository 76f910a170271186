/*
 * Composable lambda that draws a caption through ContentLayout.renderCaption, using the label,
 * weight and timeout stored at construction and the composer it receives.
 */
package unnamed;

public final class LabeledStyleFunction implements ax6 {
    public final long timeout;
    public final float weight;
    public final String label;
    public final int flags;

    public LabeledStyleFunction(String str, float f, long j, int i, int flags) {
        this.label = str;
        this.weight = f;
        this.timeout = j;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // The change mask is ComposeUtils.shuffleBits(1) on every call, while flags is passed
        // through as set in the constructor.
        int changedFlags = ComposeUtils.shuffleBits(1);
        ContentLayout.renderCaption(this.label, this.weight, this.timeout, composer, changedFlags, this.flags);
        return zof.a;
    }
}
