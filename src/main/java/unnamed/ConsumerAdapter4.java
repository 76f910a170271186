/*
 * Each kind expects the target to be of one particular type, and a mismatch throws
 * ClassCastException on the first accept. Most kinds pass the value straight to the target's
 * invoke. Kinds 2 and 13 and the default branch ignore the value: they close a screen, or record
 * an analytics event and, in the default branch only, show a loading state.
 */
package unnamed;

import com.elnovio.care.help.issues.PassengerHelpIssuesActivity;
import com.elnovio.features.b2b.cards.EditBusinessCardActivity;
import com.elnovio.ride.DriverRideEventHandler;
import com.elnovio.ride.cancel.list.CancelReasonsPresenter;

// Forwards each accepted value to the target chosen by kind.
public final class ConsumerAdapter4 implements ValueConsumer2 {
    
    /**
     * Fixed at construction; it decides both how target is cast and what accept does with the
     * value.
     */
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind.
     */
    public final Object target;

    public ConsumerAdapter4(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {

        Object arg = target;
        Object value = obj;
        switch (kind) {
            // Kinds 0, 3, 4, 6, 7 and 8 behave the same: the target is an ActionDispatcher4 and
            // receives the value.
            case 0:
                ((ActionDispatcher4) arg).invoke(value);
                return;
            case 1:
                ((ValueCallback) arg).invoke(value);
                return;
            // The value is not used; the presenter's view is asked to close its screen.
            case 2:
                ((CancelReasonsPresenter) arg).getView().closeScreen();
                return;
            case 3:
                ((ActionDispatcher4) arg).invoke(value);
                return;
            case 4:
                ((ActionDispatcher4) arg).invoke(value);
                return;
            case 5:
                ((ResultCallback) arg).invoke(value);
                return;
            case 6:
                ((ActionDispatcher4) arg).invoke(value);
                return;
            case 7:
                ((ActionDispatcher4) arg).invoke(value);
                return;
            case 8:
                ((ActionDispatcher4) arg).invoke(value);
                return;
            case 9:
                ((EventCallback) arg).invoke(value);
                return;
            case 10:
                ((StateCallback) arg).invoke(value);
                return;
            case 11:
                ((StateCallback) arg).invoke(value);
                return;
            case 12:
                DriverRideEventHandler eventHandler = (DriverRideEventHandler) arg;
                eventHandler.invoke(value);
                return;
            // The value is not used; only the event name, the two-tag set and the presenter's
            // current event properties are sent to its tracker.
            case 13:
                ReferralCodePresenter referralPresenter = (ReferralCodePresenter) arg;
                String[] arrayOf = new String[]{"business", "user_action"};
                referralPresenter.tracker.track("referral_driver_code_copy_tapped", ArrayUtils.toSet(arrayOf), referralPresenter.getEventProperties());
                return;
            // Kinds 14, 15, 16, 19 and 20 all forward the value to a CallbackDispatcher5.
            case 14:
                ((CallbackDispatcher5) arg).invoke(value);
                return;
            case 15:
                CallbackDispatcher5 errorRunner = (CallbackDispatcher5) arg;
                int i15 = EditBusinessCardActivity.INITIAL_INDEX;
                errorRunner.invoke(value);
                return;
            case 16:
                ((CallbackDispatcher5) arg).invoke(value);
                return;
            case 17:
                ((SwitchLambda7) arg).invoke(value);
                return;
            case 18:
                ((SubscriberFactory) arg).invoke(value);
                return;
            case 19:
                ((CallbackDispatcher5) arg).invoke(value);
                return;
            case 20:
                CallbackDispatcher5 normalRunner = (CallbackDispatcher5) arg;
                int i20 = PassengerHelpIssuesActivity.INITIAL_INDEX;
                normalRunner.invoke(value);
                return;
            // Kinds 22, 26, 27 and 28 all forward the value to an ActionFunction2.
            case 21:
                ((SelectionCallback) arg).invoke(value);
                return;
            case 22:
                ((ActionFunction2) arg).invoke(value);
                return;
            case 23:
                ((PickupPointSelectionHandler) arg).invoke(value);
                return;
            case 24:
                ((UpdateCallback) arg).invoke(value);
                return;
            case 25:
                ((CaseDispatcher2) arg).invoke(value);
                return;
            case 26:
                ((ActionFunction2) arg).invoke(value);
                return;
            case 27:
                ((ActionFunction2) arg).invoke(value);
                return;
            case 28:
                ((ActionFunction2) arg).invoke(value);
                return;
            // Reached for kind 29 and above and for negative kinds; the value is ignored, and the
            // event is recorded before the view switches to its loading state.
            default:
                SignupPresenter presenter = (SignupPresenter) arg;
                AnalyticsTracker2.trackDefault(presenter.analytics, "facebook_recovery_continue_tapped", SetFactory.of("business"), null, 4);
                presenter.getView().showLoadingState();
                return;
        }
    }
}
