/*
 * Dispatches each accepted value to the single handler held in target, with kind, fixed at
 * construction, picking the handler type. Nearly every case casts target and forwards the value
 * unchanged. Case 0 ignores the value and records a tracking event on a credit-card presenter
 * instead. A target whose type does not match its kind fails with ClassCastException on the first
 * accept.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.care.help.issues.DriverHelpIssuesActivity;
import com.elnovio.ride.chat.PassengerRideChatActivity;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher2 implements ValueConsumer {
    /**
     * Selects the switch case: values 0 to 28 have their own cases, and any other value, including
     * negatives, falls to the OutcomeHandler default.
     */
    public final int kind;
    public final Object target;

    public ConsumerDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // accept returns nothing, so any value a handler's invoke returns is discarded.
        switch (this.kind) {
            case 0:
                CreditCardPresenter presenter = (CreditCardPresenter) this.target;
                // Tracks the confirm tap under the business set before switching the view to its
                // loading state, so the event is already sent if the view call fails.
                Tracker.track(presenter.tracker, "register_credit_card_confirm_tapped", SetFactory.of("business"), null, 4);
                presenter.getView().setLoading(true);
                return;
            case 1:
                ((EventHandler) this.target).invoke(obj);
                return;
            case 2:
                ((EmissionHandler) this.target).invoke(obj);
                // Kinds 2 and 3 share the EmissionHandler path, just as 15 and 16 share the
                // StateHandler path.
                return;
            case 3:
                ((EmissionHandler) this.target).invoke(obj);
                return;
            case 4:
                ((EventHandler) this.target).invoke(obj);
                return;
            case 5:
                ((EventHandler) this.target).invoke(obj);
                return;
            case 6:
                ((EventHandler) this.target).invoke(obj);
                return;
            case 7:
                ((EventHandler) this.target).invoke(obj);
                return;
            case 8:
                ((EventHandler) this.target).invoke(obj);
                return;
            case 9:
                ((EventHandler) this.target).invoke(obj);
                return;
            case 10:
                ((ValueHandler) this.target).invoke(obj);
                return;
            case 11:
                ((SignalHandler) this.target).invoke(obj);
                return;
            case 12:
                EventHandler handler = (EventHandler) this.target;
                int helpIssuesMarker = DriverHelpIssuesActivity.INIT_MARKER;
                handler.invoke(obj);
                return;
            case 13:
                ((EventHandler) this.target).invoke(obj);
                return;
            case 14:
                ((UpdateHandler) this.target).invoke(obj);
                return;
            case 15:
                ((StateHandler) this.target).invoke(obj);
                return;
            case 16:
                ((StateHandler) this.target).invoke(obj);
                return;
            case 17:
                ((ItemHandler) this.target).invoke(obj);
                return;
            case 18:
                ((ResultHandler) this.target).invoke(obj);
                return;
            case 19:
                ((ResultHandler) this.target).invoke(obj);
                return;
            case 20:
                ((ResultHandler) this.target).invoke(obj);
                return;
            case 21:
                ((ChangeHandler) this.target).invoke(obj);
                return;
            case 22:
                ((ResultHandler) this.target).invoke(obj);
                return;
            case 23:
                ((InputHandler) this.target).invoke(obj);
                return;
            case 24:
                ResultHandler resultHandler = (ResultHandler) this.target;
                int rideChatMarker = PassengerRideChatActivity.INIT_MARKER;
                resultHandler.invoke(obj);
                return;
            case 25:
                ((Function1) this.target).invoke(obj);
                return;
            case 26:
                ((NoticeHandler) this.target).invoke(obj);
                return;
            case 27:
                ((ReplyHandler) this.target).invoke(obj);
                return;
            case 28:
                ((ResultHandler) this.target).invoke(obj);
                return;
            default:
                ((OutcomeHandler) this.target).invoke(obj);
                return;
        }
    }
}
