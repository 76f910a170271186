/*
 * Acts as one two-argument function whose branch is picked by kind. Most branches build view
 * models, presenters, services or holders from a Koin Scope passed first, and some also read
 * positional InjectionParameters passed second. Other branches run composable content with a
 * composer and a changed-flags integer, toggle a marker, combine two Booleans or apply an
 * IntLambda. The runtime types of both arguments therefore depend on kind, and a mismatch fails
 * with ClassCastException at the first cast. Every branch returns either the object it built, a
 * computed value, or UnitValue.INSTANCE when it only has side effects.
 */
package unnamed;

import com.elnovio.AccountRepository;

import com.elnovio.tracker.Tracker;
import android.app.Application;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import com.elnovio.R;
import com.elnovio.care.help.rideshistory.HelpRidesHistoryPresenter;
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchScreenKt;
import com.elnovio.driver.features.debtpayment.DebtPaymentSelectionKt;
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsEntryPointCreator;
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsViewModel;
import com.elnovio.features.wrong_world.OnWrongWorldAction;
import com.elnovio.features.wrong_world.WrongWorldViewModel;
import com.elnovio.model.entity.DriverInformation;
import com.elnovio.notifications.driver.DriverNotificationsViewModel2;
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressViewModel;
import com.elnovio.ride.pickup.DriverPickupViewModel2;

import org.koin.core.scope.Scope;

/**
 * Bundles several injection definitions and composable lambdas; {@link #kind} selects which one runs.
 */
public final class BeanFactory implements TwoArgFunction {
    /**
     * Fixed at construction. Values 0 to 19 each have their own branch, and any other value,
     * including a negative one, falls to the default branch that builds a WrongWorldViewModel.
     */
    public final int kind;

