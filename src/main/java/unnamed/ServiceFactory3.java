/*
 * Builds one of three objects from three injected providers, chosen by kind. Kind 0 builds a
 * PaymentAnalyticsRequestFactory. Kind 1 checks its inputs and returns a new ReporterComponent.
 * Any other kind builds the embedded manage-screen object and picks its first screen from how many
 * saved payment methods the customer has. Each get call fetches fresh values from the providers.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

import java.util.List;
import java.util.Set;

public final class ServiceFactory3 implements ObjectFactory {
    public final int kind;
    public final InstanceProvider2 firstProvider;
    public final InstanceProvider2 secondProvider;
    public final InstanceProvider2 thirdProvider;

    /**
     * Sets kind 2 and takes a ConcreteProvider as the third provider, which the default branch
     * needs because it casts thirdProvider to ConcreteProvider.
     */
    public ServiceFactory3(ConcreteProvider thirdProvider, InstanceProvider2 firstProvider, InstanceProvider2 secondProvider) {
        this.kind = 2;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ServiceFactory3(InstanceProvider2 instanceProvider, InstanceProvider2 instanceProvider2, InstanceProvider2 instanceProvider3, int kind) {
        this.kind = kind;
        this.firstProvider = instanceProvider;
        this.secondProvider = instanceProvider2;
        this.thirdProvider = instanceProvider3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object obj = this.firstProvider.get();
                Object obj2 = this.secondProvider.get();
                Object obj3 = this.thirdProvider.get();
                return new PaymentAnalyticsRequestFactory((Context) obj, (NoArgFunction) obj2, (Set) obj3);
            }
            case 1: {
                ErrorReporter errorReporter = (ErrorReporter) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                kotlin.coroutines.d coroutineArg = (kotlin.coroutines.d) this.thirdProvider.get();
                // The three values are only checked for null through getClass and are not passed
                // to the ReporterComponent.
                errorReporter.getClass();
                context.getClass();
                coroutineArg.getClass();
                return new ReporterComponent();
            }
            default: {
                com.stripe.android.paymentelement.embedded.manage.d manageState = (com.stripe.android.paymentelement.embedded.manage.d) ((ConcreteProvider) this.thirdProvider)
                        .get();
                ManageDependency dependency = (ManageDependency) this.firstProvider.get();
                EventReporter eventReporter = (EventReporter) this.secondProvider.get();
                dependency.getClass();
                eventReporter.getClass();
                PaymentMethodMetadata metadata = manageState.b;
                CustomerState customerState = manageState.a.c_3.getValue();
                ResolvableString displayName = null;
                List<PaymentMethod> paymentMethods;
                // With no customer state the list is null, which leads to the second screen below.
                if (customerState != null) {
                    paymentMethods = customerState.a0;
                } else {
                    paymentMethods = null;
                }
                com.stripe.android.paymentelement.embedded.manage.h.b initialScreen;
                // Only a list of exactly one payment method chooses the b_2 screen. An empty list,
                // a list of two or more, or a null list falls through to screen a built from
                // manageState.d.a().
                if (paymentMethods != null && paymentMethods.size() == 1) {
                    PaymentMethod paymentMethod = CollectionUtils.single(paymentMethods);
                    PaymentMethod.Type methodType = paymentMethod.e0;
                    // Each missing link, whether the type, its code or the metadata entry, leaves
                    // displayName null before it goes through ResolvableStringUtils.normalize.
                    if (methodType != null) {
                        String code = methodType.code;
                        if (code != null) {
                            PaymentMethodEntry entry = metadata.t(code);
                            if (entry != null) {
                                displayName = entry.label;
                            }
                        }
                    }
                    // The flag is true only when metadata.h0 is
                    // CardBrandChoiceEligibility.Eligible.
                    com.stripe.android.paymentsheet.e displayable = com.stripe.android.paymentsheet.e.a.b(ResolvableStringUtils.normalize(displayName),
                            paymentMethod, metadata.h0 instanceof CardBrandChoiceEligibility.Eligible, 8);
                    initialScreen = new com.stripe.android.paymentelement.embedded.manage.h.b.b_2(manageState.c.a(displayable));
                } else {
                    initialScreen = new com.stripe.android.paymentelement.embedded.manage.h.b.a(manageState.d.a());
                }
                return new com.stripe.android.paymentelement.embedded.manage.h(dependency, initialScreen, eventReporter);
            }
        }
    }
}
