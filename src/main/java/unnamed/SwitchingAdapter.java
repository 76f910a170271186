/*
 * One object adapts a single target to several callback interfaces. apply and test choose by kind
 * which function type target is cast to and what its result is cast to. subscribe, transform and
 * onComplete ignore kind and each require target to be one specific type. A target of the wrong
 * type raises ClassCastException only when the callback is invoked, so each instance must be built
 * with the kind matching its target.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.elnovio.PhasesTriggerType;
import com.elnovio.R;
import com.elnovio.features.signup.SignupEmailActivity;
import com.elnovio.flamingo.dialogs.FlamingoModal;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.address_picker.PreorderAddressPickerFragment;
import com.elnovio.preorder.params.PreorderGPSPlace;

import java.util.Optional;

public final class SwitchingAdapter implements Mapper, Filter, DeviceTypeProvider, Subscribable, OnCompleteListener {
    /**
     * Consulted only by apply and test; the other callbacks behave the same for every kind.
     */
    public final int kind;
    public final Object target;

    public SwitchingAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        CompletableResult completableResult;
        // Each numbered case casts target to its function type, invokes it with the argument, and
        // casts the result to the type that case returns.
        switch (this.kind) {
            case 0:
                return (ObservableStream) ((PresenterCallback) this.target).invoke(obj);
            case 1:
            case 7:
            case 22:
            case 23:
            default:
                // Kinds 1, 7, 22 and 23, and any value not listed, reach this shared path; it
                // treats target as a SwitchFunction and returns its result as a CompletableResult,
                // the same as kinds 13, 17 and 26.
                completableResult = (CompletableResult) ((SwitchFunction) this.target).invoke(obj);
                break;
            case 2:
                return (UserDriverProfile) ((MultiFunction) this.target).invoke(obj);
            case 3:
                return (ObservableStream) ((ValueFunction) this.target).invoke(obj);
            case 4:
                return (ObservableStream) ((ValueFunction) this.target).invoke(obj);
            case 5:
                return (ObservableStream) ((PassengerRideAction) this.target).invoke(obj);
            case 6:
                return (ValueSource) ((PassengerRideAction) this.target).invoke(obj);
            case 8:
                return (PhasesTriggerType) ((SingleKeyStreamMapper) this.target).invoke(obj);
            case 9:
                return (TriggerResult) ((SingleKeyStreamMapper) this.target).invoke(obj);
            case 10:
                return (CompletableResult) ((PhoneVerifyCodeFunction) this.target).invoke(obj);
            case 11:
                PreorderAddressPickerFragment.Companion companion = PreorderAddressPickerFragment.Companion;
                return (UnitValue) ((SingleKeyStreamMapper) this.target).invoke(obj);
            case 12:
                return (String) ((SingleKeyStreamMapper) this.target).invoke(obj);
            case 13:
                return (CompletableResult) ((SwitchFunction) this.target).invoke(obj);
            case 14:
                return (NetworkLocation) ((SingleKeyStreamMapper) this.target).invoke(obj);
            case 15:
                return (StreamPublisher) ((SwitchFunction) this.target).invoke(obj);
            case 16:
                return (CompletableResult) ((PresenterCallback) this.target).invoke(obj);
            case 17:
                return (CompletableResult) ((SwitchFunction) this.target).invoke(obj);
            case 18:
                return (PreorderGPSPlace) ((SingleKeyStreamMapper) this.target).invoke(obj);
            case 19:
                return (NetworkLocation) ((SingleKeyStreamMapper) this.target).invoke(obj);
            case 20:
                return (Optional) ((SingleKeyStreamMapper) this.target).invoke(obj);
            case 21:
                return (ValueSource) ((CallbackFunction) this.target).invoke(obj);
            case 24:
                return (ValueSource) ((PairLookupFunction) this.target).invoke(obj);
            case 25:
                return (ExceptionHolder) ((SingleKeyStreamMapper) this.target).invoke(obj);
            case 26:
                return (CompletableResult) ((SwitchFunction) this.target).invoke(obj);
        }
        return completableResult;
    }

    @Override
    public final boolean test(Object obj) {
        BooleanFunction booleanFunction;
        // Only kind 1 invokes target as a MultiFunction; every other kind treats it as a
        // BooleanFunction.
        switch (this.kind) {
            case 1:
                return ((Boolean) ((MultiFunction) this.target).invoke(obj)).booleanValue();
            default:
                booleanFunction = (BooleanFunction) this.target;
                break;
        }
        // The result is cast to Boolean and unboxed, so a function returning null throws
        // NullPointerException here.
        return ((Boolean) booleanFunction.invoke(obj)).booleanValue();
    }

    @Override
    public final void subscribe(Emitter emitter) {
        // Requires target to be the signup activity, which the confirmation modal is built on.
        SignupEmailActivity signupEmailActivity = (SignupEmailActivity) this.target;
        int i = SignupEmailActivity.NO_RESULT;
        FlamingoModal flamingoModal = new FlamingoModal(signupEmailActivity);
        flamingoModal.setTitleText(R.string.login_problems_new_account_confirm_title);
        flamingoModal.setMessage(R.string.login_problems_new_account_fb_confirm_message);
        // Continue is wired to the emitter through CallbackDispatcher with kind 17. The dismiss
        // button gets no action of its own.
        flamingoModal.setPrimaryAction(R.string.login_problems_new_account_confirm_continue, new CallbackDispatcher(emitter, 17));
        flamingoModal.setDismissAction(R.string.login_problems_new_account_confirm_dismiss, null);
        // Dismissing the modal reaches the emitter through EmitterCallback with kind 0, separately
        // from the primary action.
        flamingoModal.dismissListener = new EmitterCallback(emitter, 0);
        flamingoModal.show();
    }

    /**
     * Requires target to be a PowerCurve and returns ColorCurves.evaluate of that curve at d.
     */
    @Override
    public final double transform(double d) {
        float[] fArr = ColorCurves.referenceWhite;
        return ColorCurves.evaluate((PowerCurve) this.target, d);
    }

    @Override
    public final void onComplete(Task task) {
        // The task and its outcome are ignored; every completion passes the captured Intent to
        // IntentHelper.complete.
        IntentHelper.complete((Intent) this.target);
    }
}
