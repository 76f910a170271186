/*
 * Replays a call to a.a with the captured sheet state, modifier, maximum height, dismiss callback
 * and content, using the composer given to invoke. flags feeds the changed flags, and extraFlags
 * goes through unchanged as the last argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

public final class StripeBottomSheetLambda implements Function2 {
    public final StripeBottomSheetState sheetState;
    public final androidx.compose.ui.d modifier;
    public final float maxHeight;
    public final Function0 onDismiss;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int extraFlags;

    public StripeBottomSheetLambda(StripeBottomSheetState sheetState, androidx.compose.ui.d modifier, float maxHeight, Function0 onDismiss, ComposableLambdaImpl content, int flags, int extraFlags) {
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).getClass();
        // Bit 0 is always set before the update: flags 6 becomes 7, and flags 7 stays 7.
        int changedFlag = ChangedFlags.update(this.flags | 1);
        com.stripe.android.common.ui.a.a(this.sheetState, this.modifier, this.maxHeight, this.onDismiss, this.content, composer, changedFlag, this.extraFlags);
        return Unit.INSTANCE;
    }
}
