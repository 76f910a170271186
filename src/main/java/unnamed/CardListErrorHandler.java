/*
 * Handles a failure from the saved-card list: it passes the throwable to the error method of the
 * presenter's schedulerProvider, then sends an analytics event carrying the error message. The
 * classId chosen at construction picks the event name. A classId of 0 tracks the add-card error,
 * and every other value tracks the list-update error.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CardListErrorHandler implements Function1 {
    public final int classId;
    public final SavedCardsPresenter presenter;

    public CardListErrorHandler(SavedCardsPresenter savedCardsPresenter, int i) {
        this.classId = i;
        this.presenter = savedCardsPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Throwable it = (Throwable) obj;
                this.presenter.schedulerProvider.error(it);
                Tracker analyticsTracker = this.presenter.analytics;
                Set of = SetFactory.of("error");
                String message = it.getMessage();
                // A throwable with no message is tracked with an empty string instead of null.
                if (message == null) {
                    message = "";
                }
                AnalyticsExtensionsKt.track("error", message, analyticsTracker, "credit_card_list_add_card_error", of);
                return UnitResult.INSTANCE;
            // Any classId other than 0 lands here.
            default:
                Throwable it2 = (Throwable) obj;
                this.presenter.schedulerProvider.error(it2);
                Tracker analyticsTracker2 = this.presenter.analytics;
                Set of2 = SetFactory.of("error");
                String message2 = it2.getMessage();
                if (message2 == null) {
                    message2 = "";
                }
                AnalyticsExtensionsKt.track("error", message2, analyticsTracker2, "credit_card_list_update_error", of2);
                return UnitResult.INSTANCE;
        }
    }
}
