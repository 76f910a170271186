/*
 * Holds the arguments for one render of embedded content and, when invoked with a composer and a
 * change-flags value, passes all of them to ComposeContent.render. The incoming flags are unboxed
 * but ignored; the flags passed on are always ComposeUtils.shuffleBits(1).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class EmbeddedContentRenderer implements Function2 {
    public final ComposableLambdaImpl content;
    public final PaymentSheet.Appearance.Embedded embedded;
    public final String errorMessage;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final androidx.compose.ui.d modifier;
    public final String subtitle;
    public final String title;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public EmbeddedContentRenderer(boolean isEnabled, boolean isLoading, ComposableLambdaImpl content, String title, String subtitle, String errorMessage, PaymentSheet.Appearance.Embedded embedded, androidx.compose.ui.d modifier, int i) {
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.errorMessage = errorMessage;
        this.embedded = embedded;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int shuffleBits = ComposeUtils.shuffleBits(1);
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ComposeContent.render(this.isEnabled, this.isLoading, this.content, this.title, this.subtitle, this.errorMessage, this.embedded, this.modifier, composer, shuffleBits);
        // The return value carries no result; the render is the only effect.
        return Unit.INSTANCE;
    }
}
