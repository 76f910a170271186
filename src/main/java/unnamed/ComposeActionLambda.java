/*
 * Captures the arguments for TextActionComposables.content and replays them each time it is
 * invoked with an androidx.compose.runtime.a and an Integer.
 */
package unnamed;

import com.stripe.android.core.strings.IdentifierResolvableString;

public final class ComposeActionLambda implements Lambda2 {
    public final IdentifierResolvableString text;
    public final long value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Lambda0 onAction;

    public ComposeActionLambda(IdentifierResolvableString identifierResolvableString, long j, boolean z, boolean z2, Lambda0 function0, int i) {
        this.text = identifierResolvableString;
        this.value = j;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p0;
        ((Integer) p1).intValue();
        // The incoming Integer is unboxed only to be dropped, so a null one throws. The flags
        // passed on come from ChangedFlags.update(196609) instead and are the same for every call.
        int changed = ChangedFlags.update(196609);
        TextActionComposables.content(this.text, this.value, this.firstFlag, this.secondFlag, this.onAction, aVar, changed);
        return UnitValue.INSTANCE;
    }
}
