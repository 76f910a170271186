/*
 * Stores the arguments of one of two payment sheet UI calls so it can be run again with a
 * Composer. The constructor used sets kind. invoke casts the five generic value slots back to the
 * types that constructor accepted, then calls the matching function.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.PaymentOptionsItem;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentSheetContentLambda implements Function2 {
    /**
     * 0 means the payment options list constructor and 1 the bank form constructor. Any value
     * other than 0 takes the bank form branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onAction;
    public final int changed;
    /**
     * The five value slots hold different types per kind. The casts in invoke are only valid
     * because kind was set by the same constructor that filled them.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;

    /**
     * In the bank form variant, invoke reads the slots as two Strings, a form state, a
     * save-for-future-use element and a field spec.
     */
    public PaymentSheetContentLambda(Modifier modifier, boolean enabled, boolean readOnly, String value1, String value2, BankFormScreenState.b value3, SaveForFutureUseElement value4, FieldSpecC value5, Function0 onAction, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object unusedInt) {
        int kind = this.kind;
        int changed = this.changed;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (kind) {
            case 0:
                List list = (List) value1;
                PaymentOptionsItem item = (PaymentOptionsItem) value2;
                Function1 function = (Function1) value3;
                Function1 function1 = (Function1) value4;
                LazyListState state = (LazyListState) value5;
                Composer composer = (Composer) composerObj;
                ((Integer) unusedInt).getClass();
                // Bit 0 of changed is always set before shuffleBits.
                int updatedChanged = ChangedFlags.shuffleBits(changed | 1);
                // The argument order differs from the constructor's: enabled, readOnly and
                // onAction come right after the item, and modifier comes just before the list
                // state.
                com.stripe.android.paymentsheet.ui.w.h(list, item, this.enabled, this.readOnly, this.onAction, function, function1, this.modifier, state, composer, updatedChanged);
                return Unit.INSTANCE;

            // Reached for kind 1, the bank form variant.
            default:
                String first = (String) value1;
                String second = (String) value2;
                BankFormScreenState.b formState = (BankFormScreenState.b) value3;
                SaveForFutureUseElement element = (SaveForFutureUseElement) value4;
                FieldSpecC fieldSpec = (FieldSpecC) value5;
                Composer composer2 = (Composer) composerObj;
                ((Integer) unusedInt).getClass();
                int updatedChanged2 = ChangedFlags.shuffleBits(changed | 1);
                // Here modifier leads and onAction comes just before the Composer.
                com.stripe.android.paymentsheet.paymentdatacollection.ach.c.a(this.modifier, this.enabled, this.readOnly, first, second, formState, element, fieldSpec, this.onAction, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }

    /**
     * In the list variant, value3 and value4 are Function1 callbacks and value5 is the
     * LazyListState.
     */
    public PaymentSheetContentLambda(List value1, PaymentOptionsItem value2, boolean enabled, boolean readOnly, Function0 onAction, Function1 value3, Function1 value4, Modifier modifier, LazyListState value5, int changed) {
        this.kind = 0;
        this.value1 = value1;
        this.value2 = value2;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.value3 = value3;
        this.value4 = value4;
        this.modifier = modifier;
        this.value5 = value5;
        this.changed = changed;
    }
}
