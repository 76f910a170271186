/*
 * Runs one zero-argument action chosen by kind against target, so a single class can back many
 * different callbacks. Each branch casts target to the type it expects, so a kind paired with the
 * wrong target fails with ClassCastException when invoked. Kinds 0 to 28 have their own branches
 * and every other value falls to the last one. Most branches perform a side effect, such as
 * finishing an activity or sending an event to a view model, and return Unit.INSTANCE; others
 * build and return an object such as a parameter holder, map marker, database open helper, dialog
 * or view binding.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import coil3.RealImageLoader;

import com.braze.Braze;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.cards.Card;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryActivity;
import com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryActivity;
import com.elnovio.common.ui.view.managePassword.ManagePasswordAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.features.profile.edit.ChangePhoneNumberActivity;
import com.elnovio.passenger.ui.view.intent.phoneVerification.PhoneVerificationAction;
import com.elnovio.passenger.ui.view.intent.phoneVerification.PhoneVerificationViewModel;
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementAction;
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementViewModel;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewModel;
import com.elnovio.passenger.ui.view.intent.validation.ValidationAction;
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.CancellationReasonAction;
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonViewModel;
import com.elnovio.passenger.ui.view.order.end.problem.PassengerProblemViewModel;
import com.elnovio.passenger.ui.view.order.end.problem.ProblemAction;
import com.elnovio.passenger.ui.view.order.order.OrderViewModel;
import com.elnovio.passenger.ui.view.profile.PassengerManagePasswordViewModel;
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetViewModel;
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.SheetEvent;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverActivity;
import com.elnovio.ride.cancel.list.CancelReasonsActivity;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class ActionClickListener implements Function0 {
    /**
     * Fixed at construction; picks the switch branch and therefore the type target must have.
     */
    public final int kind;
    /**
     * Receiver of the chosen action; its runtime type must match kind.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Masks the packed value and returns true when the result differs from the fixed
                // constant; the answer is boxed because invoke returns Object.
                return Boolean.valueOf((((PackedSizeProvider) this.target).getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            case 1:
                Object[] parameters = new Object[1];
                BillingAndChargingDriverActivity billingActivity = (BillingAndChargingDriverActivity) this.target;
                parameters[0] = FeedbackSourceMapper.map((FeedbackSourceMapper) billingActivity.feedbackSourceMapper.getValue(), billingActivity.feedbackSource);
                // The single mapped feedback source becomes the parameter list handed to
                // ParametersHolder together with 2.
                ArrayList parameterList = ArrayUtils.toArrayList(parameters);
                return new ParametersHolder(parameterList, 2);
            case 2:
                return Braze.k((Braze) this.target);
            case 3:
                return BrazeGeofenceManager.d((ArrayList) this.target);
            case 4:
                CancelReasonsActivity cancelReasonsActivity = (CancelReasonsActivity) this.target;
                int i = CancelReasonsActivity.DEFAULT_REQUEST_CODE;
                cancelReasonsActivity.finish();
                return Unit.INSTANCE;
            case 5:
                return Card.h((Card) this.target);
            case 6:
                CardMultilineWidget cardMultilineWidget = (CardMultilineWidget) this.target;
                PropertyReference[] propertyReferences = CardMultilineWidget.W0;
                // post queues the runnable on the widget's message queue, so it runs after this
                // call returns rather than inside it.
                cardMultilineWidget.post(new ViewTaskRunnable(cardMultilineWidget, 2));
                return Unit.INSTANCE;
            case 7:
                ChangePhoneNumberActivity changePhoneNumberActivity = (ChangePhoneNumberActivity) this.target;
                int i2 = ChangePhoneNumberActivity.DEFAULT_RESULT_CODE;
                // Result code 0 is Activity.RESULT_CANCELED; it is set and the keyboard hidden
                // before finish so the caller receives a cancelled result.
                changePhoneNumberActivity.setResult(0);
                ViewUtilsKt2.hideKeyboard(changePhoneNumberActivity);
                changePhoneNumberActivity.finish();
                return Unit.INSTANCE;
            case 8:
                ((ContactSupportViewModel) this.target).dialogState.emit(true);
                // Unlike its neighbours this branch answers Boolean.TRUE after emitting true to
                // the dialog state.
                return Boolean.TRUE;
            case 9:
                ReducibleStore reducibleStore = (DefaultReducibleStore) this.target;
                // Dispatches again the last event stored in the current state and returns whatever
                // the dispatcher returns.
                return reducibleStore.getDispatcher().dispatch(reducibleStore.getState().lastEvent.get());
            case 10:
                androidx.compose.material3.k drawerState = (androidx.compose.material3.k) this.target;
                DensityScope densityScope = (DensityScope) ((StateFlow) drawerState.d).getValue();
                Object offset = null;
                // The conversion needs the density held by the target; 400 is turned into pixels
                // with it, and a null density goes to throwIllegalArgument with a message naming
                // the target.
                if (densityScope != null) {
                    ValueSpec<Float> floatSpec = SpecDefaults.floatSpec;
                    offset = densityScope.toPx(400.0F);
                } else {
                    SharedHelpers.throwIllegalArgument(drawerState, "The density on DrawerState (", ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                }
                return offset;
            case 11:
                ((TaggedSupplier) this.target).invoke();
                return Unit.INSTANCE;
            case 12:
                DriverHelpRidesHistoryActivity driverHelpRidesHistoryActivity = (DriverHelpRidesHistoryActivity) this.target;
                int i3 = DriverHelpRidesHistoryActivity.DEFAULT_VALUE;
                driverHelpRidesHistoryActivity.finish();
                return Unit.INSTANCE;
            case 13:
                PinMarkerController pinMarkerController = (PinMarkerController) this.target;
                MarkerOptions markerOptions = new MarkerOptions();
                // The marker icon is a bitmap captured from the pin view, and the marker is placed
                // at latitude 0, longitude 0 and hidden.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ViewUtilsKt2.captureBitmap((FlamingoMapPinView) pinMarkerController.pinView.getValue(), true)));
                markerOptions.position(new LatLng(0.0d, 0.0d));
                markerOptions.visible(false);
                Marker addMarker = pinMarkerController.map.addMarker(markerOptions);
                // A null marker from addMarker throws NullPointerException here instead of being
                // wrapped.
                Objects.requireNonNull(addMarker);
                return new MarkerWrapper2(addMarker);
            case 14:
                ((EarningsCenterViewModel) this.target).handleAction(EarningsCenterAction.EarningsDetailsClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                zendesk.conversationkit.android.internal.e.f0 agentEvent = (zendesk.conversationkit.android.internal.e.f0) this.target;
                // The cast to OperationResult.Success throws ClassCastException when the target
                // holds any other result; the conversation id is read from the success value.
                String conversationId = ((zendesk.conversationkit.android.model.c) ((OperationResult.Success) agentEvent.a).value).a_4;
                zendesk.conversationkit.android.model.h message = agentEvent.c;
                return new ConversationKitEvent.UserServedByAgent(message, conversationId);
            case 16:
                FrameworkSQLiteOpenHelper frameworkSQLiteOpenHelper = (FrameworkSQLiteOpenHelper) this.target;
                String databaseName = frameworkSQLiteOpenHelper.b0;
                // With a non-null name and d0 true, the name is resolved to an absolute path
                // inside a0's no-backup files directory; otherwise the name goes to OpenHelper
                // unchanged, null included. For a name x.db the first case passes the no-backup
                // directory path followed by /x.db.
                SQLiteOpenHelper openHelper = (databaseName == null || !frameworkSQLiteOpenHelper.d0) ? new FrameworkSQLiteOpenHelper.OpenHelper(frameworkSQLiteOpenHelper.a0, frameworkSQLiteOpenHelper.b0, new FrameworkSQLiteOpenHelper.a(), frameworkSQLiteOpenHelper.c0, frameworkSQLiteOpenHelper.e0) : new FrameworkSQLiteOpenHelper.OpenHelper(frameworkSQLiteOpenHelper.a0, new File(Objects.requireNonNull(frameworkSQLiteOpenHelper.a0.getNoBackupFilesDir()), databaseName).getAbsolutePath(), new FrameworkSQLiteOpenHelper.a(), frameworkSQLiteOpenHelper.c0, frameworkSQLiteOpenHelper.e0);
                // Write-ahead logging follows g0, applied after the helper is built and before it
                // is returned.
                openHelper.setWriteAheadLoggingEnabled(frameworkSQLiteOpenHelper.g0);
                return openHelper;
            case 17:
                PhoneVerificationViewModel phoneVerificationViewModel = (PhoneVerificationViewModel) this.target;
                PhoneVerificationAction.CloseTapped closeAction = PhoneVerificationAction.CloseTapped.INSTANCE;
                Object result = null;
                if (closeAction.equals(closeAction)) {
                    phoneVerificationViewModel.router.exit();
                    result = Unit.INSTANCE;
                } else {
                    BranchErrors.throwNoBranch();
                }
                return result;
            case 18:
                ((IntentValidationViewModel) this.target).onEvent(ValidationAction.LowerPriceTapped.instance);
                return Unit.INSTANCE;
            case 19:
                return (coil3.disk.a) ((RealImageLoader) this.target).a_4.d.getValue();
            case 20:
                ((OrderCancellationReasonViewModel) this.target).onEvent(CancellationReasonAction.BackTapped.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((OrderViewModel) this.target).onEvent(RideAction.CallDriverTapped.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((MutableState2) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                // Screen data comes from the activity's static builder; nothing else is changed.
                return PassengerHelpRidesHistoryActivity.buildScreenData((PassengerHelpRidesHistoryActivity) this.target);
            case 24:
                ((PassengerManagePasswordViewModel) this.target).onAction(ManagePasswordAction.BackTapped.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((PassengerMapSheetViewModel) this.target).handleEvent(SheetEvent.SheetDisappeared.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((PassengerProblemViewModel) this.target).handleAction(ProblemAction.BackTapped.instance);
                return Unit.INSTANCE;
            case 27:
                PassengerRideActivity passengerRideActivity = (PassengerRideActivity) this.target;
                int i4 = PassengerRideActivity.UNSET_FLAG;
                // Each call builds a new dialog bound to the ride activity; nothing is cached.
                return new CancelConfirmationDialog(passengerRideActivity);
            case 28:
                PaymentAuthWebViewActivity paymentAuthActivity = (PaymentAuthWebViewActivity) this.target;
                int i5 = PaymentAuthWebViewActivity.e0;
                // Inflates a new binding with the activity's own layout inflater on every call.
                return PaymentAuthActivityBinding.inflate(paymentAuthActivity.getLayoutInflater());
            // Every kind outside 0 to 28 lands here, so target must then be a
            // PickupRefinementViewModel.
            default:
                ((PickupRefinementViewModel) this.target).onEvent(PickupRefinementAction.SearchTapped.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
