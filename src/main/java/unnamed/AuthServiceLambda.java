/*
 * Implements a single two-argument function whose behaviour is fixed by classId at construction:
 * each case casts p1 and p2 to its own types and returns a result. Most cases take a Koin Scope as
 * p1 and build an object, such as a repository, tracker, session manager or OkHttpClient, from
 * values fetched from that Scope by class and, for some, by a StringQualifier name. Other cases
 * are Compose content lambdas taking a composer and change flags, setters on map objects, a retry
 * predicate, a bounds check and small value or pair builders. Any classId outside 0–24 takes the
 * default branch.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import io.reactivex.Flowable;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.chuckerteam.chucker.api.RetentionManager;
import com.google.android.gms.maps.model.Cap;
import com.google.gson.Gson;
import com.elnovio.common.ui.view.signIn.screens.passwordRecovery.PasswordRecoveryScreensKt;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase;
import com.elnovio.sdkhttpapi.RequestTimeoutException;
import com.elnovio.sdkhttpapi.ServerNetworkException;
import com.elnovio.util.GlobalNetworkErrorsInterceptor;
import com.jakewharton.rxrelay2.PublishRelay;
import com.twilio.conversations.Conversation;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorNext;
import io.reactivex.subjects.PublishSubject;

import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import okhttp3.OkHttpClient;

import org.koin.core.scope.Scope;

public final class AuthServiceLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; it is final, so one instance always runs the same case.
     */
    public final int classId;

    public AuthServiceLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Scope factory cases read only p1 and ignore p2.
        switch (this.classId) {
            case 0:
                Scope single = (Scope) p1;
                AnalyticsComponent analyticsComponent = (AnalyticsComponent) single.b(null, Reflection.a.b(AnalyticsComponent.class), null);
                // logoutSubject and statusSubject share the PublishSubject class and differ only
                // by qualifier name, so the qualifier strings alone decide which stream goes into
                // which constructor slot.
                PublishSubject logoutSubject = (PublishSubject) single.b(null, Reflection.a.b(PublishSubject.class), new StringQualifier("AUTH_LOGOUT_SUBJ_ARG"));
                PublishSubject statusSubject = (PublishSubject) single.b(null, Reflection.a.b(PublishSubject.class), new StringQualifier("AUTH_STATUS_SUBJ_ARG"));
                StatusSubject tokenSubject = (StatusSubject) single.b(null, Reflection.a.b(StatusSubject.class), new StringQualifier("AUTH_TOKEN_SUBJ_STRING_ARG"));
                DeviceStores.DeviceStore deviceStore = (DeviceStores.DeviceStore) single.b(null, Reflection.a.b(DeviceStores.DeviceStore.class), null);
                TextInputStreams textInputStreams = (TextInputStreams) single.b(null, Reflection.a.b(TextInputStreams.class), null);
                AuthSubjectTwo authSubjectTwo = (AuthSubjectTwo) single.b(null, Reflection.a.b(AuthSubjectTwo.class), null);
                // The attribute store comes from the AnalyticsComponent rather than straight from
                // the Scope; this case uses getAuthAttributeStore, while case 20 uses
                // getAttributeStore.
                AttributeStore attributeStore = analyticsComponent.getAuthAttributeStore();
                return new DriverCompanyRepository(attributeStore, tokenSubject, logoutSubject, statusSubject, deviceStore, textInputStreams, authSubjectTwo);
            case 1:
                Scope single2 = (Scope) p1;
                // Case 1 takes the Flowable under the STATES_FLOWABLE_ARGS qualifier and passes it
                // through AppHelpers.toFlowable before it reaches RideAnalyticsTracker.
                return new RideAnalyticsTracker(AppHelpers.toFlowable((Flowable) single2.b(null, Reflection.a.b(Flowable.class), new StringQualifier("STATES_FLOWABLE_ARGS"))), (RideRepository) single2.b(null, Reflection.a.b(RideRepository.class), null), (ErrorHandler) single2.b(null, Reflection.a.b(ErrorHandler.class), null));
            case 2:
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                final int data = ((Integer) p2).intValue();
                // Case 2 emits no content and returns Unit on both paths; composer.k() runs only
                // when the check on data & 1 and on whether data & 3 differs from 2 returns false.
                if (!composer.z(data & 1, (data & 3) != 2)) {
                    composer.k();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) p1;
                final int changed = ((Integer) p2).intValue();
                if (!composer2.z(changed & 1, (changed & 3) != 2)) {
                    composer2.k();
                } else {
                    // When the check passes, case 3 shows the fixed label "Profile", not a string
                    // resource, through DrawAllCapsText.
                    AnnotatedTextComposables.DrawAllCapsText("Profile", null, null, 0L, null, null, 0, false, 0, 0, composer2, 6, 1022);
                }
                return Unit.INSTANCE;
            case 4:
                Scope single3 = (Scope) p1;
                return new LocationState((LocationTracker) single3.b(null, Reflection.a.b(LocationTracker.class), null));
            case 5:
                com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep step = (com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep) p2;
                // Case 5 ignores p1 and returns the key field of the FlamingoInputJourneyStep
                // given in p2.
                return step.key;
            case 6:
                Scope single4 = (Scope) p1;
                return new SessionTracker((DependencyHolder2) single4.b(null, Reflection.a.b(DependencyHolder2.class), null), (Preferences) single4.b(null, Reflection.a.b(Preferences.class), null), (ErrorHandler) single4.b(null, Reflection.a.b(ErrorHandler.class), null), (TimestampProvider) single4.b(null, Reflection.a.b(TimestampProvider.class), null));
            case 7:
                Optional data3 = (Optional) p1;
                Optional pinState = (Optional) p2;
                // Case 7 turns an empty Optional into null, so FreeModeViewState receives null for
                // a missing quest state or quest message state.
                return new FreeModeViewState((RobinFreeModeStates.QuestState) data3.orElse(null), (RobinFreeModeStates.QuestMessageState) pinState.orElse(null));
            case 8:
                Scope single5 = (Scope) p1;
                return new NetworkStack((Context) single5.b(null, Reflection.a.b(Context.class), null), (ResourceProvider) single5.b(null, Reflection.a.b(ResourceProvider.class), null), (DataSource2) single5.b(null, Reflection.a.b(DataSource2.class), null), (AppNavigator) single5.b(null, Reflection.a.b(AppNavigator.class), null));
            case 9:
                Throwable throwable = (Throwable) p1;
                Integer retryCount = (Integer) p2;
                // Case 9 works as a retry filter: the count is returned unchanged only while it is
                // at most 2 and the error is a RequestTimeoutException or ServerNetworkException;
                // in every other case the original throwable is rethrown. For example, a timeout
                // with count 2 returns 2, the same timeout with count 3 is rethrown, and any other
                // error type is rethrown at once.
                if (retryCount.intValue() <= 2 && ((throwable instanceof RequestTimeoutException) || (throwable instanceof ServerNetworkException))) {
                    return retryCount;
                }
                throw sneakyThrow(throwable);
            case 10:
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                // The flags in p2 are only unboxed; the call passes updateChangedFlags(1) instead,
                // the same pattern as case 22.
                AccountPlanHelpers.Content(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                MarkerWrapper $this$modifyMarker = (MarkerWrapper) p1;
                boolean draggable = ((Boolean) p2).booleanValue();
                $this$modifyMarker.marker.setDraggable(draggable);
                return Unit.INSTANCE;
            case 12:
                Scope single6 = (Scope) p1;
                Context context = (Context) single6.b(null, Reflection.a.b(Context.class), null);
                String cluster = (String) single6.b(null, Reflection.a.b(String.class), new StringQualifier("CLUSTER"));
                String deviceId = (String) single6.b(null, Reflection.a.b(String.class), new StringQualifier("DEVICE_ID"));
                PublishRelay publishRelay = (PublishRelay) single6.b(null, Reflection.a.b(PublishRelay.class), new StringQualifier("CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS"));
                AuthLogoutSubject authLogoutSubject = (AuthLogoutSubject) single6.b(null, Reflection.a.b(AuthLogoutSubject.class), null);
                StateProvider stateProvider = (StateProvider) single6.b(null, Reflection.a.b(StateProvider.class), null);
                String baseUrl = (String) single6.b(null, Reflection.a.b(String.class), new StringQualifier("BASE_URL"));
                boolean isDriverApp = ((Boolean) single6.b(null, Reflection.a.b(Boolean.class), new StringQualifier("IS_DRIVER_APP_ARG"))).booleanValue();
                // The phone system service is cast straight to TelephonyManager; only its network
                // operator name is used, for the Carrier part of the User-Agent.
                Object systemService = context.getSystemService("phone");
                TelephonyManager telephonyManager = (TelephonyManager) systemService;
                Build.MODEL.getClass();
                Build.VERSION.RELEASE.getClass();
                String carrierName = telephonyManager.getNetworkOperatorName();
                // IS_DRIVER_APP_ARG picks the App-Name part: true gives driver, false gives
                // passenger.
                String appType = isDriverApp ? "driver" : "passenger";
                String model = Build.MODEL;
                String release = Build.VERSION.RELEASE;
                // A null or empty operator name becomes Unknown; otherwise each '/' or '#' goes
                // through replaceRegex with a space, since those characters separate the fields of
                // the User-Agent built next.
                String carrier = carrierName != null && carrierName.length() != 0 ? SmsRetrieverHelper.replaceRegex("[/#]", carrierName, " ") : "Unknown";
                // Example result:
                // Device/<model>#OS/Android#OS-Version/<release>#Version/7.36.0#Carrier/<carrier>#App-Name/passenger,
                // where the app version is a literal in the string.
                String userAgent = AuthActivity.concat(TextConcat.concat("Device/", model, "#OS/Android#OS-Version/", release, "#Version/7.36.0#Carrier/"), carrier, "#App-Name/", appType);
                // All six header values, including the language of the default locale, are
                // computed once, when this client is built.
                Map headers = kotlin.collections.a.M(new Pair[]{new Pair<>("KALYKE_CLUSTER_ID", cluster), new Pair<>("Accept", "application/json application/vnd.example;ver=2"), new Pair<>("Accept-Language", Locale.getDefault().getLanguage()), new Pair<>("Device-Id", deviceId), new Pair<>("User-Agent", userAgent), new Pair<>("Elnovio-Stack", "Gotico")});
                // OkHttp runs application interceptors in the order added: the header interceptor,
                // then PassthroughInterceptor, then GlobalNetworkErrorsInterceptor, which is added
                // last after the timeouts.
                OkHttpClient.Builder alphaNumeric = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor2(headers));
                RetentionManager.Period.ONE_WEEK.getClass();
                OkHttpClient.Builder addInterceptor = alphaNumeric.addInterceptor(new PassthroughInterceptor());
                // Each timeout is an integer resource taken as milliseconds and turned into a
                // java.time.Duration through Duration.ofSeconds before it is set on the builder;
                // read and write timeouts repeat the same steps.
                long connectTimeoutDuration = kotlin.time.b.h(context.getResources().getInteger(com.elnovio.R.integer.network_connection_timeout), DurationUnit.MILLISECONDS);
                Duration ofSeconds = Duration.ofSeconds(kotlin.time.a.n(connectTimeoutDuration, DurationUnit.SECONDS), kotlin.time.a.g(connectTimeoutDuration));
                OkHttpClient.Builder builder = addInterceptor.connectTimeout(ofSeconds);
                long readTimeoutDuration = kotlin.time.b.h(context.getResources().getInteger(com.elnovio.R.integer.network_read_timeout), DurationUnit.MILLISECONDS);
                Duration ofSeconds2 = Duration.ofSeconds(kotlin.time.a.n(readTimeoutDuration, DurationUnit.SECONDS), kotlin.time.a.g(readTimeoutDuration));
                OkHttpClient.Builder readTimeout = builder.readTimeout(ofSeconds2);
                long writeTimeoutDuration = kotlin.time.b.h(context.getResources().getInteger(com.elnovio.R.integer.network_write_timeout), DurationUnit.MILLISECONDS);
                Duration ofSeconds3 = Duration.ofSeconds(kotlin.time.a.n(writeTimeoutDuration, DurationUnit.SECONDS), kotlin.time.a.g(writeTimeoutDuration));
                OkHttpClient.Builder addInterceptor2 = readTimeout.writeTimeout(ofSeconds3).addInterceptor(new GlobalNetworkErrorsInterceptor(authLogoutSubject, stateProvider));
                return addInterceptor2.build();
            case 13:
                Scope single7 = (Scope) p1;
                // Case 13 uses the push stream twice: as the PushMessageMapper's input and as the
                // source filtered below.
                Flowable pushPlatformMessagesStream = (Flowable) single7.b(null, Reflection.a.b(Flowable.class), new StringQualifier("PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG"));
                Gson gson = (Gson) single7.b(null, Reflection.a.b(Gson.class), null);
                PushMessageMapper mapper = new PushMessageMapper(pushPlatformMessagesStream, gson);
                // Only messages passing GeneralHelpers.IS_LOCATION_UPDATE are mapped, through
                // MappingLambda with the mapper and id 4, and the result is wrapped in
                // FlowableOnErrorNext with ModifierUtils2.INSTANCE as its error function.
                return new FlowableOnErrorNext<>(pushPlatformMessagesStream.filter(GeneralHelpers.IS_LOCATION_UPDATE).map(new MappingLambda(mapper, 4)), ModifierUtils2.INSTANCE).k();
            case 14:
                String fieldName = (String) p1;
                boolean fetchVisibility = ((Boolean) p2).booleanValue();
                // Case 14 pairs a field name with a visibility flag in a FieldValue.
                return new FieldValue(fieldName, fetchVisibility);
            case 15:
                ViewHolder polylineWrapper = (ViewHolder) p1;
                Cap cap = (Cap) p2;
                polylineWrapper.polyline.setEndCap(cap);
                return Unit.INSTANCE;
            case 16:
                DragEvent dragEvent = (DragEvent) p1;
                Bounds mapBounds = (Bounds) p2;
                // Case 16 returns true when a drag lies outside mapBounds; a null event counts as
                // inside and yields false.
                boolean outOfBounds = false;
                if (dragEvent != null) {
                    // The position packs x in the high 32 bits and y in the low 32 bits
                    long packed = dragEvent.position;
                    int xBits = (int) (packed >> 32);
                    // Comparisons are strict, so a point exactly on an edge counts as inside. With
                    // left 0, right 100, top 0, bottom 200: x 150 gives true without reading y, x
                    // 50 with y 250 gives true, and x 50 with y 100 gives false.
                    if (!(Float.intBitsToFloat(xBits) < mapBounds.left) && !(Float.intBitsToFloat(xBits) > mapBounds.right)) {
                        int yBits = (int) (packed & 4294967295L);
                        if (Float.intBitsToFloat(yBits) < mapBounds.top || Float.intBitsToFloat(yBits) > mapBounds.bottom) {
                            outOfBounds = true;
                        }
                    } else {
                        outOfBounds = true;
                    }
                }
                return Boolean.valueOf(outOfBounds);
            case 17:
                Scope single8 = (Scope) p1;
                // Case 17 reads the profile-suspended details URL string from the Android context;
                // requireNonNull throws NullPointerException on null, so the use case never
                // receives a null URL.
                return new PreorderCreateErrorUseCase(Objects.requireNonNull(ModuleExtKt.androidContext(single8).getString(com.elnovio.R.string.profile_suspended_details_url)));
            case 18:
                NetworkLocation passengerNS = (NetworkLocation) p1;
                NetworkLocation passengerCS = (NetworkLocation) p2;
                // Case 18 returns true when CoordinatesConverterKt.distance between the two
                // locations is below 5.0; a distance of exactly 5.0 gives false. p2 is passed as
                // the first coordinate.
                return Boolean.valueOf(CoordinatesConverterKt.distance(AppHelpers.toCoordinates(passengerCS), AppHelpers.toCoordinates(passengerNS)) < 5.0d);
            case 19:
                Scope single9 = (Scope) p1;
                DelegatingNetworkService networkService = (DelegatingNetworkService) single9.b(null, Reflection.a.b(DelegatingNetworkService.class), null);
                ErrorHandler errorHandler = (ErrorHandler) single9.b(null, Reflection.a.b(ErrorHandler.class), null);
                ConfigHolder3 configHolder = (ConfigHolder3) single9.b(null, Reflection.a.b(ConfigHolder3.class), null);
                PushNotificationSettingsProvider pushSettings = (PushNotificationSettingsProvider) single9.b(null, Reflection.a.b(PushNotificationSettingsProvider.class), null);
                DialogEventSender dialogEventSender = (DialogEventSender) single9.b(null, Reflection.a.b(DialogEventSender.class), null);
                StateProvider sessionStateProvider = (StateProvider) single9.b(null, Reflection.a.b(StateProvider.class), null);
                // The main and IO schedulers share the SchedulerProvider class and are told apart
                // only by the MAIN_SCHEDULER_RX3 and IO_SCHEDULER_RX3 qualifiers.
                SchedulerProvider mainScheduler = (SchedulerProvider) single9.b(null, Reflection.a.b(SchedulerProvider.class), new StringQualifier("MAIN_SCHEDULER_RX3"));
                SchedulerProvider ioScheduler = (SchedulerProvider) single9.b(null, Reflection.a.b(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3"));
                String sessionDeviceId = (String) single9.b(null, Reflection.a.b(String.class), new StringQualifier("DEVICE_ID"));
                SystemConfig systemConfig = (SystemConfig) single9.b(null, Reflection.a.b(SystemConfig.class), null);
                // configHolder.changes goes through StreamHelpers.toFlowable before it is passed,
                // so UserSessionManager gets a Flowable rather than the holder.
                return new UserSessionManager(networkService, errorHandler, StreamHelpers.toFlowable(configHolder.changes), pushSettings, dialogEventSender, sessionStateProvider, mainScheduler, ioScheduler, sessionDeviceId, systemConfig);
            case 20:
                Scope single10 = (Scope) p1;
                DriverGoalsExperiment experiment = (DriverGoalsExperiment) single10.b(null, Reflection.a.b(DriverGoalsExperiment.class), null);
                // Case 20 takes the general attribute store, unlike case 0, which takes the auth
                // attribute store.
                return new GoalsRepository(((AnalyticsComponent) single10.b(null, Reflection.a.b(AnalyticsComponent.class), null)).getAttributeStore(), experiment);
            case 21:
                // Case 21 ignores p1 and returns p2 unchanged.
                return p2;
            case 22:
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                // Case 22 renders the password-recovery sending screen, ignoring the incoming
                // flags.
                PasswordRecoveryScreensKt.PasswordRecoverySendingScreen(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Scope single11 = (Scope) p1;
                // DeepLinkRouter's third argument is the app component from AnalyticsComponent,
                // not a direct Scope lookup.
                return new DeepLinkRouter((DataSource2) single11.b(null, Reflection.a.b(DataSource2.class), null), (LocationTracker) single11.b(null, Reflection.a.b(LocationTracker.class), null), ((AnalyticsComponent) single11.b(null, Reflection.a.b(AnalyticsComponent.class), null)).getAppComponent());
            case 24:
                Conversation $this$combine = (Conversation) p1;
                NetworkUser user = (NetworkUser) p2;
                // Case 24 combines a conversation and a user into a kotlin Pair, conversation
                // first.
                return new Pair<>($this$combine, user);
            default:
                Scope single12 = (Scope) p1;
                // Any classId not matched above lands here: the object fetched by the DialogLogger
                // class is returned as an ApplicationStateHolder.
                return (ApplicationStateHolder) single12.b(null, Reflection.a.b(DialogLogger.class), null);
        }
    }

    /**
     * The first argument is ignored; only classId is stored, so this acts the same as the
     * one-argument constructor.
     */
    public AuthServiceLambda(int ignored, int classId) {
        this.classId = classId;
    }

    // Rethrows the original throwable unchanged, including checked ones
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets case 9 write throw sneakyThrow(...), so its
        // branch ends in a throw; the method itself never returns.
        throw (T) thrown;
    }
}
