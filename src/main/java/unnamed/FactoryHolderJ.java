/*
 * Packs many two-argument functions into one class and chooses the body by the id given at
 * construction. Most ids are dependency factories: they receive a Koin Scope and ParametersHolder,
 * resolve collaborators with factory.b by Kotlin class and optional NamedQualifier, and build a
 * presenter, repository, store or view model. Others are Compose content lambdas that draw a
 * screen or a small row. A few are small combiners for flags, layout offsets, payment metadata and
 * coroutine thread context. Any id without a case builds an AppSessionHolder, and the id is the
 * only state.
 */
package unnamed;

import com.elnovio.AccountRepository;

import com.elnovio.tracker.Tracker;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.elnovio.features.history.list.RideHistoryFilter;
import com.elnovio.passenger.ui.view.intent.phoneVerification.PhoneVerificationScreenKt;
import com.elnovio.passenger.ui.view.promotions.PromotionsViewKt;
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListPresenter;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationScreenKt;
import com.elnovio.sdkcore.Authenticator;
import com.elnovio.sdkfirebase.FcmTokenProvider;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.state.CustomerState;

import io.reactivex.internal.operators.flowable.FlowableTake;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.scope.Scope;

public final class FactoryHolderJ implements Function2 {
    /**
     * Selects the branch in invoke; ids 0 to 20 have cases, and any other value falls to the code
     * after the switch.
     */
    public final int id;

    public FactoryHolderJ(int id) {
        this.id = id;
    }

