/*
 * Captures the state and the six callbacks for PaymentMethodScreen.Content and replays that call
 * when invoked with a composer as the first argument. The second argument is unused, and the fixed
 * value 1 goes through ComposeUtils.shuffleBits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableStateLambda implements Function2 {
    public final PaymentMethodScreenState state;
    public final Function0 content;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 trailer;

    /**
     * changed is dropped; only the stored state and the callbacks reach Content.
     */
    public ComposableStateLambda(PaymentMethodScreenState state, Function0 content, Function1 onChange, Function1 onDismiss, Function0 header, Function0 footer, Function0 trailer, int changed) {
        this.state = state;
        this.content = content;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentMethodScreen.Content(this.state, this.content, this.onChange, this.onDismiss, this.header, this.footer, this.trailer, (androidx.compose.runtime.a) o, ComposeUtils.shuffleBits(1));
        return Unit.INSTANCE;
    }
}
