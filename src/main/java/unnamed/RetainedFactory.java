/*
 * Implements a two-argument function whose behavior is fixed at construction by an integer
 * selector, so one class can serve many unrelated callbacks. Many branches take a Koin Scope and
 * ParametersHolder and build an object from values looked up in the scope. Others run composable
 * content, compute a layout offset, build Pair values, read a drawer value, or fold an element
 * into an accumulator. Every branch returns a value, and uses UnitValue.INSTANCE when there is
 * nothing to return.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.gson.Gson;
import com.elnovio.braze.BrazeManager;
import com.elnovio.features.login.LoginPresenter;
import com.elnovio.flamingo.v4.components.chat.FlamingoChatTypingBubbleKt;
import com.elnovio.location.Coordinates;
import com.elnovio.mobileeventstracker.MobileEventsTracker;
import com.elnovio.navigator.DriverAccountNavigator;
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementScreenKt;
import com.elnovio.preorder.debt.cancel.DebtCancelOrderPresenter;
import com.elnovio.tracker.AnalyticsEventDatabase;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.koin.core.scope.Scope;

/**
 * A single invoke dispatches on selector, so each instance is effectively a separate function.
 */
public final class RetainedFactory implements BiFunctionBase {
    /**
     * Values 0 through 26 pick a numbered case in invoke; any other value, including negatives,
     * falls to the default branch that builds a MobileEventsTracker.
     */
    public final int selector;

    public RetainedFactory(int i) {
        this.selector = i;
    }

