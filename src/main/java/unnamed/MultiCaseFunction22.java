/*
 * Two-argument function whose behaviour is fixed by caseIndex at construction. Most cases are
 * dependency definitions: they take a Koin Scope and ScopeParameters, fetch dependencies with
 * scope.b(null, class, qualifier) and build a repository, view model, reducer, use case or
 * service. Other cases are composable lambdas that take a composer and changed flags and draw a
 * screen or text. The rest combine, pass through or apply their two inputs. Every index above 28
 * takes the default case.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import org.koin.core.qualifier.StringQualifier;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.chuckerteam.chucker.api.RetentionManager;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationReducer;
import com.elnovio.care.help.issues.IssuesReducer;
import com.elnovio.driver.features.earningscenter.EarningsCenterComposablesKt;
import com.elnovio.features.voucher.VoucherViewModel;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;
import com.elnovio.location.Coordinates;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewKt;
import com.elnovio.passenger.ui.view.order.end.feedback.PassengerFeedbackViewKt;
import com.elnovio.passenger.ui.view.profile.PassengerProfileScreenKt;
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel;
import com.twilio.conversations.ConversationsClient;

import kotlin.Pair;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.scope.Scope;

/**
 * The only state is caseIndex, so one instance always gives the same kind of result.
 */
public final class MultiCaseFunction22 implements Function2 {
    public final int caseIndex;

