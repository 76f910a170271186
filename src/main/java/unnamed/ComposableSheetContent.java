/*
 * Captures the arguments of one DialogsKt.DialogWithDefaults call (content lambda, three slot
 * lambdas, colors and typography) and replays that call when invoked with a composer; only the
 * flag word is changed on the way.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSheetContent implements Function2 {
    public final Function0 titleState;
    public final ComposableLambdaImpl content;
    public final androidx.compose.ui.d modifier;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 actionSlot;
    public final OutlineFactory sheetState;
    public final long contentColor;
    public final long backgroundColor;
    public final DialogStyle typography;
    public final int changedFlags;
    /**
     * Passed to DialogWithDefaults as its last argument exactly as captured, unlike changedFlags,
     * which is rewritten first.
     */
    public final int defaultFlags;

    public ComposableSheetContent(Function0 titleState, ComposableLambdaImpl content, androidx.compose.ui.d modifier, Function2 leadingSlot, Function2 trailingSlot, Function2 actionSlot, OutlineFactory sheetState, long contentColor, long backgroundColor, DialogStyle typography, int changedFlags, int defaultFlags) {
        this.titleState = titleState;
        this.content = content;
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.actionSlot = actionSlot;
        this.sheetState = sheetState;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        Integer num = (Integer) p2;
        // The incoming integer is unboxed, so a null here throws NullPointerException before the
        // dialog is drawn; its value does not feed the flags.
        num.intValue();
        // Bit 0 is forced on before shuffling, so a stored 0 goes in as 1 and an odd value is
        // unchanged.
        int shuffledFlags = ChangedFlags.shuffleBits(this.changedFlags | 1);
        DialogsKt.DialogWithDefaults(this.titleState, this.content, this.modifier, this.leadingSlot, this.trailingSlot, this.actionSlot, this.sheetState, this.contentColor, this.backgroundColor, this.typography, composer, shuffledFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
