/*
 * Runs one of many unrelated zero-argument callbacks chosen by a case number. The constructor
 * stores a case number and a target object. invoke switches on that number, casts the target to
 * the type the case expects and runs one small action on it. A case either returns a value read
 * from or built around the target, or fires an event or side effect and returns Unit. The caller
 * must pair each case number with a target of the matching type, or the cast fails with a
 * ClassCastException when invoke runs.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.foundation.CombinedClickableNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.fragment.app.FragmentContainerView;

import com.braze.Braze;
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsActivity;
import com.elnovio.flamingo.map.FlamingoMapPinGravity;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.IntentMissingPhoneNumberViewModel;
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.MissingPhoneNumberEvent;
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderViewModel;
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.ReminderEvent;
import com.elnovio.passenger.ui.view.order.end.thankyou.PassengerEndOfOrderThankYouOverlayViewModel;
import com.elnovio.passenger.ui.view.rideHailing.map.MapEvent;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.cancel.addsteps.CancelReasonAdditionalStepActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import io.reactivex.internal.functions.Functions;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.koin.core.error.DefinitionParameterException;

/**
 * Every case reads only the stored target, so one instance can be invoked repeatedly; each call
 * repeats the action, and cases that build objects return a new one each time.
 */
public final class BannerDismissListener implements Function0 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28, negatives included,
     * goes to the default branch.
     */
    public final int caseId;
    /**
     * Held as Object and cast per case, so its runtime type must match what the chosen case
     * expects.
     */
    public final Object target;

    /**
     * The target comes first and the case number second, the reverse of the field order.
     */
    public BannerDismissListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Dispatches on caseId and returns the case's value, Unit for action-only cases, or null where
     * a case finds nothing.
     */
    @Override
    public final Object invoke() {
        // Only case 5 assigns and reads this.
        Boolean valueOf;
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Looks up a DriverDocumentsContext among the given Koin parameters and wraps it
                // alone in a new holder; if none is present it throws DefinitionParameterException
                // naming the full type.
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                KClassFactory factory = Reflection.factory;
                Object documentsContext = parametersHolder.findValue(factory.toKClass(DriverDocumentsContext.class));
                if (documentsContext == null) {
                    throw new DefinitionParameterException("No value found for type '"
                            + KClassNames.fullName(factory.toKClass(DriverDocumentsContext.class)) + "'");
                }
                return new ParametersHolder(Regex.toList(new Object[]{documentsContext}), 2);
            case 1:
                int addressElementValue = AddressElementActivity.d0;
                Application application = ((AddressElementActivity) obj).getApplication();
                // getClass() throws a NullPointerException on a null application, so this case
                // never returns null.
                application.getClass();
                return application;
            case 2:
                return ((ReportSource) obj).getSnapshot();
            case 3:
                MessageAction messageAction = (MessageAction) obj;
                // The action is handed to its own handler, so the handler can read the action that
                // fired it.
                messageAction.onAction.invoke(messageAction);
                return Unit.INSTANCE;
            case 4:
                AutocompleteViewModel autocompleteViewModel = (AutocompleteViewModel) obj;
                // Resets the autocomplete by setting k0 to the empty string and d0 to null.
                autocompleteViewModel.k0.u("");
                autocompleteViewModel.d0.setValue(null);
                return Unit.INSTANCE;
            case 5:
                ViewStateHolder2 viewStateHolder2 = (ViewStateHolder2) obj;
                FlowableFactory flowableFactory = viewStateHolder2.source;
                // Reads the last stored value under the "persistent" scope and the
                // "last_b2b_variation" key; it is null when nothing was stored.
                Boolean bool = (Boolean) viewStateHolder2.dispatcher.read(Boolean.TYPE, "persistent", "last_b2b_variation");
                if (bool != null) {
                    valueOf = Boolean.valueOf(bool.booleanValue());
                } else {
                    valueOf = null;
                }
                // The stored value becomes the default for the "passenger-pro-profile-enabled"
                // flag stream, falling back to false when nothing is stored, so a missing entry
                // counts as disabled.
                return new ReplayedClientStatus(new TransformedFlowable(flowableFactory.flowableForFlag("passenger-pro-profile-enabled", valueOf != null ? valueOf.booleanValue() : false), new ConsumerFunctionWrapper(new LambdaDispatcher10(viewStateHolder2, 4), 0), Functions.d).C(1L).s());
            case 6:
                return Braze.k0((Braze) obj);
            case 7:
                int cancelReasonValue = CancelReasonAdditionalStepActivity.F0;
                return new LoadingDialog((CancelReasonAdditionalStepActivity) obj);
            case 8:
                return CarDocumentsActivity.buildVehicleArgs((CarDocumentsActivity) obj);
            case 9:
                ChallengeActivityCompanion companion = ChallengeActivity.I0;
                ChallengeActivity challengeActivity = (ChallengeActivity) obj;
                // Inflates the challenge layout without attaching it to a parent, so the binding's
                // root is the new FrameLayout.
                View inflate = challengeActivity.getLayoutInflater().inflate(com.elnovio.R.layout.stripe_challenge_activity, null, false);
                FragmentContainerView fragmentContainerView = (FragmentContainerView) GeneralHelpers2.findViewByIdRecursive(com.elnovio.R.id.fragment_container, inflate);
                if (fragmentContainerView != null) {
                    return new FragmentHostBinding((FrameLayout) inflate, fragmentContainerView);
                }
                // If the container cannot be found, the error message includes its resource name;
                // the method otherwise returns null.
                ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(com.elnovio.R.id.fragment_container)));
                return null;
            case 10:
                // S0 may be unset; the click is reported as handled (TRUE) whether or not a
                // callback ran.
                Function0 function0 = ((CombinedClickableNode) obj).S0;
                if (function0 != null) {
                    function0.invoke();
                }
                return Boolean.TRUE;
            case 11:
                ((SignInWarningProvider) obj).signInFlow.start();
                return Unit.INSTANCE;
            case 12:
                return ((HandleController) obj).getValue();
            case 13:
                return ((LazyListState) obj).h();
            case 14:
                PriceTemplate priceTemplate = (PriceTemplate) obj;
                // A template counts as a range only when both bounds are set, so a minimum of 5
                // with a null maximum gives FALSE.
                if (priceTemplate.minPrice == null || priceTemplate.maxPrice == null) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 15:
                PinLayoutParams pinLayoutParams = (PinLayoutParams) obj;
                PinLayout pinLayout = new PinLayout(pinLayoutParams.container);
                // The gravity is fixed here, and the switch below reads it to choose how firstView
                // is anchored and whether the indicator shows.
                FlamingoMapPinGravity iconGravity = FlamingoMapPinGravity.CENTER;
                iconGravity.getClass();
                androidx.constraintlayout.widget.b constraints = new androidx.constraintlayout.widget.b();
                constraints.f(pinLayout);
                PinViews views = pinLayout.views;
                constraints.e(views.firstView.getId(), 6);
                constraints.e(views.firstView.getId(), 7);
                constraints.g(views.secondView.getId(), 6, views.firstView.getId(), 6);
                constraints.g(views.secondView.getId(), 7, views.firstView.getId(), 7);
                switch (iconGravity) {
                    case START:
                        // START keeps the indicator's current visibility (0 is View.VISIBLE) and
                        // offsets firstView by 22 dp; END hides the indicator and uses the same 22
                        // dp offset.
                        pinLayout.setIndicatorVisible(views.indicatorView.getVisibility() == 0);
                        constraints.h(views.firstView.getId(), 6, 0, 6, ViewUtilsKt2.dpToPxInt(22));
                        break;
                    case CENTER:
                        pinLayout.setIndicatorVisible(false);
                        constraints.g(views.firstView.getId(), 6, 0, 6);
                        constraints.g(views.firstView.getId(), 7, 0, 7);
                        break;
                    case END:
                        pinLayout.setIndicatorVisible(false);
                        constraints.h(views.firstView.getId(), 7, 0, 7, ViewUtilsKt2.dpToPxInt(22));
                        break;
                    default:
                        // Any gravity value not listed above throws instead of producing an
                        // unanchored pin.
                        Unreachable.throwNoWhenBranch();
                        return null;
                }
                constraints.b(pinLayout);
                return pinLayout;
            // Reports to the given handler that the overlay permission was rejected.
            case 16:
                ((Function1) obj).invoke(SettingsEvent.OverlayPermissionRejected.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((EarningsCenterViewModel) obj).handleAction(EarningsCenterAction.OnBalanceSectionTapped.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Assumes the event is DocumentsEvent.Selected; any other subtype fails the cast.
                return new DocumentsEffect.Open(((DocumentsEvent.Selected) ((DocumentsEvent) obj)).document);
            case 19:
                ((IntentMissingPhoneNumberViewModel) obj).onEvent(MissingPhoneNumberEvent.DialingCodeTappedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                return ((PagerState) obj).o();
            case 21:
                // Returns the second element of the current pair as a String, or null while the
                // state holds no pair.
                Pair pair = (Pair) ((DeepLink2) obj).state.getValue();
                if (pair != null) {
                    return (String) pair.getSecond();
                }
                return null;
            case 22:
                ((OrderCallDriverReminderViewModel) obj).onEvent(ReminderEvent.AlreadyCalledTapped.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((OrderModalMapper) obj).analytics.flush();
                return Unit.INSTANCE;
            case 24:
                ((PassengerEndOfOrderThankYouOverlayViewModel) obj).overlayVisible.m((Object) null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                ((PassengerMapViewModel) obj).onEvent(MapEvent.MapLoaded.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((PassengerRideActivity) obj).cancelRelay.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                return ((PaymentLauncherConfirmationActivity) obj).b0;
            case 28:
                // Falls back to ColorUtils.EMPTY_STRATEGIES when there is no serializer or it
                // reports null child serializers, so the caller never receives null.
                GenericSerializer genericSerializer = ((SerializerHolder) obj).serializer;
                if (genericSerializer != null) {
                    kSerializer[] childSerializers = genericSerializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                return ColorUtils.EMPTY_STRATEGIES;
            default:
                // Also catches any case number outside 0 to 28.
                return ((PollingActivity) obj).b0;
        }
    }
}
