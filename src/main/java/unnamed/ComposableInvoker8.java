/*
 * Re-invokes one of five composable targets with the two values captured at construction, and
 * variant picks the target. Compose calls invoke with a Composer and an Integer; the Integer is
 * only unboxed, which throws NullPointerException on null. Each branch casts first and second to
 * the types its target takes, so a variant paired with the wrong values throws ClassCastException.
 * Every branch passes the stored changed mask through ComposeFlags.updateChangedFlags with bit 0
 * set, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel;
import com.stripe.android.common.ui.PaymentElementComposeKt;

public final class ComposableInvoker8 implements TwoArgFunction {
    /**
     * Values 0 to 3 select fixed targets; any other value, negatives included, goes to the default
     * branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Change mask of the original call; bit 0 is forced on before it is passed back down.
     */
    public final int changed;

    /**
     * The parameter order is changed, variant, first, second, which differs from the field order,
     * so callers must not swap the first two ints.
     */
    public ComposableInvoker8(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        switch (this.variant) {
            case 0: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR with 1 sets only the lowest bit; a stored changed of 6 becomes 7, while 7
                // stays 7.
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                androidx.compose.foundation.text.b.a(textFieldSelectionManager, content, composer, flags);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Lifecycle.Event event = (Lifecycle.Event) this.first;
                NoArgFunction block = (NoArgFunction) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LifecycleEffects.LifecycleEvent(event, block, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                String str = (String) this.first;
                PaymentElementCallbacks paymentElementCallbacks = (PaymentElementCallbacks) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PaymentElementComposeKt.a(str, paymentElementCallbacks, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel.PerformanceTabData performanceTabData = (com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel.PerformanceTabData) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PerformanceTab.Content(performanceTabData, modifier, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // For this branch first is the NoArgFunction and second the Modifier.
                NoArgFunction action = (NoArgFunction) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                // Unlike the other branches this target takes the flags first and the modifier
                // last.
                com.stripe.android.paymentsheet.paymentdatacollection.polling.e.b(flags, action, composer, modifier);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
