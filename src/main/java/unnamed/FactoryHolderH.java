/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer index,
 * and invoke switches on that index to run one of many unrelated bodies. Many branches resolve
 * dependencies from an org.koin Scope and build presenters, repositories or controllers. Others
 * run Compose composable bodies, build pairs or toggles, configure a JSON parser builder, filter
 * loaded intent-and-offer updates, or split a packed integer pair. Instances hold no state besides
 * the index, so a given instance always takes the same branch, and any index without a case falls
 * to the default branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;

import com.elnovio.adapter.LocalDateAdapter;
import com.elnovio.adapter.LocalDateTimeAdapter;
import com.elnovio.adapter.UriJsonAdapter;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers;
import com.elnovio.common.business.util.state.LoadingState;
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryScreen;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens;
import com.elnovio.model.adapter.DriverPhasesV2Adapter;
import com.elnovio.model.adapter.PassengerPhasesV1Adapter;
import com.elnovio.model.entity.DriverPhasesV2;
import com.elnovio.model.entity.PassengerPhasesV1;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.model.network.adapters.DriverDocumentFieldTypeAdapterFactory;
import com.elnovio.model.network.adapters.DriverDocumentFieldValidatorTypeAdapterFactory;
import com.elnovio.model.network.adapters.ValidatorValidationValueTypeAdapterFactory;
import com.elnovio.passenger.ui.view.order.end.problem.PassengerProblemViewKt;
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryEmptyStateKt;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredPresenter;

import io.reactivex.internal.operators.flowable.FlowableReplay;
import io.reactivex.subjects.PublishSubject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;

import org.koin.core.scope.Scope;

public final class FactoryHolderH implements BiFunctionBase {
    /**
     * Chooses the branch taken by invoke. Values 0 to 26 have their own cases, and every other
     * value, including negatives, reaches the default branch.
     */
    public final int index;

