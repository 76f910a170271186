/*
 * Holds the arguments for one call to IntentDriverBidButtonsKt.AcceptButton and replays them when
 * invoked with a composer and an Integer. The constructor values are passed through unchanged and
 * in the same order, so a caller can keep the call and run it again later.
 */
package unnamed;

import com.elnovio.passenger.ui.view.intent.bid.IntentDriverBidButtonsKt;

public final class BidButtonContent implements FunctionTwoArgs {
    public final long containerColor;
    public final boolean enabled;
    public final boolean checked;
    public final FunctionNoArgs leadingContent;
    public final FunctionNoArgs trailingContent;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    public BidButtonContent(long j, boolean z, boolean z2, FunctionNoArgs function0, FunctionNoArgs function02, androidx.compose.ui.d modifier, int i) {
        this.containerColor = j;
        this.enabled = z;
        this.checked = z2;
        this.leadingContent = function0;
        this.trailingContent = function02;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // Bit 0 is forced on in the stored flags before ComposeUtils.shuffleBits converts them, so
        // flags 4 becomes 5 before conversion. The Integer argument is only null-checked and never
        // read.
        int changed = ComposeUtils.shuffleBits(i | 1);
        IntentDriverBidButtonsKt.AcceptButton(this.containerColor, this.enabled, this.checked, this.leadingContent, this.trailingContent, this.modifier, aVar, changed);
        return UnitValue.INSTANCE;
    }
}
