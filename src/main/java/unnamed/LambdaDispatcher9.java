/*
 * Holds one target and an opcode, and on invoke casts the target to the type that opcode expects
 * and runs a single action. View-model cases send one fixed event and return Unit. Other cases
 * build and return a value, such as a map marker, a drawable, a preference store, an analytics
 * object or a string. Opcodes 0 to 28 each have their own case, and any other value falls through
 * to default. Because the target is untyped, pairing an opcode with the wrong target type fails
 * with a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.fragment.app.Fragment;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.braze.Braze;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elnovio.R;
import com.elnovio.driver.DriverMainIntent;
import com.elnovio.driver.DriverMainViewModel;
import com.elnovio.driver.features.balance.BalanceUserAction;
import com.elnovio.driver.features.balance.BalanceViewModel;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.FilePickerType;
import com.elnovio.driver.features.documents.submission.SubmissionAction;
import com.elnovio.flamingo.forms.buttons.FlamingoButton;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailEvent;
import com.elnovio.passenger.ui.view.intent.missingEmail.IntentMissingEmailViewModel;
import com.elnovio.passenger.ui.view.order.end.feedback.FeedbackEvent;
import com.elnovio.passenger.ui.view.order.end.feedback.PassengerFeedbackViewModel;
import com.elnovio.passenger.ui.view.order.outsideGeofence.OrderOutsideGeofenceViewModel;
import com.elnovio.passenger.ui.view.order.outsideGeofence.OutsideGeofenceAction;
import com.elnovio.passenger.ui.view.profile.PassengerProfileEvent;
import com.elnovio.passenger.ui.view.profile.PassengerProfileNavigation;
import com.elnovio.passenger.ui.view.profile.PassengerProfilePhoneVerificationViewModel;
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.feedback.cashlesspaymentprovider.DriverFeedbackViewModel;
import com.elnovio.ride.feedback.cashlesspaymentprovider.ViewEvent;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.transactions.UiType;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import kotlin.collections.EmptySet;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/* Runs one of several small callbacks on the captured target, chosen by opcode. */
public final class LambdaDispatcher9 implements Function0 {
    /**
     * Values 0 to 28 select a specific case; every other value, including negatives, runs the
     * DeferredAction case.
     */
    public final int opcode;
    /**
     * Untyped, so the caller must pass the target type that matches the opcode; each case casts it
     * without checking.
     */
    public final Object target;

