/*
 * Adapts a stored composable call to the two-argument (composer, changed) lambda shape, choosing
 * one of three targets by kind. Each call forwards the captured first value, second value and
 * function together with the composer. Cases 1 and 2 rebuild the changed flags from the captured
 * bits with bit 0 set and return Unit. Case 0 passes the captured bits and the incoming int
 * through unchanged and returns whatever that call returns.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.driver.features.dynamicforms.compose.TextDynamicFormFieldKt;

import kotlin.jvm.functions.Function1;

public final class ComposeEffectLambda implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Changed-flag bits captured at creation; cases 1 and 2 OR them with 1 before passing them
     * through ChangedFlags.update.
     */
    public final int changedBits;
    public final Function1 function;

    public ComposeEffectLambda(Object obj, Object obj2, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.function = function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedBits;
        Function1 function1 = this.function;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                return LifecycleEffectKt.f((LifecycleOwner) obj4, (LifecycleResumePauseEffectScope) obj3, function1, i2, (androidx.compose.runtime.a) obj, ((Integer) obj2).intValue());
            case 1:
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; the flags for this call come from the
                // captured bits.
                TextDynamicFormFieldKt.TextDynamicFormField((DynamicFormsField.TextField) obj4, (Lambda2) obj3, function1, (androidx.compose.runtime.a) obj, ChangedFlags.update(i2 | 1));
                return UnitValue.INSTANCE;
            // Default branch expects first to be a TextLinkScope and second an Object array.
            default:
                ((Integer) obj2).getClass();
                ((TextLinkScope) obj4).b((Object[]) obj3, function1, (androidx.compose.runtime.a) obj, ChangedFlags.update(i2 | 1));
                return UnitValue.INSTANCE;
        }
    }
}
