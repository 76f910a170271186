/*
 * Replays one PaymentMethodRows.Content call with the captured items, selected index, enabled
 * flag, image loader, paddingValues, other content and row style. invoke takes the composer as its
 * first argument and ignores the second.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.List;

public final class PaymentRowLambda implements Function2 {

    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final com.stripe.android.uicore.image.e imageLoader;
    public final androidx.compose.ui.d paddingValues;
    public final Function2 otherContent;
    public final PaymentSheet.Appearance.Embedded.RowStyle rowStyle;
    public final int flags;

    public PaymentRowLambda(List items, int selectedIndex, boolean enabled, com.stripe.android.uicore.image.e imageLoader, androidx.compose.ui.d paddingValues, Function2 otherContent, PaymentSheet.Appearance.Embedded.RowStyle rowStyle, int flags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.imageLoader = imageLoader;
        this.paddingValues = paddingValues;
        this.otherContent = otherContent;
        this.rowStyle = rowStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The stored flags get their lowest bit set before ComposeUtils.shuffleBits: flags 6
        // becomes 7, while 7 stays 7.
        PaymentMethodRows.Content(this.items, this.selectedIndex, this.enabled, this.imageLoader, this.paddingValues, this.otherContent, this.rowStyle, (androidx.compose.runtime.a) o, ComposeUtils.shuffleBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
