/*
 * Packs many zero-argument actions into one Invokable: the constructor stores a receiver and a
 * case index, and invoke switches on the index, casts the receiver to the type that case expects
 * and runs the matching action. Cases that only cause effects, such as finishing an activity,
 * navigating a sign-in flow, starting an intent or clearing a flag, return UnitValue.INSTANCE,
 * while others return a value such as arguments, a polyline, a view or a count. The receiver's
 * runtime type must match its index, or the cast throws ClassCastException. Indexes 0 through 24
 * have their own case and every other index takes the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.braze.models.IBrazeLocation;
import com.braze.ui.actions.UriAction;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elnovio.care.features.ride.PassengerRideSupportActivity;
import com.elnovio.common.business.services.Permission;
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameEvent;
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameViewModel;
import com.elnovio.common.ui.view.signIn.screens.phoneVerification.PhoneVerificationAction;
import com.elnovio.common.ui.view.signIn.screens.phoneVerification.SignInPhoneVerificationViewModel;
import com.elnovio.common.ui.view.signIn.screens.success.SignInSuccessEvent;
import com.elnovio.common.ui.view.signIn.screens.success.SignInSuccessViewModel;
import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsFragment;
import com.elnovio.driver.features.quests.QuestsActivity;
import com.elnovio.features.login_problem.LoginProblemSupportActivity;
import com.elnovio.features.login_problem.LoginProblemSupportScenario;
import com.elnovio.features.signup.SignupPhoneNumberActivity;
import com.elnovio.features.sponsorship.referral.ReferralUiState;
import com.elnovio.flamingo.v4.utils.DragDropState;
import com.elnovio.preorder.product.PreorderProductFragment;
import com.stripe.android.challenge.passive.PassiveChallengeArgs;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.twilio.conversations.twilsock.TwilsockWrapper;

import java.util.List;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

public final class ActionInvoker5 implements Invokable {
    /**
     * Picks the branch that invoke runs; it is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch acts on; its runtime type has to be the one that branch casts to.
     */
    public final Object receiver;

    public ActionInvoker5(final Object receiver, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        // Stays null unless a case assigns it inside its if branch, so cases 11, 12, 15 and 16
        // return whatever that branch set.
        Object instance = null;
        final Object receiver = this.receiver;
        switch (caseIndex) {
            // Any index without its own case, including negatives and values above 24, lands here
            // with the receiver cast to bo.app.e7.
            default: {
                return bo.app.w4.a((bo.app.e7) receiver);
            }
            case 24: {
                return bo.app.s5.b((Class) receiver);
            }
            case 23: {
                return bo.app.p0.b((IBrazeLocation) receiver);
            }
            case 22: {
                final WeeklyEarningsFragment fragment = (WeeklyEarningsFragment) receiver;
                final DelegatedPropertyRef<Object>[] $$delegatedProperties = WeeklyEarningsFragment.$$delegatedProperties;
                // Behaves like a back press on the fragment's host activity; requireActivity
                // throws IllegalStateException if the fragment is not attached.
                fragment.requireActivity().onBackPressed();
                return UnitValue.INSTANCE;
            }
            case 21: {
                return UriAction.i((Uri) receiver);
            }
            case 20: {
                return TwilsockWrapper.a((TwilsockWrapper) receiver);
            }
            case 19: {
                ((TypeConverter)receiver).enabled = false;
                return UnitValue.INSTANCE;
            }
            case 18: {
                final Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) receiver;
                final int n = Stripe3ds2TransactionActivity.d0_2;
                Stripe3ds2TransactionContract.Args args = stripe3ds2TransactionActivity.b0;
                // A missing args value is reported as an uninitialized property and then thrown,
                // so this case never returns null.
                if (args == null) {
                    KotlinChecks.throwUninitializedProperty("args");
                    throw null;
                }
                return args;
            }
            case 17: {
                // The signup activity serves as the Context both for building the intent and for
                // starting it.
                final Context context = (SignupPhoneNumberActivity) receiver;
                final int stableIndex = SignupPhoneNumberActivity.stableIndex;
                final LoginProblemSupportScenario login_PROBLEM = LoginProblemSupportScenario.LOGIN_PROBLEM;
                login_PROBLEM.getClass();
                final Intent intent = new Intent(context, LoginProblemSupportActivity.class);
                // The LOGIN_PROBLEM scenario is sent as a Parcelable extra under the key SCENARIO.
                intent.putExtra("SCENARIO", (Parcelable)login_PROBLEM);
                context.startActivity(intent);
                return UnitValue.INSTANCE;
            }
            case 16: {
                final SignInSuccessViewModel signInSuccessViewModel = (SignInSuccessViewModel) receiver;
                final SignInSuccessEvent.AnimationEnded animationEnded = SignInSuccessEvent.AnimationEnded.INSTANCE;
                signInSuccessViewModel.getClass();
                animationEnded.getClass();
                // For the AnimationEnded event, marks the sign-in flow complete and returns the
                // unit value.
                if (animationEnded.equals(animationEnded)) {
                    signInSuccessViewModel.signInFlow.complete();
                    instance = UnitValue.INSTANCE;
                }
                else {
                    Unreachable.throwNoWhenBranch();
                }
                return instance;
            }
            case 15: {
                final SignInPhoneVerificationViewModel signInPhoneVerificationViewModel = (SignInPhoneVerificationViewModel) receiver;
                final PhoneVerificationAction.BackTapped backTapped = PhoneVerificationAction.BackTapped.INSTANCE;
                backTapped.getClass();
                // For the BackTapped event, asks the view model's second sign-in flow to navigate
                // back.
                if (backTapped.equals(backTapped)) {
                    signInPhoneVerificationViewModel.signInFlow2.navigateBack();
                    instance = UnitValue.INSTANCE;
                }
                else {
                    Unreachable.throwNoWhenBranch();
                }
                return instance;
            }
            case 14: {
                ((SignInNameViewModel)receiver).onEvent(SignInNameEvent.SubmitTapped.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Returns the selection of the first ListState only; an empty list makes get(0)
                // throw, and a first element of another type fails the cast.
                return ((ListState) ((List)receiver).get(0)).getSelection();
            }
            case 12: {
                final SaveableHolder holder = (SaveableHolder) receiver;
                final StateSaver saver = holder.saver;
                final Object value = holder.value;
                // The saver is called only with a non-null value; on null, ErrorLogger3.fail runs
                // and, if it returns, this case returns null.
                if (value != null) {
                    instance = saver.save(holder, value);
                }
                else {
                    ErrorLogger3.fail("Value should be initialized");
                }
                return instance;
            }
            case 11: {
                final PermissionPromptViewModel viewModel = (PermissionPromptViewModel) receiver;
                final PermissionRequest2.OnNotificationPermissionRequest onNotificationPermissionRequest = PermissionRequest2.OnNotificationPermissionRequest.INSTANCE;
                viewModel.getClass();
                onNotificationPermissionRequest.getClass();
                if (onNotificationPermissionRequest.equals(onNotificationPermissionRequest)) {
                    // Asks the view model's permission requester for the notification permission.
                    viewModel.permissionRequester.request(Permission.Notification);
                    instance = UnitValue.INSTANCE;
                }
                else {
                    Unreachable.throwNoWhenBranch();
                }
                return instance;
            }
            case 10: {
                ((DragDropState)receiver).endDrag();
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Returns the number of referral tabs, boxed as an Integer.
                return ((ReferralUiState) receiver).tabs.size();
            }
            case 8: {
                ((QuestionDispatcher)receiver).isEnabled();
                return UnitValue.INSTANCE;
            }
            case 7: {
                return RealWebSocket.a((WebSocketWriter) receiver);
            }
            case 6: {
                final int stableIndex = QuestsActivity.stableIndex;
                ((QuestsActivity)receiver).finish();
                return UnitValue.INSTANCE;
            }
            case 5: {
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) receiver;
                final DelegatedPropertyRef<Object>[] $$delegatedProperties2 = PreorderProductFragment.$$delegatedProperties;
                bottomSheetBehavior.e1 = true;
                return UnitValue.INSTANCE;
            }
            case 4: {
                final TextBinder binder = (TextBinder) receiver;
                // Builds the trip route style: the trip color resolved against the binder's
                // context, a width of 4 dp converted to pixels, and joint type 2.
                final PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.color(ContextColors.getColor(binder.context, com.elnovio.R.color.trip));
                polylineOptions.width(ViewUtilsKt2.dpToPx(4.0f));
                polylineOptions.jointType(2);
                final Polyline addPolyline = binder.map.addPolyline(polylineOptions);
                // The polyline added to the binder's map is null-checked here and then returned to
                // the caller.
                addPolyline.getClass();
                return addPolyline;
            }
            case 3: {
                final int e0 = PaymentOptionsActivity.e0;
                // A null intent fails at getClass; an intent without the extra makes this case
                // return null Args.
                final Intent intent = ((PaymentOptionsActivity)receiver).getIntent();
                intent.getClass();
                return (PaymentOptionContract.Args) intent.getParcelableExtra("extra_activity_args");
            }
            case 2: {
                return ((PassiveChallengeArgs) receiver).b0;
            }
            case 1: {
                final int stableIndex = PassengerRideSupportActivity.stableIndex;
                ((PassengerRideSupportActivity)receiver).finish();
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ContextHolder holder = (ContextHolder) receiver;
                // Creates a new ETA pin view from the holder's context on every call and shows a
                // dash as its text until something else sets it.
                final MapPinEtaView mapPinEtaView = new MapPinEtaView((Context) holder.context);
                mapPinEtaView.binding.etaText.setText((CharSequence)"-");
                return mapPinEtaView;
            }
        }
    }
}