    public MultiCaseFunction22(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Indices 0 to 28 have their own case; any other value runs the default
        // ConversationsClient pairing.
        switch (this.caseIndex) {
            case 0: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                // These getClass() calls act as null checks: a null scope or parameters throws
                // NullPointerException before any lookup.
                scope.getClass();
                parameters.getClass();
                // Each dependency is fetched with scope.b(null, its Kotlin class, qualifier or
                // null).
                TextInputStreams textInputStreams = (TextInputStreams) scope.b(null, KClassLookup.factory.classOf(TextInputStreams.class), null);
                return new EarningsRepository(textInputStreams);
            }
            case 1: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                SchedulerProvider scheduler = SchedulerSource.get();
                KClassFactory classFactory = KClassLookup.factory;
                DebtRepository debtRepository = (DebtRepository) scope.b(null, classFactory.classOf(DebtRepository.class), null);
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, classFactory.classOf(ErrorHandler.class), null);
                FlowableFactory flowableFactory = (FlowableFactory) scope.b(null, classFactory.classOf(FlowableFactory.class), null);
                LocationTracker locationTracker = (LocationTracker) scope.b(null, classFactory.classOf(LocationTracker.class), null);
                StringQualifier driverAppQualifier = new StringQualifier("IS_DRIVER_APP_ARG");
                // Unboxing the result throws NullPointerException if the lookup yields null.
                boolean isDriverApp = (Boolean) scope.b(null, classFactory.classOf(Boolean.class), driverAppQualifier);
                return new VoucherViewModel(scheduler, debtRepository, errorHandler, flowableFactory, locationTracker, isDriverApp);
            }
            case 2: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                // The two AccountTypeHolder lookups share one type and differ only by qualifier;
                // their order in the constructor call decides which holder goes where.
                StringQualifier eixampleQualifier = new StringQualifier("EIXAMPLE_AUTH_INFO_REPO");
                KClassFactory classFactory = KClassLookup.factory;
                AccountTypeHolder eixampleHolder = (AccountTypeHolder) scope.b(null, classFactory.classOf(AccountTypeHolder.class), eixampleQualifier);
                StringQualifier goticoQualifier = new StringQualifier("GOTICO_AUTH_INFO_REPO");
                AccountTypeHolder goticoHolder = (AccountTypeHolder) scope.b(null, classFactory.classOf(AccountTypeHolder.class), goticoQualifier);
                return new AuthSubjectOne(eixampleHolder, goticoHolder);
            }
            case 3: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                Preferences preferences = (Preferences) scope.b(null, KClassLookup.factory.classOf(Preferences.class), null);
                // Reads the CLUSTER key in the debug group. On the first read it stores Staging
                // and returns it, so later reads get the stored value.
                String clusterPreference = (String) preferences.read(String.class, "debug", "CLUSTER");
                if (clusterPreference == null) {
                    String defaultClusterType = "Staging";
                    preferences.write(defaultClusterType, "debug", "CLUSTER");
                    return defaultClusterType;
                }
                return clusterPreference;
            }
            case 4: {
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p1;
                int i = (Integer) p2;
                // Draws nothing. The second argument is false only when the low two bits of i
                // equal 2 (i = 2 gives false, i = 3 gives true), and aVar.k() runs only when the
                // call returns false.
                if (!aVar.z(i & 1, (i & 3) != 2)) {
                    aVar.k();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p1;
                int i = (Integer) p2;
                if (aVar.z(i & 1, (i & 3) != 2)) {
                    String title = ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.intent_validation_noemail_errorView_title);
                    // Top bar with no navigation icon and the no-email error title; the other
                    // content arguments are null, false or 0.
                    TopBarComposables.TopBar(null, FlamingoTopBarNavType.NoNav, title, null, false, null, 0L, 0L, null, null, aVar, 48, 1017);
                } else {
                    aVar.k();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p1;
                int i = (Integer) p2;
                if (aVar.z(i & 1, (i & 3) != 2)) {
                    // The end-of-order header string is drawn in all caps with the theme's base
                    // regular style and the layer.temporaryFix color.
                    AnnotatedTextComposables.DrawAllCapsText(
                            ComposeNodeUtils.getStringResource(aVar, com.elnovio.R.string.passengerEndOfOrder_navigationBar_header),
                            null,
                            ((ThemeTextStyles) aVar.N(FlamingoThemeHelper.textStylesFactory)).base.regular,
                            ((FlamingoColors) aVar.N(FlamingoThemeHelper.colorsFactory)).layer.temporaryFix,
                            null,
                            null,
                            0, false, 0, 0,
                            aVar, 0, 1010
                    );
                } else {
                    aVar.k();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                FlowableFactory flowableFactory = (FlowableFactory) scope.b(null, KClassLookup.factory.classOf(FlowableFactory.class), null);
                // The wrapper gets only the FlowableFactory from the scope.
                return new ResourceWrapper(flowableFactory);
            }
            case 8: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                StringQualifier statesQualifier = new StringQualifier("STATES_FLOWABLE_ARGS");
                KClassFactory classFactory = KClassLookup.factory;
                // The STATES_FLOWABLE_ARGS qualifier picks which Flowable is used; case 25 uses
                // the same qualifier.
                Flowable states = (Flowable) scope.b(null, classFactory.classOf(Flowable.class), statesQualifier);
                DriverRepositoryContract driverRepository = (DriverRepositoryContract) scope.b(null, classFactory.classOf(DriverRepositoryContract.class), null);
                Tracker tracker = (Tracker) scope.b(null, classFactory.classOf(Tracker.class), null);
                StringQualifier ioQualifier = new StringQualifier("IO_SCHEDULER_RX3");
                // The scheduler is resolved under the IO_SCHEDULER_RX3 qualifier.
                SchedulerProvider ioScheduler = (SchedulerProvider) scope.b(null, classFactory.classOf(SchedulerProvider.class), ioQualifier);
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, classFactory.classOf(ErrorHandler.class), null);
                return new PendingPassengerInformationViewModel(states, driverRepository, tracker, ioScheduler, errorHandler);
            }
            case 9: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                KClassFactory classFactory = KClassLookup.factory;
                // The product id comes from definition parameter 0, so callers must pass a String
                // first.
                String productId = (String) parameters.elementAt(0, classFactory.classOf(String.class));
                // The view model is given the store returned by the provider, not the provider
                // itself.
                AttributeStore attributeStore = ((AttributeStoreProvider) scope.b(null, classFactory.classOf(AttributeStoreProvider.class), null)).getStore();
                Tracker tracker = (Tracker) scope.b(null, classFactory.classOf(Tracker.class), null);
                return new ProductAttributesViewModel(attributeStore, tracker, productId);
            }
            case 10: {
                Coordinates coordinates = (Coordinates) p2;
                p1.getClass();
                coordinates.getClass();
                // Returns the second argument unchanged; both arguments must be non-null.
                return coordinates;
            }
            case 11: {
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                EarningsCenterComposablesKt.EarningsCenterContent(aVar, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Unit unit = (Unit) p1;
                Integer value = (Integer) p2;
                unit.getClass();
                value.getClass();
                // The Unit is only null-checked; the Integer is returned as given.
                return value;
            }
            case 13: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                // The result is whatever load() returns, not the data source itself.
                return ((DataSource2) scope.b(null, KClassLookup.factory.classOf(DataSource2.class), null)).load();
            }
            case 14: {
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                // Same flag handling as case 11.
                IntentJourneySetupViewKt.IntentJourneySetupSmartView(aVar, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                KClassFactory classFactory = KClassLookup.factory;
                Preferences preferences = (Preferences) scope.b(null, classFactory.classOf(Preferences.class), null);
                Tracker tracker = (Tracker) scope.b(null, classFactory.classOf(Tracker.class), null);
                StringQualifier computationQualifier = new StringQualifier("computationScheduler");
                // The scheduler is looked up as a WorkScheduler under the computationScheduler
                // qualifier.
                WorkScheduler scheduler = (WorkScheduler) scope.b(null, classFactory.classOf(WorkScheduler.class), computationQualifier);
                LocationSource locationSource = (LocationSource) scope.b(null, classFactory.classOf(LocationSource.class), null);
                LocationFilterSource filterSource = (LocationFilterSource) scope.b(null, classFactory.classOf(LocationFilterSource.class), null);
                StringQualifier filtersQualifier = new StringQualifier("LOCATION_FILTERS_ARGS");
                LocationFiltersRelay filtersRelay = (LocationFiltersRelay) scope.b(null, classFactory.classOf(LocationFiltersRelay.class), filtersQualifier);
                // The store is built here rather than fetched. It shares scheduler, tracker and
                // filtersRelay with the interactor, which also gets filtersRelay directly.
                LocationFilterStore filterStore = new LocationFilterStore(filterSource, filtersRelay, scheduler, tracker);
                return new LocationFilterInteractor(filterStore, locationSource, scheduler, preferences, tracker, filtersRelay);
            }
            case 16: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                KClassFactory classFactory = KClassLookup.factory;
                Context context = (Context) scope.b(null, classFactory.classOf(Context.class), null);
                Gson gson = (Gson) scope.b(null, classFactory.classOf(Gson.class), null);
                RestClient.Builder builder = new RestClient.Builder();
                RxCallAdapterFactory callAdapterFactory = new RxCallAdapterFactory();
                // Calls are adapted by RxCallAdapterFactory, and bodies are converted with the
                // Gson instance taken from the scope.
                builder.adapterFactories.add(callAdapterFactory);
                builder.addConverterFactory(GsonConverter.create(gson));
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // BODY level logs full request and response bodies, in debuggable builds only.
                loggingInterceptor.level((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                        ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                Unit unit = Unit.INSTANCE;
                // OkHttp runs application interceptors in the order added, so logging runs before
                // InspectionInterceptor.
                OkHttpClient.Builder clientWithLogging = clientBuilder.addInterceptor(loggingInterceptor);
                RetentionManager.Period.ONE_WEEK.getClass();
                OkHttpClient.Builder clientWithInspection = clientWithLogging.addInterceptor(new InspectionInterceptor());
                clientWithInspection.getClass();
                builder.client(clientWithInspection.build());
                // Every PlacesApi path is resolved against this Google Maps API base.
                builder.baseUrl("https://maps.googleapis.com/");
                Object createService = builder.build().create(PlacesApi.class);
                // A null service from create() fails here with NullPointerException.
                createService.getClass();
                return (PlacesApi) createService;
            }
            case 17: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) scope.b(null, KClassLookup.factory.classOf(PhoneNumberUtil.class), null);
                return new PendingPassengerInformationReducer(phoneNumberUtil);
            }
            case 18:
                // The Integer is forwarded to invokeBoxed on p1, and its result is returned.
                return ((IntLambda) p1).invokeBoxed((Integer) p2);
            case 19: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                // The reducer needs no dependencies.
                return new IssuesReducer();
            }
            case 20: {
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                // Same flag handling as case 11.
                PassengerFeedbackViewKt.PassengerFeedbackSmartView(aVar, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                // Same flag handling as case 11.
                PassengerProfileScreenKt.PassengerProfileScreen(aVar, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Boolean aBoolean = (Boolean) p1;
                NetworkUser networkUser = (NetworkUser) p2;
                aBoolean.getClass();
                networkUser.getClass();
                // Only the user's uid is kept, paired with the flag.
                String uid = networkUser.getUid();
                return new Pair<>(aBoolean, uid);
            }
            case 23: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                // The context is the Android Context registered with the Koin application.
                Context context = ModuleExtKt.androidContext(scope);
                return new ContextComponent(context);
            }
            case 24: {
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                // Same flag handling as case 11.
                StripeButton.ButtonContent(aVar, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                KClassFactory classFactory = KClassLookup.factory;
                ErrorHandler errorHandler = (ErrorHandler) scope.b(null, classFactory.classOf(ErrorHandler.class), null);
                RideApi rideApi = (RideApi) scope.b(null, classFactory.classOf(RideApi.class), null);
                FlowableFactory flowableFactory = (FlowableFactory) scope.b(null, classFactory.classOf(FlowableFactory.class), null);
                StringQualifier statesQualifier = new StringQualifier("STATES_FLOWABLE_ARGS");
                Flowable states = (Flowable) scope.b(null, classFactory.classOf(Flowable.class), statesQualifier);
                StringQualifier computationQualifier = new StringQualifier("COMPUTATION_SCHEDULER_RX3");
                SchedulerProvider computationScheduler = (SchedulerProvider) scope.b(null, classFactory.classOf(SchedulerProvider.class), computationQualifier);
                DelegatingNetworkService networkService = (DelegatingNetworkService) scope.b(null, classFactory.classOf(DelegatingNetworkService.class), null);
                // Constructor order differs from lookup order: states comes third and
                // flowableFactory fourth.
                return new PreorderDemandGetPricesUseCase(errorHandler, rideApi, states, flowableFactory, computationScheduler, networkService);
            }
            case 26: {
                Scope scope = (Scope) p1;
                ScopeParameters parameters = (ScopeParameters) p2;
                scope.getClass();
                parameters.getClass();
                Context context = ModuleExtKt.androidContext(scope);
                return new ContextService(context);
            }
            case 27: {
                ComposeScope composeScope = (ComposeScope) p1;
                // p1 must still be a ComposeScope, or the cast above throws ClassCastException;
                // only p2's value is returned.
                return ((ContentHolder) p2).value;
            }
            case 28: {
                IntLambda intLambda = (IntLambda) p1;
                int value = (Integer) p2;
                intLambda.getClass();
                // Unboxing p2 throws NullPointerException for null; the result comes from
                // invokeInt.
                return intLambda.invokeInt(value);
            }
            default: {
                ConversationsClient conversationsClient = (ConversationsClient) p1;
                NetworkUser networkUser = (NetworkUser) p2;
                conversationsClient.getClass();
                networkUser.getClass();
                // Both inputs are null-checked and returned together as a Pair.
                return new Pair<>(conversationsClient, networkUser);
            }
        }
    }

    public MultiCaseFunction22(int i, int caseIndex) {
        // The first argument is ignored; only caseIndex is stored.
        this.caseIndex = caseIndex;
    }
}
