/*
 * Holds the captured arguments of one of three composable calls and replays that call when invoked
 * with a composer and a changed-flags integer. The kind field picks the target: 0 calls
 * FragmentViewKt.FragmentContainer, 1 calls EarningsCenterComposablesKt.paymentMethodButton, and
 * any other value calls render on a ContentSlot. Each branch casts arg0, arg1 and arg2 to the
 * types its target expects, so the creator must pair kind with matching arguments or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.driver.features.earningscenter.EarningsCenterComposablesKt;
import com.elnovio.model.entity.ebd.EBDPaymentMethod;

import kotlin.jvm.functions.Function1;

public final class ComposeContentFunction2 implements TwoArgCallback {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final ComposableLambdaHolder4 arg2;
    public final int changedBits;

    /**
     * Parameters arrive in a different order from the fields: changed bits and kind first, then
     * the lambda holder, then the two plain arguments.
     */
    public ComposeContentFunction2(int changedBits, int kind, ComposableLambdaHolder4 holder, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = holder;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        ComposableFunction3 content;
        Function1 onFragmentReady;
        androidx.compose.ui.d modifier;
        ClickCallback callback;
        Object label;
        int i;
        androidx.compose.runtime.a composer;
        int kind = this.kind;
        switch (kind) {
            case 0:
                content = (ComposableFunction3) arg0;
                modifier = (androidx.compose.ui.d) arg1;
                onFragmentReady = (Function1) arg2;
                composer = (androidx.compose.runtime.a) p2;
                ((Integer) p3).getClass();
                // Every branch ORs 1 into changedBits before ComposeUtils.shuffleBits, so a stored
                // value of 4 becomes 5 before shuffling.
                FragmentViewKt.FragmentContainer(content, modifier, onFragmentReady, composer, ComposeUtils.shuffleBits(changedBits | 1));
                return UnitHolder.INSTANCE;
            case 1:
                label = (String) arg0;
                EBDPaymentMethod method = (EBDPaymentMethod) arg1;
                callback = (ClickCallback) arg2;
                composer = (androidx.compose.runtime.a) p2;
                ((Integer) p3).getClass();
                i = 1 | this.changedBits;
                EarningsCenterComposablesKt.paymentMethodButton((String) label, method, (ClickCallback) callback, (androidx.compose.runtime.a) composer, ComposeUtils.shuffleBits(i));
                return UnitHolder.INSTANCE;
            default:
                label = (ContentSlot) arg0;
                ComposableLambdaImpl lmbd = (ComposableLambdaImpl) arg2;
                composer = (androidx.compose.runtime.a) p2;
                ((Integer) p3).getClass();
                i = 1 | this.changedBits;
                ((ContentSlot) label).render(arg1, (ComposableLambdaImpl) lmbd, (androidx.compose.runtime.a) composer, ComposeUtils.shuffleBits(i));
                return UnitHolder.INSTANCE;
        }
    }
}
