/*
 * Captures every argument of one composable call (modifier, enabled flag, three content slots,
 * three colors, style, shape and two flag words) and replays it through wd6.b each time it is
 * invoked with a composer. Each call passes the same captured values; only the composer differs
 * between calls.
 */
package unnamed;

public final class ComposableCallWrapper3 implements ax6 {
    public final ax6 bodySlot;
    public final int changedFlags;
    public final long borderColor;
    public final ax6 leadingSlot;
    public final androidx.compose.ui.d modifier;
    public final int defaultFlags;
    public final boolean enabled;
    public final ax6 trailingSlot;
    public final long primaryColor;
    public final ueg shape;
    public final long secondaryColor;
    public final ScrollOffsetHolder style;

    public ComposableCallWrapper3(androidx.compose.ui.d modifier, boolean enabled, ax6 leadingSlot, ax6 trailingSlot, ax6 bodySlot, long primaryColor, long secondaryColor, long borderColor, ScrollOffsetHolder style, ueg shape, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bodySlot = bodySlot;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.borderColor = borderColor;
        this.style = style;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unusedInt) {
        // The second argument is only unboxed and then ignored, so a value that is not a Number
        // throws ClassCastException here.
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a)composer;
        ((Number)unusedInt).intValue();
        int n = 1;
        // The lowest bit of changedFlags is forced on before vo9.q: for changedFlags 6, 6 | 1 = 7
        // is passed. defaultFlags goes through unchanged.
        wd6.b(this.modifier, this.enabled, this.leadingSlot, this.trailingSlot, this.bodySlot, this.primaryColor, this.secondaryColor, this.borderColor, this.style, this.shape, composer2, vo9.q(this.changedFlags | n), this.defaultFlags);
        return zof.a;
    }
}