    public BeanFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) obj;
                // Each dependency comes from a scope call keyed by the Kotlin class of the type it
                // is cast to, with no qualifier unless a NamedQualifier is passed.
                DriverNotificationsEntryPointCreator driverNotificationsEntryPointCreator = (DriverNotificationsEntryPointCreator) scope.b(null, KClassLookup.FACTORY.kotlinClass(DriverNotificationsEntryPointCreator.class), null);
                // The entry-point data is taken from the creator here, so the view model receives
                // that value rather than the creator itself.
                NotificationsEntryPoint provideEntryPointData = driverNotificationsEntryPointCreator.provideEntryPointData();
                Application application = ApplicationResolver.application(scope);
                return new DriverNotificationsViewModel(provideEntryPointData, (NotificationsRepository) scope.b(null, KClassLookup.FACTORY.kotlinClass(NotificationsRepository.class), null), application);
            case 1:
                // Reads neither argument, and a new ScopedState is built on every call.
                return new ScopedState();
            case 2:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                // The changed-flags integer is split before the check: bit 0 becomes the first
                // argument, and the low two bits decide the second. For example, 2 gives 0 and
                // false, 3 gives 1 and true, and 6 gives 0 and false because 6 & 3 is 2.
                int intValue = ((Integer) obj2).intValue();
                // Nothing to draw; only skip the group when recomposition is not needed.
                if (!composer.z(intValue & 1, (intValue & 3) != 2)) {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            case 3:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Uses the same flag test as kind 2. When it passes, the 32-unit sized modifier is
                // clipped with Coroutines.clip and then handed to BackgroundKt.b together with the
                // theme's subtle background colour, and both calls get the same
                // IndicatorSize.shape.
                if (composer2.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.N(ThemeLocals.dimensions);
                    androidx.compose.ui.d size = SizeKt.m(androidx.compose.ui.d.a.a0, 32.0F);
                    ShapeSpec shapeSpec = IndicatorSize.shape;
                    SimpleBox.Content(BackgroundKt.b(Coroutines.clip(size, shapeSpec), ((ThemeColors) composer2.N(ThemeLocals.colors)).background.subtle, shapeSpec), composer2, 0);
                } else {
                    composer2.k();
                }
                return UnitValue.INSTANCE;
            case 4:
                // The preview branches (kinds 4, 10 and 17) ignore the second argument and pass
                // ChangedFlags.update(1) in its place.
                DebtPaymentSelectionKt.DebtPaymentSelectionPreview((androidx.compose.runtime.a) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 5:
                Scope scope4 = (Scope) obj;
                Context context = (Context) scope4.b(null, KClassLookup.FACTORY.kotlinClass(Context.class), null);
                // Wraps the Context obtained from the scope in a new AppContextHolder.
                return new AppContextHolder(context);
            case 6:
                Scope scope5 = (Scope) obj;
                AddressSearchRepository addressRepository = (AddressSearchRepository) scope5.b(null, KClassLookup.FACTORY.kotlinClass(AddressSearchRepository.class), null);
                LocationUpdates updates = ((LocationTracker) scope5.b(null, KClassLookup.FACTORY.kotlinClass(LocationTracker.class), null)).updates();
                // Location updates are not passed on as they come: they are wrapped in
                // io.reactivex.internal.operators.flowable.c together with
                // thumbPx(IndexedLambda(17), 22), and the result becomes the view model's second
                // argument.
                io.reactivex.internal.operators.flowable.c mapped = new io.reactivex.internal.operators.flowable.c(updates, new thumbPx(new IndexedLambda(17), 22));
                // The scheduler is the Rx3Scheduler registered under IO_SCHEDULER_RX3, and the
                // other three arguments are looked up without a qualifier.
                return new SearchDropoffAddressViewModel(addressRepository, mapped, (Tracker) scope5.b(null, KClassLookup.FACTORY.kotlinClass(Tracker.class), null), (Rx3Scheduler) scope5.b(null, KClassLookup.FACTORY.kotlinClass(Rx3Scheduler.class), new NamedQualifier("IO_SCHEDULER_RX3")), (ErrorMessageFactory) scope5.b(null, KClassLookup.FACTORY.kotlinClass(ErrorMessageFactory.class), null));
            case 7:
                Scope scope7 = (Scope) obj;
                // Returns what provide() yields on the scope's DataSource, not the DataSource
                // itself.
                return ((DataSource) scope7.b(null, KClassLookup.FACTORY.kotlinClass(DataSource.class), null)).provide();
            case 8:
                MarkerWrapper markerWrapper = (MarkerWrapper) obj;
                boolean visible = ((Boolean) obj2).booleanValue();
                // Here the first argument is a MarkerWrapper rather than a Scope, and the unboxed
                // Boolean sets the marker's visibility directly.
                markerWrapper.marker.setVisible(visible);
                return UnitValue.INSTANCE;
            case 9:
                Scope scope8 = (Scope) obj;
                return new DriverNotificationsViewModel2((PermissionChecker) scope8.b(null, KClassLookup.FACTORY.kotlinClass(PermissionChecker.class), null), (NotificationSettings) scope8.b(null, KClassLookup.FACTORY.kotlinClass(NotificationSettings.class), null));
            case 10:
                IndicatorPreview.Preview((androidx.compose.runtime.a) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 11:
                Scope scope9 = (Scope) obj;
                InjectionParameters parameters7 = (InjectionParameters) obj2;
                // DriverInformation comes from the caller's injection parameters at index 0, not
                // from the scope, so this definition can only be resolved when that parameter is
                // supplied. The remaining five arguments come from the scope.
                return new HelpRidesHistoryPresenter((DriverInformation) parameters7.get(0, KClassLookup.FACTORY.kotlinClass(DriverInformation.class)), (FeedbackMetadata) scope9.b(null, KClassLookup.FACTORY.kotlinClass(FeedbackMetadata.class), null), (ErrorMessageFactory) scope9.b(null, KClassLookup.FACTORY.kotlinClass(ErrorMessageFactory.class), null), (Rx3Scheduler) scope9.b(null, KClassLookup.FACTORY.kotlinClass(Rx3Scheduler.class), new NamedQualifier("IO_SCHEDULER_RX3")), (Tracker) scope9.b(null, KClassLookup.FACTORY.kotlinClass(Tracker.class), null), (LoadResultReducer) scope9.b(null, KClassLookup.FACTORY.kotlinClass(LoadResultReducer.class), null));
            case 12:
                Scope scope10 = (Scope) obj;
                DataSource dataSource = (DataSource) scope10.b(null, KClassLookup.FACTORY.kotlinClass(DataSource.class), null);
                // The two Rx3Scheduler lookups differ only by qualifier. IO_SCHEDULER_RX3 becomes
                // the second constructor argument and MAIN_SCHEDULER_RX3 the third, so swapping
                // the qualifiers swaps the schedulers the view model uses.
                Rx3Scheduler schedulerProvider = (Rx3Scheduler) scope10.b(null, KClassLookup.FACTORY.kotlinClass(Rx3Scheduler.class), new NamedQualifier("IO_SCHEDULER_RX3"));
                Rx3Scheduler schedulerProvider2 = (Rx3Scheduler) scope10.b(null, KClassLookup.FACTORY.kotlinClass(Rx3Scheduler.class), new NamedQualifier("MAIN_SCHEDULER_RX3"));
                ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) scope10.b(null, KClassLookup.FACTORY.kotlinClass(ErrorMessageFactory.class), null);
                FlowableFactory flowableFactory = (FlowableFactory) scope10.b(null, KClassLookup.FACTORY.kotlinClass(FlowableFactory.class), null);
                RideRepository rideRepository = (RideRepository) scope10.b(null, KClassLookup.FACTORY.kotlinClass(RideRepository.class), null);
                DriverRepository driverRepository = (DriverRepository) scope10.b(null, KClassLookup.FACTORY.kotlinClass(DriverRepository.class), null);
                return new DriverPickupViewModel2(dataSource, schedulerProvider, schedulerProvider2, errorMessageFactory, flowableFactory, rideRepository, driverRepository, (ConnectivityMonitor) scope10.b(null, KClassLookup.FACTORY.kotlinClass(ConnectivityMonitor.class), null), (SharePositionTracker) scope10.b(null, KClassLookup.FACTORY.kotlinClass(SharePositionTracker.class), null), (PickupSettings) scope10.b(null, KClassLookup.FACTORY.kotlinClass(PickupSettings.class), null), (PickupNotifier) scope10.b(null, KClassLookup.FACTORY.kotlinClass(PickupNotifier.class), null), (Tracker) scope10.b(null, KClassLookup.FACTORY.kotlinClass(Tracker.class), null));
            case 13:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // The result is true only for (true, false); (true, true), (false, true) and
                // (false, false) all give false.
                return Boolean.valueOf(bool.booleanValue() && !bool2.booleanValue());
            case 14:
                Scope scope12 = (Scope) obj;
                Application application2 = ApplicationResolver.application(scope12);
                // The key id is read from a string resource through the resolved context.
                // CoroutineContexts.io is passed as a fixed value instead of being looked up in
                // the scope.
                String string = ApplicationResolver.context(scope12).getString(R.string.google_recaptcha_key_id);
                FlowableFactory flowableFactory2 = (FlowableFactory) scope12.b(null, KClassLookup.FACTORY.kotlinClass(FlowableFactory.class), null);
                return new RecaptchaVerifier(application2, string, CoroutineContexts.io, flowableFactory2, (ErrorMessageFactory) scope12.b(null, KClassLookup.FACTORY.kotlinClass(ErrorMessageFactory.class), null));
            case 15:
                Scope scope14 = (Scope) obj;
                RideApi rideApi = (RideApi) scope14.b(null, KClassLookup.FACTORY.kotlinClass(RideApi.class), null);
                CompositeDriverApi compositeDriverApi = (CompositeDriverApi) scope14.b(null, KClassLookup.FACTORY.kotlinClass(CompositeDriverApi.class), null);
                // Unlike the Rx3 branches, this one asks for the RxScheduler type under the
                // ioScheduler qualifier, so it depends on a separate definition.
                return new RideCancelService(rideApi, compositeDriverApi, (AccountRepository) scope14.b(null, KClassLookup.FACTORY.kotlinClass(AccountRepository.class), null), (RxScheduler) scope14.b(null, KClassLookup.FACTORY.kotlinClass(RxScheduler.class), new NamedQualifier("ioScheduler")), (Tracker) scope14.b(null, KClassLookup.FACTORY.kotlinClass(Tracker.class), null));
            case 16:
                Scope scope16 = (Scope) obj;
                return new PendingItemsObserver((PendingItemsStore) scope16.b(null, KClassLookup.FACTORY.kotlinClass(PendingItemsStore.class), null), (FlowableFactory) scope16.b(null, KClassLookup.FACTORY.kotlinClass(FlowableFactory.class), null));
            case 17:
                SignInSocialMediaLoginMismatchScreenKt.ScreenPreview((androidx.compose.runtime.a) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 18:
                // Applies the IntLambda in the first argument to the unboxed int in the second and
                // returns its result unchanged.
                return ((IntLambda) obj).apply(((Integer) obj2).intValue());
            case 19:
                Scope scope18 = (Scope) obj;
                return new ViewStateHolder2((FlowableFactory) scope18.b(null, KClassLookup.FACTORY.kotlinClass(FlowableFactory.class), null), (Preferences) scope18.b(null, KClassLookup.FACTORY.kotlinClass(Preferences.class), null));
            default:
                Scope scope20 = (Scope) obj;
                InjectionParameters parameters13 = (InjectionParameters) obj2;
                // The two Double parameters are read by position, index 0 and then index 1, and
                // keep that order in the constructor. For example, parameters (52.5, 13.4) arrive
                // as 52.5 and then 13.4.
                double doubleValue = ((Number) parameters13.get(0, KClassLookup.FACTORY.kotlinClass(Double.class))).doubleValue();
                double doubleValue2 = ((Number) parameters13.get(1, KClassLookup.FACTORY.kotlinClass(Double.class))).doubleValue();
                Tracker analyticsTracker = (Tracker) scope20.b(null, KClassLookup.FACTORY.kotlinClass(Tracker.class), null);
                // The flag is a scoped Boolean under IS_DRIVER_APP_ARG, unboxed here. The
                // constructor order (tracker, lifecycle callbacks, flag, two doubles, action)
                // differs from the lookup order.
                boolean isDriverApp = (Boolean) scope20.b(null, KClassLookup.FACTORY.kotlinClass(Boolean.class), new NamedQualifier("IS_DRIVER_APP_ARG"));
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) scope20.b(null, KClassLookup.FACTORY.kotlinClass(LifecycleCallbacks.class), null);
                OnWrongWorldAction onWrongWorldAction = (OnWrongWorldAction) scope20.b(null, KClassLookup.FACTORY.kotlinClass(OnWrongWorldAction.class), null);
                return new WrongWorldViewModel(analyticsTracker, lifecycleCallbacks, isDriverApp, doubleValue, doubleValue2, onWrongWorldAction);
        }
    }

    /**
     * Here kind is taken from the second argument and not the first.
     */
    public BeanFactory(int ignored, int kind) {
        this.kind = kind;
    }
}
