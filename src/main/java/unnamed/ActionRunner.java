/*
 * Bundles a kind code with one target object so that a single no-argument callable can stand for
 * many different deferred actions. invoke switches on kind and casts target to the type that case
 * expects. It then either performs a side effect and returns UnitValue.INSTANCE, or computes and
 * returns a value. The kind must match the target's runtime type, or the cast fails with
 * ClassCastException only when invoke runs. Kinds 0 to 28 have their own cases, and every other
 * value, negatives included, falls to the default map-marker case.
 */
package unnamed;

import android.content.Intent;
import android.os.ParcelFileDescriptor;

import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.NativeSharedCounter;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.push.BrazeNotificationUtils;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.elnovio.R;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.documents.submission.SubmissionAction;
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsActivity;
import com.elnovio.model.entity.DriverFeedbackInfo;
import com.elnovio.model.entity.DriverFeedbackPrice;
import com.elnovio.model.entity.FeedbackIssues;
import com.elnovio.passenger.business.services.intent.IntentJourneyServiceImpl;
import com.elnovio.passenger.hub.PassengerHubApplication;
import com.elnovio.passenger.ui.util.OrderModalMapper;
import com.elnovio.passenger.ui.view.help.PassengerHelpViewModel;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel;
import com.elnovio.passenger.ui.view.intent.journeySetup.JourneySetupAction;
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsEvent;
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsViewModel;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedEvent;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationAction;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel;
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidActivity;
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.link.NativeLinkArgs;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageContract;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;
import com.stripe.android.uicore.elements.AddressInputMode;
import com.stripe.android.view.CardMultilineWidget;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class ActionRunner implements NoArgFunction {
    /**
     * Selects the branch of invoke and is never validated, so any value outside 0 to 28 reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; each branch casts it to its own type.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public ActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccessibilitySettingsActivity accessibilitySettingsActivity = (AccessibilitySettingsActivity) this.target;
                ((ScreenNavigator) accessibilitySettingsActivity.navigator.getValue()).close(accessibilitySettingsActivity, false);
                accessibilitySettingsActivity.finish();
                // Side-effect branches return the Unit singleton so that every path of invoke
                // yields a value.
                return UnitValue.INSTANCE;
            case 1:
                ((CallbackProvider) (AddressInputMode) this.target).callback().invoke();
                return UnitValue.INSTANCE;
            case 2:
                return ((DeferredValue) this.target).compute();
            case 3:
                ((PaymentFailedViewModel) this.target).onActionReceived(PaymentFailedEvent.Opened.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((PendingPassengerInformationViewModel) this.target).handleAction(PendingPassengerInformationAction.CashlessPayment.instance);
                return UnitValue.INSTANCE;
            case 5:
                return BrazeActivityLifecycleCallbackListener.g((BrazeActivityLifecycleCallbackListener) this.target);
            case 6:
                return BrazeNotificationUtils.X((Integer) this.target);
            case 7:
                return BrazeUser.v((Gender) this.target);
            case 8:
                CardMultilineWidget cardMultilineWidget = (CardMultilineWidget) this.target;
                // The widget work is queued with post instead of running inline, so it runs later
                // on the view's message queue.
                cardMultilineWidget.post(new PostedTask(cardMultilineWidget, 4));
                return UnitValue.INSTANCE;
            case 9:
                return ((CollectBankAccountContract.Args) this.target).e();
            case 10:
                return ((PassengerHubApplication) this.target).goticoDestination();
            case 11:
                return ConversationsListScreenView.p((ConversationsListScreenView) this.target);
            case 12:
                // Asks the provider for the configuration on every call and returns only its b0
                // field.
                return ((PaymentConfiguration) ((InstanceProvider) this.target).get()).b0;
            case 13:
                com.stripe.android.googlepaylauncher.c cVar = (com.stripe.android.googlepaylauncher.c) this.target;
                return new com.stripe.android.googlepaylauncher.b(cVar.e.a(cVar.a_4));
            case 14:
                // Returns the third element, so the list needs at least three entries or get
                // throws IndexOutOfBoundsException, and that element must be an Integer.
                return (Integer) ((List) this.target).get(2);
            case 15:
                DriverCashPrepaidActivity driverCashPrepaidActivity = (DriverCashPrepaidActivity) this.target;
                Intent intent = driverCashPrepaidActivity.getIntent();
                // The feedback data arrives as a JSON string in the EXTRA_PARAMS intent extra and
                // is parsed with Gson into DriverFeedbackInfo.
                DriverFeedbackInfo driverFeedbackInfo = (DriverFeedbackInfo) new Gson().e(DriverFeedbackInfo.class, intent.getStringExtra("EXTRA_PARAMS"));
                DriverFeedbackPrice grossPrice = driverFeedbackInfo.getPrice();
                // With no price object the gross amount is 0 and the currency falls back to EUR; a
                // price whose currency is null also yields EUR.
                int grossAmount = grossPrice != null ? grossPrice.getGrossAmount() : 0;
                DriverFeedbackPrice price = driverFeedbackInfo.getPrice();
                String currency = price != null ? price.getCurrency() : null;
                if (currency == null) {
                    currency = "EUR";
                }
                List issues = driverFeedbackInfo.getIssues();
                if (issues == null) {
                    // A null issue list becomes the empty list, so FeedbackIssues is never built
                    // around null.
                    issues = EmptyList.INSTANCE;
                }
                // The parameters list has two entries, the prepaid feedback params and a feedback
                // source built from the analytics tracker and redirect interceptor; the trailing 2
                // is passed through unchanged.
                return new ViewModelParameters(CollectionBuilders.arrayListOf(new PrepaidFeedbackParams(grossAmount, currency, driverFeedbackInfo.getOrderId(), new FeedbackIssues(issues)), FeedbackSourceFactory.create((FeedbackSourceFactory) driverCashPrepaidActivity.analyticsTracker.getValue(), driverCashPrepaidActivity.redirectInterceptor)), 2);
            case 16:
                ((DriverDocumentSubmissionViewModel) this.target).handleAction(SubmissionAction.OnHideValidationErrorModal.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                ((DriverFeedbackIssuesActivity) this.target).finish();
                return UnitValue.INSTANCE;
            case 18:
                // Returns the service's journeyState field reference as it is at call time.
                return ((IntentJourneyServiceImpl) this.target).journeyState;
            case 19:
                ((IntentJourneySetupViewModel) this.target).onEvent(JourneySetupAction.BackTapped.instance);
                return UnitValue.INSTANCE;
            case 20:
                return ((NativeLinkArgs) this.target).e0;
            case 21:
                ManageActivity manageActivity = (ManageActivity) this.target;
                ManageContract.Args args = (ManageContract.Args) manageActivity.a0.getValue();
                if (args == null) {
                    // A null args value goes to RequiredValues.fail with a fixed message instead
                    // of being returned normally.
                    RequiredValues.fail("Required value was null.");
                }
                return args;
            case 22:
                MultiProcessCoordinator multiProcessCoordinator = (MultiProcessCoordinator) this.target;
                String str = multiProcessCoordinator.e;
                // The counter file path is the absolute path of b_4 with e appended directly, with
                // no separator inserted between them.
                File file = new File(multiProcessCoordinator.b_4.getAbsolutePath() + str);
                try {
                    MultiProcessCoordinator.f(file);
                    ParcelFileDescriptor open = ParcelFileDescriptor.open(file, 939524096);
                    Object counter = null;
                    try {
                        NativeSharedCounter nativeSharedCounter = androidx.datastore.core.k.a.b;
                        // If the native library did not load, creation is routed to
                        // NativeLoadErrors.fail and counter stays null unless that call throws.
                        if (nativeSharedCounter == null) {
                            NativeLoadErrors.fail("DataStore failed to load the native library to create SharedCounter.");
                        } else {
                            int fd = open.getFd();
                            // Truncation must report 0 before mapping is tried; a negative handle
                            // from nativeCreateSharedCounter means the mapping failed.
                            if (nativeSharedCounter.nativeTruncateFile(fd) != 0) {
                                CounterFileErrors.fail("Failed to truncate counter file");
                            } else {
                                long nativeCreateSharedCounter = nativeSharedCounter.nativeCreateSharedCounter(fd);
                                if (nativeCreateSharedCounter >= 0) {
                                    // The counter wraps the native library object together with
                                    // the handle it returned.
                                    counter = new androidx.datastore.core.k.b(nativeSharedCounter, nativeCreateSharedCounter);
                                } else {
                                    CounterFileErrors.fail("Failed to mmap counter file");
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // On any throwable the descriptor is closed before rethrowing, so a
                        // failing native call does not leak the open file.
                        if (open != null) {
                            open.close();
                        }
                        throw th;
                    }
                    // The counter holds the native handle, not the descriptor, so the descriptor
                    // is closed as soon as creation finishes.
                    open.close();
                    return counter;
                } catch (IOException e) {
                    // An IOException from the helper call or from open escapes unchecked through
                    // rethrow, so invoke needs no throws clause.
                    throw rethrow(e);
                }
            case 23:
                ((ActionHolder) this.target).action.invoke();
                return UnitValue.INSTANCE;
            case 24:
                ((OrderSummaryDetailsViewModel) this.target).onAction(OrderSummaryDetailsEvent.BackTapped.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                ((OrderModalMapper) this.target).cpfRepository.reset();
                return UnitValue.INSTANCE;
            case 26:
                ((PassengerHelpViewModel) this.target).handleAction(SupportEvent.AccountIssueTapped.instance);
                return UnitValue.INSTANCE;
            case 27:
                return ((PaymentLauncherContract.Args) this.target).g();
            case 28:
                // Decodes the selected venue pin drawable into a bitmap, using the factory's
                // context.
                return MapBitmapUtils.drawableBitmap(((VenuePinFactory) this.target).context, R.drawable.flamingo_map_venue_selected_pin);
            default:
                PinMarkerFactory pinMarkerFactory = (PinMarkerFactory) this.target;
                MarkerOptions markerOptions = new MarkerOptions();
                // The pin view is rendered to a bitmap and used as the marker icon.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(MapBitmapUtils.renderBitmap(pinMarkerFactory.pinView(), true)));
                markerOptions.position(new LatLng(0.0d, 0.0d));
                // Float.MAX_VALUE gives the marker the highest z-index, so it draws above markers
                // with lower values; it is placed at latitude and longitude zero.
                markerOptions.zIndex(Float.MAX_VALUE);
                // requireNonNull throws if the map returns null from addMarker, so no MapMarker
                // ever wraps null.
                return new MapMarker(Objects.requireNonNull(pinMarkerFactory.map.addMarker(markerOptions)));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast does no runtime check and the original exception
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
