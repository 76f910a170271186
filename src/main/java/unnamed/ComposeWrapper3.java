/*
 * Captures every argument of a feedback screen composable so the call can be replayed later as a
 * function of a composer and a changed value. Each invoke hands the captured modifier, content,
 * message queue, measurer, two insets and placeholder to Surface2.FeedbackScreen, together with
 * the current composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue;

public final class ComposeWrapper3 implements TwoArgFunction {
    public final androidx.compose.ui.d modifier;
    public final TwoArgFunction content;
    public final FeedbackMessageQueue queue;
    public final IntrinsicSizeMeasurer measurer;
    public final long startInset;
    public final long endInset;
    public final ComposableLambdaImpl placeholder;
    public final int changed;
    public final int defaultsFlags;

    public ComposeWrapper3(androidx.compose.ui.d modifier, TwoArgFunction content, FeedbackMessageQueue queue, IntrinsicSizeMeasurer measurer, long startInset, long endInset, ComposableLambdaImpl placeholder, int changed, int defaultsFlags) {
        this.modifier = modifier;
        this.content = content;
        this.queue = queue;
        this.measurer = measurer;
        this.startInset = startInset;
        this.endInset = endInset;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerValue;
        ((Integer) changedValue).getClass();
        // The stored changed mask is ORed with 1 before shuffling, so that bit is set on every
        // replay. The caller's changed value is only null-checked, and defaultsFlags passes
        // through unchanged.
        int changedFlags = ChangedFlags.shuffleBits(changed | 1);
        Surface2.FeedbackScreen(modifier, content, queue, measurer, startInset, endInset, placeholder, composer, changedFlags, defaultsFlags);
        return UnitValue.INSTANCE;
    }
}
