/*
 * Bundles many small two-argument functions into one class, with caseIndex choosing the body. Most
 * bodies are Koin definitions that take a Scope and a ParametersHolder and build an object from
 * dependencies resolved there, by class or by StringQualifier. The others are Compose content
 * blocks driven by a Composer and a changed-flags int, state saver and restore functions, a retry
 * predicate, a key selector and an indexed lookup. Every body runs inside one try, so any
 * throwable, checked or not, leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import org.koin.android.ext.koin.ModuleExtKt;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import io.reactivex.Flowable;
import com.elnovio.tracker.Tracker;
import kotlin.jvm.JvmClassMappingKt;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.google.gson.Gson;
import com.elnovio.billingandcharging.BillingAndChargingPassengerViewModel;
import com.elnovio.billingandcharging.ViewActionReducer;
import com.elnovio.common.ui.view.signIn.screens.authenticationOptions.AuthenticationOptionsKt;
import com.elnovio.features.sponsorship.referral.ReferralEntryPointCreator;
import com.elnovio.features.sponsorship.referral.ReferralViewModel;
import com.elnovio.model.entity.balancemovements.BalanceMovement;
import com.elnovio.passenger.ui.view.order.outsideGeofence.OrderOutsideGeofenceScreenKt;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel;
import com.elnovio.ride.feedback.cash.DriverCashCollectionData;
import com.elnovio.ride.feedback.cash.DriverCashCollectionPresenter;
import com.elnovio.shared.common.business.repository.authInfo.EixampleAuthInfoRepository;

import okhttp3.OkHttpClient;

import org.koin.core.scope.Scope;

public final class KoinDefinitions2 implements Function2 {
    /**
     * Values 0 through 25 select the numbered cases; any other value, negative included, runs the
     * text-state saver in the default branch.
     */
    public final int caseIndex;

    public KoinDefinitions2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            switch (this.caseIndex) {
                case 0 -> {
                    Scope $this$jsModule = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    // The getClass calls only force a NullPointerException on a null scope or
                    // parameter holder; the same pattern repeats in the definition cases below.
                    $this$jsModule.getClass();
                    it.getClass();
                    // Resolves TextInputStreams from the scope with no qualifier and no
                    // parameters, and wraps it in a new holder.
                    return new TextInputStreamsHolder((TextInputStreams) $this$jsModule.get(JvmClassMappingKt.getKotlinClass(TextInputStreams.class), null, null));
                }
                case 1 -> {
                    Scope $this$scoped = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$scoped.getClass();
                    it.getClass();
                    Application application = ModuleExtKt.androidApplication($this$scoped);
                    // The entry-point data is read once, when the view model is built, and passed
                    // in as a value rather than passing the creator itself.
                    ReferralEntryPointData entryPointData = ((ReferralEntryPointCreator) $this$scoped.get(JvmClassMappingKt.getKotlinClass(ReferralEntryPointCreator.class), null, null)).provideEntryPointData();
                    return new ReferralViewModel(application, entryPointData);
                }
                case 2 -> {
                    Scope $this$single = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$single.getClass();
                    it.getClass();
                    // Needs nothing from the scope; each run of this body constructs a new
                    // repository.
                    return new EixampleAuthInfoRepository();
                }
                case 3 -> {
                    ((Integer) p0).intValue();
                    BalanceMovement it = (BalanceMovement) p1;
                    it.getClass();
                    // Key selector for balance movements: the leading index is only unboxed, and
                    // the result is the movement's id.
                    return it.getId();
                }
                case 4 -> {
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    // The changed-flags int is split into its low bit and a check that its two low
                    // bits are not exactly 2; for example, 2 makes the check false and 3 makes it
                    // true. If shouldExecute declines, skipToGroupEnd skips the group instead of
                    // drawing.
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Calendar icon painter, tinted below with the body2Colored color read
                        // from the typography composition local.
                        Painter painter = ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_ic_calendar, 0, $composer);
                        long tint = ((FlamingoTypography) $composer.consume(FlamingoThemeHelper.typographyFactory)).body2Colored;
                        // The tint color is wrapped in a TintColorFilter; the other icon arguments
                        // are passed as given.
                        FlamingoIconComposables.FlamingoIcon(0.0F, 8, 62, null, new TintColorFilter(tint, 5), null, $composer, null, painter, null);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    // Content with nothing to draw: only the skip call runs, and only when
                    // shouldExecute declines.
                    if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6 -> {
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Shows the no-email placeholder string, using the border error color and
                        // the primary layer color read from composition locals; the trailing ints
                        // are passed as given.
                        AnnotatedTextComposables.AnnotatedText(ComposeNodeUtils.getStringResource($composer, com.elnovio.R.string.intent_validation_noemail_errorView_placeholder), null, ((ThemeColors2) $composer.consume(FlamingoThemeHelper.shapeFactory)).border.error.value, ((FlamingoColors) $composer.consume(FlamingoThemeHelper.colorsFactory)).layer.primary, null, null, 0, false, 0, 0, $composer, 0, 1010);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Both button colors are read from the same colors local, surface first
                        // and then onSurface, and passed in that order.
                        long surface = ((FlamingoColors) $composer.consume(FlamingoThemeHelper.colorsFactory)).layer.surface;
                        long onSurface = ((FlamingoColors) $composer.consume(FlamingoThemeHelper.colorsFactory)).layer.onSurface;
                        ButtonComposables.FlamingoButton(null, false, null, ButtonContentLambdas.content, null, surface, onSurface, 0L, null, null, $composer, 3072, 919);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    Scope $this$single$iv = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$single$iv.getClass();
                    it.getClass();
                    // Builds FeedbackMetadata around the resolved SupportService.
                    return new FeedbackMetadata((SupportService) $this$single$iv.get(JvmClassMappingKt.getKotlinClass(SupportService.class), null, null));
                }
                case 9 -> {
                    ComposeScope $this$singleOf = (ComposeScope) p0;
                    PreorderInput p = (PreorderInput) p1;
                    // Saves a PreorderInput as a five-item list: date, time, the first and second
                    // halves of details, then time zone; a matching restore must read the items in
                    // this order.
                    return ArraysKt.toList(new Object[]{p.getDate(), p.getTime(), p.details.first, p.details.second, p.getTimeZone()});
                }
                case 10 -> {
                    Scope $this$viewModel = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$viewModel.getClass();
                    it.getClass();
                    // Takes the states Flowable and the computation and IO scheduler providers
                    // through b with a StringQualifier, and takes the driver repository, tracker
                    // and error handler by class alone; a mistyped qualifier string would resolve
                    // a different or absent definition.
                    return new PaymentStateCreatedViewModel((Flowable) $this$viewModel.b(null, Reflection.factory.kotlinClass(Flowable.class), new StringQualifier("STATES_FLOWABLE_ARGS")), (DriverRepositoryContract) $this$viewModel.get(JvmClassMappingKt.getKotlinClass(DriverRepositoryContract.class), null, null), (Tracker) $this$viewModel.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null), (SchedulerProvider) $this$viewModel.b(null, Reflection.factory.kotlinClass(SchedulerProvider.class), new StringQualifier("COMPUTATION_SCHEDULER_RX3")), (SchedulerProvider) $this$viewModel.b(null, Reflection.factory.kotlinClass(SchedulerProvider.class), new StringQualifier("IO_SCHEDULER_RX3")), (ErrorHandler) $this$viewModel.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null));
                }
                case 11 -> {
                    Scope $this$viewModel2 = (Scope) p0;
                    ParametersHolder params = (ParametersHolder) p1;
                    $this$viewModel2.getClass();
                    params.getClass();
                    // Positional parameters: index 0 must be the cash collection data and index 1
                    // the CompletableSource, so the order of the parameters the caller supplies
                    // matters.
                    DriverCashCollectionData data = (DriverCashCollectionData) params.get(0, Reflection.factory.kotlinClass(DriverCashCollectionData.class));
                    CompletableSource completableSource = (CompletableSource) params.get(1, Reflection.factory.kotlinClass(CompletableSource.class));
                    Flowable states = (Flowable) $this$viewModel2.b(null, Reflection.factory.kotlinClass(Flowable.class), new StringQualifier("STATES_FLOWABLE_ARGS"));
                    Flowable events = (Flowable) $this$viewModel2.b(null, Reflection.factory.kotlinClass(Flowable.class), new StringQualifier("EVENTS_FLOWABLE_ARGS"));
                    ErrorHandler errorHandler = (ErrorHandler) $this$viewModel2.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null);
                    Tracker tracker = (Tracker) $this$viewModel2.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null);
                    // Uses the MAIN_SCHEDULER_RX3 qualifier, not the computation or IO ones used
                    // by other cases.
                    SchedulerProvider mainScheduler = (SchedulerProvider) $this$viewModel2.b(null, Reflection.factory.kotlinClass(SchedulerProvider.class), new StringQualifier("MAIN_SCHEDULER_RX3"));
                    // Constructor order differs from resolution order: the CompletableSource goes
                    // fourth and the tracker last.
                    return new DriverCashCollectionPresenter(data, states, events, completableSource, errorHandler, mainScheduler, tracker);
                }
                case 12 -> {
                    Throwable throwable = (Throwable) p0;
                    Integer retryCount = (Integer) p1;
                    throwable.getClass();
                    retryCount.getClass();
                    // allows a single retry, then rethrows
                    if (retryCount.intValue() <= 1) {
                        // Examples: a retry count of 0 or 1 comes back unchanged, while 2 or more
                        // rethrows the original throwable.
                        return retryCount;
                    }
                    throw throwable;
                }
                case 13 -> {
                    Scope $this$single$iv2 = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$single$iv2.getClass();
                    it.getClass();
                    // Registers what DataSource2.get() returns, not the data source itself.
                    return ((DataSource2) $this$single$iv2.get(JvmClassMappingKt.getKotlinClass(DataSource2.class), null, null)).get();
                }
                case 14 -> {
                    Scope $this$factory = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$factory.getClass();
                    it.getClass();
                    // The scheduler uses the computationScheduler qualifier and the Scheduler
                    // type, so it is a separate definition from the COMPUTATION_SCHEDULER_RX3
                    // provider used by the view models.
                    return new LocationSource2((LocationClient) $this$factory.get(JvmClassMappingKt.getKotlinClass(LocationClient.class), null, null), (LocationPermissions) $this$factory.get(JvmClassMappingKt.getKotlinClass(LocationPermissions.class), null, null), (Scheduler) $this$factory.b(null, Reflection.factory.kotlinClass(Scheduler.class), new StringQualifier("computationScheduler")));
                }
                case 15 -> {
                    Scope $this$singleOf2 = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$singleOf2.getClass();
                    it.getClass();
                    Context context = (Context) $this$singleOf2.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
                    PlacesApi placesApi = (PlacesApi) $this$singleOf2.get(JvmClassMappingKt.getKotlinClass(PlacesApi.class), null, null);
                    // The API key and the two fallback labels are read from string resources once,
                    // at creation, and the getClass calls fail fast on null.
                    String string = context.getString(com.elnovio.R.string.google_geocode_api_key);
                    string.getClass();
                    String string2 = context.getString(com.elnovio.R.string.unknown_address);
                    string2.getClass();
                    String string3 = context.getString(com.elnovio.R.string.unknown_locality);
                    string3.getClass();
                    // Argument order: places API, geocode key, unknown-address label,
                    // unknown-locality label.
                    return new PlacesSearchSource(placesApi, string, string2, string3);
                }
                case 16 -> {
                    Scope $this$factory2 = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$factory2.getClass();
                    it.getClass();
                    // Only one runtime parameter, at index 0; everything else comes from the
                    // scope.
                    CompletableSource completableSource = (CompletableSource) it.get(0, Reflection.factory.kotlinClass(CompletableSource.class));
                    ViewActionReducer reducer = (ViewActionReducer) $this$factory2.get(JvmClassMappingKt.getKotlinClass(ViewActionReducer.class), null, null);
                    Flowable states = (Flowable) $this$factory2.b(null, Reflection.factory.kotlinClass(Flowable.class), new StringQualifier("STATES_FLOWABLE_ARGS"));
                    Tracker tracker = (Tracker) $this$factory2.get(JvmClassMappingKt.getKotlinClass(Tracker.class), null, null);
                    ErrorHandler errorHandler = (ErrorHandler) $this$factory2.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null);
                    return new BillingAndChargingPassengerViewModel(reducer, states, completableSource, tracker, errorHandler);
                }
                case 17 -> {
                    Scope $this$factory3 = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$factory3.getClass();
                    it.getClass();
                    Gson gson = (Gson) $this$factory3.get(JvmClassMappingKt.getKotlinClass(Gson.class), null, null);
                    OkHttpClient okHttpClient = (OkHttpClient) $this$factory3.get(JvmClassMappingKt.getKotlinClass(OkHttpClient.class), null, null);
                    // The base URL is a String definition qualified as BASE_URL.
                    String baseUrl = (String) $this$factory3.b(null, Reflection.factory.kotlinClass(String.class), new StringQualifier("BASE_URL"));
                    // the builder itself is provided, not a built instance
                    ServiceClient.ServiceBuilder builder = new ServiceClient.ServiceBuilder();
                    builder.client = okHttpClient;
                    builder.setBaseUrl(baseUrl);
                    // The call adapter factory is appended to the builder's list directly, while
                    // the Gson converter goes through addConverterFactory.
                    CallAdapterFactory callAdapterFactory = new CallAdapterFactory();
                    builder.callAdapterFactories.add(callAdapterFactory);
                    builder.addConverterFactory(GsonConverters.create(gson));
                    return builder;
                }
                case 18 -> {
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The incoming int is only cast; the screen is always called with
                    // updateChangedFlags(1).
                    OrderOutsideGeofenceScreenKt.OrderOutsideGeofenceScreen($composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 19 -> {
                    // Unboxes the index and returns the result of itemAt.
                    return ((IndexedSource) p0).itemAt((Integer) p1);
                }
                case 20 -> {
                    Scope $this$single$iv3 = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$single$iv3.getClass();
                    it.getClass();
                    // The handler is built around the resolved MaintenanceNotifier.
                    return new MaintenancePushHandler((MaintenanceNotifier) $this$single$iv3.get(JvmClassMappingKt.getKotlinClass(MaintenanceNotifier.class), null, null));
                }
                case 21 -> {
                    Scope $this$factory4 = (Scope) p0;
                    ParametersHolder it = (ParametersHolder) p1;
                    $this$factory4.getClass();
                    it.getClass();
                    // Uses the same qualified states Flowable and computation scheduler provider
                    // as the payment view model, with the error handler resolved by class.
                    return new PreorderUseCaseI((ErrorHandler) $this$factory4.get(JvmClassMappingKt.getKotlinClass(ErrorHandler.class), null, null), (Flowable) $this$factory4.b(null, Reflection.factory.kotlinClass(Flowable.class), new StringQualifier("STATES_FLOWABLE_ARGS")), (SchedulerProvider) $this$factory4.b(null, Reflection.factory.kotlinClass(SchedulerProvider.class), new StringQualifier("COMPUTATION_SCHEDULER_RX3")));
                }
                case 22 -> {
                    ComposeScope $this$restore = (ComposeScope) p0;
                    PackedOffset p = (PackedOffset) p1;
                    // 0x7FC000007FC00000: both packed floats are NaN
                    return (p != null && !PackedOffset.equalsPacked(p.packedValue, 9205357640488583168L)) ? CollectionsKt.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (p.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (p.packedValue & 0xffffffffL)))}) : Boolean.FALSE;
                }
                case 23 -> {
                    ComposeScope $this$restore2 = (ComposeScope) p0;
                    BoxedValue it = (BoxedValue) p1;
                    // Restore side: returns the wrapped value unchanged.
                    return it.value;
                }
                case 24 -> {
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Like case 18, the int argument is only cast and the screen gets
                    // updateChangedFlags(1).
                    AuthenticationOptionsKt.AuthenticationOptionsScreen($composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 25 -> {
                    return ((IndexedSource) p0).itemAt((Integer) p1);
                }
                default -> {
                    ComposeScope $this$restore3 = (ComposeScope) p0;
                    StyledText it = (StyledText) p1;
                    // Saves the text with AnnotatedStringSaver and the selection, wrapped in
                    // TextSelectionHelper, with TextRangeSaver, both under the same scope; a
                    // restore must follow the text-then-selection order of the list.
                    return CollectionsKt.listOf(new Object[]{androidx.compose.ui.text.SaversKt.save(it.text, androidx.compose.ui.text.SaversKt.AnnotatedStringSaver, $this$restore3), androidx.compose.ui.text.SaversKt.save(new TextSelectionHelper(it.selection), androidx.compose.ui.text.SaversKt.TextRangeSaver, $this$restore3)});
                }
            }
        } catch (Throwable throwable$iv) {
            // Throwables are not wrapped: the original object, checked exceptions included,
            // reaches the caller.
            throw rethrow(throwable$iv);
        }
    }

    /**
     * Only the second argument is stored; it sets caseIndex just as the one-argument constructor
     * does.
     */
    public KoinDefinitions2(int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time and the call always throws; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
