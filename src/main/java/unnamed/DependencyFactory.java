/*
 * Packs many unrelated two-argument functions into one class, and $id chooses which body invoke
 * runs. Most ids act as Koin definitions: the first argument is the Scope, each collaborator is
 * fetched from it by Kotlin class plus an optional StringQualifier, and a new object is built from
 * them. Other ids render a composable from a composer and an Integer flags value, forward to
 * conversation-screen helpers, or work as small lambdas over sets, markers, permissions and form
 * elements. Ids 0 to 27 each have their own case, and every other id shares the default path.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import org.koin.core.qualifier.StringQualifier;
import io.reactivex.Flowable;
import kotlin.Unit;
import com.elnovio.AccountRepository;

import com.elnovio.tracker.Tracker;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.R;
import com.elnovio.billingandcharging.paymentfailed.PaymentFailedViewModel;
import com.elnovio.core.places.PlacesAutocomplete;
import com.elnovio.core.places.PreferredSearch;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsEntryPointCreator;
import com.elnovio.model.entity.CancelReason;
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewKt;
import com.elnovio.passenger.ui.view.profile.PassengerProfileScreenKt;
import com.elnovio.passenger.ui.view.rideHailing.map.CardOverlayViewKt;
import com.elnovio.settings.PushNotificationChannel;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.paymentsheet.state.CustomerState;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.koin.core.scope.Scope;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

public final class DependencyFactory implements TwoArgFunction {
    /**
     * Fixed at construction and read only by the switch in invoke, so an instance always takes the
     * same branch.
     */
    public final int $id;

    public DependencyFactory(int id) {
        this.$id = id;
    }

    /**
     * The bare getClass() calls on arguments and fetched values act as null checks: a null throws
     * NullPointerException before any lookup or construction runs.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch($id){
            case 0:
                Scope $this$single = (Scope)first;
                $this$single.getClass();
                second.getClass();
                // The repository is fetched by class alone with no qualifier, so there must be
                // exactly one unqualified InviteFriendsRepository definition.
                InviteFriendsRepository repository = (InviteFriendsRepository)$this$single.b(null, KotlinReflection.factory.kotlinClass(InviteFriendsRepository.class), null);
                return new InviteFriendsEntryPointCreator(repository);

            case 1:
                Scope $this$viewModel = (Scope)first;
                $this$viewModel.getClass();
                second.getClass();
                // Reads nothing from the scope and creates AuthServiceFour with the fixed argument
                // 0.
                return new AuthServiceFour(0);

            case 2:
                Scope $this$factory = (Scope)first;
                InjectionParameters parameters = (InjectionParameters)second;
                $this$factory.getClass();
                parameters.getClass();
                // The parameters are positional: the caller must supply a CancelReason at index 0
                // and an ErrorResultFactory at index 1, in that order, to match the typed get
                // calls.
                CancelReason cancelReason = (CancelReason)parameters.get(0, KotlinReflection.factory.kotlinClass(CancelReason.class));
                ErrorResultFactory errorFactory = (ErrorResultFactory)parameters.get(1, KotlinReflection.factory.kotlinClass(ErrorResultFactory.class));
                // The states stream is the Flowable registered under "STATES_FLOWABLE_ARGS"; cases
                // 18 and 25 fetch the same qualified Flowable.
                StringQualifier statesQualifier = new StringQualifier("STATES_FLOWABLE_ARGS");
                Flowable states = (Flowable)$this$factory.b(null, KotlinReflection.factory.kotlinClass(Flowable.class), statesQualifier);
                ErrorHandler errorHandler = (ErrorHandler)$this$factory.b(null, KotlinReflection.factory.kotlinClass(ErrorHandler.class), null);
                // The main-thread scheduler comes straight from MainThreadSchedulers rather than
                // from the scope, unlike the qualified schedulers that case 16 fetches.
                MainThreadScheduler mainThread = MainThreadSchedulers.mainThread();

                RideCancelService rideService = (RideCancelService)$this$factory.b(null, KotlinReflection.factory.kotlinClass(RideCancelService.class), null);
                SignupStateStreams store = (SignupStateStreams)$this$factory.b(null, KotlinReflection.factory.kotlinClass(SignupStateStreams.class), null);
                // The fetched streams and services come first, followed by the two caller-supplied
                // parameters, which matches the constructor's order.
                return new RideCancellationUseCase(states, errorHandler, mainThread, rideService, store, cancelReason, errorFactory);

            case 3:
                androidx.compose.runtime.a it = (androidx.compose.runtime.a)first;
                ((Integer)second).intValue();
                // The screen always receives updateChangedFlags(1), whatever flags value arrives;
                // cases 13, 14 and 21 follow the same pattern for other screens.
                CardOverlayViewKt.CardOverlaySmartView(it, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 4:
                androidx.compose.runtime.a it_4 = (androidx.compose.runtime.a)first;
                int changed4 = ((Integer)second).intValue();
                // The first value passed to z is the lowest flag bit, and the second is whether
                // the low two bits differ from 2, so changed = 2 gives false and changed = 3 gives
                // true. When z returns false, k() runs instead of the drawing.
                if (it_4.z(changed4 & 1, ((changed4 & 3) != 2))) {
                    int auxIconRes = R.drawable.flamingo_ic_award;
                    // The award icon resource becomes a Painter, which is then handed to
                    // AuxIconRenderer together with the fixed value 3080.
                    Painter auxIcon = PainterResources.painter(auxIconRes, 0, it_4);
                    AuxIconRenderer.INSTANCE.render(auxIcon, null, 0L, it_4, 3080);
                } else {
                    it_4.k();
                }
                return Unit.INSTANCE;

            case 5:
                androidx.compose.runtime.a composer_5 = (androidx.compose.runtime.a)first;
                int changed5 = ((Integer)second).intValue();
                // Uses the same z check as case 4, and k() is again the else path.
                if (composer_5.z(changed5 & 1, ((changed5 & 3) != 2))) {
                    androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.a0;
                    androidx.compose.ui.d boxModifier = SizeKt.c(modifierCompanion, 1.0F);
                    // The node uses a box measure policy with center alignment and false; the
                    // composite key hash is the hash of the long returned by c(), which is
                    // computed before any node work.
                    LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutAlignment.Companion.center, false);
                    int propagated = Long.hashCode(composer_5.c());
                    CompositionLocalValues localCompositionProvider = composer_5.d();
                    androidx.compose.ui.d materializedModifier = ComposedModifierKt.c(composer_5, boxModifier);
                    ComposeUiNode.x0.getClass();
                    NoArgFunction<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                    // Node setup can go on only when w() is non-null; otherwise
                    // Preconditions4.throwInvalidApplier is called.
                    if (composer_5.w() == null) {
                        Preconditions4.throwInvalidApplier();
                        throw null;
                    }
                    composer_5.i();
                    // When u() is true the ComposeUiNode constructor is passed to I, and otherwise
                    // f() is called; the setters below run after either branch, so measure policy,
                    // locals, key hash and modifier are written on both paths.
                    if (composer_5.u()) {
                        composer_5.I(constructor);
                    }else{
                        composer_5.f();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer_5, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer_5, localCompositionProvider);
                    ComposeUpdater.setCompositeKeyHash(composer_5, propagated, ComposeUiNode.Companion.g);
                    ComposeUpdater.applyUpdate(composer_5, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer_5, materializedModifier);

                    // The spinner is emitted after the node setup and before g(). Its colour is
                    // the base layer colour read from the theme's LOCAL_COLORS through N, and the
                    // remaining style arguments are zero.
                    SpinnerComposables.circularSpinner(
                            SizeKt.m(modifierCompanion,
                                    40.0F),
                            ((FlamingoColors)composer_5.N(FlamingoThemeHelper.LOCAL_COLORS)).layer.base,
                            0.0F,
                            0L, 0, 0.0F,
                            composer_5, 6);

                    composer_5.g();
                } else {
                    composer_5.k();
                }
                return Unit.INSTANCE;

            case 6:
                // Cases 6 and 7 pass the view model and the string unchanged to
                // ConversationScreenCoordinator and return its result as it comes back.
                return ConversationScreenCoordinator.m((ConversationScreenViewModel)first, (String)second);

            case 7:
                return ConversationScreenCoordinator.i((ConversationScreenViewModel)first, (String)second);

            case 8:
                Scope $this$single_1 = (Scope)first;
                $this$single_1.getClass();
                second.getClass();
                // UserSession gets four collaborators, each fetched by class alone and passed in
                // the order they were looked up.
                DataSource2 userSource = (DataSource2)$this$single_1.b(null, KotlinReflection.factory.kotlinClass(DataSource2.class), null);
                FlowableFactory flowableFactory = (FlowableFactory)$this$single_1.b(null, KotlinReflection.factory.kotlinClass(FlowableFactory.class), null);
                WorkerManager workerManager = (WorkerManager)$this$single_1.b(null, KotlinReflection.factory.kotlinClass(WorkerManager.class), null);
                CrashReporter crash = (CrashReporter)$this$single_1.b(null, KotlinReflection.factory.kotlinClass(CrashReporter.class), null);
                return new UserSession(userSource, flowableFactory, workerManager, crash);

            case 9:
                CustomerState state = (CustomerState)first;
                CustomerMetadata.Permissions it_3 = (CustomerMetadata.Permissions)second;
                // Returns c0 when a permissions object is passed and false when the second
                // argument is null; the CustomerState is only cast.
                return it_3 != null ? it_3.c0 : false;

            case 10:
                Scope $this$single_2 = (Scope)first;
                $this$single_2.getClass();
                second.getClass();
                // The context comes from Koin's androidContext helper, so the Koin setup must have
                // been given an Android context.
                Context context = ModuleExtKt.androidContext($this$single_2);
                Tracker trackers = (Tracker)$this$single_2.b(null, KotlinReflection.factory.kotlinClass(Tracker.class), null);
                return new com.elnovio.ride.cancel.observer.CallObserver(context, trackers);

            case 11:
                Set set = (Set)first;
                Set it_2 = (Set)second;
                set.getClass();
                it_2.getClass();
                // Builds a new set in which the second argument's elements come first, followed by
                // those of the first argument not yet present; for example, first {a, b} and
                // second {b, c} give {b, c, a}.
                return kotlin.collections.CollectionsKt.union(it_2, (Iterable)set);

            case 12:
                Scope $this$single_3 = (Scope)first;
                $this$single_3.getClass();
                second.getClass();
                // The four APIs are fetched by class alone, each without a qualifier.
                BackendService geocodingApi = (BackendService)$this$single_3.b(null, KotlinReflection.factory.kotlinClass(BackendService.class), null);
                PassengerBusinessApi passenger = (PassengerBusinessApi)$this$single_3.b(null, KotlinReflection.factory.kotlinClass(PassengerBusinessApi.class), null);
                TrackingService tracking = (TrackingService)$this$single_3.b(null, KotlinReflection.factory.kotlinClass(TrackingService.class), null);
                MapApi mapApi = (MapApi)$this$single_3.b(null, KotlinReflection.factory.kotlinClass(MapApi.class), null);
                return new RideApi(geocodingApi, passenger, tracking, mapApi);

            case 13:
                androidx.compose.runtime.a composer_1 = (androidx.compose.runtime.a)first;
                ((Integer)second).intValue();
                PlaceholderScreenKt.PlaceholderScreen(composer_1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 14:
                androidx.compose.runtime.a composer_2 = (androidx.compose.runtime.a)first;
                ((Integer)second).intValue();
                IntentOffersViewKt.IntentOffersScreen(composer_2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 15:
                Scope $this$single_4 = (Scope)first;
                $this$single_4.getClass();
                second.getClass();
                // Background locations are the Flowable under "SIGNIFICANT_LOCATION_CHANGES_ARGS",
                // which is a different definition from the states stream in cases 2, 18 and 25.
                StringQualifier locationQualifier = new StringQualifier("SIGNIFICANT_LOCATION_CHANGES_ARGS");
                Flowable backgroundLocations = (Flowable)$this$single_4.b(null, KotlinReflection.factory.kotlinClass(Flowable.class), locationQualifier);
                NearbyPlacesSource loadNearbyPlaceRepository = (NearbyPlacesSource)$this$single_4.b(null, KotlinReflection.factory.kotlinClass(NearbyPlacesSource.class), null);
                // The "phone" system service must exist: getClass() throws NullPointerException on
                // null before the cast to TelephonyManager.
                Object phoneService = ModuleExtKt.androidContext($this$single_4).getSystemService("phone");
                phoneService.getClass();

                TelephonyManager telephonyManager = (TelephonyManager)phoneService;
                return new SignificantLocationChangesDirector(backgroundLocations, loadNearbyPlaceRepository, telephonyManager);

            case 16:
                Scope $this$single_5 = (Scope)first;
                $this$single_5.getClass();
                second.getClass();
                StringQualifier driverAppQualifier = new StringQualifier("IS_DRIVER_APP_ARG");
                // The driver flag is a Boolean registered under "IS_DRIVER_APP_ARG"; unboxing
                // throws if the lookup yields null.
                boolean isDriver = ((Boolean)$this$single_5.b(null, KotlinReflection.factory.kotlinClass(Boolean.class), driverAppQualifier)).booleanValue();
                PlacesRepository placesRepository = (PlacesRepository)$this$single_5.b(null, KotlinReflection.factory.kotlinClass(PlacesRepository.class), null);
                Context context_3 = (Context)$this$single_5.b(null, KotlinReflection.factory.kotlinClass(Context.class), null);
                SerializationProvider jsonFactory = (SerializationProvider)$this$single_5.b(null, KotlinReflection.factory.kotlinClass(SerializationProvider.class), null);
                // The HERE base URL and API key both come from string resources and must be
                // non-null; only the searchApi of the new HereApiFactory is kept.
                String urlHere = context_3.getString(R.string.base_here_places_url);
                urlHere.getClass();
                HereSearchApi hereSearchApi = (new HereApiFactory(context_3, urlHere, jsonFactory)).searchApi;
                String hereApiKey = context_3.getString(R.string.here_api_key);
                hereApiKey.getClass();
                RxScheduler backgroundScheduler = RxSchedulers.io;
                backgroundScheduler.getClass();
                MainThreadScheduler mainThread_16 = MainThreadSchedulers.mainThread();
                // This search repository uses RxSchedulers.io and MainThreadSchedulers directly,
                // while PlacesAutocomplete below receives the scope's "mainScheduler" and
                // "ioScheduler" instances.
                PlacesSearchRepository placesSearch = new PlacesSearchRepository(
                        hereSearchApi, hereApiKey, backgroundScheduler,
                        mainThread_16);

                // For isDriver true the preferred search is GOOGLE_PLACES; for false it is
                // DEFAULT.
                PreferredSearch preferredPlaces = isDriver ? PreferredSearch.GOOGLE_PLACES : PreferredSearch.DEFAULT;
                StringQualifier mainQualifier = new StringQualifier("mainScheduler");
                RxScheduler mainScheduler = (RxScheduler)$this$single_5.b(null, KotlinReflection.factory.kotlinClass(RxScheduler.class), mainQualifier);
                StringQualifier ioQualifier = new StringQualifier("ioScheduler");

                RxScheduler ioScheduler = (RxScheduler)$this$single_5.b(null, KotlinReflection.factory.kotlinClass(RxScheduler.class), ioQualifier);
                return new PlacesAutocomplete(placesRepository, placesSearch, preferredPlaces, mainScheduler, ioScheduler);

            case 17:
                MarkerWrapper $this$transformReferenceToMoving = (MarkerWrapper)first;
                Function1 onMoveEnd = (Function1)second;
                $this$transformReferenceToMoving.getClass();
                onMoveEnd.getClass();
                // The callback replaces any onMarkerMoveEnd the marker held before, and both
                // arguments must be non-null.
                $this$transformReferenceToMoving.onMarkerMoveEnd = onMoveEnd;
                return Unit.INSTANCE;

            case 18:
                Scope $this$viewModel_1 = (Scope)first;
                $this$viewModel_1.getClass();
                second.getClass();
                // Same "STATES_FLOWABLE_ARGS" stream as case 2, here paired with the scope's
                // ErrorHandler.
                StringQualifier paymentStatesQualifier = new StringQualifier("STATES_FLOWABLE_ARGS");
                Flowable states_1 = (Flowable)$this$viewModel_1.b(null, KotlinReflection.factory.kotlinClass(Flowable.class), paymentStatesQualifier);
                ErrorHandler errorHandler_1 = (ErrorHandler)$this$viewModel_1.b(null, KotlinReflection.factory.kotlinClass(ErrorHandler.class), null);
                return new PaymentFailedViewModel(states_1, errorHandler_1);

            case 19:
                Scope $this$single_6 = (Scope)first;
                $this$single_6.getClass();
                second.getClass();
                // Returns the static RxSchedulers.computation field, so every call yields the same
                // scheduler instance.
                return RxSchedulers.computation;

            case 20:
                IntLambda lambda = (IntLambda)first;
                Integer index = (Integer)second;
                // Same body as the default: applies the lambda to the boxed index and returns its
                // result.
                return lambda.apply(index);

            case 21:
                androidx.compose.runtime.a composer_3 = (androidx.compose.runtime.a)first;
                ((Integer)second).intValue();
                PassengerProfileScreenKt.PassengerProfileScreen(composer_3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 22:
                Scope $this$single_7 = (Scope)first;
                $this$single_7.getClass();
                second.getClass();
                DataSource2 userSource_1 = (DataSource2)$this$single_7.b(null, KotlinReflection.factory.kotlinClass(DataSource2.class), null);
                StringQualifier sharingIoQualifier = new StringQualifier("ioScheduler");
                // Reuses the "ioScheduler" qualifier from case 16; the device id is the String
                // registered under "DEVICE_ID".
                RxScheduler ioScheduler_1 = (RxScheduler)$this$single_7.b(null, KotlinReflection.factory.kotlinClass(RxScheduler.class), sharingIoQualifier);
                StringQualifier deviceIdQualifier = new StringQualifier("DEVICE_ID");
                String deviceId = (String)$this$single_7.b(null, KotlinReflection.factory.kotlinClass(String.class), deviceIdQualifier);
                return new SharingSession2(userSource_1, ioScheduler_1, deviceId);

            case 23:
                Scope $this$single_8 = (Scope)first;
                $this$single_8.getClass();
                second.getClass();
                return new ContentResolverProvider();

            case 24:
                Scope $this$single_9 = (Scope)first;
                $this$single_9.getClass();
                second.getClass();
                // The wrapper is built from the Koin Android context, not from a Context fetched
                // by class.
                Context context_1 = ModuleExtKt.androidContext($this$single_9);

                return new NotificationManagerWrapper(context_1);

            case 25:
                Scope $this$single_10 = (Scope)first;
                $this$single_10.getClass();
                second.getClass();
                StringQualifier preorderStatesQualifier = new StringQualifier("STATES_FLOWABLE_ARGS");
                // Shares the "STATES_FLOWABLE_ARGS" stream with cases 2 and 18; the other five
                // collaborators are unqualified.
                Flowable baseFlowable = (Flowable)$this$single_10.b(null, KotlinReflection.factory.kotlinClass(Flowable.class), preorderStatesQualifier);
                AccountRepository driverSessionProvider = (AccountRepository)$this$single_10.b(null, KotlinReflection.factory.kotlinClass(AccountRepository.class), null);
                BackendService logger = (BackendService)$this$single_10.b(null, KotlinReflection.factory.kotlinClass(BackendService.class), null);
                Tracker analytics = (Tracker)$this$single_10.b(null, KotlinReflection.factory.kotlinClass(Tracker.class), null);
                PlacesServerClient placesServerClient = (PlacesServerClient)$this$single_10.b(null, KotlinReflection.factory.kotlinClass(PlacesServerClient.class), null);
                PreorderApi preorderApi = (PreorderApi)$this$single_10.b(null, KotlinReflection.factory.kotlinClass(PreorderApi.class), null);
                return new PreorderUseCase(baseFlowable, driverSessionProvider, logger, analytics, placesServerClient, preorderApi);

            case 26:
                Scope $this$single_11 = (Scope)first;
                $this$single_11.getClass();
                second.getClass();
                Context context_2 = (Context)$this$single_11.b(null, KotlinReflection.factory.kotlinClass(Context.class), null);
                // The app's own launch intent is required, and getClass() throws
                // NullPointerException if the package has none.
                Intent intent = context_2.getPackageManager().getLaunchIntentForPackage(context_2.getPackageName());
                intent.getClass();

                // The notification id, channel id and channel name all come from the
                // ForegroundService channel, and the builder is created on that same channel id.
                PushNotificationChannel pushNotificationChannel = PushNotificationChannel.ForegroundService;
                int notificationId = pushNotificationChannel.getNotificationId();
                String channelId = pushNotificationChannel.getChannelId();
                String channelName = pushNotificationChannel.getChannelName();

                String builderChannelId = pushNotificationChannel.getChannelId();
                NotificationBuilder builder = new NotificationBuilder(context_2, builderChannelId);
                builder.notification.icon = 2131231885;
                // The title is the app name after limitLength; priority is set to 1, and the
                // content intent opens the launch intent with request code 0.
                builder.contentTitle = NotificationBuilder.limitLength(context_2.getString(R.string.app_name));
                builder.priority = 1;
                builder.contentIntent = PendingIntent.getActivity((Context) context_2, 0, (Intent) intent, 201326592);
                builder.setFlag(16, false);
                builder.setFlag(2, true);
                // The "notification" system service is null-checked by getClass() before the cast
                // to NotificationManager.
                Object systemService = context_2.getSystemService("notification");
                systemService.getClass();

                NotificationManager notificationManager = (NotificationManager)systemService;
                return new DriverStatusNotificationFactory(notificationId, channelId, channelName, builder, notificationManager);

            case 27:
                boolean isVisible = ((Boolean)first).booleanValue();
                ElementState elementState = (ElementState)second;
                elementState.getClass();
                com.stripe.android.uicore.elements.u element = elementState.getValue();
                // Yields the element only when it is non-null and isVisible is true; for isVisible
                // false the result is null even when an element exists.
                return element != null && isVisible ? element : null;

            default:
                // Any id outside 0 to 27 lands here and behaves the same as case 20.
                IntLambda defaultLambda = (IntLambda)first;
                Integer defaultIndex = (Integer)second;
                return defaultLambda.apply(defaultIndex);
        }
    }

    public DependencyFactory(int unusedTag, int id) {
        this.$id = id;
    }
}
