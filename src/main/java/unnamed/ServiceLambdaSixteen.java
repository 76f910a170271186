/*
 * Bundles many unrelated two-argument functions behind one class, with variant picking the branch
 * that invoke runs. Many branches are dependency definitions: they cast the first argument to a
 * Koin Scope, get each collaborator by passing scope.b its Kotlin class (and for some a
 * NamedQualifier), and return a newly built object. Other branches are composable bodies that take
 * a Composer and changed flags. The rest are plain mappers over their two arguments, such as a
 * distance between two locations, a retry rule and a pickup request builder. Branches share no
 * state apart from the final variant field.
 */
package unnamed;

import com.elnovio.AccountRepository;

import com.elnovio.tracker.Tracker;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import android.location.Location;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnovio.DriverNavigator;
import com.elnovio.DriverSessionStarter;
import com.elnovio.driver.features.earningscenter.EarningsCenterComposablesKt;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterEntryPointCreator;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterEntryPointData;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterOrigin;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewModel;
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsViewModel;
import com.elnovio.location.Coordinates;
import com.elnovio.model.network.NetworkPickupSuggestionRequest;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryScreenKt;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.ride.ongoing.DriverOngoingViewModel;
import com.elnovio.sdkhttpapi.PhasingNotReadyException;
import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.scope.Scope;

public final class ServiceLambdaSixteen implements Function2 {
    /**
     * Fixed at construction. invoke switches on it, and any value outside 0 to 26, negatives
     * included, reaches the default branch that builds a PermissionFlowSource.
     */
    public final int variant;

