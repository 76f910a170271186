package unnamed;

import com.elnovio.AccountRepository;

import com.elnovio.tracker.Tracker;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.billingandcharging.ViewActionReducer;
import com.elnovio.care.help.issues.IssuesReducer;
import com.elnovio.care.help.issues.PassengerHelpIssuesViewModel;
import com.elnovio.di.NullCheckingConsumer;
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsEntryPointCreator;
import com.elnovio.model.entity.DriverInformation;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.notifications.passenger.NotificationsPermissionViewModel;
import com.elnovio.passenger.app.PassengerScreenKt;
import com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewKt;
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsViewKt;
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverViewModel;
import com.elnovio.ride.pickup.DriverPickupViewModel;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

import org.koin.core.scope.Scope;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;

/**
 * Holds many two-argument lambdas in one class, picked by selector. Each case casts o1 and o2 to
 * the exact types its caller passes, so a wrong selector for a call site fails with
 * ClassCastException rather than a silent misroute. Renumbering cases breaks every place that
 * builds an instance with a fixed number.
 */
public final class ModuleLambdaDispatcher implements Function2 {
    /**
     * Fixed at construction and never reassigned, so one instance always runs the same case.
     */
    public final int selector;

    public ModuleLambdaDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Any selector outside 0 to 28 falls through to the default branch, which expects a
        // ComposeScope and a TextUnitRange; other argument types throw ClassCastException there.
        switch (this.selector) {
            case 0: {
                final Scope scope = (Scope) o1;
                final ParametersHolder parametersHolder = (ParametersHolder) o2;
                // The getClass calls throw NullPointerException on a null scope or parameter
                // holder before any dependency is requested.
                scope.getClass();
                parametersHolder.getClass();
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, Reflection.factory.getOrCreateKotlinClass(ErrorHandler.class), null);
                NotificationsConfig notificationsConfig = (NotificationsConfig) scope.b(null, Reflection.factory.getOrCreateKotlinClass(NotificationsConfig.class), null);
                NotificationsRepository notificationsRepository = (NotificationsRepository) scope.b(null, Reflection.factory.getOrCreateKotlinClass(NotificationsRepository.class), null);
                Tracker analyticsTracker = (Tracker) scope.b(null, Reflection.factory.getOrCreateKotlinClass(Tracker.class), null);
                return new DriverNotificationsEntryPointCreator(errorHandler, notificationsConfig, notificationsRepository, analyticsTracker);
            }
            case 1: {
                final Scope scope2 = (Scope) o1;
                final ParametersHolder parametersHolder2 = (ParametersHolder) o2;
                scope2.getClass();
                parametersHolder2.getClass();
                AccountRepository driverSessionProvider = (AccountRepository) scope2.b(null, Reflection.factory.getOrCreateKotlinClass(AccountRepository.class), null);
                StateRepository stateRepository = (StateRepository) scope2.b(null, Reflection.factory.getOrCreateKotlinClass(StateRepository.class), null);
                // The qualifier string must match the one the flowable was registered under; a
                // different spelling asks for a different binding of BaseFlowable.
                NamedQualifier namedQualifier = new NamedQualifier("STATES_FLOWABLE_ARGS");
                StateFlowPublisher statesPublisher = AppHelpers.wrapObservable((BaseFlowable) scope2.b(null, Reflection.factory.getOrCreateKotlinClass(BaseFlowable.class), namedQualifier));
                // The mapping wraps the same qualified states flowable that the billing and pickup
                // factories below also request by this qualifier.
                StatesMapping statesMapping = new StatesMapping<>(statesPublisher, NullCheckingConsumer.INSTANCE, Functions.d);
                // The scheduler is requested with the IO qualifier, not the computation or main
                // ones used by the pickup factory.
                return new StatesSource(driverSessionProvider, stateRepository, statesMapping, (SchedulerProvider) scope2.b(null, Reflection.factory.getOrCreateKotlinClass(SchedulerProvider.class), new NamedQualifier("IO_SCHEDULER_RX3")), (ErrorHandler) scope2.b(null, Reflection.factory.getOrCreateKotlinClass(ErrorHandler.class), null));
            }
            case 2: {
                final Scope scope3 = (Scope) o1;
                final ParametersHolder parametersHolder3 = (ParametersHolder) o2;
                scope3.getClass();
                parametersHolder3.getClass();
                // A new relay is returned on every invocation, so each caller that resolves
                // through this case gets its own instance unless the binding itself is a single.
                return new PublishRelay<>();
            }
            case 3: {
                final Composer composer = (Composer) o1;
                // Only the low two bits of the changed flags matter here. The second argument is
                // false only when those bits equal 2, so with flags 2 it is false and with 0, 1 or
                // 3 it is true. When the check fails, the composer's k method runs instead of any
                // content.
                if (!composer.z(((Integer) o2).intValue() & 0x1, (((Integer) o2).intValue() & 0x3) != 0x2)) {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer2 = (Composer) o1;
                // Same flag test as above. For example, flags of 6 mask to 2, so the second
                // argument is false; flags of 7 mask to 3, so it is true.
                if (composer2.z(((Integer) o2).intValue() & 0x1, (((Integer) o2).intValue() & 0x3) != 0x2)) {
                    Painter painter = ComposableLambdaFactory.loadPainter(com.elnovio.R.drawable.flamingo_ic_search, 0, composer2);
                    // Case 4 tints the search icon with the primary content colour. Case 6 is
                    // identical except that it uses the secondary colour.
                    long tint = ((FlamingoColors) composer2.N(FlamingoThemeHelper.colorsFactory)).content.primary;
                    // The trailing 8 and 10 are passed through unchanged as the call's integer
                    // arguments.
                    IconComposables.TintedIcon(painter, null, new ColorValue(tint), null, composer2, 8, 10);
                }
                else {
                    composer2.k();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer3 = (Composer) o1;
                if (!composer3.z(((Integer) o2).intValue() & 0x1, (((Integer) o2).intValue() & 0x3) != 0x2)) {
                    composer3.k();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer4 = (Composer) o1;
                if (composer4.z(((Integer) o2).intValue() & 0x1, (((Integer) o2).intValue() & 0x3) != 0x2)) {
                    Painter painter = ComposableLambdaFactory.loadPainter(com.elnovio.R.drawable.flamingo_ic_search, 0, composer4);
                    long tint = ((FlamingoColors) composer4.N(FlamingoThemeHelper.colorsFactory)).content.secondary;
                    IconComposables.TintedIcon(painter, null, new ColorValue(tint), null, composer4, 8, 10);
                }
                else {
                    composer4.k();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final CoroutineContext context = (CoroutineContext) o1;
                final CoroutineContext.Element element = (CoroutineContext.Element) o2;
                // Elements that implement CopyableElement are added as their child copy, so the
                // child context does not share that element's instance. Every other element is
                // added as is. Used as a fold step, each call returns a new context.
                return (element instanceof CopyableElement) ? context.plus(((CopyableElement) element).copyForChild()) : context.plus(element);
            }
            case 8: {
                final Scope scope4 = (Scope) o1;
                final ParametersHolder parametersHolder4 = (ParametersHolder) o2;
                scope4.getClass();
                parametersHolder4.getClass();
                return new EmptyCache();
            }
            case 9: {
                ((Integer) o2).intValue();
                // The incoming flags are unboxed only to force the cast; the call always passes
                // flags derived from 1 instead of the caller's value.
                DriverOngoingEffect.DismissCallDialog((Composer) o1, ChangedFlags.changedFlagsFor(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final Scope scope5 = (Scope) o1;
                final ParametersHolder parametersHolder5 = (ParametersHolder) o2;
                scope5.getClass();
                parametersHolder5.getClass();
                // Position 0 of the parameter holder must be a BillingAndChargingArgs; a holder
                // without it, or with another type there, fails before the view model is built.
                BillingAndChargingArgs billingAndChargingArgs = (BillingAndChargingArgs) parametersHolder5.elementAt(0, Reflection.factory.getOrCreateKotlinClass(BillingAndChargingArgs.class));
                BaseFlowable statesFlowable = (BaseFlowable) scope5.b(null, Reflection.factory.getOrCreateKotlinClass(BaseFlowable.class), new NamedQualifier("STATES_FLOWABLE_ARGS"));
                return new BillingAndChargingDriverViewModel(statesFlowable, billingAndChargingArgs, (Tracker) scope5.b(null, Reflection.factory.getOrCreateKotlinClass(Tracker.class), null), (ErrorHandler) scope5.b(null, Reflection.factory.getOrCreateKotlinClass(ErrorHandler.class), null));
            }
            case 11: {
                final Scope scope6 = (Scope) o1;
                final ParametersHolder parametersHolder6 = (ParametersHolder) o2;
                scope6.getClass();
                parametersHolder6.getClass();
                CompositeDriverApi compositeDriverApi = (CompositeDriverApi) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(CompositeDriverApi.class), null);
                DelegatingNetworkService delegatingNetworkService = (DelegatingNetworkService) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(DelegatingNetworkService.class), null);
                BaseFlowable flowable = (BaseFlowable) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(BaseFlowable.class), new NamedQualifier("STATES_FLOWABLE_ARGS"));
                // Two flowables of the same type are told apart only by their qualifiers, states
                // versus events; swapping the strings swaps the streams the view model sees.
                BaseFlowable flowable2 = (BaseFlowable) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(BaseFlowable.class), new NamedQualifier("EVENTS_FLOWABLE_ARGS"));
                // Computation and main schedulers are separate qualified bindings; the order of
                // these two arguments in the constructor call matters.
                SchedulerProvider computationScheduler = (SchedulerProvider) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(SchedulerProvider.class), new NamedQualifier("COMPUTATION_SCHEDULER_RX3"));
                SchedulerProvider mainScheduler = (SchedulerProvider) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(SchedulerProvider.class), new NamedQualifier("MAIN_SCHEDULER_RX3"));
                ErrorHandler errorHandler2 = (ErrorHandler) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(ErrorHandler.class), null);
                PickupPreferences pickupPreferences = (PickupPreferences) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(PickupPreferences.class), null);
                Tracker analyticsTracker2 = (Tracker) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(Tracker.class), null);
                FlowableFactory flowableFactory = (FlowableFactory) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(FlowableFactory.class), null);
                RideRepository rideRepository = (RideRepository) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(RideRepository.class), null);
                SignupStateStreams signupStateStreams = (SignupStateStreams) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(SignupStateStreams.class), null);
                DriverStatusStore driverStatusStore = (DriverStatusStore) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(DriverStatusStore.class), null);
                RouteProvider routeProvider = (RouteProvider) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(RouteProvider.class), null);
                // A second FlowableFactory is requested here only to build the SensorPairProvider
                // together with the session provider.
                FlowableFactory flowableFactory2 = (FlowableFactory) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(FlowableFactory.class), null);
                AccountRepository driverSessionProvider2 = (AccountRepository) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(AccountRepository.class), null);
                // The constructor takes pickup preferences before the error handler, unlike the
                // order in which they were requested above; keep the argument order as written.
                return new DriverPickupViewModel(compositeDriverApi, delegatingNetworkService, flowable, flowable2, computationScheduler, mainScheduler, pickupPreferences, errorHandler2, analyticsTracker2, flowableFactory, rideRepository, signupStateStreams, driverStatusStore, routeProvider, new SensorPairProvider(flowableFactory2, driverSessionProvider2), (Analytics) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(Analytics.class), null), (RideAnalyticsTracker) scope6.b(null, Reflection.factory.getOrCreateKotlinClass(RideAnalyticsTracker.class), null));
            }
            case 12: {
                final Scope scope7 = (Scope) o1;
                final ParametersHolder parametersHolder7 = (ParametersHolder) o2;
                scope7.getClass();
                parametersHolder7.getClass();
                return new AppContextProvider((Context) scope7.b(null, Reflection.factory.getOrCreateKotlinClass(Context.class), null));
            }
            case 13: {
                final ComposeScope composeScope = (ComposeScope) o1;
                final LazyListState lazyListState = (LazyListState) o2;
                final Integer[] array = new Integer[2];
                // The saved list keeps the two values in a fixed order, index 0 then index 1, and
                // the matching restore must read them in that order.
                array[0] = lazyListState.h();
                array[1] = lazyListState.i();
                return ListUtils2.listOf(array);
            }
            case 14: {
                final ComposeScope composeScope2 = (ComposeScope) o1;
                final LazyStaggeredGridState lazyStaggeredGridState = (LazyStaggeredGridState) o2;
                final int[][] array2 = new int[2][];
                final GridLaneInfo laneInfo = lazyStaggeredGridState.c_3;
                // Both arrays are stored by reference, not copied.
                array2[0] = laneInfo.starts;
                array2[1] = laneInfo.ends;
                return ListUtils2.listOf(array2);
            }
            case 15: {
                final Scope scope8 = (Scope) o1;
                final ParametersHolder parametersHolder8 = (ParametersHolder) o2;
                scope8.getClass();
                parametersHolder8.getClass();
                PlacesApiClient placesApiClient = (PlacesApiClient) scope8.b(null, Reflection.factory.getOrCreateKotlinClass(PlacesApiClient.class), null);
                PlacesSearchSource placesSearchSource = (PlacesSearchSource) scope8.b(null, Reflection.factory.getOrCreateKotlinClass(PlacesSearchSource.class), null);
                ErrorHandler errorHandler3 = (ErrorHandler) scope8.b(null, Reflection.factory.getOrCreateKotlinClass(ErrorHandler.class), null);
                Tracker analyticsTracker3 = (Tracker) scope8.b(null, Reflection.factory.getOrCreateKotlinClass(Tracker.class), null);
                // The analytics tracker is passed before the error handler, the reverse of the
                // order in which they were requested.
                return new NearbyPlacesRepository(placesApiClient, placesSearchSource, analyticsTracker3, errorHandler3);
            }
            case 16: {
                final MarkerWrapper markerWrapper = (MarkerWrapper) o1;
                // Unboxing throws NullPointerException if the z-index is null.
                final float floatValue = (Float) o2;
                markerWrapper.getClass();
                markerWrapper.marker.setZIndex(floatValue);
                return Unit.INSTANCE;
            }
            case 17: {
                return MessageLogListenersKt.g((String) o1, (String) o2);
            }
            case 18: {
                final Scope scope9 = (Scope) o1;
                final ParametersHolder parametersHolder9 = (ParametersHolder) o2;
                scope9.getClass();
                parametersHolder9.getClass();
                return new ViewActionReducer();
            }
            case 19: {
                final Scope scope10 = (Scope) o1;
                final ParametersHolder parametersHolder10 = (ParametersHolder) o2;
                scope10.getClass();
                parametersHolder10.getClass();
                // The Boolean comes from a qualified binding, not from the call parameters, so it
                // is the same for every view model built from one scope.
                return new NotificationsPermissionViewModel((Tracker) scope10.b(null, Reflection.factory.getOrCreateKotlinClass(Tracker.class), null), (Boolean) scope10.b(null, Reflection.factory.getOrCreateKotlinClass(Boolean.class), new NamedQualifier("IS_DRIVER_APP_ARG")));
            }
            case 20: {
                ((Integer) o2).intValue();
                OrderSummaryDetailsViewKt.OrderSummaryDetailsSmartView((Composer) o1, ChangedFlags.changedFlagsFor(1));
                return Unit.INSTANCE;
            }
            case 21: {
                final Scope scope11 = (Scope) o1;
                final ParametersHolder parametersHolder11 = (ParametersHolder) o2;
                scope11.getClass();
                parametersHolder11.getClass();
                // Parameters are read by position: 0 is a String, 1 a Boolean, 2 a
                // DriverInformation. Passing them in another order fails on the type check for
                // that index.
                return new PassengerHelpIssuesViewModel((String) parametersHolder11.elementAt(0, Reflection.factory.getOrCreateKotlinClass(String.class)), (Boolean) parametersHolder11.elementAt(1, Reflection.factory.getOrCreateKotlinClass(Boolean.class)), (DriverInformation) parametersHolder11.elementAt(2, Reflection.factory.getOrCreateKotlinClass(DriverInformation.class)), (FeedbackMetadata) scope11.b(null, Reflection.factory.getOrCreateKotlinClass(FeedbackMetadata.class), null), (ErrorHandler) scope11.b(null, Reflection.factory.getOrCreateKotlinClass(ErrorHandler.class), null), (SchedulerProvider) scope11.b(null, Reflection.factory.getOrCreateKotlinClass(SchedulerProvider.class), new NamedQualifier("IO_SCHEDULER_RX3")), (IssuesReducer) scope11.b(null, Reflection.factory.getOrCreateKotlinClass(IssuesReducer.class), null), (IssueRepository) scope11.b(null, Reflection.factory.getOrCreateKotlinClass(IssueRepository.class), null), (Tracker) scope11.b(null, Reflection.factory.getOrCreateKotlinClass(Tracker.class), null));
            }
            case 22: {
                ((Integer) o2).intValue();
                PassengerEndOfOrderViewKt.PassengerEndOfOrderScreen((Composer) o1, ChangedFlags.changedFlagsFor(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ((Integer) o2).intValue();
                PassengerHelpScreenKt.PassengerHelpScreen((Composer) o1, ChangedFlags.changedFlagsFor(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer) o2).intValue();
                PassengerScreenKt.PassengerScreen((Composer) o1, ChangedFlags.changedFlagsFor(1));
                return Unit.INSTANCE;
            }
            case 25: {
                final Scope scope12 = (Scope) o1;
                final ParametersHolder parametersHolder12 = (ParametersHolder) o2;
                scope12.getClass();
                parametersHolder12.getClass();
                // No dependencies are taken from the scope; a fresh repository is made on each
                // call.
                return new DriverRepository();
            }
            case 26: {
                final Boolean b = (Boolean) o1;
                final NetworkUser user = (NetworkUser) o2;
                b.getClass();
                user.getClass();
                // A null flag or user throws before the pair is built; the pair holds the flag and
                // the user's uid, not the user itself.
                return new Pair<>(b, user.getUid());
            }
            case 27: {
                final Scope scope13 = (Scope) o1;
                final ParametersHolder parametersHolder13 = (ParametersHolder) o2;
                scope13.getClass();
                parametersHolder13.getClass();
                LocationTracker locationTracker = (LocationTracker) scope13.b(null, Reflection.factory.getOrCreateKotlinClass(LocationTracker.class), null);
                // The filters use their own qualified binding, so they stay separate from any
                // unqualified LocationFilters.
                LocationFilters locationFilters = (LocationFilters) scope13.b(null, Reflection.factory.getOrCreateKotlinClass(LocationFilters.class), new NamedQualifier("LOCATION_FILTERS_ARGS"));
                Tracker analyticsTracker4 = (Tracker) scope13.b(null, Reflection.factory.getOrCreateKotlinClass(Tracker.class), null);
                LocationLogger locationLogger = (LocationLogger) scope13.b(null, Reflection.factory.getOrCreateKotlinClass(LocationLogger.class), null);
                return new LocationReporter(locationTracker, locationFilters, analyticsTracker4, locationLogger);
            }
            case 28: {
                ((Integer) o2).intValue();
                BottomSheetComposables.BottomSheet((Composer) o1, ChangedFlags.changedFlagsFor(1));
                return Unit.INSTANCE;
            }
            default: {
                final Object[] array3 = new Object[2];
                final ComposeScope composeScope3 = (ComposeScope) o1;
                final TextUnitRange textUnitRange = (TextUnitRange) o2;
                // Each bound is saved as a TextUnit with the shared saver
                array3[0] = androidx.compose.ui.text.l.a(new TextUnit(textUnitRange.start), androidx.compose.ui.text.l.x, composeScope3);
                array3[1] = androidx.compose.ui.text.l.a(new TextUnit(textUnitRange.end), androidx.compose.ui.text.l.x, composeScope3);
                // Returns a mutable ArrayList of exactly two saved entries.
                return ListUtils2.arrayListOf(array3);
            }
        }
    }

    // The first argument is ignored.
    public ModuleLambdaDispatcher(int ignored, int selector) {
        this.selector = selector;
    }
}
