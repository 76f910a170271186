/*
 * Packs many small two-argument functions into one class, with the branch fixed by kind at
 * construction. Some branches treat the first argument as a Koin Scope and build a presenter, view
 * model or service from bindings resolved in it. Others treat it as a Compose composer and draw
 * one screen or text, and the rest are small helpers over their two arguments. Whoever creates an
 * instance must pair kind with the argument types that branch casts to, since a mismatch fails
 * with ClassCastException at invoke time.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function2;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.elnovio.AccountRepository;

import com.elnovio.tracker.Tracker;
import kotlin.jvm.JvmClassMappingKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.compose.material.DrawerValue;

import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.CancellationReasonScreenKt;
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeViewKt;
import com.elnovio.preorder.debt.detail.DebtDetailPresenter;
import com.elnovio.sdkfirebase.FcmTokenProvider;
import com.elnovio.ui.menu.MenuPresenter;
import com.twilio.conversations.ConversationsClient;

import io.reactivex.internal.operators.flowable.FlowableRefCount;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.koin.core.scope.Scope;

// Dispatches to one of several factory and composable lambdas, chosen by kind.
public final class KoinFactory implements Function2 {
    public final int kind;

    public KoinFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for drawing branches, a built object for scope branches, and the
     * helper's result otherwise; kinds outside 0 to 26 fall to the default measuring branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // found is only used by kind 23 and stays null in every other branch.
        ContextMarker found = null;
        switch (kind) {
            case 0: {
                Scope scope = (Scope) first;
                // Lookups that pass a StringQualifier pick one of several same-typed bindings;
                // here the IO scheduler provider goes to the service alongside a DriverServiceOne
                // from the scope.
                return new DriverServiceSix((DriverServiceOne) scope.get(JvmClassMappingKt.getKotlinClass(DriverServiceOne.class), null, null), (SchedulerProvider) scope.b(null, Reflection.factory.kotlinClass(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3")));
            }
            case 1: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                // Drawing branches like this one ignore the second argument and pass
                // updateChangedFlags(1), so the screen gets only the low changed bit, not the
                // caller's flags.
                AddPromoCodeViewKt.AddPromoCodeView(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Scope scope = (Scope) first;
                DriverCompanyRepository driverCompanyRepository = (DriverCompanyRepository) scope.get(JvmClassMappingKt.getKotlinClass(DriverCompanyRepository.class), null, null);
                Context context = (Context) scope.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
                ArrayList mailApps = new ArrayList<>();
                // The SENDTO intent with a mailto URI is used only to find which installed
                // activities can handle email.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "foo@bar.com", null));
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
                if (!resolveInfos.isEmpty()) {
                    // Each matching activity becomes a MailApp of its visible label and package
                    // name; when nothing matches, the view model receives an empty list.
                    for (ResolveInfo info : resolveInfos) {
                        String packageName = info.activityInfo.packageName;
                        String label = info.loadLabel(context.getPackageManager()).toString();
                        mailApps.add(new MailApp(label, packageName));
                    }
                }
                ErrorHandler errorHandler = (ErrorHandler) scope.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null);
                Tracker analyticsTracker = (Tracker) scope.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null);
                Session3 session3 = (Session3) scope.get(JvmClassMappingKt.getKotlinClass(Session3.class), null, null);
                // Two SchedulerProvider bindings are resolved by qualifier, main then IO, and
                // passed in that order; both have the same type, so swapping them would still
                // compile.
                SchedulerProvider schedulerProvider = (SchedulerProvider) scope.b(null, Reflection.factory.kotlinClass(SchedulerProvider.class), new StringQualifier("MAIN_SCHEDULER_RX3"));
                SchedulerProvider schedulerProvider2 = (SchedulerProvider) scope.b(null, Reflection.factory.kotlinClass(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3"));
                // Unboxing the IS_DRIVER_APP_ARG value throws NullPointerException if the scope
                // supplies null.
                boolean isDriverApp = (Boolean) scope.b(null, Reflection.factory.kotlinClass(Boolean.class), new StringQualifier("IS_DRIVER_APP_ARG"));
                return new PasswordRecoveryViewModel(driverCompanyRepository, mailApps, analyticsTracker, errorHandler, session3, schedulerProvider, schedulerProvider2, isDriverApp);
            }
            case 3: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int changed = (Integer) second;
                // composer.z receives bit 0 of changed and whether bits 0 and 1 differ from 2:
                // changed 2 gives false for the second test, while 3 gives true. When z returns
                // false, composer.k runs and this branch draws nothing.
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                } else {
                    Headers.Header(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.multicaixa_driver_pending_passenger_information_screen_title), null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int changed = (Integer) second;
                // Same gate as kind 3; the text is a literal rather than a string resource, and 6
                // and 1022 are passed through unchanged as flag arguments.
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                } else {
                    AnnotatedTextComposables.DrawAllCapsText("Profile", null, null, 0L, null, null, 0, false, 0, 0, composer, 6, 1022);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int changed = (Integer) second;
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Only the second argument is read: the drawer's drag-state current value,
                // unwrapped from its MutableValueState and cast to DrawerValue.
                return (DrawerValue) ((MutableValueState) ((DrawerStateHolder) second).dragState.currentValue).getValue();
            case 7: {
                Scope scope = (Scope) first;
                CompositeDriverApi driverApi = (CompositeDriverApi) scope.get(JvmClassMappingKt.getKotlinClass(CompositeDriverApi.class), null, null);
                // The tracker's location stream is mapped, and the result of h() is what the
                // reporter receives, together with the shared standard computation scheduler.
                Flowable locations = ((LocationTracker) scope.get(JvmClassMappingKt.getKotlinClass(LocationTracker.class), null, null)).locationFlow();
                MappingFunction mapper = new MappingFunction(new ValueMapper(12), 21);
                SharedFlowable sharedLocations = new io.reactivex.internal.operators.flowable.c<>(locations, mapper).h();
                Scheduler scheduler = ComputationScheduler.standard;
                return new LocationReporter(driverApi, sharedLocations, scheduler);
            }
            case 8: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int changed = (Integer) second;
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                } else {
                    // Same gate as kind 3, then delegates to a shared composable lambda with
                    // changed 0.
                    ComposableSingletons2.lambda.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Scope scope = (Scope) first;
                AccountRepository sessionProvider = (AccountRepository) scope.get(JvmClassMappingKt.getKotlinClass(AccountRepository.class), null, null);
                DriverRepositoryContract driverRepository = (DriverRepositoryContract) scope.get(JvmClassMappingKt.getKotlinClass(DriverRepositoryContract.class), null, null);
                TripTracker tripTracker = (TripTracker) scope.get(JvmClassMappingKt.getKotlinClass(TripTracker.class), null, null);
                ConfigHolder3 configHolder = (ConfigHolder3) scope.get(JvmClassMappingKt.getKotlinClass(ConfigHolder3.class), null, null);
                Flowable phasingDelays = (Flowable) scope.b(null, Reflection.factory.kotlinClass(Flowable.class), new StringQualifier("PHASING_DELAYS_ARG"));
                DriverCompanyRepository driverCompanyRepository = (DriverCompanyRepository) scope.get(JvmClassMappingKt.getKotlinClass(DriverCompanyRepository.class), null, null);
                // The polling-frequency stream comes from the FlowableFactory under the name
                // ride-polling-frequency with 30 as its other argument; the reference-counted
                // stream is taken from the config holder rather than resolved separately.
                io.reactivex.internal.operators.flowable.c pollingFrequency = ((FlowableFactory) scope.get(JvmClassMappingKt.getKotlinClass(FlowableFactory.class), null, null)).flowableForIndex(30, "ride-polling-frequency");
                FlowableRefCount refCount = configHolder.refCount;
                Scheduler scheduler = ComputationScheduler.polling;
                // Argument order matters: refCount comes before the company repository, and
                // pollingFrequency comes before phasingDelays.
                return new RidePolling(sessionProvider, driverRepository, tripTracker, refCount, driverCompanyRepository, pollingFrequency, phasingDelays, scheduler);
            }
            case 10: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                // Same pattern as kind 1: the caller's flags are ignored.
                OfferSelectionKt.PrimaryCtaButton(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Scope scope = (Scope) first;
                // The location-filters relay is picked by its LOCATION_FILTERS_ARGS qualifier,
                // while the factory and error handler are resolved by type alone.
                return new ServiceBundle((FlowableFactory) scope.get(JvmClassMappingKt.getKotlinClass(FlowableFactory.class), null, null), (ErrorHandler) scope.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null), (BehaviorRelay) scope.b(null, Reflection.factory.kotlinClass(BehaviorRelay.class), new StringQualifier("LOCATION_FILTERS_ARGS")));
            }
            case 12:
                // Ignores both arguments and returns the same shared single scheduler on every
                // call.
                return RxSchedulers.single;
            case 13: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                // Same pattern as kind 1.
                CancellationReasonScreenKt.CancellationReasonScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14:
                // Delegates to the first argument, unboxing the second as the index; a null index
                // throws NullPointerException.
                return ((IntLambda) first).forIndex((Integer) second);
            case 15: {
                Scope scope = (Scope) first;
                // DataPresenter takes the main Scheduler, then the IO one, while kind 17 passes
                // them IO then main. These are plain Scheduler bindings, separate from the
                // SchedulerProvider ones.
                return new DataPresenter((DataSource2) scope.get(JvmClassMappingKt.getKotlinClass(DataSource2.class), null, null), (Scheduler) scope.b(null, Reflection.factory.kotlinClass(Scheduler.class), new StringQualifier("mainScheduler")), (Scheduler) scope.b(null, Reflection.factory.kotlinClass(Scheduler.class), new StringQualifier("ioScheduler")), (Tracker) scope.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null));
            }
            case 16: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                // Same pattern as kind 1.
                InfoScreenKt.InfoScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Scope scope = (Scope) first;
                // Here the IO scheduler comes before the main one, matching DebtDetailPresenter's
                // parameter order rather than that of the other presenters.
                return new DebtDetailPresenter((ErrorHandler) scope.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null), (Scheduler) scope.b(null, Reflection.factory.kotlinClass(Scheduler.class), new StringQualifier("ioScheduler")), (Scheduler) scope.b(null, Reflection.factory.kotlinClass(Scheduler.class), new StringQualifier("mainScheduler")), (PaymentRepository) scope.get(JvmClassMappingKt.getKotlinClass(PaymentRepository.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) first;
                // Nine dependencies come by type alone and four by qualifier: the two schedulers,
                // the settings Flowable and the driver-app flag, which is unboxed and fails on
                // null.
                return new MenuPresenter((DataSource2) scope.get(JvmClassMappingKt.getKotlinClass(DataSource2.class), null, null), (Scheduler) scope.b(null, Reflection.factory.kotlinClass(Scheduler.class), new StringQualifier("mainScheduler")), (Scheduler) scope.b(null, Reflection.factory.kotlinClass(Scheduler.class), new StringQualifier("ioScheduler")), (ErrorHandler) scope.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null), (FlowableFactory) scope.get(JvmClassMappingKt.getKotlinClass(FlowableFactory.class), null, null), (Tracker) scope.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null), (AccountRepository) scope.get(JvmClassMappingKt.getKotlinClass(AccountRepository.class), null, null), (FeatureFlags) scope.get(JvmClassMappingKt.getKotlinClass(FeatureFlags.class), null, null), (StateFlowProvider) scope.get(JvmClassMappingKt.getKotlinClass(StateFlowProvider.class), null, null), (ProfileRepository) scope.get(JvmClassMappingKt.getKotlinClass(ProfileRepository.class), null, null), (ConfigRepository) scope.get(JvmClassMappingKt.getKotlinClass(ConfigRepository.class), null, null), (Flowable) scope.b(null, Reflection.factory.kotlinClass(Flowable.class), new StringQualifier("SETTING_FLOWABLE_ARGS")), (boolean) (Boolean) scope.b(null, Reflection.factory.kotlinClass(Boolean.class), new StringQualifier("IS_DRIVER_APP_ARG")));
            }
            case 19: {
                NetworkLocation n1 = (NetworkLocation) first;
                NetworkLocation n2 = (NetworkLocation) second;
                // Two locations count as equal when latitude and longitude match exactly and
                // accuracy matches after truncation to int. Accuracies 5.2 and 5.9 compare equal,
                // while 5.9 and 6.0 do not. The result is a boxed Boolean.
                return (n1.getLatitude() == n2.getLatitude()) && (n1.getLongitude() == n2.getLongitude()) && (((int) n1.getAccuracy()) == ((int) n2.getAccuracy()));
            }
            case 20: {
                Scope scope = (Scope) first;
                // The Android context comes from Koin's androidContext, not from a Context binding
                // lookup.
                return new FcmTokenProvider((SchedulerProvider) scope.b(null, Reflection.factory.kotlinClass(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3")), ModuleExtKt.androidContext(scope), (ErrorHandler) scope.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null));
            }
            case 21: {
                ComposeScope saverScope = (ComposeScope) first;
                StyleValues style = (StyleValues) second;
                // Builds a three-item list in fixed order: saved color, saved offset, then the raw
                // blur. Both saved entries go through the saver scope, and anything that reads
                // this list back relies on that order.
                return CollectionsJVM.listOf(new Object[] {
                        androidx.compose.ui.text.l.a(new ColorMath(style.color), androidx.compose.ui.text.l.r, saverScope),
                        androidx.compose.ui.text.l.a(new OffsetValue(style.offset), androidx.compose.ui.text.l.z, saverScope),
                        style.blur });
            }
            case 22: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                // Same pattern as kind 1.
                SummaryScreenKt.SummaryScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ContextMarker acc = (ContextMarker) first;
                // Fold step over context elements: an already found marker wins; otherwise the
                // current element is kept if it is a ContextMarker. For example, acc null with
                // curr a ContextMarker returns curr, and acc null with any other curr returns
                // null.
                kotlin.coroutines.d.a curr = (kotlin.coroutines.d.a) second;
                if (acc != null) {
                    found = acc;
                } else if (curr instanceof ContextMarker) {
                    found = (ContextMarker) curr;
                }
                return found;
            }
            case 24: {
                ScrollSpec spec = (ScrollSpec) second;
                // Uses only the second argument, listing offset, limit() and the state's current
                // float in that order.
                return CollectionsJVM.floatListOf(new Float[] { spec.offset, spec.limit(), ((FloatState) spec.state).floatValue() });
            }
            case 25:
                // Builds a fresh DefaultModule on every call, wrapped in a one-item list.
                return CollectionsJVM.singletonListOf(new DefaultModule());
            case 26: {
                ConversationsClient client = (ConversationsClient) first;
                String identity = (String) second;
                // Pairs the client with its identity string unchanged.
                return new Pair<>(client, identity);
            }
            default:
                // Any kind not listed above, for example 27 or -1, lands here and measures the
                // first argument in the second argument's density scope.
                return ((DensityMeasure) first).measure((DensityScope) second);
        }
    }

    /**
     * Only kind is stored; marker has no effect on behaviour.
     */
    public KoinFactory(int marker, int kind) {
        this.kind = kind;
    }
}
