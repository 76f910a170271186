/*
 * Builds one of two objects on each get call, picked by which constructor made the provider: a
 * com.stripe manage c instance or a zendesk messaging ui e instance. Values are read from the
 * stored providers at call time, so each call sees whatever those providers return then.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import zendesk.classic.messaging.ui.MessagingCellPropsFactory;

public final class ComponentProvider2 implements Provider {
    /**
     * Set by the constructor used: 0 for the form taking six InstanceProvider2 arguments, 1 for
     * the form taking a CachedProvider; get switches on it.
     */
    public final int variant;
    public final InstanceProvider2 firstProvider;
    public final InstanceProvider2 secondProvider;
    public final InstanceProvider2 thirdProvider;
    public final InstanceProvider2 fourthProvider;
    public final InstanceProvider2 fifthProvider;
    public final SingletonProvider2 extraProvider;

    public ComponentProvider2(InstanceProvider2 instanceProvider2, InstanceProvider2 instanceProvider22, InstanceProvider2 instanceProvider23, InstanceProvider2 instanceProvider24, InstanceProvider2 instanceProvider25, InstanceProvider2 instanceProvider26) {
        this.variant = 0;
        this.firstProvider = instanceProvider2;
        this.secondProvider = instanceProvider22;
        this.thirdProvider = instanceProvider23;
        this.fourthProvider = instanceProvider24;
        this.fifthProvider = instanceProvider25;
        this.extraProvider = instanceProvider26;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The first provider and extraProvider are handed over as providers rather than
                // resolved, so the built object can fetch those values later; the middle four are
                // resolved now.
                return new com.stripe.android.paymentelement.embedded.manage.c(this.firstProvider, (PaymentMethodMetadata) this.secondProvider.get(), (CustomerSelectionState) this.thirdProvider.get(), (Interactor) this.fourthProvider.get(), (EventReporter) this.fifthProvider.get(), (InstanceProvider2) this.extraProvider);
            default:
                // Any variant other than 0 lands here; fifthProvider must yield a non-null
                // Boolean, because unboxing null throws NullPointerException.
                return new zendesk.classic.messaging.ui.e((MessagingCellPropsFactory) this.firstProvider.get(), (MessagingActions) this.secondProvider.get(), (MessagingStateSource) ((CachedProvider) this.extraProvider).get(), (zendesk.classic.messaging.c) this.thirdProvider.get(), (AvatarBinder) this.fourthProvider.get(), new KoinContext2(18), ((Boolean) this.fifthProvider.get()).booleanValue());
        }
    }

    /**
     * The CachedProvider is the third argument but is stored in extraProvider, so the following
     * three arguments move into the third to fifth provider fields.
     */
    public ComponentProvider2(InstanceProvider2 instanceProvider2, InstanceProvider2 instanceProvider22, CachedProvider cachedProvider, InstanceProvider2 instanceProvider23, InstanceProvider2 instanceProvider24, InstanceProvider2 instanceProvider25) {
        this.variant = 1;
        this.firstProvider = instanceProvider2;
        this.secondProvider = instanceProvider22;
        this.extraProvider = cachedProvider;
        this.thirdProvider = instanceProvider23;
        this.fourthProvider = instanceProvider24;
        this.fifthProvider = instanceProvider25;
    }
}
