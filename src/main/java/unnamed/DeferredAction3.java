/*
 * Defers one of four actions, chosen by kind, until invoke is called. The types of the two
 * captured values depend on the kind, and a mismatch fails with a ClassCastException at invoke
 * time.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

public final class DeferredAction3 implements Lambda0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                DatabaseConnection connection = ((androidx.room.a.a_2) obj2).a((String) obj);
                FixedCapacityList.checkStatement(connection, "PRAGMA query_only = 1");
                return connection;
            case 1:
                // Unpacks the pair and calls the two-argument function with its first and second
                // values.
                Lambda2 function2 = (Lambda2) obj2;
                ValuePair pair = (ValuePair) obj;
                function2.invoke(pair.first, pair.second);
                return UnitValue.INSTANCE;
            // Kind 2 passes the captured payment sheet value to the one-argument function.
            case 2:
                ((Function1) obj2).invoke((com.stripe.android.paymentsheet.e) obj);
                return UnitValue.INSTANCE;
            default:
                PaymentOptionsViewModel paymentOptionsViewModel = (PaymentOptionsViewModel) obj2;
                EventReporter eventReporter = (EventReporter) obj;
                // Reports the current selection only when one exists; paymentOptionsViewModel.q()
                // is called in both cases.
                PaymentSelection value = paymentOptionsViewModel.K0.getValue();
                if (value != null) {
                    eventReporter.l(value);
                }
                paymentOptionsViewModel.q();
                return UnitValue.INSTANCE;
        }
    }
}
