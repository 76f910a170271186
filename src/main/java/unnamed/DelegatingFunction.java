/*
 * One class stands in for many small callbacks: the tag set at construction decides what payload
 * holds and which interface method applies. apply passes its non-null input to the payload
 * function for that tag and casts the result to the type the branch expects. test does the same
 * for a boolean predicate, and get reads from a value provider. The remaining methods open a
 * stop-sharing modal on a ride fragment, reuse or fetch a reCAPTCHA tasks client, and hand a
 * stored value to a player. Calling a method whose payload type does not match throws
 * ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.elnovio.features.payment.AddCardEvent;
import com.elnovio.flamingo.dialogs.FlamingoModal;
import com.elnovio.model.entity.UpdateDriverProfileRequest;
import com.elnovio.preorder.debt.detail.DebtDetailActivity;
import com.elnovio.ride.DriverRideFragment;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;

public final class DelegatingFunction implements Transformer3, ValueProvider12, Filter, SubscribeAction, ListenerRegistry.Listener, SingleSubscribeAction {
    /**
     * Selects the branch in apply; the provider-and-type constructor always sets it to 8.
     */
    public final int tag;
    public final Object payload;

    /**
     * The type argument is not kept; only the provider is stored, for use by get.
     */
    public DelegatingFunction(ValueProvider11 provider, Type type) {
        tag = 8;
        this.payload = provider;
    }

    @Override
    public Object apply(Object input) {
        int tag = this.tag;
        Object payload = this.payload;
        // Tags without their own case, such as 15, 18 and 25, fall to default, which expects an
        // ActionFunction7 payload.
        switch (tag) {
            case 0:
                CompletableMapper function = (CompletableMapper) payload;
                // Every branch null-checks input first, so a null input throws before the payload
                // is called.
                input.getClass();
                return (CompletableResult) function.invoke(input);
            case 1:
                ActionFunction7 function2 = (ActionFunction7) payload;
                input.getClass();
                return (ResponseResult) function2.invoke(input);
            case 2:
                ActionFunction7 function3 = (ActionFunction7) payload;
                input.getClass();
                return (ExceptionHolder) function3.invoke(input);
            case 3:
                FailureAction function4 = (FailureAction) payload;
                input.getClass();
                return (List) function4.invoke(input);
            case 4:
                SaveCardPresenter presenter = (SaveCardPresenter) payload;
                input.getClass();
                // The interactor is enabled only when the retention option is on and it is not
                // already enabled, and its result is returned. Every other path returns a single
                // of TRUE.
                if (presenter.moneySaveRetentionOption.booleanValue()) {
                    if (!presenter.getInteractor().isEnabled()) {
                        return presenter.getInteractor().enable();
                    }
                }
                return SingleFactory.just(Boolean.TRUE);
            case 5:
                ActionFunction7 function5 = (ActionFunction7) payload;
                input.getClass();
                return (ValueSource) function5.invoke(input);
            case 6:
                FailureAction function6 = (FailureAction) payload;
                input.getClass();
                return (StreamPublisher) function6.invoke(input);
            case 7:
                ActionFunction7 function7 = (ActionFunction7) payload;
                input.getClass();
                return (ValueSource) function7.invoke(input);
            case 9:
                FailureAction function8 = (FailureAction) payload;
                input.getClass();
                return (Pair) function8.invoke(input);
            case 10:
                ActionFunction7 function9 = (ActionFunction7) payload;
                input.getClass();
                return (String) function9.invoke(input);
            case 11:
                ActionFunction7 function10 = (ActionFunction7) payload;
                input.getClass();
                return (ExceptionHolder) function10.invoke(input);
            case 12:
                ActionFunction7 function11 = (ActionFunction7) payload;
                int i = DebtDetailActivity.STABLE_FLAGS;
                input.getClass();
                return (AddCardEvent) function11.invoke(input);
            case 13:
                FailureAction function12 = (FailureAction) payload;
                input.getClass();
                return (Pair) function12.invoke(input);
            case 14:
                ActionFunction7 function13 = (ActionFunction7) payload;
                input.getClass();
                return (Boolean) function13.invoke(input);
            case 16:
                DriverProfileFunction function14 = (DriverProfileFunction) payload;
                input.getClass();
                return (CompletableResult) function14.invoke(input);
            case 17:
                DriverStateFunction function15 = (DriverStateFunction) payload;
                input.getClass();
                return (CompletableResult) function15.invoke(input);
            case 19:
                ActionFunction7 function16 = (ActionFunction7) payload;
                input.getClass();
                return (Boolean) function16.invoke(input);
            case 20:
                StreamMapper function17 = (StreamMapper) payload;
                input.getClass();
                return (StreamSource) function17.invoke(input);
            case 21:
                ActionFunction7 function18 = (ActionFunction7) payload;
                input.getClass();
                return (Boolean) function18.invoke(input);
            case 22:
                ActionFunction7 function19 = (ActionFunction7) payload;
                input.getClass();
                return (ExceptionHolder) function19.invoke(input);
            case 23:
                FailureAction function20 = (FailureAction) payload;
                input.getClass();
                return (UpdateDriverProfileRequest) function20.invoke(input);
            case 24:
                ValueMapper4 function21 = (ValueMapper4) payload;
                input.getClass();
                return (ValueSource) function21.invoke(input);
            case 26:
                ActionFunction7 function22 = (ActionFunction7) payload;
                input.getClass();
                return (StreamPublisher) function22.invoke(input);
            case 27:
                ActionFunction7 function23 = (ActionFunction7) payload;
                input.getClass();
                return (ValueSource) function23.invoke(input);
            default:
                ActionFunction7 function24 = (ActionFunction7) payload;
                input.getClass();
                return (Optional) function24.invoke(input);
        }
    }

    @Override
    public Object get() {
        // Works only with the payload stored by the provider constructor; any other payload type
        // fails the cast.
        return ((ValueProvider11) this.payload).get();
    }

    @Override
    public void showStopSharingDialog(StreamEmitter subject) {
        // The payload must be the DriverRideFragment, and requireActivity throws if the fragment
        // is not attached, before any modal is built.
        Fragment fragment = (DriverRideFragment) this.payload;
        DelegatedProperty<Object>[] propertyDelegates = DriverRideFragment.propertyDelegates;
        FlamingoModal modal = new FlamingoModal(Objects.requireNonNull(fragment.requireActivity()));
        modal.applyType(FlamingoModal.Type.DRIVER);
        modal.setTitleText(com.elnovio.R.string.stop_sharing_session_confirm_title);
        modal.setMessage(com.elnovio.R.string.driver_stop_sharing_session_confirm_message);
        // The confirm action and the dismiss listener both receive the subject; the dismiss
        // button's callback does not.
        modal.setPrimaryAction(com.elnovio.R.string.safety_in_ride_stop_sharing, new PresenterCallbackSix(subject, 0));
        modal.setDismissAction(com.elnovio.R.string.ride_chat_send_message_failed_dismiss, new ResponseMapper2(13));
        modal.dismissListener = new CaseDispatchFunction(subject, 26);
        // The modal opens already expanded.
        modal.isExpanded = true;
        modal.show();
    }

    @Override
    public boolean test(Object value) {
        // Casts the payload to ActionFunction7 whatever the tag is and unboxes its result, so a
        // null result throws NullPointerException.
        ActionFunction7 function = (ActionFunction7) payload;
        value.getClass();
        return (Boolean) function.invoke(value);
    }

    @Override
    public void getRecaptchaToken(ResultEmitter emitter) {
        RecaptchaTokenProvider provider = (RecaptchaTokenProvider) this.payload;
        RecaptchaTasksClient client = provider.tasksClient;
        // A cached client is emitted right away; without one, a new client is requested using the
        // provider's application and API key.
        if (client != null) {
            emitter.onSuccess(client);
            return;
        }
        Task task = Recaptcha.getTasksClient(provider.application, provider.apiKey);
        SwitchLambda3 listener = new SwitchLambda3(provider, emitter, 9);
        // Success goes through a listener built from the provider and the emitter, and failure
        // goes to a handler built from the same pair.
        task.addOnSuccessListener(new MappingFunction(listener, 2)).addOnFailureListener(new DriverStatusHandler(provider, emitter));
    }

    @Override
    public void invoke(Object player) {
        // The payload must be a PlayerStateSnapshot; its currentValue is handed to the player
        // after the player is cast.
        PlayerStateSnapshot config = (PlayerStateSnapshot) this.payload;
        ((com.fentavio.storyly.exoplayer2.common.j.b) player).H(config.currentValue);
    }

    /**
     * General constructor: the tag has to match the payload's type for whichever method will be
     * called.
     */
    public DelegatingFunction(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }
}
