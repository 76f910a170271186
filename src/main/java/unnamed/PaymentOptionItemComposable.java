/*
 * Compose lambda that stores the arguments of one w.f call for a payment option item and repeats
 * that call with a composer when invoked, returning Unit.a.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionsItem;

import kotlin.jvm.functions.Function1;

public final class PaymentOptionItemComposable implements Function2 {
    public final PaymentOptionsItem item;

    public final float width;

    public final boolean isEditing;

    public final boolean isProcessing;

    public final boolean isSelected;

    public final Function0 onAddClick;

    public final Function1 onSelect;

    public final Function1 onModify;

    public final androidx.compose.ui.d modifier;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument is only cast and passed to getClass, which throws on null or a
        // non-Integer; its value is never read.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
        ((Integer) object2).getClass();
        // The mask is built from the constant 1 on every call rather than from any stored value,
        // so each invocation passes the same mask.
        int n = 1;
        int n2 = ComposeUtils.shuffleBits(n);
        // Arguments go to w.f in the constructor's order, followed by the composer and the mask.
        com.stripe.android.paymentsheet.ui.w.f(this.item, this.width, this.isEditing, this.isProcessing, this.isSelected, this.onAddClick, this.onSelect, this.onModify, this.modifier, composer, n2);
        return Unit.a;
    }

    public PaymentOptionItemComposable(PaymentOptionsItem paymentOptionsItem, float f, boolean bl, boolean bl2, boolean bl3, Function0 function0, Function1 function1, Function1 function12, androidx.compose.ui.d modifier, int n) {
        this.item = paymentOptionsItem;
        this.width = f;
        this.isEditing = bl;
        this.isProcessing = bl2;
        this.isSelected = bl3;
        this.onAddClick = function0;
        this.onSelect = function1;
        this.onModify = function12;
        this.modifier = modifier;
    }
}
