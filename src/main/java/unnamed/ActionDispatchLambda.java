/*
 * Packs many unrelated no-argument callbacks into one Function0. The constructor stores a target
 * and an action id. invoke switches on the id and casts target to the type that branch expects.
 * The branch then either performs a side effect and returns Unit.INSTANCE, or returns a computed
 * value. The id and the target must match each other, because a mismatched pair fails with a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.braze.enums.CardKey;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.PasswordAuthenticationEvent;
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.SignInPasswordAuthenticationViewModel;
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.PhoneNumberScreenEvent;
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberViewModel;
import com.elnovio.customtabs.WebViewActivity;
import com.elnovio.features.history.list.RideHistoryActivity;
import com.elnovio.features.login_problem.LoginProblemSupportActivity;
import com.elnovio.features.login_problem.LoginProblemSupportScenario;
import com.elnovio.features.verify.PhoneNumberVerifyActivity;
import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.map.FlamingoDotTypes;
import com.elnovio.flamingo.map.FlamingoPinTypes;
import com.elnovio.flamingo.v4.components.bottomsheet.SheetState;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetContract;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import org.json.JSONObject;

public final class ActionDispatchLambda implements Function0 {
    /**
     * Chooses the branch in invoke: ids 0 to 20 each have their own case, and any other value,
     * negative ones included, falls to the default, which expects a JSONObject target.
     */
    public final int actionId;
    /**
     * Receiver for the chosen action; its runtime type must be the exact type that the selected
     * branch casts it to.
     */
    public final Object target;

    public ActionDispatchLambda(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                ((AuthWebViewClient) this.target).completed = true;
                return Unit.INSTANCE;
            case 1: {
                PaymentSheetActivity activity = (PaymentSheetActivity) this.target;
                PaymentSheetContract.Args args = (PaymentSheetContract.Args) activity.d0.getValue();
                // A null argument set is handed to ErrorLogger3.fail with a fixed message, and
                // args is returned if that call comes back.
                if (args == null) {
                    ErrorLogger3.fail("Required value was null.");
                }
                return args;
            }
            case 2: {
                Context activity = (PhoneNumberVerifyActivity) this.target;
                LoginProblemSupportScenario scenario = LoginProblemSupportScenario.LOGIN_PROBLEM;
                // Opens the login problem support screen on top of the phone verification
                // activity, passing the LOGIN_PROBLEM scenario under the SCENARIO extra key.
                Intent intent = new Intent(activity, LoginProblemSupportActivity.class);
                intent.putExtra("SCENARIO", scenario);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                MapController controller = (MapController) this.target;
                // Builds a pick-up pin whose icon, ETA background and dot ring all share one
                // colour, resolved from the colour resource of FlamingoPinTypes.PICK_UP.
                MapPinEtaView pinView = new MapPinEtaView(controller.context);
                FlamingoPinTypes pinType = FlamingoPinTypes.PICK_UP;
                Context context = pinView.getContext();
                int color = ContextColors.getColor(context, pinType.getColorRes());
                MapPinEtaBinding binding = pinView.binding;
                binding.pinIcon.getDrawable().setTint(color);
                View etaView = binding.etaText;
                Drawable background = AppContext.loadDrawable(pinView.getContext(),
                        com.elnovio.R.drawable.flamingo_map_pin_eta_background);
                background.setTint(color);
                etaView.setBackground(background);
                FlamingoImageView dotImage = binding.dotImage;
                // The dot drawable is cast to LayerDrawable so only the layer with the external
                // ring id gets tinted; a drawable of any other type throws ClassCastException.
                Drawable dotDrawable = dotImage.getDrawable();
                ((LayerDrawable) dotDrawable).findDrawableByLayerId(
                        com.elnovio.R.id.flamingo_map_dot_external_ring).setTint(color);
                // 8 is View.GONE, so the dot takes no space in the pin, and the ETA text starts
                // out as three dots.
                dotImage.setVisibility(8);
                binding.etaText.setText("...");
                return pinView;
            }
            case 4: {
                PulsingMarkerController controller = (PulsingMarkerController) this.target;
                FlamingoMapPinView flamingoMapPinView = new FlamingoMapPinView(controller.context);
                flamingoMapPinView.setDotType(FlamingoDotTypes.DEPARTURE);
                return flamingoMapPinView;
            }
            case 5:
                ((ButtonClickAction) this.target).invoke();
                return Unit.INSTANCE;
            case 6: {
                Activity activity = (RideHistoryActivity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 7: {
                SheetState state = (SheetState) this.target;
                float offset = ((FloatState) state.draggableState.offset).getFloatValue();
                // Gives the sheet's visible height: for containerHeight 800, topPadding 50 and
                // offset 300 the result is 800 - 50 - 300 = 450, while a NaN offset yields null.
                return !Float.isNaN(offset) ? Float.valueOf(state.containerHeight - state.topPadding - offset) : null;
            }
            case 8:
                ((SignInPasswordAuthenticationViewModel) this.target).onEvent(
                        PasswordAuthenticationEvent.SubmitTapped.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SignInPhoneNumberViewModel) this.target).onEvent(
                        PhoneNumberScreenEvent.CloseTapped.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return StepData.d((StepData) this.target);
            case 11:
                // True only when the collected number is strictly positive; zero and negative
                // values give false.
                return ((Number) ((CollectedState) this.target).getValue()).floatValue() > 0.0F;
            // Passes the code string of PaymentMethod.Type.USBankAccount to b0.z.
            case 12:
                ((BaseSheetViewModel) this.target).b0.z(PaymentMethod.Type.USBankAccount.code);
                return Unit.INSTANCE;
            case 13: {
                WebViewActivity activity = (WebViewActivity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            }
            // Cases 14 to 20 and the default only forward target, cast to the type each helper
            // takes, and return the helper's result; case 14 also passes Boolean.TRUE first.
            case 14:
                return bo.app.a3.a(Boolean.TRUE, (CardKey) this.target);
            case 15:
                return bo.app.b1.e((bo.app.s6) this.target);
            case 16:
                return bo.app.b6.a((bo.app.b6) this.target);
            case 17:
                return bo.app.gd.a((bo.app.w7) this.target);
            case 18:
                return bo.app.m3.d((bo.app.m3) this.target);
            case 19:
                return bo.app.o9.a((bo.app.o9) this.target);
            case 20:
                return bo.app.ta.a((bo.app.e9) this.target);
            // Any actionId not matched above lands here, so the target must be a JSONObject.
            default:
                return bo.app.ud.a((JSONObject) this.target);
        }
    }

}
