/*
 * Implements one Function1 that runs one of fifteen unrelated bodies: ids 0 through 13, plus a
 * default branch for every other id. The constructor stores two captured objects and the id.
 * invoke then casts those captures and its input to the types that branch expects, so a mismatched
 * combination fails with ClassCastException. Some branches return Unit after side effects, such as
 * tracking, dismissing a dialog or placing layout children. Others return a built object, such as
 * an RxJava Completable, a new Slots, a FlowControllerHost or a magnifier modifier.
 */
package unnamed;

import kotlin.Unit;

import io.reactivex.internal.operators.single.SingleMap;
import com.elnovio.tracker.Tracker;
import android.content.Intent;
import android.os.Build;

import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter;
import com.elnovio.driver.features.profile.newaccountinfo.NewAccountInfoPresenter;
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryActivity;
import com.elnovio.model.network.NetworkProfiles;
import com.elnovio.model.network.NetworkUpdateProfileRequest;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.passenger.ui.navigation.IntentStripeFlowControllerHostViewModel;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.twilio.conversations.media.MediaTransportImpl;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListLoadMoreViewHolder;

// Shared Function1 whose body is chosen by classId; the two captured values depend on that id.
public final class SwitchLambda10 implements Function1 {
    /**
     * Fixed at construction. Any value other than 0–13 falls to the default branch in invoke.
     */
    public final int classId;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The id comes last, after both captures. Callers must pair it with captures of the types that
     * branch casts to.
     */
    public SwitchLambda10(Object first, Object second, int i) {
        this.classId = i;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.classId) {
            // The input is a Pair whose second element is the String passed first to
            // updateProfile, and getClass forces a NullPointerException on a null pair. The
            // request wraps the profile returned by networkProfiles.getCurrent(), and the call's
            // result is returned as is.
            case 0:
                final DriverAppConfig driverAppConfig = (DriverAppConfig) this.firstCapture;
                final NetworkProfiles networkProfiles = (NetworkProfiles) this.secondCapture;
                Pair pair = (Pair) input;
                pair.getClass();
                return driverAppConfig.userService.updateProfile((String) pair.getSecond(), new NetworkUpdateProfileRequest(networkProfiles.getCurrent()));
            case 1:
                // Passes both captures and the input straight to the view holder's static a and
                // returns its result.
                return ConversationsListLoadMoreViewHolder.a((ConversationsListLoadMoreViewHolder) this.firstCapture, (ConversationEntry.LoadMore) this.secondCapture, (zendesk.ui.android.common.loadmore.a) input);
            case 2:
                CvcRecollectionHandler cvcRecollectionHandler = (CvcRecollectionHandler) this.firstCapture;
                ConfirmationHandler.Args args = (ConfirmationHandler.Args) this.secondCapture;
                CvcRecollectionData cvcRecollectionData = (CvcRecollectionData) input;
                cvcRecollectionData.getClass();
                // Both extra arguments come from fields of the captured args. The call is made for
                // its effect, and Unit is returned.
                cvcRecollectionHandler.handle(cvcRecollectionData, args.b0.Z0, args.c0.B());
                return Unit.INSTANCE;
            case 3:
                MutableStateHolder mutableState = (MutableStateHolder) this.firstCapture;
                Function1 onTextLayout = (Function1) this.secondCapture;
                TextLayoutSnapshot textLayoutSnapshot = (TextLayoutSnapshot) input;
                textLayoutSnapshot.getClass();
                // The snapshot is stored in the state before onTextLayout runs, so the callback is
                // invoked only after the state already holds the same value.
                mutableState.setValue(textLayoutSnapshot);
                onTextLayout.invoke(textLayoutSnapshot);
                return Unit.INSTANCE;
            case 4:
                InputAddressViewModel inputAddressViewModel = (InputAddressViewModel) this.firstCapture;
                CollectedState collectedState = (CollectedState) this.secondCapture;
                ((Boolean) input).getClass();
                // The Boolean input is only null-checked. What is passed is the negation of
                // collectedState's current value, so a stored true gives false.
                UpdateFlowHandler.updateStateFlow(!((Boolean) collectedState.getValue()).booleanValue(), inputAddressViewModel.I0, null);
                return Unit.INSTANCE;
            case 5:
                String text = (String) this.firstCapture;
                SnappedAddress snappedAddress = (SnappedAddress) this.secondCapture;
                Slots slots = (Slots) input;
                slots.getClass();
                text.getClass();
                // Builds a mutable list from slots.items and lets a LambdaDispatcher2 with id 4,
                // over snappedAddress and text, change it. The resulting list is then wrapped in a
                // new Slots, which is returned instead of the input.
                Function1 itemsUpdater = new LambdaDispatcher2(snappedAddress, text, 4);
                ArrayList mutableItems = ListUtils.toArrayList(slots.items);
                itemsUpdater.invoke(mutableItems);
                List updatedItems = ListUtils.toList(mutableItems);
                return new Slots<>(updatedItems);
            case 6:
                IntentStripeFlowControllerHostViewModel intentStripeFlowControllerHostViewModel = (IntentStripeFlowControllerHostViewModel) this.firstCapture;
                PaymentSheet.b configuration = (PaymentSheet.b) this.secondCapture;
                ((LifecycleTarget) input).getClass();
                // The lifecycle input is only null-checked. The configuration is applied to the
                // flow controller before the host wrapping the view model is created.
                intentStripeFlowControllerHostViewModel.flowController.configure(configuration);
                return new FlowControllerHost(intentStripeFlowControllerHostViewModel);
            case 7:
                LoginProblemsPasswordRecoveryActivity loginProblemsPasswordRecoveryActivity = (LoginProblemsPasswordRecoveryActivity) this.firstCapture;
                BaseDialog bottomSheetDialog = (com.google.android.material.bottomsheet.a) this.secondCapture;
                AppOption appOption = (AppOption) input;
                int defaultCode = LoginProblemsPasswordRecoveryActivity.DEFAULT_CODE;
                appOption.getClass();
                // getLaunchIntentForPackage returns null when the package has no launch activity,
                // and then nothing starts. The dialog is dismissed either way.
                Intent launchIntentForPackage = loginProblemsPasswordRecoveryActivity.getPackageManager().getLaunchIntentForPackage(appOption.packageName);
                if (launchIntentForPackage != null) {
                    loginProblemsPasswordRecoveryActivity.activityLauncher.a(launchIntentForPackage, null);
                }
                bottomSheetDialog.dismiss();
                return Unit.INSTANCE;
            case 8:
                DescriptorProvider keyDescriptorProvider = (ElementSerializer) this.firstCapture;
                DescriptorProvider valueDescriptorProvider = (ElementSerializer) this.secondCapture;
                DescriptorWriter descriptorWriter = (DescriptorWriter) input;
                descriptorWriter.getClass();
                // Writes the key element before the value element, each with the descriptor of its
                // captured serializer.
                DescriptorWriter.element(descriptorWriter, "key", keyDescriptorProvider.getDescriptor());
                DescriptorWriter.element(descriptorWriter, "value", valueDescriptorProvider.getDescriptor());
                return Unit.INSTANCE;
            case 9:
                // Forwards the two captures and the input to MediaTransportImpl.c and returns its
                // result.
                return MediaTransportImpl.c((HeadersMultimap) this.firstCapture, (TransportListener) this.secondCapture, (ItemList) input);
            case 10:
                NewAccountInfoPresenter newAccountInfoPresenter = (NewAccountInfoPresenter) this.firstCapture;
                String eventName = (String) this.secondCapture;
                NetworkUser networkUser = (NetworkUser) input;
                Tracker analyticsTracker = newAccountInfoPresenter.accountSaver;
                eventName.getClass();
                // Tracks eventName with the single tag ease_status_change and the pairs user_id
                // and event_version v1. A null uid becomes an empty string, so the user_id pair is
                // always passed.
                Set eventTags = kotlin.collections.SetsKt.setOf("ease_status_change");
                String uid = networkUser.getUid();
                if (uid == null) {
                    uid = "";
                }
                analyticsTracker.track(eventName, eventTags, kotlin.collections.a.M(new Pair("user_id", uid), new Pair("event_version", "v1")));
                return Unit.INSTANCE;
            case 11:
                UserSyncService userSyncService = (UserSyncService) this.firstCapture;
                String label = (String) this.secondCapture;
                Throwable error = (Throwable) input;
                // Builds but does not run an RxJava chain: load(false) on the user, then a map
                // through CapturedLambda id 13, then a flat-map to a Completable through a
                // ThrowableLambda that holds the incoming error. Work starts only when the
                // returned Completable is subscribed.
                UserLoadSingle userSingle = userSyncService.userProvider.getUser().load(false);
                CapturedLambda capturedLambda = new CapturedLambda(userSyncService, label, 13);
                FunctionAdapter functionAdapter = new FunctionAdapter(capturedLambda, 2);
                SingleMap mappedSingle = new SingleMap<>(userSingle, functionAdapter);
                ThrowableLambda throwableLambda = new ThrowableLambda(error, 15);
                MapperFunction mapperFunction = new MapperFunction(throwableLambda, 4);
                return new SingleFlatMapCompletable<>(mappedSingle, mapperFunction);
            case 12:
                DensityScope density = (DensityScope) this.firstCapture;
                MutableStateHolder magnifierState = (MutableStateHolder) this.secondCapture;
                ValueProvider sourceCenterProvider = (ValueProvider) input;
                FunctionWrapper sourceCenter = new FunctionWrapper(sourceCenterProvider, 1);
                DispatchFunction2 onSizeChanged = new DispatchFunction2(density, magnifierState, 18);
                Object magnifierModifier = null;
                // When the magnifier is unsupported, Checks.fail is called and magnifierModifier
                // stays null for the return. Otherwise API 28 gets the legacy factory and every
                // other level the modern one.
                if (MagnifierSupport.isSupported()) {
                    // API 28 needs its own magnifier implementation
                    MagnifierFactory magnifierFactory = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : ModernMagnifierFactory.INSTANCE;
                    magnifierModifier = MagnifierSupport.isSupported() ? new MagnifierModifier(sourceCenter, onSizeChanged, magnifierFactory) : androidx.compose.ui.d.a.a0;
                } else {
                    Checks.fail("Magnifier is only supported on API level 28 and higher.");
                }
                return magnifierModifier;
            case 13:
                List placements = (List) this.firstCapture;
                List lazyPlacements = (List) this.secondCapture;
                androidx.compose.ui.layout.t.a placementScope = (androidx.compose.ui.layout.t.a) input;
                // Either list may be null and is then skipped. Eager placements, whose Pair holds
                // a fixed packed offset, are all placed before any lazy one.
                if (placements != null) {
                    int placementCount = placements.size();
                    for (int index = 0; index < placementCount; index++) {
                        Pair placement = (Pair) placements.get(index);
                        androidx.compose.ui.layout.t.a.E(placementScope, (androidx.compose.ui.layout.t) placement.component1(), ((IntOffsetValue) placement.component2()).packedValue);
                    }
                }
                if (lazyPlacements != null) {
                    int lazyPlacementCount = lazyPlacements.size();
                    for (int lazyIndex = 0; lazyIndex < lazyPlacementCount; lazyIndex++) {
                        Pair lazyPlacement = (Pair) lazyPlacements.get(lazyIndex);
                        androidx.compose.ui.layout.t placeable = (androidx.compose.ui.layout.t) lazyPlacement.component1();
                        ValueProvider offsetProvider = (ValueProvider) lazyPlacement.component2();
                        // A lazy offset is read from its provider at placement time. A null
                        // provider places the child at packed offset 0L.
                        androidx.compose.ui.layout.t.a.E(placementScope, placeable, offsetProvider != null ? ((IntOffsetValue) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            default:
                WeeklyEarningsPresenter weeklyEarningsPresenter = (WeeklyEarningsPresenter) this.firstCapture;
                WeeklyEarningsCallback weeklyEarningsCallback = (WeeklyEarningsCallback) this.secondCapture;
                Throwable throwable = (Throwable) input;
                // The error is passed to the presenter's errorLogger before the callback's
                // onFailure runs. A null throwable stops at getClass before either.
                ErrorHandler errorHandler = weeklyEarningsPresenter.errorLogger;
                throwable.getClass();
                errorHandler.error(throwable);
                weeklyEarningsCallback.onFailure();
                return Unit.INSTANCE;
        }
    }
}
