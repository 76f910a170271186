/*
 * Deferred call that hands the stored payment details, Link account, payment method id and CVC to
 * the coordinator's d method, together with the coordinator's field b.
 */
package unnamed;

import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.ConsumerPaymentDetails;

public final class LinkConfirmationAction implements NullaryFunction {
    public final com.stripe.android.link.confirmation.c coordinator;
    public final LinkAccount linkAccount;
    public final ConsumerPaymentDetails.PaymentDetails paymentDetails;
    public final String cvc;
    public final String paymentMethodId;

    /**
     * The constructor takes paymentDetails before linkAccount, the same order in which invoke
     * passes them on.
     */
    public LinkConfirmationAction(com.stripe.android.link.confirmation.c coordinator, ConsumerPaymentDetails.PaymentDetails paymentDetails, LinkAccount linkAccount, String paymentMethodId, String cvc) {
        this.coordinator = coordinator;
        this.paymentDetails = paymentDetails;
        this.linkAccount = linkAccount;
        this.paymentMethodId = paymentMethodId;
        this.cvc = cvc;
    }

    @Override
    public final Object invoke() {
        String cvc = this.cvc;
        com.stripe.android.link.confirmation.c coordinator = this.coordinator;
        // Field b is read when invoke runs, so the metadata passed is whatever the coordinator
        // holds at that time, not at construction.
        PaymentMethodMetadata metadata = coordinator.b;
        return coordinator.d(this.paymentDetails, this.linkAccount, this.paymentMethodId, cvc, metadata);
    }
}