    /**
     * Always selects variant 21, the branch that turns coordinates and a preorder place into a
     * pickup suggestion request.
     */
    public ServiceLambdaSixteen(PickupSuggestionsPresenter pickupSuggestionsPresenter) {
        this.variant = 21;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            // Needs two definition parameters, a Boolean and an ActivityCenterOrigin, which go to
            // the entry point creator. The resulting entry point data and the resolved Application
            // build the view model.
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Application application = ApplicationResolver.resolveApplication(scope);
                ReflectionFactory factory = Reflection.factory;
                ActivityCenterEntryPointCreator entryPointCreator = (ActivityCenterEntryPointCreator) scope.b(null,
                        factory.createKotlinClass(ActivityCenterEntryPointCreator.class), null);
                Object obj3 = parameters.getOrNull(factory.createKotlinClass(Boolean.class));
                // A missing parameter is not defaulted; the DefinitionParameterException names its
                // full type. Because the Boolean is checked first, a call lacking both parameters
                // reports the Boolean.
                if (obj3 == null) {
                    String message = "No value found for type '" + KClassNames.fullName(factory.createKotlinClass(Boolean.class)) + "'";
                    throw new DefinitionParameterException(message);
                }
                boolean bool = (Boolean) obj3;
                Object obj4 = parameters.getOrNull(factory.createKotlinClass(ActivityCenterOrigin.class));
                if (obj4 == null) {
                    String message = "No value found for type '" + KClassNames.fullName(factory.createKotlinClass(ActivityCenterOrigin.class)) + "'";
                    throw new DefinitionParameterException(message);
                }
                ActivityCenterEntryPointData provideEntryPointData = entryPointCreator.provideEntryPointData(bool, (ActivityCenterOrigin) obj4);
                return new ActivityCenterViewModel(application, provideEntryPointData);
            }
            case 1: {
                Scope scope2 = (Scope) obj;
                // The scheduler provider comes from a static factory rather than from the scope.
                // Only the data source and the error handler depend on what the scope binds.
                SchedulerProvider schedulerProvider = SchedulerProviders.provideSchedulerProvider();
                ReflectionFactory factory = Reflection.factory;
                DataSource2 dataSource2 = (DataSource2) scope2.b(null, factory.createKotlinClass(DataSource2.class), null);
                ErrorHandler errorHandler = (ErrorHandler) scope2.b(null, factory.createKotlinClass(ErrorHandler.class), null);
                return new AccessibilitySettingsViewModel(schedulerProvider, dataSource2, errorHandler);
            }
            case 2: {
                Composer composer = (Composer) obj;
                // A composable body with no content of its own. It ignores the incoming flags and
                // passes ChangedFlags.shuffleBits(1) to ComposeHelper.setFlags.
                ComposeHelper.setFlags(composer, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Scope scope3 = (Scope) obj;
                // The qualifier selects the PublishRelay bound under this name. A relay registered
                // without it, or under another name, is not used here.
                NamedQualifier qualifier = new NamedQualifier("CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS");
                PublishRelay relay = (PublishRelay) scope3.b(null, Reflection.factory.createKotlinClass(PublishRelay.class), qualifier);
                return new VisibilityRelayHolder(relay);
            }
            case 4: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Renders the search icon when composer.z returns true; it is given the low bit
                // and whether the low two bits differ from 2. Otherwise composer.k() runs instead.
                // Variant 5 repeats this body unchanged.
                if (composer2.z(intValue & 1, (intValue & 3) != 2)) {
                    Painter painter = PainterResources.painterResource(com.elnovio.R.drawable.flamingo_ic_search, 0, composer2);
                    // The tint comes from the FlamingoColors returned by composer.N for
                    // FlamingoThemeHelper.localColors. It is wrapped in ColorMath before reaching
                    // FlamingoIcon.
                    long iconColor = ((FlamingoColors) composer2.N(FlamingoThemeHelper.localColors)).palette.iconColor;
                    IconComposables.FlamingoIcon(painter, null, new ColorMath(iconColor), null, composer2, 8, 10);
                } else {
                    composer2.k();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Painter painter = PainterResources.painterResource(com.elnovio.R.drawable.flamingo_ic_search, 0, composer3);
                    long iconColor = ((FlamingoColors) composer3.N(FlamingoThemeHelper.localColors)).palette.iconColor;
                    IconComposables.FlamingoIcon(painter, null, new ColorMath(iconColor), null, composer3, 8, 10);
                } else {
                    composer3.k();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Scope scope4 = (Scope) obj;
                ReflectionFactory factory = Reflection.factory;
                TextInputStreams textInputStreams = (TextInputStreams) scope4.b(null, factory.createKotlinClass(TextInputStreams.class), null);
                AccountRepository driverSessionProvider = (AccountRepository) scope4.b(null, factory.createKotlinClass(AccountRepository.class), null);
                return new SupportRepository(textInputStreams, driverSessionProvider);
            }
            case 7: {
                Scope scope5 = (Scope) obj;
                NavigatorConfig navigatorConfig = (NavigatorConfig) scope5.b(null, Reflection.factory.createKotlinClass(NavigatorConfig.class), null);
                return new DriverNavigator(navigatorConfig);
            }
            // Builds the ongoing-ride view model from fifteen resolved collaborators plus one
            // assembled here. The constructor takes them in a different order than they are
            // fetched: the error handler and the location tracker swap places at the call.
            case 8: {
                Scope scope6 = (Scope) obj;
                ReflectionFactory factory = Reflection.factory;
                CompositeDriverApi compositeDriverApi = (CompositeDriverApi) scope6.b(null, factory.createKotlinClass(CompositeDriverApi.class), null);
                DelegatingNetworkService delegatingNetworkService = (DelegatingNetworkService) scope6.b(null, factory.createKotlinClass(DelegatingNetworkService.class), null);
                NamedQualifier statesQualifier = new NamedQualifier("STATES_FLOWABLE_ARGS");
                // Two named qualifiers pick the states flowable and the IO scheduler; the
                // remaining lookups use no qualifier.
                BaseFlowable baseFlowable = (BaseFlowable) scope6.b(null, factory.createKotlinClass(BaseFlowable.class), statesQualifier);
                NamedQualifier ioQualifier = new NamedQualifier("IO_SCHEDULER_RX3");
                SchedulerProvider schedulerProvider = (SchedulerProvider) scope6.b(null, factory.createKotlinClass(SchedulerProvider.class), ioQualifier);
                ErrorHandler errorHandler = (ErrorHandler) scope6.b(null, factory.createKotlinClass(ErrorHandler.class), null);
                LocationTracker locationTracker = (LocationTracker) scope6.b(null, factory.createKotlinClass(LocationTracker.class), null);
                Tracker analyticsTracker = (Tracker) scope6.b(null, factory.createKotlinClass(Tracker.class), null);
                Scoped scoped = (Scoped) scope6.b(null, factory.createKotlinClass(Scoped.class), null);
                NearbyPlacesSource nearbyPlacesSource = (NearbyPlacesSource) scope6.b(null, factory.createKotlinClass(NearbyPlacesSource.class), null);
                RideRepository rideRepository = (RideRepository) scope6.b(null, factory.createKotlinClass(RideRepository.class), null);
                SignupStateStreams signupStateStreams = (SignupStateStreams) scope6.b(null, factory.createKotlinClass(SignupStateStreams.class), null);
                FlowableFactory flowableFactory = (FlowableFactory) scope6.b(null, factory.createKotlinClass(FlowableFactory.class), null);
                RideStateHolder rideStateHolder = (RideStateHolder) scope6.b(null, factory.createKotlinClass(RideStateHolder.class), null);
                // FlowableFactory is looked up a second time with the same class and no qualifier.
                // This second lookup and the account repository feed the SensorPairProvider built
                // below, while the first goes straight to the view model.
                FlowableFactory sensorFlowableFactory = (FlowableFactory) scope6.b(null, factory.createKotlinClass(FlowableFactory.class), null);
                AccountRepository driverSessionProvider = (AccountRepository) scope6.b(null, factory.createKotlinClass(AccountRepository.class), null);
                SensorPairProvider sensorPairProvider = new SensorPairProvider(sensorFlowableFactory, driverSessionProvider);
                Analytics analytics = (Analytics) scope6.b(null, factory.createKotlinClass(Analytics.class), null);
                RideAnalyticsTracker rideAnalyticsTracker = (RideAnalyticsTracker) scope6.b(null, factory.createKotlinClass(RideAnalyticsTracker.class), null);
                return new DriverOngoingViewModel(compositeDriverApi, delegatingNetworkService, baseFlowable, schedulerProvider,
                        locationTracker, errorHandler, analyticsTracker, scoped, nearbyPlacesSource, rideRepository,
                        signupStateStreams, flowableFactory, rideStateHolder, sensorPairProvider, analytics, rideAnalyticsTracker);
            }
            case 9: {
                Composer composer4 = (Composer) obj;
                // Like the other delegating composable branches, this ignores the incoming flags
                // and passes ChangedFlags.shuffleBits(1) instead.
                EarningsCenterComposablesKt.EarningsCenterScreen(composer4, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            }
            // Builds the driver session starter. Besides plain class lookups, it reads three
            // configuration values bound under VERSION_CODE, VERSION_NAME and APP_SCHEME_ARG, and
            // a scheduler under MAIN_SCHEDULER_RX3.
            case 10: {
                Scope scope7 = (Scope) obj;
                ReflectionFactory factory = Reflection.factory;
                Tracker analyticsTracker = (Tracker) scope7.b(null, factory.createKotlinClass(Tracker.class), null);
                Scoped scoped = (Scoped) scope7.b(null, factory.createKotlinClass(Scoped.class), null);
                LocationTracker locationTracker = (LocationTracker) scope7.b(null, factory.createKotlinClass(LocationTracker.class), null);
                DriverCompanyRepository driverCompanyRepository = (DriverCompanyRepository) scope7.b(null, factory.createKotlinClass(DriverCompanyRepository.class), null);
                ConfigStore configStore = (ConfigStore) scope7.b(null, factory.createKotlinClass(ConfigStore.class), null);
                SingleCreateProvider singleCreateProvider = (SingleCreateProvider) scope7.b(null, factory.createKotlinClass(SingleCreateProvider.class), null);
                NamedQualifier versionCodeQualifier = new NamedQualifier("VERSION_CODE");
                // Read as a Number and narrowed with intValue(), so the constructor receives a
                // primitive int.
                int versionCode = ((Number) scope7.b(null, factory.createKotlinClass(Integer.class), versionCodeQualifier)).intValue();
                NamedQualifier versionNameQualifier = new NamedQualifier("VERSION_NAME");
                String versionName = (String) scope7.b(null, factory.createKotlinClass(String.class), versionNameQualifier);
                NamedQualifier appSchemeQualifier = new NamedQualifier("APP_SCHEME_ARG");
                String appScheme = (String) scope7.b(null, factory.createKotlinClass(String.class), appSchemeQualifier);
                NamedQualifier mainSchedulerQualifier = new NamedQualifier("MAIN_SCHEDULER_RX3");
                SchedulerProvider mainScheduler = (SchedulerProvider) scope7.b(null, factory.createKotlinClass(SchedulerProvider.class), mainSchedulerQualifier);
                Activity activity = (Activity) scope7.b(null, factory.createKotlinClass(Activity.class), null);
                DriverDependencies driverDependencies = (DriverDependencies) scope7.b(null, factory.createKotlinClass(DriverDependencies.class), null);
                DataSource2 dataSource2 = (DataSource2) scope7.b(null, factory.createKotlinClass(DataSource2.class), null);
                FeedbackSourceFactory feedbackSourceFactory = (FeedbackSourceFactory) scope7.b(null, factory.createKotlinClass(FeedbackSourceFactory.class), null);
                // Context comes from ApplicationResolver rather than a scope lookup. The Activity
                // is resolved separately and passed as the last constructor argument.
                Context context = ApplicationResolver.resolveContext(scope7);
                HintTracker hintTracker = (HintTracker) scope7.b(null, factory.createKotlinClass(HintTracker.class), null);
                return new DriverSessionStarter(analyticsTracker, scoped, locationTracker, driverCompanyRepository, configStore,
                        singleCreateProvider, versionCode, versionName, appScheme, mainScheduler, driverDependencies, dataSource2,
                        feedbackSourceFactory, context, activity);
            }
            case 11: {
                Composer composer5 = (Composer) obj;
                ViewModelProvider2.ProvideViewModel(composer5, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            }
            // Returns the straight-line distance between the two points. Both are copied into
            // Location objects, and Location.distanceTo gives the result in meters, which
            // DpUtils.wrapDistance wraps. Only latitude and longitude are copied, so nothing else
            // from NetworkLocation affects the result. For example, two points one degree of
            // latitude apart give roughly 111 km.
            case 12: {
                NetworkLocation currentLocation = (NetworkLocation) obj;
                NetworkLocation destinationLocation = (NetworkLocation) obj2;
                // The "gps" provider string only labels the Location; distanceTo works from the
                // coordinates alone.
                Location location = new Location("gps");
                location.setLatitude(currentLocation.getLatitude());
                location.setLongitude(currentLocation.getLongitude());
                Location location2 = new Location("gps");
                location2.setLatitude(destinationLocation.getLatitude());
                location2.setLongitude(destinationLocation.getLongitude());
                return DpUtils.wrapDistance(location.distanceTo(location2));
            }
            // Builds the places client around a Geocoder for the resolved Context, plus the
            // localized unknown_address and unknown_locality strings. Those strings are read once
            // at creation, so they keep the locale in effect at that moment.
            case 13: {
                Scope scope8 = (Scope) obj;
                Context context = (Context) scope8.b(null, Reflection.factory.createKotlinClass(Context.class), null);
                Geocoder geocoder = new Geocoder(context);
                String unknownAddress = context.getString(com.elnovio.R.string.unknown_address);
                String unknownLocality = context.getString(com.elnovio.R.string.unknown_locality);
                return new PlacesClient(geocoder, unknownAddress, unknownLocality);
            }
            case 14:
                // Ignores both arguments and returns whatever PhoneNumberUtil.f() yields.
                return PhoneNumberUtil.f();
            case 15: {
                Composer composer6 = (Composer) obj;
                OrderSummaryScreenKt.OrderSummaryScreen(composer6, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 16:
                // Applies the IntLambda given first to the Integer given second and returns its
                // result unchanged.
                return ((IntLambda) obj).invoke((Integer) obj2);
            case 17:
                // Ignores both arguments and returns a new LoadResultReducer on each call.
                return new LoadResultReducer();
            case 18: {
                Scope scope11 = (Scope) obj;
                ReflectionFactory factory = Reflection.factory;
                FlowableFactory flowableFactory = (FlowableFactory) scope11.b(null, factory.createKotlinClass(FlowableFactory.class), null);
                ResourcesProvider resourcesProvider = (ResourcesProvider) scope11.b(null, factory.createKotlinClass(ResourcesProvider.class), null);
                return new ConnectivityMonitor(flowableFactory, resourcesProvider);
            }
            case 19: {
                // A retry rule over a throwable and an attempt count. It returns the count only
                // for a PhasingNotReadyException with a count of at most 5; anything else is
                // rethrown. For example, count 5 with that exception returns 5, count 6 rethrows
                // it, and any other exception is rethrown even at count 1.
                Throwable throwable = (Throwable) obj;
                Integer count = (Integer) obj2;
                if (count.intValue() <= 5 && (throwable instanceof PhasingNotReadyException)) {
                    return count;
                }
                // rethrow throws before it can return, so this throw only satisfies the compiler.
                // The original throwable propagates as is, not wrapped.
                throw rethrow(throwable);
            }
            case 20: {
                ViewHolder viewHolder = (ViewHolder) obj;
                Function1 listener = (Function1) obj2;
                // Stores the listener on the view holder, replacing any earlier one.
                viewHolder.listener = listener;
                return Unit.INSTANCE;
            }
            case 21: {
                Coordinates source = (Coordinates) obj;
                PreorderPlace target = (PreorderPlace) obj2;
                // The source coordinates become the first latitude and longitude pair, and the
                // place becomes the second. The place is cast to PreorderAvailablePlace, so any
                // other PreorderPlace makes this throw ClassCastException.
                return new NetworkPickupSuggestionRequest(source.getLatitude(), source.getLongitude(), ((PreorderAvailablePlace) target).getLatitude(), ((PreorderAvailablePlace) target).getLongitude());
            }
            case 22: {
                NetworkUser networkUser = (NetworkUser) obj;
                // Returns the NetworkUser unchanged and ignores the second argument. The cast
                // still throws ClassCastException for any other type.
                return networkUser;
            }
            case 23: {
                Scope scope12 = (Scope) obj;
                DriverServiceOne driverServiceOne = (DriverServiceOne) scope12.b(null, Reflection.factory.createKotlinClass(DriverServiceOne.class), null);
                return new DriverServiceWrapper(driverServiceOne);
            }
            case 24: {
                Composer composer7 = (Composer) obj;
                SheetComposables.render(composer7, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            }
            // Maps the packed ModeFlags value to Integer 0 or 1 for the two constants checked, and
            // to Boolean.FALSE for anything else. Callers therefore receive either an Integer or a
            // Boolean.
            case 25: {
                long packedValue = ((ModeFlags) obj2).packedValue;
                if (ModeFlags.areEqual(packedValue, 8589934592L)) {
                    return 0;
                }
                return ModeFlags.areEqual(packedValue, 4294967296L) ? 1 : Boolean.FALSE;
            }
            case 26: {
                // Saves a PlatformParagraphStyle as a two-element list. Index 0 holds its value,
                // and index 1 holds the emoji support match converted through
                // TextSavers.emojiSupportMatchSaver with the given save scope. The list positions
                // fix where each field sits.
                Object[] objArr = new Object[2];
                ComposeScope save = (ComposeScope) obj;
                PlatformParagraphStyle it = (PlatformParagraphStyle) obj2;
                objArr[0] = it.value;
                ConverterHolder converterHolder = androidx.compose.ui.text.l.a_4;
                int emojiSupportMatch = it.emojiSupportMatch;
                objArr[1] = androidx.compose.ui.text.l.a(new EmojiSupportMatch(emojiSupportMatch), TextSavers.emojiSupportMatchSaver, save);
                return ListUtils2.listOf(objArr);
            }
            default: {
                // Every variant not listed above, not only 27, lands here and builds a
                // PermissionFlowSource over the resolved FlowableFactory.
                Scope scope13 = (Scope) obj;
                return new PermissionFlowSource((FlowableFactory) scope13.b(null, Reflection.factory.createKotlinClass(FlowableFactory.class), null));
            }
        }
    }

    public ServiceLambdaSixteen(int ignored, int variant) {
        this.variant = variant;
    }

    public ServiceLambdaSixteen(int i) {
        this.variant = i;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type is never produced; it only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
