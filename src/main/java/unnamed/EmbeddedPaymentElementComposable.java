/*
 * Compose lambda that holds every argument of one EmbeddedOptionRow.render call and, when invoked
 * with a composer, replays that call with its two stored change masks adjusted and everything else
 * passed through, returning Unit.a.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class EmbeddedPaymentElementComposable implements Function2 {
    public final boolean enabled;

    public final boolean selected;

    public final int iconRes;

    public final String iconUrl;

    public final com.stripe.android.uicore.image.e imageLoader;

    public final String title;

    public final String subtitle;

    public final String extraText;

    public final boolean tintIcon;

    public final Function0 onClick;

    public final androidx.compose.ui.d modifier;

    public final PaymentSheet.Appearance.Embedded appearance;

    public final int changed;

    public final int changed1;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument is only cast and passed to getClass, which throws on null or a
        // non-Integer; its value is not used.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
        ((Integer) object2).getClass();
        // The first mask gets its low bit set before ComposeUtils.shuffleBits, while the second
        // goes through shuffleBits exactly as stored.
        int n = ComposeUtils.shuffleBits(this.changed | 1);
        int n2 = ComposeUtils.shuffleBits(this.changed1);
        EmbeddedOptionRow.render(this.enabled, this.selected, this.iconRes, this.iconUrl, this.imageLoader, this.title, this.subtitle, this.extraText, this.tintIcon, this.onClick, this.modifier, this.appearance, composer, n, n2);
        return Unit.a;
    }

    /**
     * The constructor's last two ints become the change masks; the other arguments are kept in the
     * order render takes them.
     */
    public EmbeddedPaymentElementComposable(boolean bl, boolean bl2, int n, String iconUrl, com.stripe.android.uicore.image.e imageLoader, String title, String subtitle, String extraText, boolean bl3, Function0 function0, androidx.compose.ui.d modifier, PaymentSheet.Appearance.Embedded embedded, int n2, int n3) {
        this.enabled = bl;
        this.selected = bl2;
        this.iconRes = n;
        this.iconUrl = iconUrl;
        this.imageLoader = imageLoader;
        this.title = title;
        this.subtitle = subtitle;
        this.extraText = extraText;
        this.tintIcon = bl3;
        this.onClick = function0;
        this.modifier = modifier;
        this.appearance = embedded;
        this.changed = n2;
        this.changed1 = n3;
    }
}
