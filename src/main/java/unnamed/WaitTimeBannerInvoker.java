/*
 * Captures the state, colours, compact flag and action callback for a wait-time banner, and
 * replays them as a two-argument function taking a composer and a changed value. invoke forwards
 * the fields in constructor order, followed by the constant androidx.compose.ui.d.a.a0, the
 * composer and a fixed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WaitTimeBannerInvoker implements TwoArgFunction {
    public final boolean compact;
    /**
     * The colour fields are longs passed through unchanged, in the order background, text, icon,
     * border, link, accent.
     */
    public final long accentColor;
    public final zendesk.ui.android.conversation.waittimebanner.d state;
    public final long textColor;
    public final Function1 onAction;
    public final long iconColor;
    public final long linkColor;
    public final long backgroundColor;
    public final long borderColor;

    public WaitTimeBannerInvoker(zendesk.ui.android.conversation.waittimebanner.d state, long backgroundColor, long textColor, long iconColor, long borderColor, long linkColor,
        long accentColor, boolean compact, Function1 onAction, int changed) {
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.borderColor = borderColor;
        this.linkColor = linkColor;
        this.accentColor = accentColor;
        this.compact = compact;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        // The mask is ChangedFlags.update(1) on every call; the changed argument only has to be an
        // Integer, since the cast throws otherwise.
        int n = ChangedFlags.update(1);
        zendesk.ui.android.conversation.waittimebanner.b.b(this.state, this.backgroundColor, this.textColor, this.iconColor,
            this.borderColor, this.linkColor, this.accentColor, this.compact, this.onAction,
            androidx.compose.ui.d.a.a0, composer2, n);
        return Unit.INSTANCE;
    }
}
