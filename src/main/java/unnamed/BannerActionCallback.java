/*
 * Packs many small, unrelated no-argument callbacks into one class. The constructor stores an
 * object and a case number, and invoke() switches on that number, casts the stored object to the
 * type that case expects and runs one action on it. Some cases return a value built from the
 * object, such as a dependency-injection parameter set, a progress fraction, a list, payment
 * arguments or a map marker. Other cases fire an event or side effect and return Unit. Because
 * caseIndex is final, an instance runs the same branch on every call, and no state is shared
 * between cases.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.lifecycle.ViewModelProvider;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazePushReceiver;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elnovio.customtabs.CustomTabsOpener;
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationEvent;
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel;
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext;
import com.elnovio.driver.features.earningscenter.EarningsCenterAction;
import com.elnovio.driver.features.earningscenter.EarningsCenterViewModel;
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsEntryPointCreator;
import com.elnovio.features.login.problems.LoginProblemsActivity;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderViewModel;
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.ReminderEvent;
import com.elnovio.passenger.ui.view.order.order.OrderViewModel;
import com.elnovio.ride.PassengerRideActivity;
import com.elnovio.ride.PassengerRidePresenter;
import com.elnovio.ride.chat.PassengerRideChatActivity;
import com.elnovio.ride.freemode.DriverFreeModeSubView;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetContract;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import org.koin.core.error.DefinitionParameterException;

import zendesk.core.ui.android.internal.model.MessageSourceType;

public final class BannerActionCallback implements NoArgFunction {
    /**
     * Chooses the branch of invoke(): values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the map-marker default branch.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen branch; if its runtime type does not match the cast in that branch,
     * invoke() throws ClassCastException.
     */
    public final Object payload;

    public BannerActionCallback(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // The whole switch sits in a try so that any throwable from a branch, checked or not, is
        // passed on unchanged through rethrow without being wrapped or declared.
        try {
            switch (this.caseIndex) {
                case 0:
                    // Looks up a DriverDocumentsContext among the Koin definition parameters. When
                    // one is found, it returns a fresh parameter set holding only that value;
                    // otherwise it fails with a DefinitionParameterException naming the missing
                    // type.
                    ParameterValues parameterValues = (ParameterValues) this.payload;
                    Object documentsContext = parameterValues.findValue(ClassRefs.FACTORY.classRef(DriverDocumentsContext.class));
                    if (documentsContext != null) {
                        return new ParameterValues(ArrayHelpers.toArrayList(new Object[]{documentsContext}), 2);
                    }
                    throw new DefinitionParameterException("No value found for type '" + TypeNames.qualifiedName(ClassRefs.FACTORY.classRef(DriverDocumentsContext.class)) + "'");
                case 1:
                    MessageContext messageContext = (MessageContext) this.payload;
                    ChatMessage message = messageContext.handlers.message;
                    String str = message.primary;
                    String str2 = message.fallback;
                    MessageSourceType messageSourceType = message.sourceType;
                    String str3 = message.action;
                    // Picks at most one handler. A non-empty primary with a non-null action other
                    // than the webview action goes to the action handler. A non-empty primary with
                    // the webview action goes to the link handler only if it is also a valid URL.
                    // Otherwise a non-empty fallback goes to the fallback handler with the message
                    // id. For example, a primary of "buy" with a null action skips both primary
                    // branches and uses the fallback if there is one; with no usable fallback,
                    // nothing is called.
                    if (str != null && str.length() != 0 && str3 != null && !str3.equals("WEBVIEW_MESSAGE_ACTION")) {
                        messageContext.handlers.onActionHandler.invoke(str, str3, messageSourceType);
                    } else if (str != null && str.length() != 0 && Equality.areEqual(str3, "WEBVIEW_MESSAGE_ACTION") && URLUtil.isValidUrl(str)) {
                        messageContext.handlers.onLinkHandler.invoke(str, message.extra, str3, messageSourceType);
                    } else if (str2 != null && str2.length() != 0) {
                        messageContext.handlers.onFallbackHandler.invoke(str2, message.id);
                    }
                    return Unit.INSTANCE;
                case 2:
                    androidx.compose.material.f fVar = (androidx.compose.material.f) this.payload;
                    // Turns the two state values into floats through fVar.e().c and then measures
                    // where fVar.g() lies between them as a fraction of their distance.
                    float offsetOf = fVar.e().c(((MutableValueState) fVar.g).getValue());
                    float offsetOf2 = fVar.e().c(fVar.i.getValue()) - offsetOf;
                    float abs = Math.abs(offsetOf2);
                    // A NaN or near-zero distance would make the division meaningless, so that
                    // case reports 1. Example: values mapped to 0 and 200 with fVar.g() at 50 give
                    // 50 / 200 = 0.25.
                    if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                        float currentValue = (fVar.g() - offsetOf) / offsetOf2;
                        // Snaps results near the ends: anything below 1e-6, negatives included,
                        // becomes 0, and anything above 0.999999 becomes 1. Values in between, or
                        // above 1 before snapping, are handled by these two checks only.
                        if (currentValue < 1.0E-6f) {
                            currentValue = 0.0f;
                        } else if (currentValue > 0.999999f) {
                            currentValue = 1.0f;
                        }
                        return Float.valueOf(currentValue);
                    }
                    return Float.valueOf(1.0f);
                case 3:
                    PendingPassengerInformationViewModel pendingPassengerInformationViewModel = (PendingPassengerInformationViewModel) this.payload;
                    pendingPassengerInformationViewModel.onEvent(PendingPassengerInformationEvent.Idle.INSTANCE);
                    return Unit.INSTANCE;
                case 4:
                    return BrazeActionParser.i((Uri) this.payload);
                case 5:
                    return BrazeGeofenceManager.b((BrazeGeofenceManager) this.payload);
                case 6:
                    return BrazePushReceiver.Companion.w((BrazeNotificationPayload) this.payload);
                case 7:
                    return ((ChallengeFragment) ((ChallengeActivity) this.payload).c0.getValue()).Bj();
                case 8:
                    return ((Iterable) this.payload).iterator();
                case 9:
                    return CollectionsKt.listOf((coil3.decode.a.a_2) this.payload);
                case 10:
                    return ((androidx.compose.runtime.b) this.payload).T();
                case 11:
                    return (ViewModelProvider.Factory) ((CustomerSheetActivity) this.payload).b0.invoke();
                case 12:
                    // requireNonNull makes a missing view context fail here with
                    // NullPointerException.
                    return new CustomTabsOpener((Context) Objects.requireNonNull(((DriverFreeModeSubView) this.payload).getView().getContext()), null);
                case 13:
                    ((DriverNotificationsEntryPointCreator) this.payload).repository.invalidate();
                    return Unit.INSTANCE;
                case 14:
                    ((Function1) this.payload).invoke(SettingsEvent.LanguagePreferenceModalCancelled.INSTANCE);
                    return Unit.INSTANCE;
                case 15:
                    ((EarningsCenterViewModel) this.payload).handleAction(EarningsCenterAction.RefreshData.INSTANCE);
                    return Unit.INSTANCE;
                case 16:
                    Throwable error = ((OperationResult.Failure) ((zendesk.conversationkit.android.internal.e.j0) this.payload).a).error;
                    return new ConversationAction.Failed(error);
                case 17:
                    LoginProblemsActivity loginProblemsActivity = (LoginProblemsActivity) this.payload;
                    int i = LoginProblemsActivity.UNSET_FLAG;
                    loginProblemsActivity.finish();
                    return Unit.INSTANCE;
                case 18:
                    PageIndicatorState pageIndicatorState = (PageIndicatorState) this.payload;
                    // The view is enabled only when enabledFlag is set and there are at least two
                    // pages; a pageCount() of 1 disables it even with the flag set.
                    pageIndicatorState.view.setEnabled(pageIndicatorState.enabledFlag && pageIndicatorState.pageCount() > 1);
                    return Unit.INSTANCE;
                case 19:
                    Pair pair = (Pair) ((DeepLink2) this.payload).itemsState.getValue();
                    // Falls back to a new empty ArrayList when no pair is stored or its first
                    // element is null, so this case never returns null.
                    if (pair != null && (obj = (List) pair.getFirst()) != null) {
                        return obj;
                    }
                    return new ArrayList();
                case 20:
                    ((OrderCallDriverReminderViewModel) this.payload).onEvent(ReminderEvent.CallTapped.INSTANCE);
                    return Unit.INSTANCE;
                case 21:
                    ((OrderViewModel) this.payload).onEvent(RideAction.EmergencyTapped.INSTANCE);
                    return Unit.INSTANCE;
                case 22:
                    ((OrderModalMapper) this.payload).analytics.track();
                    return Unit.INSTANCE;
                case 23:
                    PassengerRideActivity passengerRideActivity = (PassengerRideActivity) this.payload;
                    int i2 = PassengerRideActivity.UNSET_FLAG;
                    ViewAnimations.animate(3, passengerRideActivity.getBinding().container);
                    return Unit.INSTANCE;
                case 24:
                    return PassengerRideChatActivity.parseChatArgs((PassengerRideChatActivity) this.payload);
                case 25:
                    PassengerRidePresenter passengerRidePresenter = (PassengerRidePresenter) this.payload;
                    // Emits true on the call-request relay and then clears
                    // shouldShowApproachWarning.
                    passengerRidePresenter.callRequestRelay.accept(Boolean.TRUE);
                    passengerRidePresenter.shouldShowApproachWarning = false;
                    return Unit.INSTANCE;
                case 26:
                    int i3 = PaymentLauncherConfirmationActivity.d0_2;
                    PaymentLauncherContract.Args args = (PaymentLauncherContract.Args) ((PaymentLauncherConfirmationActivity) this.payload).a0.getValue();
                    // If the arguments are null, ErrorLogger3.fail is called with the message
                    // before the return.
                    if (args == null) {
                        ErrorLogger3.fail("Required value was null.");
                    }
                    return args;
                case 27:
                    int i4 = PaymentSheetActivity.e0;
                    Intent intent = ((PaymentSheetActivity) this.payload).getIntent();
                    // getParcelableExtra returns null when the intent carries no extra under this
                    // key, so this case can return null.
                    obj = (PaymentSheetContract.Args) intent.getParcelableExtra("com.stripe.android.paymentsheet.PaymentSheetContract.extra_args");
                    return obj;
                case 28:
                    int i5 = PollingActivity.d0;
                    String str5 = ((PollingActivity) this.payload).Dj().a0;
                    kotlin.time.a.a_2 durationCompanion = kotlin.time.a.b0;
                    // Builds the polling configuration from the activity's arguments, passing two
                    // of its numeric fields together with DurationUnit.SECONDS.
                    return new com.stripe.android.paymentsheet.paymentdatacollection.polling.f.a(str5, kotlin.time.b.g(((PollingActivity) this.payload).Dj().c0, DurationUnit.SECONDS), kotlin.time.b.g(((PollingActivity) this.payload).Dj().d0, DurationUnit.SECONDS), ((PollingActivity) this.payload).Dj().e0, ((PollingActivity) this.payload).Dj().f0, ((PollingActivity) this.payload).Dj().g0);
                default:
                    // Renders the lazily held pin view to a snapshot, sets that as the marker
                    // icon, adds the marker to the map and wraps the result.
                    MarkerFactory markerFactory = (MarkerFactory) this.payload;
                    MarkerOptions markerOptions = new MarkerOptions();
                    FlamingoMapPinView flamingoMapPinView = (FlamingoMapPinView) markerFactory.pinView.getValue();
                    MarkerFactory.applyIcon(markerOptions, ViewUtilsKt2.snapshot(flamingoMapPinView, false));
                    Marker addMarker = markerFactory.map.addMarker(markerOptions);
                    // A null result from addMarker stops here with NullPointerException instead of
                    // producing a wrapper around null.
                    Objects.requireNonNull(addMarker);
                    return new MarkerWrapper2(addMarker);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
