/*
 * Function with two roles, each fixed by its own constructor, which also fills first and second.
 * Kind 0 reports a classifier's declaration to the options object it is given. Kind 1 is a
 * job-completion callback for the Stripe payment service.
 */
package unnamed;

import kotlin.Unit;
import com.elnovio.passenger.business.services.stripe.StripePaymentServiceImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentCancelAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PaymentCancelAction(ClassifierDescriptor classifierDescriptor, List list, TypeAttributeSet attributes, boolean flag) {
        this.kind = 0;
        this.first = classifierDescriptor;
        this.second = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClassifierDescriptor type = (ClassifierDescriptor) this.first;
                kotlin.reflect.jvm.internal.impl.types.checker.c options = (kotlin.reflect.jvm.internal.impl.types.checker.c) obj;
                TypeDeclaration declarationDescriptor = type.getDeclaration();
                // A classifier without a declaration leaves options untouched; both outcomes
                // return null.
                if (declarationDescriptor == null) {
                    return null;
                }
                options.F0(declarationDescriptor);
                return null;
            default:
                Throwable th = (Throwable) obj;
                StripePaymentServiceImpl service = (StripePaymentServiceImpl) this.first;
                // Only clear the reference if it still points to the job that completed
                if (service.pendingJob == (kotlinx.coroutines.d) this.second) {
                    service.pendingJob = null;
                }
                return Unit.INSTANCE;
        }
    }

    public PaymentCancelAction(StripePaymentServiceImpl stripePaymentServiceImpl, kotlinx.coroutines.d job) {
        this.kind = 1;
        this.first = stripePaymentServiceImpl;
        this.second = job;
    }
}
