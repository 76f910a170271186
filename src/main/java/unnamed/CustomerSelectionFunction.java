/*
 * Turns four inputs (customer state, an optional flag, a required boolean and customer metadata)
 * into a list by passing them to a static helper. It falls back to the shared EmptyList whenever
 * there is nothing to pass on or the helper gives nothing back.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.paymentsheet.state.CustomerState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CustomerSelectionFunction implements FunctionFourArgs {

    public final CustomerSelectionState selectionState;

    public CustomerSelectionFunction(CustomerSelectionState selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list;
        CustomerState customerState = (CustomerState) obj;
        Boolean bool = (Boolean) obj2;
        // Unlike the second argument, the third must be non-null, because it is unboxed directly.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        CustomerMetadata customerMetadata = (CustomerMetadata) obj4;
        List list2 = EmptyList.INSTANCE;
        if (customerState != null) {
            list = customerState.a0;
        } else {
            list = list2;
        }
        ArrayList paymentOptions = null;
        String str = null;
        // The string is taken from the customer state only when metadata exists, its flag is set
        // and the state is present; otherwise null is passed on.
        if (customerMetadata != null && customerMetadata.d0 && customerState != null) {
            str = customerState.b0;
        }
        CustomerSelectionState state = this.selectionState;
        boolean enabled = state.enabled;
        // A null flag skips the helper entirely. Both booleans passed on are ANDed with the
        // state's enabled switch, so enabled false forces both to false.
        if (bool != null) {
            paymentOptions = com.stripe.android.paymentsheet.l.a(list, booleanValue && enabled, bool.booleanValue() && enabled, state.paymentMethodOptions, ((Boolean) state.isRemovalAllowed.invoke()).booleanValue(), str);
        }
        // A helper result of null also becomes the empty list, so callers never get null.
        return paymentOptions == null ? list2 : paymentOptions;
    }
}
