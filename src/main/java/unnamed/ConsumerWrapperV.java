/*
 * Serves many call sites with one class: the id chosen at construction fixes how target is cast
 * and what accept does with the value. Ids 0 and 15 ignore the value and act on a presenter: id 0
 * tracks an event and dismisses the view, and id 15 tracks an event only. Every other id casts
 * target to a handler type and calls its invoke with the value. Any id outside 0 to 28 reaches the
 * default branch, which treats target as a ChatHandler. An id paired with a target of the wrong
 * type throws ClassCastException only when accept runs, not at construction.
 */
package unnamed;

import com.elnovio.ride.RideHandler;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.elnovio.ride.freemode.FreeModeHandler;

/**
 * Passes a consumed value to one of several targets, selected by id.
 */
public final class ConsumerWrapperV implements ResultConsumer2 {

    public final int id;
    public final Object target;

    /**
     * The argument order is target first, then id.
     */
    public ConsumerWrapperV(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object p0) {
        switch (id) {
            case 0: {
                SaveCardPresenter presenter = (SaveCardPresenter) target;
                // The event goes out under the single category "business" with no properties; the
                // value p0 is not used in this branch.
                TrackerKt.trackDefault(presenter.tracker, "register_credit_card_later_tapped", CollectionsKt.listOf("business"), null, 4);
                presenter.getView().dismiss();
                return;
            }
            case 1:
                ((ItemHandler) target).invoke(p0);
                return;
            case 2:
                ((InputHandler) target).invoke(p0);
                return;
            case 3:
                ((ResultHandler) target).invoke(p0);
                return;
            case 4:
                ((ChangeHandler) target).invoke(p0);
                return;
            case 5:
                ((ResultHandler) target).invoke(p0);
                return;
            case 6:
                ((FreeModeHandler) target).invoke(p0);
                return;
            case 7:
                ((SelectionHandler) target).invoke(p0);
                return;
            case 8:
                ((InputHandler) target).invoke(p0);
                return;
            case 9:
                ((ActionHandler) target).invoke(p0);
                return;
            case 10:
                ((UpdateHandler) target).invoke(p0);
                return;
            case 11:
                ((SignalHandler) target).invoke(p0);
                return;
            case 12:
                ((ActionHandler) target).invoke(p0);
                return;
            case 13:
                ((ResponseHandler) target).invoke(p0);
                return;
            case 14:
                ((ValueHandler) target).invoke(p0);
                return;
            case 15: {
                DriverSponsorshipPresenter presenter = (DriverSponsorshipPresenter) target;
                // Tracks the share event with two categories and the presenter's own tracking
                // properties, and leaves the view open.
                presenter.tracker.track("referral_driver_share_tapped", ArraysKt.toList(new String[]{"business", "user_action"}), presenter.trackingProperties());
                return;
            }
            case 16:
                ((StateHandler) target).invoke(p0);
                return;
            case 17:
                ((ActionHandler) target).invoke(p0);
                return;
            case 18:
                ((ClickHandler) target).invoke(p0);
                return;
            case 19:
                ((ActionHandler) target).invoke(p0);
                return;
            case 20:
                ((ChatHandler) target).invoke(p0);
                return;
            case 21: {
                ChatHandler handler = (ChatHandler) target;
                int screenId = PassengerRideChatActivity.SCREEN_ID;
                handler.invoke(p0);
                return;
            }
            case 22:
                ((ToggleHandler) target).invoke(p0);
                return;
            case 23:
                ((RideHandler) target).invoke(p0);
                return;
            case 24:
                ((ToggleHandler) target).invoke(p0);
                return;
            case 25:
                ((ValueHandler) target).invoke(p0);
                return;
            case 26:
                ((OutputHandler) target).invoke(p0);
                return;
            case 27:
                ((StatusHandler) target).invoke(p0);
                return;
            case 28:
                ((OutputHandler) target).invoke(p0);
                return;
            // Negative ids and ids above 28 all land here.
            default:
                ((ChatHandler) target).invoke(p0);
                return;
        }
    }
}
