/*
 * Adapts a value for the handler according to type. Types 0 and 1 wrap the input in an event
 * object first, 2 and 3 pass it on unchanged, and these four return UnitValue.INSTANCE. Any other
 * type hands the string and handler to ViewHolder.a and returns whatever that gives.
 */
package unnamed;

import com.elnovio.ui.menu.PassengerLoyaltyRaceView;
import com.elnovio.util.RingtoneValue;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public final class EventDispatcher2 implements Function1 {
    public final int type;
    public final Function1 handler;

    /**
     * The handler comes first and the type code second. There is no range check, so unknown codes
     * take the default branch.
     */
    public EventDispatcher2(Function1 handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p0) {
        int type = this.type;
        Function1 handler = this.handler;
        switch (type) {
            case 0:
                {
                    PaymentSelection selection = (PaymentSelection) p0;
                    handler.invoke(new com.stripe.android.customersheet.g.n(selection));
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    RingtoneValue ringtone = (RingtoneValue) p0;
                    handler.invoke(new SettingsEvent.RingtoneChanged(ringtone));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Boolean enabled = (Boolean) p0;
                    handler.invoke(enabled);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    RaceInfo race = (RaceInfo) p0;
                    int defaultValue = PassengerLoyaltyRaceView.defaultValue;
                    handler.invoke(race);
                    return UnitValue.INSTANCE;
                }
            default:
                // An input that is not a String fails here with a ClassCastException.
                return TextMessageContainerAdapterDelegate.ViewHolder.a((String) p0, handler);
        }
    }
}
