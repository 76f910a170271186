/*
 * Two callbacks for the ride history details presenter, picked by the index given at construction.
 * Index 0 passes the ride's invoice URL to the view's getLocalizedString and returns the resulting
 * open-URL result. Any other index hands the received throwable to the presenter's error listener
 * and returns the unit value.
 */
package unnamed;

import com.elnovio.features.history.details.RideHistoryDetailsPresenter;

import kotlin.jvm.functions.Function1;

public final class InvoiceUrlHandler implements Function1 {
    public final int index;
    public final RideHistoryDetailsPresenter presenter;

    public InvoiceUrlHandler(RideHistoryDetailsPresenter rideHistoryDetailsPresenter, int i) {
        this.index = i;
        this.presenter = rideHistoryDetailsPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OpenUrlResult result;
        int i = this.index;
        RideHistoryDetailsPresenter rideHistoryDetailsPresenter = this.presenter;
        switch (i) {
            case 0:
                RideHistoryView2 view = rideHistoryDetailsPresenter.getView();
                String invoiceUrl = rideHistoryDetailsPresenter.rideHistory.getInvoiceUrl();
                // A null invoice URL is reported through CoroutineGuard rather than thrown, so the
                // caller receives null instead of a result.
                if (invoiceUrl != null) {
                    result = view.getLocalizedString(invoiceUrl);
                } else {
                    CoroutineGuard.reportUnexpected("We shouldn't get to this state if the url is null");
                    result = null;
                }
                return result;
            default:
                // The argument must be a Throwable here, otherwise the cast throws
                // ClassCastException.
                rideHistoryDetailsPresenter.errorListener.error((Throwable) obj);
                return UnitValue.INSTANCE;
        }
    }
}