    /**
     * The target comes before the opcode in this constructor, the reverse of the field order.
     */
    public LambdaDispatcher9(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            // Returns Boolean.TRUE after the node's k0 call, whatever that call does.
            case 0:
                ((AbstractClickableNode) this.target).k0.invoke();
                return Boolean.TRUE;
            case 1:
                com.stripe.android.uicore.elements.e element = (com.stripe.android.uicore.elements.e) this.target;
                com.stripe.android.uicore.elements.g controller = element.j;
                // A null text result is replaced by an empty string, so controller.c never
                // receives null.
                String text = (String) element.c_3.i.b0.invoke();
                controller.c(text != null ? text : "");
                return Unit.INSTANCE;
            case 2:
                ((BalanceViewModel) this.target).handleAction(BalanceUserAction.OnEbdInformationTapped.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return Braze.c0((Braze) this.target);
            case 4:
                ((DriverFeedbackViewModel) this.target).onAction(ViewEvent.OnProblemTapped.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Yields the UI type code. It falls back to an empty string when e0 is null or the
                // code is null, so this case never returns null.
                ChallengeResponseData cresData = ((ChallengeFragment) this.target).k0;
                UiType uiType = cresData.e0;
                String code = uiType != null ? uiType.getCode() : null;
                return code != null ? code : "";
            case 6:
                return ((androidx.room.a.a_2) this.target).a(":memory:");
            case 7:
                return ConversationScreenCoordinator.p((ConversationScreenCoordinator) this.target);
            case 8:
                return ConversationScreenView.f((ConversationScreenView) this.target);
            case 9:
                // Opens the shared preferences named DefaultPrefsRepository with mode 0, which is
                // Context.MODE_PRIVATE.
                return ((com.stripe.android.paymentsheet.b) this.target).a.getSharedPreferences("DefaultPrefsRepository", 0);
            case 10:
                ButtonBinding binding = (ButtonBinding) Bindings.resolve((SubmitButton) this.target, BindingKeys.DEFAULT);
                return ColorPalette.Transparent;
            case 11:
                ((DriverDocumentSubmissionViewModel) this.target).onAction(new SubmissionAction.FileOriginSelect(FilePickerType.CAMERA));
                return Unit.INSTANCE;
            case 12:
                ((DriverMainViewModel) this.target).onIntent(new DriverMainIntent.DriverModeLoading(false));
                return Unit.INSTANCE;
            case 13:
                BookingRequestMap bookingMap = (BookingRequestMap) this.target;
                // The pickup marker is added with visible(false) at a fixed LatLng(0.5, 0.5), so
                // it stays hidden unless visibility is set on the returned Marker.
                MarkerOptions markerOptions = new MarkerOptions();
                Drawable pickupDrawable = AppContext.getDrawable(bookingMap.context, R.drawable.ic_booking_request_experiment_pickup);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(DrawableUtils.toBitmap(pickupDrawable, 0, 0, 7)));
                markerOptions.position(new LatLng(0.5, 0.5));
                markerOptions.visible(false);
                Marker addMarker = bookingMap.map.addMarker(markerOptions);
                return addMarker;
            case 14:
                Fragment fragment = (DriverRideFragment) this.target;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                return new ActivityRouter(fragment.requireActivity(), 6);
            case 15:
                // The cast assumes the target's a field holds an OperationResult.Failure; any
                // other result type fails the cast instead of producing an effect.
                Throwable error = ((OperationResult.Failure) ((zendesk.conversationkit.android.internal.e.h0) this.target).a).error;
                return new ConversationEffect.Failed(error);
            case 16:
                View view = (FlamingoButton) this.target;
                Context context = view.getContext();
                Drawable failDrawable = AppContext.getDrawable(context, R.drawable.flamingo_button_state_fail);
                // mutate() gives the returned drawable its own state, so changing it does not
                // alter other drawables loaded from the same resource.
                Drawable mutate = failDrawable.mutate();
                return mutate;
            case 17:
                ((AutocompleteCallback) this.target).invoke();
                return Unit.INSTANCE;
            case 18:
                Context context2 = (GooglePayLauncherActivity) this.target;
                EmptySet emptySet = EmptySet.INSTANCE;
                Context applicationContext = context2.getApplicationContext();
                WorkDispatcher dispatcher = WorkDispatchers.DEFAULT;
                WorkContext workContext = WorkContext.INSTANCE;
                RequestLogger.Companion.NoopLogger logger = RequestLogger.Companion.NOOP;
                // The executor is built with the no-op logger and WorkContext. The request factory
                // uses the application context rather than the activity, with a ContextSupplier
                // and an empty set.
                DefaultAnalyticsRequestExecutor executor = new DefaultAnalyticsRequestExecutor(logger, workContext);
                PaymentAnalyticsRequestFactory factory = new PaymentAnalyticsRequestFactory(applicationContext,
                        new ContextSupplier(applicationContext, 0), emptySet);
                return new com.stripe.android.payments.core.analytics.a(executor, factory);
            case 19:
                IntentConfirmationChallengeActivity intentConfirmationChallengeActivity = (IntentConfirmationChallengeActivity) this.target;
                com.stripe.android.challenge.confirmation.c challengeFactory = new com.stripe.android.challenge.confirmation.c(intentConfirmationChallengeActivity);
                // Wraps a fresh challenge factory built around the activity, creating a new one on
                // each invoke.
                return new FactoryHolder(challengeFactory);
            case 20:
                ((IntentMissingEmailViewModel) this.target).onEvent(IntentMissingEmailEvent.BackTapped.instance);
                return Unit.INSTANCE;
            case 21:
                RoomDatabase database = ((InvalidationTracker) this.target).a_4;
                // True unless the database is in compatibility mode and not open. For example,
                // compatibility mode on and open false gives false, while compatibility mode off
                // gives true whatever the open state.
                return !database.inCompatibilityMode() || database.isOpenInternal$room_runtime();
            case 22:
                ((OrderOutsideGeofenceViewModel) this.target).onAction(OutsideGeofenceAction.BackTapped.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((OrderModalMapper) this.target).orderActions.dismiss();
                return Unit.INSTANCE;
            case 24:
                ((PassengerFeedbackViewModel) this.target).onEvent(FeedbackEvent.CloseTapped.instance);
                return Unit.INSTANCE;
            case 25:
                PassengerProfilePhoneVerificationViewModel verificationViewModel = (PassengerProfilePhoneVerificationViewModel) this.target;
                PassengerProfileNavigation.BackTapped backTapped = PassengerProfileNavigation.BackTapped.instance;
                if (backTapped.equals(backTapped)) {
                    verificationViewModel.verificationFlow.finish();
                    return Unit.INSTANCE;
                }
                Unreachable.fail();
                return null;
            case 26:
                ((PassengerProfileViewModel) this.target).handleAction(PassengerProfileEvent.SuspendedDetailsTapped.instance);
                return Unit.INSTANCE;
            case 27:
                PaymentOptionsViewModel paymentOptionsViewModel = (PaymentOptionsViewModel) this.target;
                paymentOptionsViewModel.p(PaymentSelection.GooglePay.b0);
                paymentOptionsViewModel.q();
                return Unit.INSTANCE;
            case 28:
                Context context3 = ((PickupPointMapController) this.target).context;
                // Builds a new PickupPinView on each call, captures it as a bitmap with false as
                // the second argument, and wraps the bitmap as a BitmapDescriptor.
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(ViewUtilsKt2.captureBitmap(new PickupPinView(context3), false));
                return descriptor;
            // Any opcode outside 0 to 28 lands here and runs perform on the target.
            default:
                ((DeferredAction) this.target).perform();
                return Unit.INSTANCE;
        }
    }
}