    /**
     * The first argument is not stored; both constructors leave only id set.
     */
    public FactoryHolderJ(int ignored, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every case returns or throws, so none falls through to the next case or to the code
        // after the switch.
        switch (this.id) {
            case 0: {
                Scope factory = (Scope)first;
                ParametersHolder parameters = (ParametersHolder)second;
                // getClass on each argument throws NullPointerException for a null before any
                // lookup runs; the same guard recurs in the cases below.
                factory.getClass();
                parameters.getClass();
                ReflectionFactory reflection = Reflection.factory;
                // The attribute store is taken from the resolved AttributeStoreProvider rather
                // than being resolved directly.
                AttributeStore attributeStore = ((AttributeStoreProvider)factory.b(null, reflection.getOrCreateKotlinClass(AttributeStoreProvider.class), null)).attributeStore();
                // The resolved Context is turned into SharedPreferences, which is null-checked
                // before being passed on.
                SharedPreferences sharedPreferences = SharedPreferencesFactory.create((Context)factory.b(null, reflection.getOrCreateKotlinClass(Context.class), null));
                sharedPreferences.getClass();
                // Dependencies are resolved in the order the view model takes them; the device id
                // is the String registered under the DEVICE_ID qualifier, not the unqualified
                // String.
                return new DriverSettingsViewModel(attributeStore, sharedPreferences, (FlowableFactory)factory.b(null, reflection.getOrCreateKotlinClass(FlowableFactory.class), null), (Tracker)factory.b(null, reflection.getOrCreateKotlinClass(Tracker.class), null), (DelegatingNetworkService)factory.b(null, reflection.getOrCreateKotlinClass(DelegatingNetworkService.class), null), (ErrorHandler)factory.b(null, reflection.getOrCreateKotlinClass(ErrorHandler.class), null), (GpsAppResolver)factory.b(null, reflection.getOrCreateKotlinClass(GpsAppResolver.class), null), (AppContextHolder)factory.b(null, reflection.getOrCreateKotlinClass(AppContextHolder.class), null), (ContextDependencies)factory.b(null, reflection.getOrCreateKotlinClass(ContextDependencies.class), null), (String)factory.b(null, reflection.getOrCreateKotlinClass(String.class), new NamedQualifier("DEVICE_ID")));
            }
            case 1: {
                // Unboxes the flag and pairs it with the name, which must be non-null.
                boolean flag = (Boolean)first;
                String name = (String)second;
                name.getClass();
                return new TaggedFlag(name, flag);
            }
            case 2: {
                int size = (Integer)first;
                LayoutDirection direction = (LayoutDirection)second;
                // Yields 0 for left-to-right and the full size otherwise: size 100 gives round(0 *
                // 50) = 0 for Ltr and round(2 * 50) = 100 for Rtl.
                return Math.round((1.0f + (direction == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
            }
            case 3: {
                Scope factory = (Scope)first;
                ParametersHolder parameters = (ParametersHolder)second;
                factory.getClass();
                parameters.getClass();
                ReflectionFactory reflection = Reflection.factory;
                // The authenticator type must be supplied as a parameter when the definition is
                // requested; it is not looked up in the scope.
                Object typeValue = parameters.getOrNull(reflection.getOrCreateKotlinClass(Authenticator.Type.class));
                if (typeValue == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(reflection.getOrCreateKotlinClass(Authenticator.Type.class)) + "'";
                    // A missing type fails here, before any other dependency is resolved, with the
                    // message naming the type's full Kotlin name.
                    throw new DefinitionParameterException(message);
                }
                // The remaining six dependencies are unqualified lookups passed in constructor
                // order.
                return new LoginAuthenticator((Authenticator.Type)typeValue, (AuthApiService)factory.b(null, reflection.getOrCreateKotlinClass(AuthApiService.class), null), (AuthTokenStore)factory.b(null, reflection.getOrCreateKotlinClass(AuthTokenStore.class), null), (SessionService)factory.b(null, reflection.getOrCreateKotlinClass(SessionService.class), null), (DriverCompanyRepository)factory.b(null, reflection.getOrCreateKotlinClass(DriverCompanyRepository.class), null), (Tracker)factory.b(null, reflection.getOrCreateKotlinClass(Tracker.class), null), (ErrorHandler)factory.b(null, reflection.getOrCreateKotlinClass(ErrorHandler.class), null));
            }
            case 4: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)first;
                int changed = (Integer)second;
                // When composer.z returns false for these flag bits, composer.k runs and Unit is
                // returned without emitting the screen.
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                    return Unit.INSTANCE;
                }
                PassengerProfile profile = new PassengerProfile("Camille", false);
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                // Remembered callbacks, created once per composition
                Object firstCallback = composer.F();
                // Each slot read by composer.F is replaced with a new lambda, stored through
                // composer.A, only when it holds the empty sentinel, so later passes reuse the
                // stored object; the three reads must keep this order so each callback keeps its
                // own slot.
                if (firstCallback == empty) {
                    firstCallback = new ComposeLambdas(19);
                    composer.A(firstCallback);
                }
                Object secondCallback = composer.F();
                if (secondCallback == empty) {
                    secondCallback = new ClickLambdas(19);
                    composer.A(secondCallback);
                }
                Object thirdCallback = composer.F();
                if (thirdCallback == empty) {
                    thirdCallback = new ActionLambdas(19);
                    composer.A(thirdCallback);
                }
                // The callbacks go in slot order, first, second, third, after the fixed profile.
                PendingPassengerInformationScreenKt.PendingPassengerInformationScreen(null, profile, (Function0)firstCallback, (Function0)secondCallback, (Function0)thirdCallback, composer, 28032, 1);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)first;
                int changed = (Integer)second;
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                    return Unit.INSTANCE;
                }
                // Padding of 16 horizontally and 8 vertically, with children centred vertically in
                // a row.
                androidx.compose.ui.d modifier = StateFlows.padding(androidx.compose.ui.d.a.a0, 16.0f, 8.0f);
                androidx.compose.foundation.layout.s rowPolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.a_4, Alignments.instance.centerVertically, composer, 0);
                // Key hash, density and materialized modifier are captured before the node is
                // entered, then written into it below.
                int keyHash = Long.hashCode(composer.c());
                DensityValue density = composer.d();
                androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, modifier);
                ComposeUiNode.x0.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                // Without an applier, ComposePreconditions.checkApplier runs and throw null raises
                // NullPointerException, so nothing after this is reached.
                if (composer.w() == null) {
                    ComposePreconditions.checkApplier();
                    throw null;
                }
                composer.i();
                // When composer.u is true, the node is built through composer.I with the
                // constructor; otherwise composer.f runs.
                if (composer.u()) {
                    composer.I(constructor);
                } else {
                    composer.f();
                }
                NodeUpdater.set(ComposeUiNode.Companion.f, composer, rowPolicy);
                NodeUpdater.set(ComposeUiNode.Companion.e, composer, density);
                NodeUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.g);
                NodeUpdater.update(composer, ComposeUiNode.Companion.h);
                NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
                // Icon tint and text colour both read the layer colour from the theme's local
                // colours, so the two match in any theme.
                Painter painter = ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_ic_refresh, 0, composer);
                CompositionLocalRef localColors = FlamingoThemeHelper.localColors;
                long layerColor = ((FlamingoColors)composer.N(localColors)).layer.value;
                IconKt.Icon(0.0f, 56, 60, null, new TintProvider(layerColor, 5), null, composer, null, painter, null);
                SpacerSizes.INSTANCE.squareSpacer8(null, composer, 0);
                AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.driver_documents_submission_file_replace), null, null, ((FlamingoColors)composer.N(localColors)).layer.value, null, null, 0, false, 0, 0, composer, 0, 1014);
                // Follows the row's children and pairs with the composer.i call made before the
                // node was set up.
                composer.g();
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)first;
                int changed = (Integer)second;
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                    return Unit.INSTANCE;
                }
                // Shows only the award icon, behind the same skip check as the cases above.
                IconComposables.INSTANCE.icon(ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_ic_award, 0, composer), null, 0L, composer, 3080);
                return Unit.INSTANCE;
            }
            case 7: {
                Scope factory = (Scope)first;
                ParametersHolder parameters = (ParametersHolder)second;
                factory.getClass();
                parameters.getClass();
                ReflectionFactory reflection = Reflection.factory;
                // The scheduler is the one registered under ioScheduler.
                return new ScheduledDataSource((BaseDataSource)factory.b(null, reflection.getOrCreateKotlinClass(BaseDataSource.class), null), (Scheduler)factory.b(null, reflection.getOrCreateKotlinClass(Scheduler.class), new NamedQualifier("ioScheduler")), (Tracker)factory.b(null, reflection.getOrCreateKotlinClass(Tracker.class), null));
            }
            case 8: {
                Scope factory = (Scope)first;
                ParametersHolder parameters = (ParametersHolder)second;
                factory.getClass();
                parameters.getClass();
                // Ten streams of the same type are resolved by distinct qualifiers; each must
                // match the constructor slot it is passed to, since swapping two would still
                // compile.
                NamedQualifier cancellationQualifier = new NamedQualifier("PASSENGER_CANCELLATION_ALERTS_FLOWABLE_ARG");
                ReflectionFactory reflection = Reflection.factory;
                MessageStreamSource messageStreamSource = (MessageStreamSource)factory.b(null, reflection.getOrCreateKotlinClass(MessageStreamSource.class), cancellationQualifier);
                MessageStreamSource messageStreamSource2 = (MessageStreamSource)factory.b(null, reflection.getOrCreateKotlinClass(MessageStreamSource.class), new NamedQualifier("DRIVER_LOCATION_UPDATE_FLOWABLE_ARG"));
                MessageStreamSource messageStreamSource3 = (MessageStreamSource)factory.b(null, reflection.getOrCreateKotlinClass(MessageStreamSource.class), new NamedQualifier("APPROACH_PATH_REFRESHED_FLOWABLE_ARG"));
                MessageStreamSource messageStreamSource4 = (MessageStreamSource)factory.b(null, reflection.getOrCreateKotlinClass(MessageStreamSource.class), new NamedQualifier("APPROACH_PATH_DRIVER_ARRIVING_FLOWABLE_ARG"));
                MessageStreamSource messageStreamSource5 = (MessageStreamSource)factory.b(null, reflection.getOrCreateKotlinClass(MessageStreamSource.class), new NamedQualifier("DRIVER_WAITING_TIMER_FLOWABLE_ARG"));
                MessageStreamSource messageStreamSource6 = (MessageStreamSource)factory.b(null, reflection.getOrCreateKotlinClass(MessageStreamSource.class), new NamedQualifier("DRIVER_QUEST_ADDED_FLOWABLE_ARG"));
                MessageStreamSource messageStreamSource7 = (MessageStreamSource)factory.b(null, reflection.getOrCreateKotlinClass(MessageStreamSource.class), new NamedQualifier("DRIVER_QUEST_REMOVED_FLOWABLE_ARG"));
                MessageStreamSource messageStreamSource8 = (MessageStreamSource)factory.b(null, reflection.getOrCreateKotlinClass(MessageStreamSource.class), new NamedQualifier("DRIVER_ENGAGEMENT_LEVEL_UPGRADED_FLOWABLE_ARG"));
                MessageStreamSource messageStreamSource9 = (MessageStreamSource)factory.b(null, reflection.getOrCreateKotlinClass(MessageStreamSource.class), new NamedQualifier("DRIVER_ENGAGEMENT_LEVEL_DOWNGRADED_FLOWABLE_ARG"));
                MessageStreamSource messageStreamSource10 = (MessageStreamSource)factory.b(null, reflection.getOrCreateKotlinClass(MessageStreamSource.class), new NamedQualifier("CHAT_MESSAGES_FLOWABLE_ARG"));
                AdjustObservable adjustObservable = (AdjustObservable)factory.b(null, reflection.getOrCreateKotlinClass(AdjustObservable.class), new NamedQualifier("PUSH_NOTIF_DIALOG_ACTION_EVENTS_ARG"));
                DriverCompanyRepository driverCompanyRepository = (DriverCompanyRepository)factory.b(null, reflection.getOrCreateKotlinClass(DriverCompanyRepository.class), null);
                SnapshotSource snapshotSource = (SnapshotSource)factory.b(null, reflection.getOrCreateKotlinClass(SnapshotSource.class), null);
                RideUpdatesStore rideUpdatesStore = (RideUpdatesStore)factory.b(null, reflection.getOrCreateKotlinClass(RideUpdatesStore.class), null);
                AccountRepository driverSessionProvider = (AccountRepository)factory.b(null, reflection.getOrCreateKotlinClass(AccountRepository.class), null);
                DriverRepositoryContract driverRepositoryContract = (DriverRepositoryContract)factory.b(null, reflection.getOrCreateKotlinClass(DriverRepositoryContract.class), null);
                CompositeDriverApi compositeDriverApi = (CompositeDriverApi)factory.b(null, reflection.getOrCreateKotlinClass(CompositeDriverApi.class), null);
                DelegatingNetworkService delegatingNetworkService = (DelegatingNetworkService)factory.b(null, reflection.getOrCreateKotlinClass(DelegatingNetworkService.class), null);
                RideApi rideApi = (RideApi)factory.b(null, reflection.getOrCreateKotlinClass(RideApi.class), null);
                FeedbackMetadata feedbackMetadata = (FeedbackMetadata)factory.b(null, reflection.getOrCreateKotlinClass(FeedbackMetadata.class), null);
                Tracker analyticsTracker = (Tracker)factory.b(null, reflection.getOrCreateKotlinClass(Tracker.class), null);
                ActivityCenterSource activityCenterSource = (ActivityCenterSource)factory.b(null, reflection.getOrCreateKotlinClass(ActivityCenterSource.class), null);
                // Wraps the resolved timestamp provider, so each store built here gets its own
                // elapsed-time tracker.
                ElapsedTimeTracker elapsedTimeTracker = new ElapsedTimeTracker((TimestampProvider)factory.b(null, reflection.getOrCreateKotlinClass(TimestampProvider.class), null));
                // Only the first snapshot emission is used; it is mapped, and its errors are
                // converted through ClientErrorMapper with a callback that holds snapshotSource.
                FlowableTake firstSnapshot = snapshotSource.flowable.take(1L);
                MultiFunctionAdapter mapper = new MultiFunctionAdapter(new MappingLambdas(4), 11);
                EventFlowable mapped = new io.reactivex.internal.operators.flowable.c<>(firstSnapshot, mapper);
                EventFlowable paymentStatus = mapped.mapErrors(new ClientErrorMapper(new VehicleSelectionCallback(snapshotSource, 0), 16));
                paymentStatus.getClass();
                // driverRepositoryContract is passed twice: once directly and once inside
                // AppDependencies.
                return new PassengerStateStore(elapsedTimeTracker, driverCompanyRepository, paymentStatus, messageStreamSource, messageStreamSource2, messageStreamSource3, messageStreamSource4, messageStreamSource5, messageStreamSource6, messageStreamSource7, messageStreamSource8, messageStreamSource9, messageStreamSource10, adjustObservable, analyticsTracker, compositeDriverApi, delegatingNetworkService, rideApi, feedbackMetadata, driverRepositoryContract, driverSessionProvider, activityCenterSource, new AppDependencies(driverRepositoryContract, 2), rideUpdatesStore);
            }
            case 9: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)first;
                ((Integer)second).getClass();
                PhoneVerificationScreenKt.PhoneVerificationScreen(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeScope composeScope = (ComposeScope)first;
                // The scope argument is unused; the result comes from the binder alone.
                return ((NavGraphLifecycleBinder)second).getNavGraph();
            }
            case 11: {
                Scope factory = (Scope)first;
                ParametersHolder parameters = (ParametersHolder)second;
                factory.getClass();
                parameters.getClass();
                NamedQualifier clusterQualifier = new NamedQualifier("CLUSTER");
                String cluster = (String)factory.b(null, Reflection.factory.getOrCreateKotlinClass(String.class), clusterQualifier);
                return "https://gateway.rides.example";
            }
            case 12: {
                Scope factory = (Scope)first;
                ParametersHolder parameters = (ParametersHolder)second;
                factory.getClass();
                parameters.getClass();
                ReflectionFactory reflection = Reflection.factory;
                // Each dependency is unqualified and resolved in constructor order.
                return new SessionRepository((Preferences)factory.b(null, reflection.getOrCreateKotlinClass(Preferences.class), null), (ErrorHandler)factory.b(null, reflection.getOrCreateKotlinClass(ErrorHandler.class), null), (TimestampProvider)factory.b(null, reflection.getOrCreateKotlinClass(TimestampProvider.class), null));
            }
            case 13: {
                Scope factory = (Scope)first;
                ParametersHolder parameters = (ParametersHolder)second;
                factory.getClass();
                parameters.getClass();
                ReflectionFactory reflection = Reflection.factory;
                ErrorHandler errorHandler = (ErrorHandler)factory.b(null, reflection.getOrCreateKotlinClass(ErrorHandler.class), null);
                RideApi rideApi = (RideApi)factory.b(null, reflection.getOrCreateKotlinClass(RideApi.class), null);
                Tracker analyticsTracker = (Tracker)factory.b(null, reflection.getOrCreateKotlinClass(Tracker.class), null);
                Scheduler scheduler = (Scheduler)factory.b(null, reflection.getOrCreateKotlinClass(Scheduler.class), new NamedQualifier("mainScheduler"));
                // Resolution order differs from argument order: the presenter takes rideApi before
                // errorHandler, and its scheduler is the mainScheduler one.
                return new SelectCreditCardListPresenter(rideApi, errorHandler, scheduler, analyticsTracker);
            }
            case 14: {
                Scope factory = (Scope)first;
                ParametersHolder parameters = (ParametersHolder)second;
                factory.getClass();
                parameters.getClass();
                NamedQualifier schedulerQualifier = new NamedQualifier("mainScheduler");
                ReflectionFactory reflection = Reflection.factory;
                Scheduler scheduler = (Scheduler)factory.b(null, reflection.getOrCreateKotlinClass(Scheduler.class), schedulerQualifier);
                // Like the presenter above, this one uses the mainScheduler qualifier.
                return new ShieldPresenter((ErrorHandler)factory.b(null, reflection.getOrCreateKotlinClass(ErrorHandler.class), null), scheduler, (DelegatingNetworkService)factory.b(null, reflection.getOrCreateKotlinClass(DelegatingNetworkService.class), null), (Tracker)factory.b(null, reflection.getOrCreateKotlinClass(Tracker.class), null), (FlowableFactory)factory.b(null, reflection.getOrCreateKotlinClass(FlowableFactory.class), null));
            }
            case 15: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)first;
                ((Integer)second).getClass();
                PromotionsViewKt.PromotionsRoute(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Scope factory = (Scope)first;
                ParametersHolder parameters = (ParametersHolder)second;
                factory.getClass();
                parameters.getClass();
                // The object registered for FcmTokenProvider is returned cast to SessionStore, so
                // that registration must also implement SessionStore or the cast throws
                // ClassCastException.
                return (SessionStore)factory.b(null, Reflection.factory.getOrCreateKotlinClass(FcmTokenProvider.class), null);
            }
            case 17: {
                Unit unit = (Unit)first;
                RideHistoryFilter rideHistoryFilter = (RideHistoryFilter)second;
                unit.getClass();
                rideHistoryFilter.getClass();
                // Returns the filter unchanged; the Unit argument only has to be non-null.
                return rideHistoryFilter;
            }
            case 18: {
                CustomerState customerState = (CustomerState)first;
                PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata)second;
                CustomerMetadata customerMetadata;
                // Returns customerState.b0 only when the payment metadata, its customer metadata
                // and that metadata's d0 flag are all present and true and a customer state
                // exists; otherwise returns null.
                return paymentMethodMetadata != null && (customerMetadata = paymentMethodMetadata.J0) != null && customerMetadata.d0 && customerState != null ? customerState.b0 : null;
            }
            case 19: {
                String string = (String)first;
                String string2 = (String)second;
                string.getClass();
                string2.getClass();
                // Both strings must be non-null; nothing else is done with them.
                return Unit.INSTANCE;
            }
            case 20: {
                ThreadContextHolder threadContextHolder = (ThreadContextHolder)first;
                kotlin.coroutines.d.a element = (kotlin.coroutines.d.a)second;
                // Folds each ThreadLocalElement into the holder; other context elements pass
                // through untouched.
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement threadLocalElement = (ThreadLocalElement)element;
                    // The state returned by updateThreadContext is saved at the same index as its
                    // element, so the values and threads arrays stay paired and index then
                    // advances by one. Example: at index 2 the state goes to values[2], the
                    // element to threads[2], and index becomes 3.
                    Object previousState = threadLocalElement.updateThreadContext(threadContextHolder.threadContext);
                    Object[] values = threadContextHolder.values;
                    int index = threadContextHolder.index;
                    values[index] = previousState;
                    ThreadLocalElement<Object>[] threads = threadContextHolder.threads;
                    threadContextHolder.index = index + 1;
                    threads[index] = threadLocalElement;
                }
                return threadContextHolder;
            }
        }
        // Reached only for ids outside 0 to 20: builds an AppSessionHolder from the Application
        // and the SessionStore resolved from the scope.
        Scope factory = (Scope)first;
        ParametersHolder parameters = (ParametersHolder)second;
        factory.getClass();
        parameters.getClass();
        ReflectionFactory reflection = Reflection.factory;
        return new AppSessionHolder((Application)factory.b(null, reflection.getOrCreateKotlinClass(Application.class), null), (SessionStore)factory.b(null, reflection.getOrCreateKotlinClass(SessionStore.class), null));
    }
}
