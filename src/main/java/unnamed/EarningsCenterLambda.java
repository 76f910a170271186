/*
 * Stores every argument of an EarningsCenterComposablesKt.priceItem call, including the two
 * FunctionNoArgs slot contents, and replays the call when invoked with an a instance and an
 * Integer. Nothing is recomputed between calls: the same title, price, payment method and modifier
 * are passed each time, and the return value is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.a;
import androidx.compose.ui.d;

import com.elnovio.driver.features.earningscenter.EarningsCenterComposablesKt;
import com.elnovio.model.entity.DoublePrice;
import com.elnovio.model.entity.ebd.EBDPaymentMethod;

public final class EarningsCenterLambda implements FunctionTwoArgs {
    public final String title;
    public final String subtitle;
    public final String amount;
    public final DoublePrice price;
    public final boolean enabled;
    public final EBDPaymentMethod paymentMethod;
    public final d modifier;
    public final FunctionNoArgs leadingContent;
    public final FunctionNoArgs trailingContent;
    public final int changedFlags;
    public EarningsCenterLambda(String title, String subtitle, String amount, DoublePrice price, boolean enabled, EBDPaymentMethod paymentMethod, d modifier, FunctionNoArgs leadingContent, FunctionNoArgs trailingContent, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.price = price;
        this.enabled = enabled;
        this.paymentMethod = paymentMethod;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changed;
    }
    @Override
    public final Object invoke(Object cmp, Object i) {
        // A second argument that is null or not an Integer makes the following cast or getClass
        // call throw before any rendering starts.
        a composer = (a) cmp;
        ((Integer) i).getClass();
        int changed = this.changedFlags;
        // Only the lowest bit is forced on, so a changed value of 4 becomes 5 before
        // ComposeUtils.shuffleBits is applied.
        int updated = ComposeUtils.shuffleBits(changed | 1);
        EarningsCenterComposablesKt.priceItem(this.title, this.subtitle, this.amount, this.price, this.enabled, this.paymentMethod, this.modifier, this.leadingContent, this.trailingContent, composer, updated);
        return UnitValue.INSTANCE;
    }
}
