/*
 * Compose lambda that captures one value, two flags, a callback and base changed flags. Kind 0
 * renders the animated order-summary message row from a string. Kind 1 and any other kind render
 * the Stripe payment-sheet button from a top-bar state. Each call ORs bit 0 into the captured
 * flags before forwarding.
 */
package unnamed;

public final class ComposeArgsLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag1;
    public final boolean flag2;
    public final Function0 callback;
    public final int changedFlags;

    public ComposeArgsLambda(Object arg1, boolean arg2, boolean arg3, Function0 arg4, int arg5, int id) {
        this.kind = id;
        this.value = arg1;
        this.flag1 = arg2;
        this.flag2 = arg3;
        this.callback = arg4;
        this.changedFlags = arg5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 1 and any unknown kind both take the button path, so value must then hold a
        // PaymentSheetTopBarState.
        switch (kind) {
            case 0:
                invokeMessageRow(arg1, arg2);
                return Unit.INSTANCE;
            case 1:
            default:
                invokeStripeButton(arg1, arg2);
                return Unit.INSTANCE;
        }
    }

    private void invokeMessageRow(Object arg1, Object arg2) {
        String str = (String) this.value;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
        ((Integer) arg2).getClass();
        // The incoming changed int is only unboxed, which rejects null. The captured flags get bit
        // 0 set before update, so 4 becomes 5. AnimatedMessageRow takes the flags first and the
        // composer before the string.
        OrderSummaryComposables.AnimatedMessageRow(ChangedFlags.update(this.changedFlags | 1), this.callback, composer, str, this.flag1, this.flag2);
    }

    private void invokeStripeButton(Object arg1, Object arg2) {
        PaymentSheetTopBarState paymentSheetTopBarState = (PaymentSheetTopBarState) this.value;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
        ((Integer) arg2).getClass();
        // The same bit-0 OR applies here, but the flags go last and the callback comes before the
        // composer.
        StripeButton.render(paymentSheetTopBarState, this.flag1, this.flag2, this.callback, composer, ChangedFlags.update(this.changedFlags | 1));
    }
}
