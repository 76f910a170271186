/*
 * One two-argument function whose constructor index selects one of 27 unrelated bodies. Some build
 * objects from values fetched out of the given Koin Scope, and some draw Compose content: a title,
 * a label, an icon or a whole screen. One configures an HTTP connection for a Stripe request, and
 * the rest are small predicates and selectors over pairs, orders, sign-in actions and held values.
 * Each call runs exactly one case and returns its result, or the unit value for side-effect cases.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import org.koin.core.qualifier.StringQualifier;
import io.reactivex.Flowable;
import kotlin.Unit;
import com.elnovio.AccountRepository;

import com.elnovio.tracker.Tracker;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.gms.maps.model.Marker;
import com.elnovio.braze.BrazeManager;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.common.business.services.signInFlow.SignInFlowAction;
import com.elnovio.common.business.util.state.LoadingState;
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameView;
import com.elnovio.common.ui.view.signIn.screens.success.SignInSuccessViewKt;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.model.entity.DriverDocument;
import com.elnovio.model.network.NetworkDemandEstimate;
import com.stripe.android.core.networking.StripeRequest;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorNext;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import kotlin.Pair;

import org.koin.core.scope.Scope;

public final class KoinDefinitions implements TwoArgFunction {
    public final int index;

    /**
     * Values 0 to 25 select their own case; any other value, negatives included, runs the default
     * case, which draws the sign-in success screen.
     */
    public KoinDefinitions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.index) {
                case 0:
                    Scope scope = (Scope) obj;
                    // The second argument is the definition parameters, and the six document
                    // delegates below are each fetched with a wrapper built from it and index 0.
                    DefinitionParams parametersHolder = (DefinitionParams) obj2;
                    ClassReferenceFactory reflectionFactory = ReflectionHolder.factory;
                    // Four dependencies are fetched by class alone, with null as the first and
                    // last arguments to b.
                    DriverDocument driverDocument = (DriverDocument) scope.b(null, reflectionFactory.classOf(DriverDocument.class), null);
                    CompositeDriverApi compositeDriverApi = (CompositeDriverApi) scope.b(null, reflectionFactory.classOf(CompositeDriverApi.class), null);
                    NetworkValidator networkValidator = (NetworkValidator) scope.b(null, reflectionFactory.classOf(NetworkValidator.class), null);
                    ErrorHandler errorHandler = (ErrorHandler) scope.b(null, reflectionFactory.classOf(ErrorHandler.class), null);
                    // The content resolver is taken from the scope's Context, so a Context must be
                    // available in this scope.
                    ContentResolver contentResolver = ((Context) scope.b(null, reflectionFactory.classOf(Context.class), null)).getContentResolver();
                    com.elnovio.driver.features.documents.delegates.DocumentsCallbackHolder callbackHolder = (com.elnovio.driver.features.documents.delegates.DocumentsCallbackHolder) scope.b(new BannerActionCallback(parametersHolder, 0), reflectionFactory.classOf(com.elnovio.driver.features.documents.delegates.DocumentsCallbackHolder.class), null);
                    com.elnovio.driver.features.documents.delegates.DocumentsFilterObserver filterObserver = (com.elnovio.driver.features.documents.delegates.DocumentsFilterObserver) scope.b(new BannerDismissListener(parametersHolder, 0), reflectionFactory.classOf(com.elnovio.driver.features.documents.delegates.DocumentsFilterObserver.class), null);
                    com.elnovio.driver.features.documents.delegates.DocumentsFilterSelection filterSelection = (com.elnovio.driver.features.documents.delegates.DocumentsFilterSelection) scope.b(new LazyFactory(parametersHolder, 0), reflectionFactory.classOf(com.elnovio.driver.features.documents.delegates.DocumentsFilterSelection.class), null);
                    com.elnovio.driver.features.documents.delegates.DocumentsFilterRequest filterRequest = (com.elnovio.driver.features.documents.delegates.DocumentsFilterRequest) scope.b(new ActionWrapper(parametersHolder, 0), reflectionFactory.classOf(com.elnovio.driver.features.documents.delegates.DocumentsFilterRequest.class), null);
                    com.elnovio.driver.features.documents.delegates.DocumentsFilterDispatch filterDispatch = (com.elnovio.driver.features.documents.delegates.DocumentsFilterDispatch) scope.b(new DriverAppOpenAction(parametersHolder, 0), reflectionFactory.classOf(com.elnovio.driver.features.documents.delegates.DocumentsFilterDispatch.class), null);
                    com.elnovio.driver.features.documents.delegates.DocumentsFilterListener filterListener = (com.elnovio.driver.features.documents.delegates.DocumentsFilterListener) scope.b(new ParametersLambda(parametersHolder, 0), reflectionFactory.classOf(com.elnovio.driver.features.documents.delegates.DocumentsFilterListener.class), null);
                    // The view model receives filterSelection before filterObserver and
                    // filterListener before filterDispatch, which is not the order they were
                    // fetched in; any edit must keep this positional order.
                    return new DriverDocumentSubmissionViewModel(driverDocument, compositeDriverApi, networkValidator, errorHandler, contentResolver, callbackHolder, filterSelection, filterObserver, filterRequest, filterListener, filterDispatch);
                case 1:
                    return "acmerides";
                case 2:
                    Scope scope2 = (Scope) obj;
                    ClassReferenceFactory reflectionFactory2 = ReflectionHolder.factory;
                    // The lookup is keyed by BrazeManager's class but the result is returned as
                    // EngagementManager, so a value not of that type fails with
                    // ClassCastException.
                    return (EngagementManager) scope2.b(null, reflectionFactory2.classOf(BrazeManager.class), null);
                case 3:
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Bit 0 of the changed-flags integer is the first argument to z, and the
                    // second is false only when the low two bits equal 2; for example, 2 gives
                    // false and 3 gives true. When z returns false, k runs and nothing is drawn.
                    if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                        FlagStoreFactory.ScreenTitle(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.multicaixa_passenger_pending_passenger_information_screen_title), composer, 0);
                    } else {
                        composer.k();
                    }
                    return Unit.INSTANCE;
                case 4:
                    androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    // Same flag test as case 3, drawing the fixed text "Profile".
                    if (composer2.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                        AnnotatedTextComposables.DrawAllCapsText("Profile", null, null, 0L, null, null, 0, false, 0, 0, composer2, 6, 1022);
                    } else {
                        composer2.k();
                    }
                    return Unit.INSTANCE;
                case 5:
                    androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                    int intValue3 = ((Integer) obj2).intValue();
                    if (composer3.z(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // Same flag test; the icon tint comes from the formIcon colour of the
                        // FlamingoColors read through N with colorsFactory.
                        IconComposables.Icon(ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_user, 0, composer3), null, new ColorMath(((FlamingoColors) composer3.N(FlamingoThemeHelper.colorsFactory)).formIcon), null, composer3, 8, 10);
                    } else {
                        composer3.k();
                    }
                    return Unit.INSTANCE;
                case 6:
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    StripeRequest stripeRequest = (StripeRequest) obj2;
                    // The connect timeout is 30000 ms (30 s) and the read timeout is 80000 ms (80
                    // s).
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(80000);
                    httpURLConnection.setUseCaches(stripeRequest.e());
                    httpURLConnection.setRequestMethod(stripeRequest.b().getCode());
                    // Headers must be set before getOutputStream opens the connection, because
                    // HttpURLConnection rejects request properties once connected.
                    for (Map.Entry<String, String> entry : stripeRequest.a().entrySet()) {
                        httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                    if (StripeRequest.Method.POST == stripeRequest.b()) {
                        // setDoOutput must come before getOutputStream, which otherwise throws
                        // ProtocolException; only POST requests get a body.
                        httpURLConnection.setDoOutput(true);
                        Map<String, String> map = stripeRequest.c();
                        // A null map from c adds no extra headers.
                        if (map != null) {
                            for (Map.Entry<String, String> entry2 : map.entrySet()) {
                                httpURLConnection.setRequestProperty(entry2.getKey(), entry2.getValue());
                            }
                        }
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            stripeRequest.g(outputStream);
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableUtils.closeFinally(outputStream, th);
                                throw th2;
                            }
                        }
                        // Reached only when g completes normally, so the stream is closed exactly
                        // once on either path.
                        outputStream.close();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Scope scope3 = (Scope) obj;
                    Context context = (Context) scope3.b(null, ReflectionHolder.factory.classOf(Context.class), null);
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so the cast to
                    // ConnectivityManager holds.
                    Object systemService = context.getSystemService("connectivity");
                    return new NetworkStateMonitor((ConnectivityManager) systemService, new Memoized(new ContextLambda(context, 0)));
                case 8:
                    return new DefaultInstance();
                case 9:
                    // Returns the second argument cast to NetworkRequest3 and ignores the scope.
                    return (NetworkRequest3) obj2;
                case 10:
                    Scope scope4 = (Scope) obj;
                    ClassReferenceFactory reflectionFactory3 = ReflectionHolder.factory;
                    // The source stream is looked up under a string qualifier, and this one
                    // Flowable is shared by the handler and the chain below.
                    final Flowable messageStreamSource = (Flowable) scope4.b(null, reflectionFactory3.classOf(Flowable.class), new StringQualifier("PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG"));
                    final ActionMessageHandler messageHandler = new ActionMessageHandler(messageStreamSource, (SchedulerProvider) scope4.b(null, reflectionFactory3.classOf(SchedulerProvider.class), new StringQualifier("COMPUTATION_SCHEDULER_RX3")));
                    // The chain applies b with ActionMessagePredicate, h with StateFlows, and c
                    // with a TaskCallbackAdapter around the handler at index 3. It then wraps the
                    // result in FlowableOnErrorNext with ErrorFallback and finishes with k.
                    return new FlowableOnErrorNext(messageStreamSource.b(ActionMessagePredicate.INSTANCE).h(StateFlows.INSTANCE).c(new TaskCallbackAdapter(messageHandler, 3)), ErrorFallback.INSTANCE).k();
                case 11:
                    Scope scope5 = (Scope) obj;
                    // The country stream is looked up under its own string qualifier, separate
                    // from the unqualified Tracker and ErrorHandler lookups.
                    Flowable baseFlowable = (Flowable) scope5.b(null, ReflectionHolder.factory.classOf(Flowable.class), new StringQualifier("COUNTRY_CHANGES_ARGS"));
                    ClassReferenceFactory reflectionFactory4 = ReflectionHolder.factory;
                    return new CountryChangeTracker(baseFlowable, (Tracker) scope5.b(null, reflectionFactory4.classOf(Tracker.class), null), (ErrorHandler) scope5.b(null, reflectionFactory4.classOf(ErrorHandler.class), null));
                case 12:
                    MarkerWrapper markerWrapper = (MarkerWrapper) obj;
                    Marker marker = markerWrapper.marker;
                    marker.setSnippet((String) obj2);
                    // Showing the info window again only when it is already open redraws it with
                    // the new snippet without opening a closed one.
                    if (marker.isInfoWindowShown()) {
                        marker.showInfoWindow();
                    }
                    return Unit.INSTANCE;
                case 13:
                    // The first argument is ignored; the result is the value of the element that
                    // StateListUtils.last returns from the list.
                    return StateListUtils.last((SnapshotStateList) obj2).value;
                case 14:
                    // Cases 14, 21, 25 and the default each draw one screen with flags from
                    // updateChangedFlags(1) and ignore the second argument.
                    SharedComposables.Placeholder((androidx.compose.runtime.a) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                case 15:
                    Scope scope6 = (Scope) obj;
                    ClassReferenceFactory reflectionFactory5 = ReflectionHolder.factory;
                    return new SensorPairProvider((FlowableFactory) scope6.b(null, reflectionFactory5.classOf(FlowableFactory.class), null), (AccountRepository) scope6.b(null, reflectionFactory5.classOf(AccountRepository.class), null));
                case 16:
                    OverlayHolder overlayHolder = (OverlayHolder) obj;
                    overlayHolder.overlay.setVisible(((Boolean) obj2).booleanValue());
                    return Unit.INSTANCE;
                case 17:
                    Pair pair = (Pair) obj;
                    Pair pair2 = (Pair) obj2;
                    NetworkDemandEstimate networkDemandEstimate = (NetworkDemandEstimate) pair.component1();
                    NetworkDemandEstimate networkDemandEstimate2 = (NetworkDemandEstimate) pair2.component1();
                    // Only the first pair's estimate and the second pair's Boolean are read. For
                    // example, equal estimates with that Boolean false give true, while equal
                    // estimates with true, or different estimates, give false.
                    return Boolean.valueOf(Equality.areEqual(networkDemandEstimate, networkDemandEstimate2) && !((Boolean) pair2.component2()).booleanValue());
                case 18:
                    Scope scope7 = (Scope) obj;
                    return ((Flowable) scope7.b(null, ReflectionHolder.factory.classOf(Flowable.class), new StringQualifier("PUSH_PLATFORM_CHAT_MESSAGES_FLOWABLE_ARG"))).h(ChatMessageMapper.INSTANCE);
                case 19:
                    Scope scope8 = (Scope) obj;
                    ClassReferenceFactory reflectionFactory6 = ReflectionHolder.factory;
                    return new HolderPair((PermissionChecker) scope8.b(null, reflectionFactory6.classOf(PermissionChecker.class), null), (SettingsGateway) scope8.b(null, reflectionFactory6.classOf(SettingsGateway.class), null));
                case 20:
                    Order order = (Order) obj;
                    LoadingState loadingState = (LoadingState) obj2;
                    boolean z = loadingState instanceof LoadingState.Loaded;
                    if (z) {
                        Order order2 = (Order) ((LoadingState.Loaded) loadingState).value;
                        // The result is false when both orders exist, share an id, and the loaded
                        // order's updatedAt is earlier. For example, same id with loaded updatedAt
                        // earlier gives false, equal or later gives true, and a null order or
                        // different ids give true. A non-Loaded state always gives false.
                        if (((order2 == null || order == null || !Equality.areEqual(order2.id, order.id) || order2.updatedAt.compareTo(order.updatedAt) >= 0) ? false : true) || !z) {
                            return Boolean.FALSE;
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 21:
                    AppScreens.RootScreen((androidx.compose.runtime.a) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                case 22:
                    // Cases 22 and 23 return the value field of the second argument and ignore the
                    // first.
                    return ((RestorableValue) obj2).value;
                case 23:
                    return ((RestorableSelection) obj2).value;
                case 24:
                    SignInFlowAction signInFlowAction = (SignInFlowAction) obj;
                    SignInFlowAction signInFlowAction2 = (SignInFlowAction) obj2;
                    // Both actions must be valid; && skips the second check when the first fails.
                    return Boolean.valueOf(signInFlowAction.isValid() && signInFlowAction2.isValid());
                case 25:
                    SignInNameView.SignInNameScreen((androidx.compose.runtime.a) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                default:
                    SignInSuccessViewKt.SignInSuccessScreen((androidx.compose.runtime.a) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // see the catch as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first argument is ignored; only the second sets the case index.
     */
    public KoinDefinitions(int i, int i2) {
        this.index = i2;
    }

    // Rethrows checked exceptions (e.g. from the connection streams) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
