/*
 * Holds every argument for a PainterBadge call and replays that call each time the composer
 * invokes it as a two-argument function. invoke casts the first argument to the composer and
 * unboxes the second Integer without using it. It then passes the stored values and flags, with
 * the low bit forced on, to BadgeComposables.PainterBadge.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterComposableLambda implements Function2 {
    public final Painter painter;
    public final androidx.compose.ui.d modifier;
    public final long backgroundColor;
    public final long borderColor;
    public final float borderWidth;
    public final boolean visible;
    public final BadgeAlignment alignment;
    public final BadgeContentAlignment contentAlignment;
    public final Function0 content;
    /**
     * changed and changedFlags are fixed at construction, so every invocation passes the same flag
     * values whatever the caller supplies.
     */
    public final int changed;
    public final int changedFlags;

    public PainterComposableLambda(final Painter painter, final androidx.compose.ui.d modifier, final long backgroundColor, final long borderColor, final float borderWidth, final boolean visible, BadgeAlignment alignment, final BadgeContentAlignment contentAlignment, final Function0 content, final int changed, final int changedFlags) {
        this.painter = painter;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.visible = visible;
        this.alignment = alignment;
        this.contentAlignment = contentAlignment;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj;
        ((Integer)obj2).intValue();
        // ORing in 0x1 sets the lowest bit before ComposeUtils.shuffleBits; for example, a stored
        // changed of 6 becomes 7 first.
        final int shuffleBits = ComposeUtils.shuffleBits(this.changed | 0x1);
        BadgeComposables.PainterBadge(this.painter, this.modifier, this.backgroundColor, this.borderColor, this.borderWidth, this.visible, this.alignment, this.contentAlignment, this.content, composer, shuffleBits, this.changedFlags);
        // The result is always Unit.INSTANCE, since the call's effect is its composition, not a
        // value.
        return Unit.INSTANCE;
    }
}
