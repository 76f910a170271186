/*
 * No-argument callback whose kind selects one of twelve actions on target, cast to the type each
 * action needs. Most cases forward a UI event to a view model, activity, relay or observer and
 * return UnitValue.INSTANCE, while the rest compute and return a value. Both fields are set once
 * in the constructor, so target must match kind or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.Event;
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.SignInAuthenticationOptionsViewModel;
import com.elnovio.driver.features.vehicles.SelectVehicleActivity;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.features.sponsorship.referral.ReferralEvent;
import com.elnovio.features.sponsorship.referral.ReferralViewModel;
import com.elnovio.passenger.ui.view.profile.PassengerProfileEvent;
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel;
import com.jakewharton.rxrelay2.PublishRelay;

import app.internal.b1;
import app.internal.e1;
import app.internal.m8;

import java.util.List;

public final class VehicleItemHandler implements Invokable0 {
    public final int kind;
    public final Object target;

    public VehicleItemHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PassengerProfileViewModel) this.target).handleAction(PassengerProfileEvent.LogoutTapped.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((Poller) ((LazyHolder) this.target).get()).trigger();
                return UnitValue.INSTANCE;
            case 2: {
                // Emits UnitValue to the EventSubject through its NextObserver type and returns
                // that same value.
                NextObserver observer = (EventSubject) this.target;
                int requestCode = ProfileActivity.REQUEST_CODE;
                UnitValue unit = UnitValue.INSTANCE;
                observer.onNext(unit);
                return unit;
            }
            case 3:
                ((ReferralViewModel) this.target).onEvent(ReferralEvent.OpenSettingsClicked.INSTANCE);
                return UnitValue.INSTANCE;
            case 4: {
                // Pushes UnitValue into the activity's vehicleCreatedRelay so its subscribers
                // receive it, then returns the value.
                PublishRelay<UnitValue> relay = ((SelectVehicleActivity) this.target).vehicleCreatedRelay;
                UnitValue unit = UnitValue.INSTANCE;
                relay.accept(unit);
                return unit;
            }
            case 5: {
                // Copies the current DragEvent's value into a new DragEvent rather than returning
                // the held instance.
                long value = ((DragEvent) ((StateHolder) this.target).getValue()).value;
                return new DragEvent(value);
            }
            case 6:
                ((SignInAuthenticationOptionsViewModel) this.target).onEvent(Event.PhoneNumberTapped.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((PickupMarkerIconProvider) this.target).invoke();
                return UnitValue.INSTANCE;
            case 8: {
                Transition transition = (Transition) this.target;
                // Returns false only when all three conditions hold: the value in d equals
                // a_4.a(), g holds Long.MIN_VALUE, and h_3 holds false; any other combination
                // gives true.
                return Boolean.valueOf((ObjectChecks.areEqual(((MutableStateHolder) transition.d).getValue(), transition.a_4.a()) && ((LongStateHolder) transition.g).getLongValue() == Long.MIN_VALUE && !((Boolean) ((MutableStateHolder) transition.h_3).getValue()).booleanValue()) ? false : true);
            }
            // Kinds 9 and 10 and any kind outside 0 to 10 delegate to static helpers and return
            // their results.
            case 9:
                return b1.b((b1) this.target);
            case 10:
                return e1.a((List) this.target);
            default:
                return m8.b((m8) this.target);
        }
    }
}
