/*
 * Compose content bound to one string: kind 0 renders it as padded body text, and kind 1 renders a
 * chevron icon from it.
 */
package unnamed;

public final class StringLambda implements ax6 {
    public final int kind;
    public final String text;

    public StringLambda(String str) {
        // This constructor always selects the text content.
        this.kind = 0;
        this.text = str;
    }

    // The int argument is ignored; this always selects the chevron content.
    public StringLambda(String str, int i) {
        this.kind = 1;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int intValue = (Integer) p2;
                // The low bits of the changed flags decide through composer.z whether the text is
                // drawn; otherwise composer.k() skips it.
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    // Padding of 16 on the horizontal axis and 32 on the vertical axis, with the
                    // body style read from the current typography local.
                    TextComposablesKt.RenderText(str, StateFlows.applyHorizontalVerticalPadding(androidx.compose.ui.d.a.a0, 16.0f, 32.0f), ((StateHolder6) composer.N(ThemeProvider.localTypographyStandard)).typography.body, 0L, null, null, 0, false, 0, composer, 48, 504);
                } else {
                    composer.k();
                }
                return zof.a;
            default:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) p1;
                // The incoming flags in p2 are not used; the flags passed on are built from 1 by
                // shuffleBits.
                ChevronIconKt.ChevronIcon(str, composer2, ChangedFlags.shuffleBits(1));
                return zof.a;
        }
    }
}
