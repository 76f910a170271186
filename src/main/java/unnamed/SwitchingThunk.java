/*
 * A no-argument thunk whose kind picks one of twenty behaviours over a single target. Some kinds
 * build or fetch a value, such as a map dot, the audio service, a lazy value, a factory or a
 * scroll comparison. Others perform a UI action and return UnitValue.INSTANCE. Kinds 13 to 18 and
 * the default return a description of the target from a helper chosen by its type. The target is
 * cast per kind, so it must match the kind it was built with.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;

import com.braze.support.LogMessages;
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.Event;
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.SignInAuthenticationOptionsViewModel;
import com.elnovio.common.ui.view.signIn.screens.passwordRecovery.PasswordRecoveryEvent;
import com.elnovio.common.ui.view.signIn.screens.passwordRecovery.SignInPasswordRecoveryViewModel;
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.PhoneNumberScreenEvent;
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberViewModel;
import com.elnovio.countrypicker.SelectCountryActivity;
import com.elnovio.flamingo.map.FlamingoDotTypes;
import com.elnovio.ride.verifieddriver.VerifiedDriverActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.twilio.conversations.twilsock.TwilsockWrapper;

import internal.app.ActionPayload;
import internal.app.ActionUtils;
import internal.app.ApiRequest;
import internal.app.ClassUtils;
import internal.app.EventPayload;
import internal.app.EventUtils;
import internal.app.ListUtils;
import internal.app.TriggerPayload;
import app.internal.TriggeredActionData;

import java.util.List;

public final class SwitchingThunk implements Invokable {
    /**
     * Any value other than 0 through 18 takes the default branch and treats target as an
     * EventPayload.
     */
    public final int kind;
    public final Object target;

    public SwitchingThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds a new map dot in the context held by the arguments and sets its type to
                // arrival. Each invoke returns a fresh dot.
                MapPinArgs mapPinArgs = (MapPinArgs) this.target;
                MapDot mapDot = new MapDot(mapPinArgs.context);
                mapDot.setType(FlamingoDotTypes.ARRIVAL);
                return mapDot;
            case 1:
                ((SelectCountryActivity) this.target).closeRelay.accept(new Object());
                return UnitValue.INSTANCE;
            case 2:
                // Reads the tracker's current gesture state at call time, so each invoke can see a
                // different value.
                return (TrackedGesture) ((GestureTracker) this.target).state.current;
            case 3:
                ((AccountProblemViewModel) this.target).onEvent(AccountProblemEvent.CloseClicked.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((SignInAuthenticationOptionsViewModel) this.target).onEvent(Event.CloseClicked.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((SignInPasswordRecoveryViewModel) this.target).onEvent(PasswordRecoveryEvent.BackClicked.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((SignInPhoneNumberViewModel) this.target).onEvent(PhoneNumberScreenEvent.BackClicked.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                // Looks up the "audio" system service from the held context and returns it cast to
                // AudioManager.
                Object systemService = ((ContextHolder) this.target).context.getSystemService("audio");
                return (AudioManager) systemService;
            case 8:
                return ((LazyValue) this.target).getValue();
            case 9:
                return ((Stripe3ds2TransactionActivity) this.target).factory;
            case 10:
                ScrollerHolder scrollerHolder = (ScrollerHolder) this.target;
                // Returns true only when the first scroll state's offset is strictly less than the
                // second's. For example, offsets 120 and 300 give true; 300 and 300 give false.
                return Boolean.valueOf(((ScrollState) scrollerHolder.first).getOffset() < ((ScrollState) scrollerHolder.second).getOffset());
            case 11:
                return TwilsockWrapper.create((TwilsockWrapper) this.target);
            case 12:
                // Finishes the verified-driver activity and returns UnitValue.INSTANCE.
                Activity activity = (VerifiedDriverActivity) this.target;
                int i = VerifiedDriverActivity.DEFAULT_CODE;
                activity.finish();
                return UnitValue.INSTANCE;
            case 13:
                // Kinds 13 to 18 and the default each pass the target to a describe helper chosen
                // by its expected type and return that result.
                return ActionUtils.describe((ActionPayload) this.target);
            case 14:
                return LogMessages.describe(this.target);
            case 15:
                return ApiRequest.describe((ApiRequest) this.target);
            case 16:
                return ClassUtils.describe((Class) this.target);
            case 17:
                return TriggeredActionData.describe((TriggerPayload) this.target);
            case 18:
                return ListUtils.describe((List) this.target);
            default:
                return EventUtils.describe((EventPayload) this.target);
        }
    }
}
