/*
 * A two-argument composable wrapper that redraws the wait time banner from its captured start
 * time, label and duration.
 */
package unnamed;

public final class WaitTimeBannerContent implements ax6 {
    public final long startMillis;
    public final String label;
    public final long durationMillis;
    public final int changedFlags;

    public WaitTimeBannerContent(int changedFlags, long startMillis, long durationMillis, String label) {
        this.startMillis = startMillis;
        this.label = label;
        this.durationMillis = durationMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on changedFlags before shuffleBits is applied; for example, 0 becomes 1 and
        // 6 becomes 7. The incoming Integer argument is unboxed and not otherwise used.
        int updated = ChangedFlags.shuffleBits(this.changedFlags | 1);
        zendesk.ui.android.conversation.waittimebanner.b.c(this.startMillis, this.label, this.durationMillis, composer, updated);
        return zof.a;
    }
}
