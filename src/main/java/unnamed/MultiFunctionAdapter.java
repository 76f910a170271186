/*
 * One class serves five interfaces. value holds the wrapped object, and kind tells apply and test
 * which mapper type to cast value to and what type the result is cast to. showCancellationModal,
 * evaluate and invokeWithFour ignore kind. They cast value to PassengerRideActivity, TransferCurve
 * or QuadPredicate respectively. A kind or method that does not match value's real type fails with
 * ClassCastException.
 */
package unnamed;

import com.elnovio.flamingo.dialogs.FlamingoModal;
import com.elnovio.location.Coordinates;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.elnovio.ui.menu.MenuView;

import java.util.List;
import java.util.Optional;

import kotlin.Pair;

public final class MultiFunctionAdapter implements Transformer3, Filter, ModalEmitterSource, CurveFunction, DeviceTypeProvider {
    /**
     * Only apply and test read this selector.
     */
    public final int kind;
    /**
     * The runtime type must match whatever the called method casts it to.
     */
    public final Object value;

    public MultiFunctionAdapter(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Each result cast is checked, so a mapper returning another type throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                return (List) ((ValueMapper) this.value).invoke(obj);
            case 1:
                return (AsyncResult) ((StreamMapper) this.value).invoke(obj);
            case 2:
                return (Coordinates) ((ValueMapper) this.value).invoke(obj);
            // Kinds 3, 6, 18, 19, 21, 22 and 23 all share the default branch. So does any unlisted
            // number, such as a negative kind or one above 28: RideStateMapper gives a TaskResult.
            // Kinds 3, 18 and 19 also have their own branches in test.
            case 3:
            case 6:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            default:
                return (TaskResult) ((RideStateMapper) this.value).invoke(obj);
            case 4: {
                int stability = MenuView.STABILITY;
                return (Optional) ((MenuMapper) this.value).invoke(obj);
            }
            case 5:
                // The Integer result comes back boxed, as apply returns Object.
                return (Integer) ((CountMapper) this.value).invoke(obj);
            case 7: {
                int stability = PassengerRideChatActivity.STABILITY;
                return (StreamResult) ((StreamMapper) this.value).invoke(obj);
            }
            case 8:
                return (StreamResult) ((SelectionMapper) this.value).invoke(obj);
            case 9:
                return (AsyncResult) ((SourceMapper) this.value).invoke(obj);
            case 10:
                return (AsyncResult) ((MenuMapper) this.value).invoke(obj);
            case 11:
                return (Long) ((SelectionMapper) this.value).invoke(obj);
            case 12:
                return (Long) ((DelayMapper) this.value).invoke(obj);
            case 13:
                return (Pair) ((SelectionMapper) this.value).invoke(obj);
            case 14:
                return (MappedState) ((RideStateMapper) this.value).invoke(obj);
            case 15:
                return (PreorderManualPlace) ((ManualPlaceMapper) this.value).invoke(obj);
            case 16:
                return (TaskResult) ((RideStateMapper) this.value).invoke(obj);
            case 17:
                return (Coordinates) ((SelectionMapper) this.value).invoke(obj);
            case 20:
                return (AsyncResult) ((RideStateMapper) this.value).invoke(obj);
            case 24:
                return (ScreenState) ((SelectionMapper) this.value).invoke(obj);
            case 25:
                return (AsyncResult) ((RequestMapper) this.value).invoke(obj);
            case 26:
                return (AsyncResult) ((RequestMapper) this.value).invoke(obj);
            case 27:
                return (AsyncResult) ((RideStateMapper) this.value).invoke(obj);
            case 28:
                return (Integer) ((IndexMapper) this.value).invoke(obj);
        }
    }

    @Override
    public void showCancellationModal(ModalEmitter emitter) {
        PassengerRideActivity activity = (PassengerRideActivity) this.value;
        int stability = PassengerRideActivity.STABILITY;
        FlamingoModal modal = new FlamingoModal(activity);
        modal.setTitleText(com.elnovio.R.string.passenger_cancellation_confirmation_matched_no_fees_default_modal_title);
        modal.setMessage(com.elnovio.R.string.passenger_cancellation_confirmation_matched_no_fees_default_modal_message);
        modal.setPrimaryAction(com.elnovio.R.string.passenger_cancellation_confirmation_matched_no_fees_default_modal_primary_cta,
                new ClickHandler(emitter, 1));
        modal.setSecondaryAction(com.elnovio.R.string.passenger_cancellation_confirmation_matched_no_fees_default_modal_secondary_cta,
                new ClickCallback(emitter, 25));
        modal.applyType(FlamingoModal.Type.PASSENGER);
        modal.show();
    }

    @Override
    public double evaluate(double d) {
        TransferCurve curve = (TransferCurve) this.value;
        double b = curve.b;
        double c = curve.c;
        double d1 = curve.d;
        double e = curve.e;
        double f = curve.f;
        double g = curve.g;
        double a = curve.a;
        // The boundary value e itself takes the power branch. Math.pow gives NaN for a negative
        // base with a non-integer exponent.
        if (d >= e) {
            return Math.pow(b * d + c, a) + f;
        }
        return d1 * d + g;
    }

    @Override
    public Object invokeWithFour(Object obj, Object obj2, Object obj3, Object obj4) {
        return (Boolean) ((QuadPredicate) this.value).invoke(obj, obj2, obj3, obj4);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 3:
                return (Boolean) ((ValueMapper) this.value).invoke(obj);
            case 18:
                return (Boolean) ((SelectionMapper) this.value).invoke(obj);
            case 19:
                return (Boolean) ((ConditionMapper) this.value).invoke(obj);
            default:
                return (Boolean) ((SelectionMapper) this.value).invoke(obj);
        }
    }
}