    @Override
    public final Object invoke(Object A, Object B)     {
        int $each = this.index;
        // Never reassigned, so it always supplies a literal false: the false operand of the
        // changed-flag checks and the result of case 21 for states that are not Loaded.
        boolean $this$SizedListCheck = false;
        switch ( $each) {
            case 0: {
                Scope single = (Scope) A;
                // Each Scope lookup passes null first, the class key second and an optional
                // StringQualifier third; here there is no qualifier.
                Context context = (Context)single.b( null, Reflection.a.b(Context.class), null);
                return new DriverWidgetPresenter(context);
            }

            case 1: {
                Scope single = (Scope) A;
                Context context = (Context) single.b(null, Reflection.a.b(Context.class), null);
                Preferences preferences = (Preferences)single.b(null, Reflection.a.b(Preferences.class), null);
                // Both subjects share the PublishSubject type, so only the qualifier strings tell
                // the two lookups apart. They are passed to the constructor as logout first, then
                // status.
                StringQualifier logoutQualifier =  new StringQualifier("AUTH_LOGOUT_SUBJ_ARG");
                PublishSubject logoutSubject = (PublishSubject)single.b( null, Reflection.a.b(PublishSubject.class), logoutQualifier);
                StringQualifier statusQualifier  =  new StringQualifier("AUTH_STATUS_SUBJ_ARG");
                PublishSubject statusSubject = (PublishSubject)single.b(null, Reflection.a.b(PublishSubject.class), statusQualifier);
                return new AuthEventsRepository(context, preferences, logoutSubject, statusSubject);
            }

            case 2: {
                androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) A;
                int $changed = (Integer) B;
                // The first argument is the low bit of $changed. The second is true unless the low
                // two bits equal 2; for example, $changed 2 gives false, while 0, 1 or 3 give
                // true. When z returns false, k is called and nothing else happens.
                if (!$composer.z($changed  & 1, ($changed & 3) != 2 ? true : $this$SizedListCheck)) {
                    $composer.k();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) A;
                int $changed = (Integer) B;
                if (!$composer.z($changed  & 1, ($changed & 3) != 2 ? true : $this$SizedListCheck)) {
                    $composer.k();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) A;
                int $changed = (Integer) B;
                // Same flag check as cases 2 and 3, but here a true result draws the header text
                // and only a false result calls k.
                if ($composer.z($changed  & 1, ($changed & 3) != 2 ? true : $this$SizedListCheck)) {
                    String string = ComposeNodeUtils.getStringResource($composer, com.elnovio.R.string.passengerEndOfOrder_NegativeFeedback_navigationBar_header);
                    // Draws the localized header in all caps, with a modifier from SizeKt.d at
                    // fraction 1.0f and TextAlignment(3).
                    AnnotatedTextComposables.DrawAllCapsText(string,
                            SizeKt.d(androidx.compose.ui.d.a.a0, 1.0f), null, 0L, null, new TextAlignment(3), 0, false, 0, 0,
                            $composer, 48, 988);
                } else {
                    $composer.k();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                androidx.datastore.core.f.a $composer = (androidx.datastore.core.f.a) A;
                Throwable it = (Throwable) B;
                // A null cause is replaced with a CancellationException, so the call below always
                // receives a non-null Throwable.
                if (it == null) {
                    it = new CancellationException("DataStore scope was cancelled before update" +
                            "Data could complete");
                }
                $composer.b.a(it);
                return Unit.INSTANCE;
            }

            case 6: {
                boolean composableLambda = ((Boolean) A).booleanValue();
                String it = (String) B;
                // Argument order is flipped here: A is the boolean and B the label, while
                // LabeledToggle takes the label first. Case 25 does the same.
                return new LabeledToggle(it, composableLambda);
            }
            case 7: {
                Boolean $composer = (Boolean) A;
                NetworkUser composableLambda = (NetworkUser) B;
                // B must be non-null, because getUid is called on it. A null A is simply stored in
                // the pair.
                return new Pair((Boolean)  $composer, composableLambda.getUid());
            }
            case 8: {
                Scope $this$FactoryHolder$lambda = (Scope) A;
                // All six dependencies are resolved without qualifiers, in the constructor's
                // parameter order.
                return new AppStateController(
                        (Context) $this$FactoryHolder$lambda.b(null, Reflection.a.b(Context.class), null),
                        (StateStore) $this$FactoryHolder$lambda.b(null, Reflection.a.b(StateStore.class), null),
                        (AppNavigator) $this$FactoryHolder$lambda.b(null, Reflection.a.b(AppNavigator.class), null),
                        (ConfigurationProvider) $this$FactoryHolder$lambda.b(null, Reflection.a.b(ConfigurationProvider.class), null),
                        (FlowableFactory) $this$FactoryHolder$lambda.b(null, Reflection.a.b(FlowableFactory.class), null),
                        (ErrorHandler) $this$FactoryHolder$lambda.b(null, Reflection.a.b(ErrorHandler.class), null)

                );
            }
            case 9: {
                Scope singleton2 = (Scope) A;
                return new LocalResourceProvider(
                        (Context) singleton2.b( null, Reflection.a.b(Context.class), null),
                        (ResourceStore) singleton2.b(null, Reflection.a.b(ResourceStore.class), null),
                        (ErrorHandler) singleton2.b(null, Reflection.a.b(ErrorHandler.class), null)

                );
            }
            case 10: {
                Scope $composer = (Scope) A;
                // Maps the location stream through FunctionAdapter. distinctUntilChanged then
                // drops consecutive equal values, onBackpressureLatest keeps only the newest item
                // when downstream lags, and replay lets later subscribers receive items already
                // emitted.
                FlowableReplay replay = new MappedFlowable<>(
                        ((LocationTracker) $composer.b(null, Reflection.a.b(LocationTracker.class), null)).locationFlow(),
                        new FunctionAdapter(new UserResolver(12), 5))
                        .distinctUntilChanged().onBackpressureLatest().replay();
                return new ReplayedClientStatus<>(replay);
            }
            case 11: {
                ContentSlot slot = (ContentSlot) A;
                TriFunctionBase content = (TriFunctionBase) B;
                // Mutates the passed slot in place; the return value carries nothing.
                slot.content = content;
                return Unit.INSTANCE;
            }

            case 12: {
                // A and B are ignored, and each call builds a new parser.
                JsonParserBuilder builder = new JsonParserBuilder();
                DriverDocumentFieldTypeAdapterFactory factory = new DriverDocumentFieldTypeAdapterFactory();
                // Factories are appended straight to the builder's list in this order: field
                // types, field validators, then validation values.
                ArrayList factories = builder.factories;
                factories.add(factory);
                factories.add(new DriverDocumentFieldValidatorTypeAdapterFactory());
                factories.add(new ValidatorValidationValueTypeAdapterFactory());
                // Per-class adapters cover the phase entities, java.time dates and android Uri.
                builder.registerTypeAdapter(PassengerPhasesV1.class, new PassengerPhasesV1Adapter());
                builder.registerTypeAdapter(DriverPhasesV2.class, new DriverPhasesV2Adapter());
                builder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeAdapter());
                builder.registerTypeAdapter(LocalDate.class, new LocalDateAdapter());
                builder.registerTypeAdapter(Uri.class, new UriJsonAdapter());
                return builder.create();
            }
            case 13: {
                androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) A;
                // A and B are ignored; the composable is called again with updateChangedFlags(1)
                // as its changed value. Cases 14, 16 and 24 follow the same pattern.
                OffersAndVehicleScreens.LoadingIndicator($composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) A;
                OrderSummaryEmptyStateKt.OrderSummaryEmptyState($composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // B is unboxed, so a null index throws a NullPointerException; case 26 has the
                // same rule.
                return ((IntLambda) A).applyIndex((Integer) B);
            }
            case 16: {
                androidx.compose.runtime.a $composer4 = (androidx.compose.runtime.a) A;
                PassengerProblemViewKt.PassengerProblemViewPreview($composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Scope single = (Scope) A;
                // The two Scheduler lookups differ only by qualifier. Constructor order is data
                // source, main scheduler, io scheduler, tracker.
                return new DataSyncRepository((DataSource2) single.b(null, Reflection.a.b(DataSource2.class), null), (Scheduler)single.b(null, Reflection.a.b(Scheduler.class), new StringQualifier("mainScheduler")), (Scheduler)single.b(null, Reflection.a.b(Scheduler.class), new StringQualifier("ioScheduler")), (Tracker)single.b(null, Reflection.a.b(Tracker.class), null));
            }
            case 18: {
                Scope single = (Scope) A;
                RideApi rideApi = (RideApi) single.b(null, Reflection.a.b(RideApi.class), null);
                ErrorHandler errorHandler = (ErrorHandler) single.b(null, Reflection.a.b(ErrorHandler.class), null);
                PaymentRepository paymentRepository = (PaymentRepository) single.b(null, Reflection.a.b(PaymentRepository.class), null);
                // Main is resolved before io, but the constructor receives io then main. Keep the
                // constructor's parameter order when editing.
                Scheduler mainScheduler = (Scheduler) single.b(null, Reflection.a.b(Scheduler.class), new StringQualifier("mainScheduler"));
                Scheduler ioScheduler = (Scheduler) single.b(null, Reflection.a.b(Scheduler.class), new StringQualifier("ioScheduler"));
                return new CardPaymentRequiredPresenter(rideApi, errorHandler, ioScheduler, mainScheduler, paymentRepository);
            }
            case 19: {
                Scope scope = (Scope) A;
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, Reflection.a.b(ErrorHandler.class), null);
                FlowableFactory flowableFactory = (FlowableFactory) scope.b(null, Reflection.a.b(FlowableFactory.class), null);
                AccessibilityRepository accessibilityRepository = (AccessibilityRepository) scope.b(null, Reflection.a.b(AccessibilityRepository.class), null);
                Scheduler mainScheduler = (Scheduler) scope.b(null, Reflection.a.b(Scheduler.class), new StringQualifier("mainScheduler"));
                // Uses the computation scheduler rather than io, passed after the main scheduler.
                Scheduler computationScheduler = (Scheduler) scope.b(null, Reflection.a.b(Scheduler.class), new StringQualifier("computationScheduler"));
                return new PassengerReferralPresenter(errorHandler, accessibilityRepository, flowableFactory, mainScheduler, computationScheduler);
            }
            case 20: {
                // Ignores both arguments and returns a new instance on every call.
                return new DefaultComponent();
            }
            case 21: {
                IntentAndOffers previous = (IntentAndOffers) A;
                LoadingState loadingState = (LoadingState) B;
                // Acts as a filter on a previous value (A) and a new loading state (B). Only
                // Loaded states can pass; every other state returns false.
                if (loadingState instanceof LoadingState.Loaded) {
                    IntentAndOffers intentAndOffers = (IntentAndOffers) ((LoadingState.Loaded) loadingState).value;
                    // With no previous value, or a null loaded value, the update always passes.
                    if (intentAndOffers == null || previous == null) {
                        return true;
                    }
                    Intent currentIntent = intentAndOffers.intent;
                    Intent previousIntent = previous.intent;
                    // sameY comes from Intrinsics.c on the two intent ids. When it is false, the
                    // update passes whatever its dates are.
                    boolean sameY = Intrinsics.c(currentIntent.id, previousIntent.id);
                    // not older than the previous value on both dates
                    boolean notOlder = currentIntent.date.compareTo(previousIntent.date) >= 0
                            && intentAndOffers.offers.updatedAt.compareTo(previous.offers.updatedAt) >= 0;
                    // With a matching id, the update passes only if neither the intent date nor
                    // offers.updatedAt went backwards. Example: equal dates but an earlier
                    // updatedAt gives notOlder false, so the result is false.
                    return !sameY || notOlder;
                }
                return $this$SizedListCheck;
            }
            case 22: {
                Integer[] integers = new Integer[2];
                // Only B is used; A is ignored.
                PackedIntPair packed = (PackedIntPair) B;
                // high and low 32 bits of the packed value
                integers[0] = (int) (packed.packedValue >> 32);
                // The low half is cast to int, so values from 0x80000000 upward become negative.
                // Example: packedValue 0x00000005FFFFFFFF yields [5, -1].
                integers[1] = (int) (packed.packedValue & 0xffffffffL);
                // The list always has exactly two elements, high half first.
                return Lists.of(integers);
            }
            case 23: {
                String selectedCurrency = (String) A;
                List currencies = (List) B;
                // Stores both values unchanged, selected currency first.
                return new Pair(selectedCurrency, currencies);
            }

            case 24: {
                androidx.compose.runtime.a $composer00 = (androidx.compose.runtime.a) A;
                SignInSelectCountryScreen.Content($composer00, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                boolean it = ((Boolean) A).booleanValue();
                String obj = (String) B;
                // Same as case 6: the boolean comes first in the arguments but second in the
                // constructor.
                return new LabeledToggle(obj, it);
            }
            case 26: {
                IntLambda $composer = (IntLambda) A;
                int index = (Integer) B;
                // B must be a non-null Integer, since it is unboxed before itemAt is called.
                return  $composer.itemAt(index);
            }
            default: {
                // Ignores both arguments and builds a one-element Pair array for
                // kotlin.collections.a.N, returning its result.
                Pair[] pair = new Pair[1];
                String headersElnovioDeviceName = "headers_elnovio_device_name";
                // The value is HashUtils.concat of Build.BRAND, a single space and Build.MODEL,
                // read afresh on every call.
                pair[0] = new Pair<String, String>(headersElnovioDeviceName, HashUtils.concat(Build.BRAND, " ", Build.MODEL));
                return kotlin.collections.a.N(pair);
            }
        }
    }

    /**
     * The index is final, so it cannot change after construction.
     */
    public FactoryHolderH(int i) {
        this.index = i;
    }

    /**
     * The first argument is discarded; the result is the same as the one-argument constructor
     * given the second value.
     */
    public FactoryHolderH(int ignored, int index) {
        this.index = index;
    }
}
