/*
 * Builds a new PaymentStateCreator on each invoke from a saved payment method mutator's flows. It
 * maps the mutator's metadata flow into two state flows using two different mappers, and takes the
 * customer state flow from the mutator's i. It wraps the mutator in a callback and a listener, and
 * passes all of these along with the stored payment-state flow and flag. Nothing is cached, so
 * every call yields fresh objects.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.uicore.utils.FlowToStateFlow;

public final class PaymentStateFactory implements ValueProvider {
    public final SavedPaymentMethodMutator mutator;
    public final Flow3 paymentState;
    public final boolean enabledFlag;

    public PaymentStateFactory(SavedPaymentMethodMutator savedPaymentMethodMutator, Flow3 flow3, boolean z) {
        this.mutator = savedPaymentMethodMutator;
        this.paymentState = flow3;
        this.enabledFlag = z;
    }

    @Override
    public final Object invoke() {
        SavedPaymentMethodMutator mutator = this.mutator;
        Flow3<PaymentMethodMetadata> metadataFlow = mutator.a_4;
        FlowToStateFlow metadataState = com.stripe.android.uicore.utils.c.g(metadataFlow, new FlowValueMapper(7));
        Flow3<CustomerState> customerFlow = mutator.i.c_3;
        // Built from the same metadata flow as the first state flow, differing only in the mapper
        // applied.
        FlowToStateFlow secondMetadataState = com.stripe.android.uicore.utils.c.g(metadataFlow, new FlowValueTransformer(14));
        MutatorCallback callback = new MutatorCallback(mutator, 5);
        MutatorListener listener = new MutatorListener(mutator, 14);
        Flow3 source = this.paymentState;
        boolean z = this.enabledFlag;
        // Argument order matters: the stored source flow and flag sit between the callback and the
        // listener.
        return new PaymentStateCreator(metadataState, customerFlow, secondMetadataState, source, callback, z, listener);
    }
}
