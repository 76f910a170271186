/*
 * Composable body shared by three screens, chosen by kind. Kind 0 renders the driver feedback
 * content, kind 1 the referral view, and any other kind the social-media login mismatch screen.
 * Each branch reads four captured objects in a fixed order. Kind 0 and the default ignore the
 * incoming changed bits and pass ChangedFlags.shuffleBits(1). Kind 1 can skip on those bits and
 * builds its callbacks from the view model.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchScreenKt;
import com.elnovio.features.sponsorship.referral.ReferralUiState;
import com.elnovio.features.sponsorship.referral.ReferralViewKt;
import com.elnovio.features.sponsorship.referral.ReferralViewModel;
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue;
import com.elnovio.model.entity.DriverFeedbackInfo;
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentComposablesKt;
import com.elnovio.ride.feedback.cashlesspaymentprovider.DriverFeedbackViewModel;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda5 implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always yields kind 1, so first must be the message queue, second a Lambda0, third the view
     * model and fourth the collected referral state.
     */
    public ScreenContentLambda5(FeedbackMessageQueue feedbackMessageQueue, Lambda0 function0, ReferralViewModel referralViewModel, CollectedState uiState) {
        this.kind = 1;
        this.first = feedbackMessageQueue;
        this.second = function0;
        this.third = referralViewModel;
        this.fourth = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                DriverFeedbackInfo state = (DriverFeedbackInfo) this.first;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                DriverFeedbackViewModel viewModel = (DriverFeedbackViewModel) this.third;
                Lambda2 onAction = (Lambda2) this.fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // The composer is handed straight to the feedback content, with the view model and
                // onAction in the order captured.
                CashlessPaymentComposablesKt.driverFeedbackScreenContent(state, modifier, viewModel, onAction, composer, ChangedFlags.shuffleBits(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                FeedbackMessageQueue feedbackMessageQueue = (FeedbackMessageQueue) this.first;
                Lambda0 function0 = (Lambda0) this.second;
                ReferralViewModel referralViewModel = (ReferralViewModel) this.third;
                CollectedState collectedState = (CollectedState) this.fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                // composer.z gets the low bit of changed and whether the two low bits differ from
                // 2. A false result sends control to k, and nothing is emitted.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    // The state is read from the collected state on every pass that is not
                    // skipped, so a newer value reaches ReferralView the next time this body runs.
                    ReferralUiState state = (ReferralUiState) collectedState.getValue();
                    // Each callback is remembered and only recreated when the view model instance changes
                    boolean modelChanged = composer.H(referralViewModel);
                    Object eventHandler = composer.F();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    // A handler is also rebuilt when F returns the empty sentinel, which covers a
                    // slot with nothing stored yet. The new handler is stored with A before use.
                    if (modelChanged || eventHandler == empty) {
                        eventHandler = new EventHandlerFunction(referralViewModel, 25);
                        composer.A(eventHandler);
                    }
                    Function1 onEvent = (Function1) eventHandler;
                    boolean modelChanged1 = composer.H(referralViewModel);
                    Object actionHandler = composer.F();
                    if (modelChanged1 || actionHandler == empty) {
                        actionHandler = new ActionHandlerFunction(referralViewModel, 6);
                        composer.A(actionHandler);
                    }
                    Lambda2 onAction = (Lambda2) actionHandler;
                    // Each of the five handlers calls composer.H again instead of reusing the
                    // first result, so every cached slot gets its own H, F and A calls in the same
                    // fixed order.
                    boolean modelChanged2 = composer.H(referralViewModel);
                    Object changeHandler = composer.F();
                    if (modelChanged2 || changeHandler == empty) {
                        changeHandler = new ChangeHandlerFunction(referralViewModel, 5);
                        composer.A(changeHandler);
                    }
                    Lambda2 onChange = (Lambda2) changeHandler;
                    boolean modelChanged3 = composer.H(referralViewModel);
                    Object clickHandler = composer.F();
                    if (modelChanged3 || clickHandler == empty) {
                        clickHandler = new ClickHandlerFunction(referralViewModel, 7);
                        composer.A(clickHandler);
                    }
                    Function1 onClick = (Function1) clickHandler;
                    boolean modelChanged4 = composer.H(referralViewModel);
                    Object backHandler = composer.F();
                    if (modelChanged4 || backHandler == empty) {
                        backHandler = new BackHandlerFunction(referralViewModel, 7);
                        composer.A(backHandler);
                    }
                    // ReferralView receives the state, the queue and the plain Lambda0 unchanged,
                    // followed by the five handlers in this order and 48 as its flags.
                    ReferralViewKt.ReferralView(state, feedbackMessageQueue, function0, onEvent, onAction, onChange, onClick, (Lambda0) backHandler, composer, 48);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                BaseContext baseContext = (BaseContext) this.first;
                Lambda0 contactSupport = (Lambda0) this.second;
                Lambda0 contactNetwork = (Lambda0) this.third;
                Lambda0 logout = (Lambda0) this.fourth;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // The login mismatch screen gets the context and the three actions in the captured
                // order.
                SignInSocialMediaLoginMismatchScreenKt.SignInSocialMediaLoginMismatchScreenContent(baseContext, contactSupport, contactNetwork, logout, composer2, ChangedFlags.shuffleBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Constructor used for kind 0 and the default branch: kind comes last. The fourth payload is
     * stored as is and later cast to whatever the chosen branch expects.
     */
    public ScreenContentLambda5(Object obj, Object obj2, Object obj3, ComposableLambdaHolder4 composableLambdaHolder4, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = composableLambdaHolder4;
    }
}
