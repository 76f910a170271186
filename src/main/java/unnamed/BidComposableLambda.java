/*
 * Holds every argument of one BidButtons call and replays them when invoked with a composer. The
 * Integer argument is only null-checked, and the stored changed flags get bit 0 set before being
 * passed through ChangedFlags.shuffleBits.
 */
package unnamed;

public final class BidComposableLambda implements ax6 {
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean loading;
    public final lw6 onCancel;
    public final lw6 onClick;
    public final lw6 onLongClick;
    public final boolean selected;
    public final long value;

    public BidComposableLambda(long j, boolean z, boolean z2, boolean z3, boolean z4, lw6 function0, lw6 function02, lw6 function03, androidx.compose.ui.d dVar, int i) {
        this.value = j;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.loading = z4;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onCancel = function03;
        this.modifier = dVar;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // Arguments go in the same order the constructor received them, followed by the composer
        // and the transformed flags.
        com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidButtonsKt.BidButtons(this.value, this.enabled, this.selected, this.expanded, this.loading, this.onClick, this.onLongClick, this.onCancel, this.modifier, aVar, ChangedFlags.shuffleBits(this.changedFlags | 1));
        return zof.a;
    }
}