    /**
     * Casts both arguments to the types the chosen case expects, so passing mismatched arguments
     * for the instance's selector fails with ClassCastException. Calling getClass() on an argument
     * is used throughout as a null check that throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Declared outside the switch but used only by case 26. num starts as null, so a
        // non-Integer accumulator there falls back to a count of 1.
        int count;
        Integer num = null;
        switch (this.selector) {
            case 0: {
                Scope scope = (Scope) first;
                scope.getClass();
                ParametersHolder parametersHolder = (ParametersHolder) second;
                parametersHolder.getClass();
                CompositeDriverApi compositeDriverApi = (CompositeDriverApi) scope.b(null, ReflectionAccess.factory.fromJava(CompositeDriverApi.class), null);
                // The three constructor arguments are each fetched with scope.b using their class
                // and no qualifier.
                return new FeatureFlags2(compositeDriverApi, (Tracker) scope.b(null, ReflectionAccess.factory.fromJava(Tracker.class), null), (FlowableFactory) scope.b(null, ReflectionAccess.factory.fromJava(FlowableFactory.class), null));
            }
            case 1: {
                // The size is split in half and then multiplied by a factor of 0 (LTR) or 2 (RTL).
                // For example, size 101 gives 50.5 × 2 = 101 in RTL and 0 in LTR; Math.round
                // returns an int that is boxed to Integer.
                int size = ((Integer) first).intValue();
                // Start-aligned offset: 0 in LTR, the whole space in RTL
                return Math.round((1.0f + (((LayoutDirection) second) != LayoutDirection.Ltr ? -1.0f * -1.0f : -1.0f)) * ((size - 0) / 2.0f));
            }
            case 2: {
                Scope scope = (Scope) first;
                scope.getClass();
                ParametersHolder parametersHolder = (ParametersHolder) second;
                parametersHolder.getClass();
                // The first Boolean comes from index 0 of the caller's parameters, while the
                // second comes from the scope under IS_DRIVER_APP_ARG. The two SchedulerProvider
                // lookups differ only by the IO_SCHEDULER_RX3 and MAIN_SCHEDULER_RX3 qualifiers,
                // so swapping them would swap the threads the presenter uses.
                return new LoginPresenter(((Boolean) parametersHolder.getValue(0, ReflectionAccess.factory.fromJava(Boolean.class))).booleanValue(), ((Boolean) scope.b(null, ReflectionAccess.factory.fromJava(Boolean.class), new NamedQualifier("IS_DRIVER_APP_ARG"))).booleanValue(), (FlowableFactory) scope.b(null, ReflectionAccess.factory.fromJava(FlowableFactory.class), null), (DriverCompanyRepository) scope.b(null, ReflectionAccess.factory.fromJava(DriverCompanyRepository.class), null), ((StoreProvider) scope.b(null, ReflectionAccess.factory.fromJava(StoreProvider.class), null)).getAttributeStore(), (Tracker) scope.b(null, ReflectionAccess.factory.fromJava(Tracker.class), null), (Scoped) scope.b(null, ReflectionAccess.factory.fromJava(Scoped.class), null), (Session3) scope.b(null, ReflectionAccess.factory.fromJava(Session3.class), null), (SchedulerProvider) scope.b(null, ReflectionAccess.factory.fromJava(SchedulerProvider.class), new NamedQualifier("IO_SCHEDULER_RX3")), (SchedulerProvider) scope.b(null, ReflectionAccess.factory.fromJava(SchedulerProvider.class), new NamedQualifier("MAIN_SCHEDULER_RX3")), (ErrorHandler) scope.b(null, ReflectionAccess.factory.fromJava(ErrorHandler.class), null), (ConfigDependency) scope.b(null, ReflectionAccess.factory.fromJava(ConfigDependency.class), null));
            }
            case 3: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int changed = ((Integer) second).intValue();
                // The mask tests are derived from the changed bits. For example, changed = 3
                // passes bit 1 and true, while changed = 2 passes bit 0 and false. The else path
                // calls k when z reports false; no content is emitted in either case.
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int changed = ((Integer) second).intValue();
                // Renders the themed content only when z returns true; otherwise it calls k,
                // following the same bit test as case 3.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    ThemeHost.themedContent.render(null, 0L, null, composer, 3072, 7);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int changed = ((Integer) second).intValue();
                // Identical in logic to case 3.
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                // Ignores first and reads the DrawerValue held in the c.h state of the second
                // argument.
                return (DrawerValue) ((ObservableState) ((androidx.compose.material3.k) second).c.h).getValue();
            case 7: {
                Scope scope = (Scope) first;
                scope.getClass();
                ((ParametersHolder) second).getClass();
                // The application context is resolved twice: once for the store and once to open
                // the default SharedPreferences passed alongside it.
                Context context = ApplicationResolver.resolve(scope);
                Preferences preferences = (Preferences) scope.b(null, ReflectionAccess.factory.fromJava(Preferences.class), null);
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(ApplicationResolver.resolve(scope));
                defaultSharedPreferences.getClass();
                return new PreferencesStore(context, preferences, defaultSharedPreferences);
            }
            case 8: {
                Boolean bool = (Boolean) first;
                bool.getClass();
                ((String) second).getClass();
                // The order is reversed from the arguments: the String (second) becomes the pair's
                // first element and the Boolean its second.
                return new Pair((String) second, bool);
            }
            case 9:
                ((Integer) second).getClass();
                // The Integer argument is only null-checked. The composable always receives
                // updateChangedFlags(1), whatever value was passed.
                FlamingoChatTypingBubbleKt.AnimatedTypingDots((androidx.compose.runtime.a) first, RecomposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 10: {
                Scope scope = (Scope) first;
                scope.getClass();
                ParametersHolder parametersHolder = (ParametersHolder) second;
                parametersHolder.getClass();
                return new AccountPreferencesProvider((Preferences) scope.b(null, ReflectionAccess.factory.fromJava(Preferences.class), null), (DelegatingNetworkService) scope.b(null, ReflectionAccess.factory.fromJava(DelegatingNetworkService.class), null), (ErrorHandler) scope.b(null, ReflectionAccess.factory.fromJava(ErrorHandler.class), null));
            }
            // Only null-checks both Strings and performs no other work.
            case 11:
                ((String) first).getClass();
                ((String) second).getClass();
                return UnitValue.INSTANCE;
            case 12: {
                Scope scope = (Scope) first;
                scope.getClass();
                ((ParametersHolder) second).getClass();
                // Ignores the parameters and builds from fixed properties, so every call with this
                // selector yields an equivalent instance.
                return RelayFactory.createDefault(new LocationManagementProperties(0));
            }
            case 13: {
                Scope scope = (Scope) first;
                scope.getClass();
                ((ParametersHolder) second).getClass();
                return DefaultFactory.create();
            }
            case 14:
                // Same body as case 25; both delegate the Integer to invokeInt on the VectorMath.
                return ((VectorMath) first).invokeInt(((Integer) second).intValue());
            case 15: {
                Scope scope = (Scope) first;
                scope.getClass();
                ParametersHolder parametersHolder = (ParametersHolder) second;
                parametersHolder.getClass();
                // The scheduler qualified mainScheduler is passed before the one qualified
                // ioScheduler; keep this order aligned with the DataPipeline constructor.
                return new DataPipeline((DataSource2) scope.b(null, ReflectionAccess.factory.fromJava(DataSource2.class), null), (TaskScheduler) scope.b(null, ReflectionAccess.factory.fromJava(TaskScheduler.class), new NamedQualifier("mainScheduler")), (TaskScheduler) scope.b(null, ReflectionAccess.factory.fromJava(TaskScheduler.class), new NamedQualifier("ioScheduler")), (Tracker) scope.b(null, ReflectionAccess.factory.fromJava(Tracker.class), null));
            }
            case 16: {
                Coordinates coordinates = (Coordinates) first;
                coordinates.getClass();
                ((Boolean) second).getClass();
                // Unlike case 8, the pair keeps argument order: coordinates first, Boolean second.
                return new Pair(coordinates, (Boolean) second);
            }
            case 17: {
                Scope scope = (Scope) first;
                scope.getClass();
                ParametersHolder parametersHolder = (ParametersHolder) second;
                parametersHolder.getClass();
                // Only the io-qualified scheduler is looked up here, unlike case 15.
                return new DebtCancelOrderPresenter((ErrorHandler) scope.b(null, ReflectionAccess.factory.fromJava(ErrorHandler.class), null), (TaskScheduler) scope.b(null, ReflectionAccess.factory.fromJava(TaskScheduler.class), new NamedQualifier("ioScheduler")), (DebtInteractor) scope.b(null, ReflectionAccess.factory.fromJava(DebtInteractor.class), null));
            }
            case 18:
                ((Integer) second).getClass();
                // The Integer argument is only null-checked, and the screen always gets
                // updateChangedFlags(1).
                PickupRefinementScreenKt.PickupRefinementScreen((androidx.compose.runtime.a) first, RecomposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 19: {
                Scope scope = (Scope) first;
                scope.getClass();
                ((ParametersHolder) second).getClass();
                // Passes the store obtained from the StoreProvider rather than the provider
                // itself.
                return new PreorderDataSource(((StoreProvider) scope.b(null, ReflectionAccess.factory.fromJava(StoreProvider.class), null)).getStore());
            }
            case 20: {
                Scope scope = (Scope) first;
                scope.getClass();
                ((ParametersHolder) second).getClass();
                Context context = ApplicationResolver.resolve(scope);
                ConfigHolder3 configHolder = new ConfigHolder3(context, (Gson) scope.b(null, ReflectionAccess.factory.fromJava(Gson.class), null));
                // Subscribes to the holder's updates before returning it, so the consumer is
                // attached from the moment the holder is created. The consumer wraps the resolved
                // BrazeManager together with the same context that was given to the holder.
                configHolder.updates.subscribe(new FunctionConsumer(new BrazeWrapper((BrazeManager) scope.b(null, ReflectionAccess.factory.fromJava(BrazeManager.class), null), context), 3));
                return configHolder;
            }
            case 21:
                ((Integer) second).getClass();
                // As in cases 9 and 18, the Integer is only null-checked and the flags passed are
                // fixed at updateChangedFlags(1).
                LoadingContentKt.loadingContent((androidx.compose.runtime.a) first, RecomposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 22: {
                Scope scope = (Scope) first;
                scope.getClass();
                ParametersHolder parametersHolder = (ParametersHolder) second;
                parametersHolder.getClass();
                ObservableFlow states = AppHelpers.wrapObservable((BaseFlowable) scope.b(null, ReflectionAccess.factory.fromJava(BaseFlowable.class), new NamedQualifier("STATES_FLOWABLE_ARGS")));
                TakeTransform2 takeTransform = (TakeTransform2) scope.b(null, ReflectionAccess.factory.fromJava(TakeTransform2.class), null);
                DriverNavigator32 driverNavigator = (DriverNavigator32) scope.b(null, ReflectionAccess.factory.fromJava(DriverNavigator32.class), null);
                DriverAccountNavigator driverAccountNavigator = (DriverAccountNavigator) scope.b(null, ReflectionAccess.factory.fromJava(DriverAccountNavigator.class), null);
                HelpService helpService = (HelpService) scope.b(null, ReflectionAccess.factory.fromJava(HelpService.class), null);
                DriverInfoNotifier driverInfoNotifier = (DriverInfoNotifier) scope.b(null, ReflectionAccess.factory.fromJava(DriverInfoNotifier.class), null);
                AccessibilityRepository accessibilityRepository = (AccessibilityRepository) scope.b(null, ReflectionAccess.factory.fromJava(AccessibilityRepository.class), null);
                ContentSourceFactory contentSourceFactory = (ContentSourceFactory) scope.b(null, ReflectionAccess.factory.fromJava(ContentSourceFactory.class), null);
                FlowableFactory flowableFactory = (FlowableFactory) scope.b(null, ReflectionAccess.factory.fromJava(FlowableFactory.class), null);
                StoreProvider storeProvider = (StoreProvider) scope.b(null, ReflectionAccess.factory.fromJava(StoreProvider.class), null);
                OptionsProvider optionsProvider = (OptionsProvider) scope.b(null, ReflectionAccess.factory.fromJava(OptionsProvider.class), null);
                // The constructor takes optionsProvider before storeProvider, which is the reverse
                // of the lookup order above. Match the constructor signature, not the lookup
                // order, when editing.
                return new FeedbackSourceFactory(states, takeTransform, driverNavigator, driverAccountNavigator, helpService, driverInfoNotifier, accessibilityRepository, contentSourceFactory, flowableFactory, optionsProvider, storeProvider);
            }
            case 23:
                // Produces a three-element list in the fixed order scale, weight, index, with each
                // element built from the matching TextSpacing field and the ComposeScope in first.
                return ListUtils2.listOf(new Object[]{androidx.compose.ui.text.l.a(new TextSpacing.Scale(((TextSpacing) second).scale), androidx.compose.ui.text.l.D, (ComposeScope) first), androidx.compose.ui.text.l.a(new TextSpacing.Weight(((TextSpacing) second).weight), androidx.compose.ui.text.l.E, (ComposeScope) first), androidx.compose.ui.text.l.a(new TextSpacing.Index(((TextSpacing) second).index), androidx.compose.ui.text.l.F, (ComposeScope) first)});
            case 24:
                // Ignores first and returns the holder's value directly.
                return ((ValueWrapper.Holder) second).value;
            case 25:
                return ((VectorMath) first).invokeInt(((Integer) second).intValue());
            case 26: {
                kotlin.coroutines.d.a element = (kotlin.coroutines.d.a) second;
                // Only SuspendMarker elements change the accumulator; any other element returns
                // first unchanged. Otherwise the accumulator's value decides the result. A
                // non-Integer accumulator counts as 1 and yields 2, and an Integer 2 yields 3. An
                // Integer 0 is replaced by the element itself.
                if (element instanceof SuspendMarker) {
                    if (first instanceof Integer) {
                        num = (Integer) first;
                    }
                    count = num != null ? num.intValue() : 1;
                    first = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return first;
            }
            default: {
                Scope scope = (Scope) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                // This branch resolves a Context from the scope, unlike cases 7 and 20, which use
                // ApplicationResolver.
                Context context = (Context) scope.b(null, ReflectionAccess.factory.fromJava(Context.class), null);
                TrackingIdentity trackingIdentity = (TrackingIdentity) scope.b(null, ReflectionAccess.factory.fromJava(TrackingIdentity.class), null);
                ClientConfig.Builder clientBuilder = (ClientConfig.Builder) scope.b(null, ReflectionAccess.factory.fromJava(ClientConfig.Builder.class), null);
                String deviceId = (String) scope.b(null, ReflectionAccess.factory.fromJava(String.class), new NamedQualifier("DEVICE_ID"));
                TrackingContext trackingContext = (TrackingContext) scope.b(null, ReflectionAccess.factory.fromJava(TrackingContext.class), null);
                TrackingClock trackingClock = (TrackingClock) scope.b(null, ReflectionAccess.factory.fromJava(TrackingClock.class), null);
                List list = (List) scope.b(null, ReflectionAccess.factory.fromJava(List.class), null);
                boolean isDriverApp = ((Boolean) scope.b(null, ReflectionAccess.factory.fromJava(Boolean.class), new NamedQualifier("IS_DRIVER_APP_ARG"))).booleanValue();
                TrackingConsent trackingConsent = (TrackingConsent) scope.b(null, ReflectionAccess.factory.fromJava(TrackingConsent.class), null);
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, ReflectionAccess.factory.fromJava(ErrorHandler.class), null);
                Map permanentProps = (Map) scope.b(null, ReflectionAccess.factory.fromJava(Map.class), new NamedQualifier("TRACKING_PERMANENT_PROPS_ARG"));
                // The database is created here on each call, with the fixed name events_test,
                // rather than being fetched from the scope.
                AnalyticsEventDatabase database = (AnalyticsEventDatabase) androidx.room.g.a(context, AnalyticsEventDatabase.class, "events_test").b();
                // One background scheduler is shared by the sender, the event store and the
                // tracker, so all three run their work on the same scheduler.
                TaskScheduler scheduler = TaskSchedulers.background;
                scheduler.getClass();
                // The token is read from a string resource and null-checked before it is given to
                // EventSender.
                String token = context.getString(com.elnovio.R.string.elnovio_semipublic_token);
                token.getClass();
                EventSender eventSender = new EventSender(clientBuilder, token, scheduler);
                EventStore eventStore = new EventStore(database, scheduler);
                // The constructor argument order differs from the order of the lookups above; keep
                // it aligned with the MobileEventsTracker signature.
                return new MobileEventsTracker(trackingIdentity, trackingContext, list, deviceId, permanentProps, eventStore, trackingClock, eventSender, scheduler, isDriverApp, trackingConsent, errorHandler);
            }
        }
    }

    /**
     * Only kind is stored; the first argument is ignored, so the selector comes from the second
     * parameter here.
     */
    public RetainedFactory(int i, int kind) {
        this.selector = kind;
    }
}
