package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Captures the state, callbacks, content lambdas and Stripe link controller that
 * LinkContentKt.LinkContent needs, so that one composable call can be replayed through ax6.invoke.
 * invoke passes the eleven stored values in constructor order, then the composer and
 * ComposeUtils.shuffleBits(1). Several arguments share the types lw6 and Function1, so swapping
 * two of them would still compile.
 */
public final class PaymentMethodLambda implements ax6 {
    public final com.stripe.android.link.f controller;
    public final Function1 onChange;
    public final lw6 content;
    public final Function1 onDismiss;
    public final Function1 onBack;
    public final Function1 onClick;
    public final lw6 extra;
    public final lw6 onAction;
    public final Function1 onClose;
    public final lw6 onEvent;
    public final NavGraphLifecycleBinder state;

    public PaymentMethodLambda(NavGraphLifecycleBinder state, lw6 onEvent, lw6 onAction, Function1 onClick, Function1 onChange, Function1 onDismiss, Function1 onClose, Function1 onBack, lw6 content, com.stripe.android.link.f controller, lw6 extra, int flags) {
        this.state = state;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onBack = onBack;
        this.content = content;
        this.controller = controller;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        int shuffleBits = ComposeUtils.shuffleBits(1);
        LinkContentKt.LinkContent(this.state, this.onEvent, this.onAction, this.onClick, this.onChange, this.onDismiss, this.onClose, this.onBack, this.content, this.controller, this.extra, composer, shuffleBits);
        return zof.a;
    }
}
