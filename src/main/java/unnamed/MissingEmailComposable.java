/*
 * Replays IntentMissingEmailViewKt.MissingEmailContent with a stored UI state, action callback and
 * dismiss and confirm handlers, with the composer supplied at invoke time.
 */
package unnamed;

import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailViewKt;

import kotlin.jvm.functions.Function1;

public final class MissingEmailComposable implements Function2 {
    public final IntentMissingEmailUIState state;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changedFlags;

    public MissingEmailComposable(IntentMissingEmailUIState state, Function1 onAction, Function0 onDismiss, Function0 onConfirm, int changedFlags) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        Integer num = (Integer) p2;
        num.intValue();
        // Only the stored flag word reaches the content, with bit 0 set before
        // ChangedFlags.shuffleBits, so a stored 4 is passed in as 5; the integer argument plays no
        // part in the flags.
        int shuffledFlags = ChangedFlags.shuffleBits(this.changedFlags | 1);
        IntentMissingEmailViewKt.MissingEmailContent(this.state, this.onAction, this.onDismiss, this.onConfirm, composer, shuffledFlags);
        return Unit.INSTANCE;
    }
}
