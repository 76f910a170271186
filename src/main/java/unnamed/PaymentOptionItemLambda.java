/*
 * Captured composable call that draws one payment option item. It holds the item, its width, the
 * enabled, editing and selected flags, two callbacks and a modifier. invoke(composer, changed)
 * passes all of them to com.stripe.android.paymentsheet.ui.w.e.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionsItem;

import kotlin.jvm.functions.Function1;

public final class PaymentOptionItemLambda implements TwoArgFunction {
    public final PaymentOptionsItem.d item;
    public final float itemWidth;
    public final boolean isEnabled;
    public final boolean isEditing;
    public final boolean isSelected;
    public final Function1 onItemSelected;
    public final Function1 onModifyItem;
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;

    public PaymentOptionItemLambda(PaymentOptionsItem.d item, float itemWidth, boolean isEnabled, boolean isEditing, boolean isSelected, Function1 onItemSelected, Function1 onModifyItem, androidx.compose.ui.d modifier, int changedFlags) {
        this.item = item;
        this.itemWidth = itemWidth;
        this.isEnabled = isEnabled;
        this.isEditing = isEditing;
        this.isSelected = isSelected;
        this.onItemSelected = onItemSelected;
        this.onModifyItem = onModifyItem;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The flags come from the captured changedFlags
        // with bit 0 set before conversion. For example, a captured 6 becomes 7 and a captured 7
        // stays 7.
        int updatedFlags = ChangedFlags.updateFlags(this.changedFlags | 1);
        com.stripe.android.paymentsheet.ui.w.e(this.item, this.itemWidth, this.isEnabled, this.isEditing, this.isSelected, this.onItemSelected, this.onModifyItem, this.modifier, composer, updatedFlags);
        // The same UnitResult instance is returned on every call, because the call is made only
        // for its drawing effect.
        return UnitResult.INSTANCE;
    }
}
