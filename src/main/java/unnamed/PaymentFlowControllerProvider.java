/*
 * A single shared instance is created on first access to Holder. get returns the Set that
 * SetFactory finds under the "PaymentSheet.FlowController" key.
 */
package unnamed;

import java.util.Set;

public final class PaymentFlowControllerProvider implements Provider {

    public static final class Holder {
        public static final PaymentFlowControllerProvider INSTANCE = new PaymentFlowControllerProvider();
    }

    @Override
    public final Object get() {
        return (Set) SetFactory.lookup("PaymentSheet.FlowController");
    }
}
