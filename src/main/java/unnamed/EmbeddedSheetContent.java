/*
 * Two-argument callback that stores every value that access$content needs and forwards them in one
 * call to TestMyXmlAdapter_getXmlValue.access$content. It uses the composer from the first
 * argument and ignores the value of the second. The two changed masks are each run through
 * ComposeUtils.shuffleBits, and the default mask is passed through as it was captured. It always
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class EmbeddedSheetContent implements Function2 {
    public final PaymentSheet.Appearance.Embedded $appearance;
    public final ComposableLambdaImpl $content;
    public final Function0 $colors;
    public final boolean $enabled;
    public final boolean $loading;
    public final androidx.compose.ui.d $modifier;
    public final boolean $selected;
    public final String $text;
    public final String $title;
    public final String $label;
    public final ComposableFunction3 $composable;
    public final String $variant;
    public final boolean $visible;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The parameters are in a different order from the field declarations. Callers must follow the
     * constructor's order, which matches the order in which invoke forwards the values.
     */
    public EmbeddedSheetContent(boolean enabled, boolean loading, boolean visible, boolean selected, ComposableLambdaImpl content, String title, String variant, String text, Function0 colors, String label, androidx.compose.ui.d modifier, PaymentSheet.Appearance.Embedded appearance, ComposableFunction3 composable, int changed, int changed1, int defaultMask) {
        this.$enabled = enabled;
        this.$loading = loading;
        this.$visible = visible;
        this.$selected = selected;
        this.$content = content;
        this.$title = title;
        this.$variant = variant;
        this.$text = text;
        this.$colors = colors;
        this.$label = label;
        this.$modifier = modifier;
        this.$appearance = appearance;
        this.$composable = composable;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int shuffleBits;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask has bit 0 forced on, so a captured value of 0 becomes 1 here.
        shuffleBits = ComposeUtils.shuffleBits(this.$$changed | 1);
        // The second mask is shuffled as captured, with no bit forced on.
        int shuffleBits2 = ComposeUtils.shuffleBits(this.$$changed1);
        TestMyXmlAdapter_getXmlValue.access$content(this.$enabled, this.$loading, this.$visible, this.$selected, this.$content, this.$title, this.$variant, this.$text, this.$colors, this.$label, this.$modifier, this.$appearance, this.$composable, composer, shuffleBits, shuffleBits2, this.$$default);
        return Unit.INSTANCE;
    }
}
