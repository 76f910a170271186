/*
 * Adapts a BusinessProfilePresenter to a one-argument function whose behaviour is chosen by
 * variant. With 0 it takes a Boolean and returns o(false) on the user provider's current user; any
 * other value forwards an InvoiceDetailsEvent to the presenter's view.
 */
package unnamed;

import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent;

import kotlin.jvm.functions.Function1;

public final class B2bProfileFunction implements Function1 {
    public final int variant;
    public final com.elnovio.features.b2b.profile.BusinessProfilePresenter presenter;

    public B2bProfileFunction(com.elnovio.features.b2b.profile.BusinessProfilePresenter businessProfilePresenter, int i) {
        this.variant = i;
        this.presenter = businessProfilePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        com.elnovio.features.b2b.profile.BusinessProfilePresenter businessProfilePresenter = this.presenter;
        switch (i) {
            case 0:
                ((Boolean) obj).getClass();
                return businessProfilePresenter.userProvider.getUser().o(false);
            default:
                InvoiceDetailsEvent invoiceDetailsEvent = (InvoiceDetailsEvent) obj;
                invoiceDetailsEvent.getClass();
                return businessProfilePresenter.getView().onInvoiceDetailsEvent(invoiceDetailsEvent);
        }
    }
}
