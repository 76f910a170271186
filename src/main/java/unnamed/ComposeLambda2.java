/*
 * Holds the arguments for one of two composable calls, chosen by which constructor built the
 * object. The first calls the earnings center's priceSummary; the second calls layout function i.b
 * with the stored modifier and four other arguments. invoke takes the composer from its first
 * argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.driver.features.earningscenter.EarningsCenterComposablesKt;
import com.elnovio.model.entity.DoublePrice;

public final class ComposeLambda2 implements ax6 {
    /**
     * This is 0 from the first constructor and 1 from the second. arg1 to arg4 hold different
     * types in each, so they are read only through the matching branch's casts.
     */
    public final int switchId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    /**
     * The strings go into arg1 and arg2, the lw6 into arg3 and the DoublePrice into arg4.
     */
    public ComposeLambda2(String str, String str2, lw6 function0, DoublePrice doublePrice, androidx.compose.ui.d dVar, int i) {
        this.switchId = 0;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = function0;
        this.arg4 = doublePrice;
        this.modifier = dVar;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                // flags | 1 forces the low bit on before ComposeFlags.update, so stored flags of 6
                // are passed as 7.
                EarningsCenterComposablesKt.priceSummary(
                        (String) arg1,
                        (String) arg2,
                        (lw6) arg3,
                        (DoublePrice) arg4,
                        modifier,
                        (androidx.compose.runtime.a) obj,
                        ComposeFlags.update(flags | 1));
                return zof.a;
            default:
                // This branch passes the modifier first, then arg1 to arg4 in the order the second
                // constructor stored them.
                androidx.compose.foundation.layout.i.b(modifier, (androidx.compose.foundation.layout.a.e) arg1, (androidx.compose.foundation.layout.a.l) arg2,
                        (androidx.compose.foundation.layout.m) arg3, (ComposableLambdaImpl) arg4, (androidx.compose.runtime.a) obj,
                        ComposeFlags.update(flags | 1));
                return zof.a;
        }
    }

    /**
     * This constructor sets switchId to 1 and stores the layout arguments in arg1 to arg4.
     */
    public ComposeLambda2(androidx.compose.ui.d dVar, androidx.compose.foundation.layout.a.e eVar, androidx.compose.foundation.layout.a.l lVar, androidx.compose.foundation.layout.m mVar, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.switchId = 1;
        this.modifier = dVar;
        this.arg1 = eVar;
        this.arg2 = lVar;
        this.arg3 = mVar;
        this.arg4 = composableLambdaImpl;
        this.flags = i;
    }
}
