/*
 * Routes two callbacks of the free-mode driver view through one Function1, chosen by variant.
 * Variant 0 takes a DialogHolder and shows the suspension message with the tag "dialog". Any other
 * variant takes a FlamingoFeedbackMessage and sends a FEEDBACK_MESSAGE tap into the view's
 * suspensionButtonTaps.
 */
package unnamed;

import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;
import com.elnovio.ride.freemode.DriverFreeModeSubView;

import kotlin.jvm.functions.Function1;

public final class FreeModeSubViewLambda implements Function1 {
    public final int variant;
    public final DriverFreeModeSubView view;

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                ((DialogHolder) value).getClass();
                this.view.showSuspensionMessage("dialog");
                return UnitValue.INSTANCE;
            default:
                ((FlamingoFeedbackMessage) value).getClass();
                this.view.suspensionButtonTaps.accept(DriverFreeModeSubView.SuspensionButtonTapType.FEEDBACK_MESSAGE);
                return UnitValue.INSTANCE;
        }
    }

    public FreeModeSubViewLambda(DriverFreeModeSubView driverFreeModeSubView, int i) {
        this.variant = i;
        this.view = driverFreeModeSubView;
    }
}
