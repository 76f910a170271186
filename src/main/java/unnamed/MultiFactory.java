/*
 * A two-argument function that does one of thirty jobs, chosen by kind. These include Koin
 * definitions that resolve dependencies from a Scope to build view models, holders and streams.
 * Others are Compose callbacks that either draw or skip, and small combiners, comparers and state
 * savers. Each call casts both arguments to the types its branch expects, so the wrong kind for
 * the given arguments fails with ClassCastException. Any Throwable raised inside is passed through
 * rethrow unchanged, checked exceptions included. Kind values of 29 or more, and negative values,
 * all reach the default branch.
 */
package unnamed;

import com.elnovio.AccountRepository;

import com.elnovio.tracker.Tracker;
import android.content.Context;
import android.hardware.SensorManager;

import androidx.compose.ui.graphics.painter.Painter;

import com.google.android.gms.maps.model.Marker;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip;
import com.elnovio.common.business.util.state.LoadingState;
import com.elnovio.common.ui.view.signIn.screens.phoneVerification.PhoneVerificationScreenKt;
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoViewModel;
import com.elnovio.features.wrong_world.OnWrongWorldAction;
import com.elnovio.model.Account;
import com.elnovio.model.network.NetworkProfiles;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.ride.ongoing.PassengerOngoingViewModel;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorNext;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.internal.SafeCollector;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.scope.Scope;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class MultiFactory implements BinaryFunction {
    /**
     * Branch selector fixed at construction. Only values 0 to 28 have their own case.
     */
    public final int kind;

    public MultiFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            // Only case 18 uses this, as its result, so every other path ignores the initial
            // false.
            boolean z = false;
            switch (this.kind) {
                case 0: {
                    Scope scope = (Scope) obj;
                    InjectionParameters parametersHolder = (InjectionParameters) obj2;
                    // In the Koin branches, getClass() on the scope and parameters is a null
                    // check. A null argument throws NullPointerException before anything is
                    // resolved.
                    scope.getClass();
                    parametersHolder.getClass();
                    KClassFactory factory = KClassLookup.factory;
                    // The List is looked up by class in the injection parameters and is required.
                    // When it is absent, a DefinitionParameterException naming the missing type is
                    // thrown.
                    Object obj7 = parametersHolder.getOrNull(factory.classOf(List.class));
                    if (obj7 == null) {
                        throw new DefinitionParameterException("No value found for type '" + TypeNames.nameOf(factory.classOf(List.class)) + "'");
                    }
                    // The remaining four dependencies are resolved from the scope by class, with
                    // no qualifier.
                    return new AddVehicleGeneralInfoViewModel((List) obj7, (CompositeDriverApi) scope.b(null, factory.classOf(CompositeDriverApi.class), null), (Tracker) scope.b(null, factory.classOf(Tracker.class), null), (ErrorHandler) scope.b(null, factory.classOf(ErrorHandler.class), null), (DriverServiceTwelve) scope.b(null, factory.classOf(DriverServiceTwelve.class), null));
                }
                case 1: {
                    NetworkProfiles networkProfiles = (NetworkProfiles) obj;
                    NetworkUser networkUser = (NetworkUser) obj2;
                    networkProfiles.getClass();
                    networkUser.getClass();
                    // The argument order is swapped here: the user comes first and the profiles
                    // second, the reverse of how they arrive.
                    return new Account(networkUser, networkProfiles);
                }
                case 2: {
                    Boolean bool = (Boolean) obj;
                    Boolean bool2 = (Boolean) obj2;
                    bool.getClass();
                    bool2.getClass();
                    boolean z2 = true;
                    // Computes a logical OR. For example, (false, false) gives false, while (true,
                    // false) or (false, true) gives true.
                    if (!bool.booleanValue() && !bool2.booleanValue()) {
                        z2 = false;
                    }
                    return Boolean.valueOf(z2);
                }
                case 3: {
                    androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                    int intValue = (Integer) obj2;
                    // Passes z the low bit and whether the low two bits differ from 2. For
                    // intValue 3 that is z(1, true); for intValue 2 it is z(0, false). When z
                    // returns false, k() is called. This branch draws nothing in either case.
                    if (!aVar.z(intValue & 1, (intValue & 3) != 2)) {
                        aVar.k();
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
                    int intValue = (Integer) obj2;
                    // Uses the same gate as case 3. When z returns true it draws the mail icon;
                    // otherwise it calls k().
                    if (aVar2.z(intValue & 1, (intValue & 3) != 2)) {
                        Painter painter = PainterResources.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_mail, 0, aVar2);
                        // The tint comes from the contentColor of the colors held in localColors,
                        // read through N on the composer.
                        long contentColor = ((FlamingoColors) aVar2.N(FlamingoColorsKt.localColors)).contentColor;
                        IconComposables.Icon(painter, null, new PackedColor(contentColor), null, aVar2, 8, 10);
                    } else {
                        aVar2.k();
                    }
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    kotlin.coroutines.d.a aVar3 = (kotlin.coroutines.d.a) obj2;
                    // Once the first argument is true the result stays true, whatever the second
                    // argument is. Otherwise the result is true only if the element is a
                    // ContinuationMarker.
                    return Boolean.valueOf(booleanValue || (aVar3 instanceof ContinuationMarker));
                }
                case 6: {
                    Scope scope2 = (Scope) obj;
                    InjectionParameters parametersHolder2 = (InjectionParameters) obj2;
                    scope2.getClass();
                    parametersHolder2.getClass();
                    // The scope and parameters are only null-checked; the holder is built with no
                    // dependencies.
                    return new LazyHolder();
                }
                case 7: {
                    Scope scope3 = (Scope) obj;
                    InjectionParameters it = (InjectionParameters) obj2;
                    scope3.getClass();
                    it.getClass();
                    // The message stream and the computation scheduler are each resolved under
                    // their own string qualifier. A qualifier spelled differently from the one
                    // used at registration would not match the intended definition.
                    QualifierName streamQualifier = new QualifierName("PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG");
                    KClassFactory factory = KClassLookup.factory;
                    EventFlowable messages = (EventFlowable) scope3.b(null, factory.classOf(EventFlowable.class), streamQualifier);
                    QualifierName schedulerQualifier = new QualifierName("COMPUTATION_SCHEDULER_RX3");
                    SchedulerProvider computationScheduler = (SchedulerProvider) scope3.b(null, factory.classOf(SchedulerProvider.class), schedulerQualifier);
                    // The same messages stream is used twice: to build the StreamScheduler and as
                    // the source of the pipeline below.
                    StreamScheduler streamScheduler = new StreamScheduler(messages, computationScheduler);
                    // Pipeline order: map each message, filter it, and pass it through
                    // DistinctFlowable with the key selector and a collection from Functions.a().
                    // Then flat-map through a SchedulerFunction bound to the StreamScheduler.
                    FilteredFlowable filtered = messages.map(MessageMapper.INSTANCE).filter(MessageFilter.INSTANCE);
                    MessageKeySelector keySelector = MessageKeySelector.INSTANCE;
                    CollectionSupplier collectionSupplier = Functions.a();
                    // Throws NullPointerException with the given message if Functions.a() returned
                    // null.
                    Objects.requireNonNull(collectionSupplier, "collectionSupplier is null");
                    EventFlowable handled = new DistinctFlowable<>(filtered, keySelector, collectionSupplier).flatMap(new SchedulerFunction(streamScheduler, 1));
                    ErrorFallback fallback = ErrorFallback.INSTANCE;
                    handled.getClass();
                    // FlowableOnErrorNext hands any error from the handled stream to
                    // ErrorFallback, which supplies the stream to continue with. k() is then
                    // applied to that result.
                    return new FlowableOnErrorNext<>(handled, fallback).k();
                }
                case 8: {
                    Scope scope4 = (Scope) obj;
                    InjectionParameters it2 = (InjectionParameters) obj2;
                    scope4.getClass();
                    it2.getClass();
                    KClassFactory factory = KClassLookup.factory;
                    ConfigProvider configProvider = (ConfigProvider) scope4.b(null, factory.classOf(ConfigProvider.class), null);
                    AccountRepository sessionProvider = (AccountRepository) scope4.b(null, factory.classOf(AccountRepository.class), null);
                    QualifierName mainQualifier = new QualifierName("MAIN_SCHEDULER_RX3");
                    // Two SchedulerProviders come from the same type under different qualifiers.
                    // Resolution goes main first, then io, but the SessionHolder constructor takes
                    // io before main.
                    SchedulerProvider mainScheduler = (SchedulerProvider) scope4.b(null, factory.classOf(SchedulerProvider.class), mainQualifier);
                    QualifierName ioQualifier = new QualifierName("IO_SCHEDULER_RX3");
                    SchedulerProvider ioScheduler = (SchedulerProvider) scope4.b(null, factory.classOf(SchedulerProvider.class), ioQualifier);
                    ErrorHandler errorHandler = (ErrorHandler) scope4.b(null, factory.classOf(ErrorHandler.class), null);
                    return new SessionHolder(configProvider, sessionProvider, ioScheduler, mainScheduler, errorHandler);
                }
                case 9: {
                    androidx.compose.runtime.a aVar4 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    // Re-invokes the composable with the given composer and
                    // ChangedFlags.update(1). The incoming int is only null-checked and otherwise
                    // ignored. Cases 14, 24, 25 and 28 follow the same pattern.
                    SelectCountryScreenKt.ProgressIndicator(aVar4, ChangedFlags.update(1));
                    return UnitResult.INSTANCE;
                }
                case 10: {
                    MarkerHolder it3 = (MarkerHolder) obj;
                    String str10 = (String) obj2;
                    it3.getClass();
                    Marker it4 = it3.marker;
                    // Sets the new title. If the info window is already open, showInfoWindow is
                    // called again so the new title is displayed; a closed window stays closed.
                    it4.setTitle(str10);
                    if (it4.isInfoWindowShown()) {
                        it4.showInfoWindow();
                    }
                    return UnitResult.INSTANCE;
                }
                case 11:
                    // Delegates to MessageLogListenersKt.f with the list and the form message
                    // container.
                    return MessageLogListenersKt.f((List) obj, (MessageLogEntry.FormMessageContainer) obj2);
                case 12: {
                    Scope scope5 = (Scope) obj;
                    InjectionParameters it6 = (InjectionParameters) obj2;
                    scope5.getClass();
                    it6.getClass();
                    return new ConfigHolder();
                }
                case 13: {
                    Scope scope6 = (Scope) obj;
                    InjectionParameters parametersHolder3 = (InjectionParameters) obj2;
                    scope6.getClass();
                    parametersHolder3.getClass();
                    KClassFactory factory = KClassLookup.factory;
                    DataSource2 dataSource = (DataSource2) scope6.b(null, factory.classOf(DataSource2.class), null);
                    QualifierName ioQualifier = new QualifierName("ioScheduler");
                    // These schedulers use the qualifiers "ioScheduler" and "mainScheduler", which
                    // are separate names from the RX3 qualifiers in case 8.
                    Scheduler ioScheduler = (Scheduler) scope6.b(null, factory.classOf(Scheduler.class), ioQualifier);
                    QualifierName mainQualifier = new QualifierName("mainScheduler");
                    Scheduler mainScheduler = (Scheduler) scope6.b(null, factory.classOf(Scheduler.class), mainQualifier);
                    RideRepository rideRepository = (RideRepository) scope6.b(null, factory.classOf(RideRepository.class), null);
                    ErrorHandler errorHandler = (ErrorHandler) scope6.b(null, factory.classOf(ErrorHandler.class), null);
                    TimerProvider timerProvider = (TimerProvider) scope6.b(null, factory.classOf(TimerProvider.class), null);
                    ClockProvider clockProvider = (ClockProvider) scope6.b(null, factory.classOf(ClockProvider.class), null);
                    TelemetryHelper telemetryHelper = (TelemetryHelper) scope6.b(null, factory.classOf(TelemetryHelper.class), null);
                    return new PassengerOngoingViewModel(dataSource, ioScheduler, mainScheduler, rideRepository, errorHandler, timerProvider, clockProvider, telemetryHelper);
                }
                case 14: {
                    androidx.compose.runtime.a aVar5 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    PaymentSheetScreenKt.i(aVar5, ChangedFlags.update(1));
                    return UnitResult.INSTANCE;
                }
                case 15: {
                    MarkerWrapper it7 = (MarkerWrapper) obj;
                    float floatValue = (Float) obj2;
                    it7.getClass();
                    // The float from the second argument is written directly to the marker's
                    // z-index.
                    it7.marker.setZIndex(floatValue);
                    return UnitResult.INSTANCE;
                }
                case 16: {
                    Scope scope7 = (Scope) obj;
                    InjectionParameters parametersHolder4 = (InjectionParameters) obj2;
                    scope7.getClass();
                    parametersHolder4.getClass();
                    Context resolve = ApplicationResolver.resolve(scope7);
                    // "sensor" is the string value of Context.SENSOR_SERVICE. getSystemService can
                    // return null, so the getClass() call below turns a missing service into a
                    // NullPointerException. The application context is resolved twice: once for
                    // the handler and once for the lookup.
                    Object systemService = ApplicationResolver.resolve(scope7).getSystemService("sensor");
                    systemService.getClass();
                    return new SensorHandler(resolve, (SensorManager) systemService);
                }
                case 17: {
                    Scope scope8 = (Scope) obj;
                    InjectionParameters parametersHolder5 = (InjectionParameters) obj2;
                    scope8.getClass();
                    parametersHolder5.getClass();
                    KClassFactory factory = KClassLookup.factory;
                    // get() is called right away, so the bundle keeps the AttributeStore returned
                    // at creation time, not the provider itself.
                    AttributeStore attributeStore = ((ErrorSourceProvider) scope8.b(null, factory.classOf(ErrorSourceProvider.class), null)).get();
                    ProviderFactory providerFactory = (ProviderFactory) scope8.b(null, factory.classOf(ProviderFactory.class), null);
                    return new ProviderBundle(attributeStore, providerFactory);
                }
                case 18: {
                    Trip trip = (Trip) obj;
                    LoadingState loadingState = (LoadingState) obj2;
                    loadingState.getClass();
                    // Only a Loaded state can give true; any other state returns false. The trip
                    // argument may be null, as it is not null-checked.
                    if (loadingState instanceof LoadingState.Loaded) {
                        Trip trip2 = (Trip) ((LoadingState.Loaded) loadingState).value;
                        // The result is true if the loaded trip or the given trip is null, if
                        // their ids differ, or if the loaded updatedAt is not earlier than the
                        // given one. For example, with the same id, a loaded time of 10:05 against
                        // 10:00 gives true, equal times give true, and 09:55 gives false.
                        if (trip2 == null || trip == null || !ObjectChecks.areEqual(trip2.id, trip.id) || trip2.updatedAt.compareTo(trip.updatedAt) >= 0) {
                            z = true;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                case 19:
                    return SafeCollector.a((Integer) obj, (kotlin.coroutines.d.a) obj2);
                case 20: {
                    ComposeScope composeScope = (ComposeScope) obj;
                    Float[] fs = new Float[2];
                    FloatPair floatPair = (FloatPair) obj2;
                    fs[0] = floatPair.x;
                    fs[1] = floatPair.y;
                    // Saves the pair as a two-element list [x, y]. The scope is not used.
                    return ListUtils.listOf(fs);
                }
                case 21: {
                    ComposeScope composeScope = (ComposeScope) obj;
                    TextSize textSize = (TextSize) obj2;
                    long unspecified = TextSize.UNSPECIFIED;
                    // A null size or one equal to UNSPECIFIED is saved as Boolean.FALSE, not as a
                    // list. Any other size becomes [value, saved type].
                    if (textSize != null ? TextSize.isSame(textSize.packedValue, unspecified) : true) {
                        return Boolean.FALSE;
                    }
                    Object[] objs = new Object[2];
                    objs[0] = TextSize.getValue(textSize.packedValue);
                    long type = TextSize.getType(textSize.packedValue);
                    objs[1] = androidx.compose.ui.text.l.a(new TextSizeType(type), androidx.compose.ui.text.l.y, composeScope);
                    return ListUtils.listOf(objs);
                }
                case 22: {
                    // Builds a fixed 14-slot list. Slot 5 is always -1 and slot 6 holds the raw
                    // string g. Every other slot goes through its own saver with the same scope.
                    // Color and background share colorSaver, and size and spacing share
                    // textSizeSaver.
                    Object[] objArr = new Object[14];
                    ComposeScope composeScope2 = (ComposeScope) obj;
                    androidx.compose.ui.text.m mVar = (androidx.compose.ui.text.m) obj2;
                    long b11 = mVar.a_4.b();
                    PackedColor color = new PackedColor(b11);
                    ValueSaver colorSaver = androidx.compose.ui.text.l.r;
                    Object savedColor = androidx.compose.ui.text.l.a(color, colorSaver, composeScope2);
                    long size = mVar.b;
                    TextSize textSize = new TextSize(size);
                    ValueSaver textSizeSaver = androidx.compose.ui.text.l.x;
                    Object savedSize = androidx.compose.ui.text.l.a(textSize, textSizeSaver, composeScope2);
                    FontWeightSpec weight = mVar.c;
                    FontWeightSpec defaultWeight = FontWeightSpec.DEFAULT;
                    Object savedWeight = androidx.compose.ui.text.l.a(weight, androidx.compose.ui.text.l.n, composeScope2);
                    Object savedD = androidx.compose.ui.text.l.a(mVar.d, androidx.compose.ui.text.l.v, composeScope2);
                    Object savedE = androidx.compose.ui.text.l.a(mVar.e, androidx.compose.ui.text.l.w, composeScope2);
                    Integer integer = -1;
                    String text = mVar.g;
                    long spacing = mVar.h;
                    Object savedSpacing = androidx.compose.ui.text.l.a(new TextSize(spacing), textSizeSaver, composeScope2);
                    Object savedI = androidx.compose.ui.text.l.a(mVar.i, androidx.compose.ui.text.l.o, composeScope2);
                    Object savedJ = androidx.compose.ui.text.l.a(mVar.j, androidx.compose.ui.text.l.l_2, composeScope2);
                    LocaleSpec locale = mVar.k;
                    LocaleSpec defaultLocale = LocaleSpec.DEFAULT;
                    Object savedLocale = androidx.compose.ui.text.l.a(locale, androidx.compose.ui.text.l.A, composeScope2);
                    long background = mVar.l;
                    Object savedBackground = androidx.compose.ui.text.l.a(new PackedColor(background), colorSaver, composeScope2);
                    Object savedM = androidx.compose.ui.text.l.a(mVar.m, androidx.compose.ui.text.l.k, composeScope2);
                    ShadowSpec shadow = mVar.n;
                    ShadowSpec defaultShadow = ShadowSpec.DEFAULT;
                    Object savedShadow = androidx.compose.ui.text.l.a(shadow, androidx.compose.ui.text.l.q, composeScope2);
                    objArr[0] = savedColor;
                    objArr[1] = savedSize;
                    objArr[2] = savedWeight;
                    objArr[3] = savedD;
                    objArr[4] = savedE;
                    objArr[5] = integer;
                    objArr[6] = text;
                    objArr[7] = savedSpacing;
                    objArr[8] = savedI;
                    objArr[9] = savedJ;
                    objArr[10] = savedLocale;
                    objArr[11] = savedBackground;
                    objArr[12] = savedM;
                    objArr[13] = savedShadow;
                    return ListUtils.listOf(objArr);
                }
                case 23: {
                    PasswordState passwordState = (PasswordState) obj;
                    PasswordState passwordState2 = (PasswordState) obj2;
                    passwordState.getClass();
                    passwordState2.getClass();
                    boolean lengthValid = passwordState.minimumLengthRule.isValid;
                    boolean otherLengthValid = passwordState2.minimumLengthRule.isValid;
                    // Compares only the validity flags of the two rules, minimum length and
                    // special character. Any other state fields are ignored. The result is true
                    // when both flags match between the two states.
                    return Boolean.valueOf(lengthValid == otherLengthValid && passwordState.specialCharacterRule.isValid == passwordState2.specialCharacterRule.isValid);
                }
                case 24: {
                    androidx.compose.runtime.a aVar6 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    PhoneVerificationScreenKt.PhoneVerificationScreen(aVar6, ChangedFlags.update(1));
                    return UnitResult.INSTANCE;
                }
                case 25: {
                    androidx.compose.runtime.a aVar7 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    StubViewModelKt.StubViewModel(aVar7, ChangedFlags.update(1));
                    return UnitResult.INSTANCE;
                }
                case 26:
                    // Delegates to the mapper passed as the first argument, using the Integer in
                    // the second.
                    return ((IntMapper) obj).map((Integer) obj2);
                case 27: {
                    Scope scope9 = (Scope) obj;
                    InjectionParameters it10 = (InjectionParameters) obj2;
                    scope9.getClass();
                    it10.getClass();
                    // Asks the resolved FlowableFactory for a flowable, passing 500 and the string
                    // key "ride-delay-polling-phase-endpoint-ms".
                    return ((FlowableFactory) scope9.b(null, KClassLookup.factory.classOf(FlowableFactory.class), null))
                            .flowableForIndex(500, "ride-delay-polling-phase-endpoint-ms");
                }
                case 28: {
                    androidx.compose.runtime.a aVar8 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    ComposableScreens.render(aVar8, ChangedFlags.update(1));
                    return UnitResult.INSTANCE;
                }
                default: {
                    Scope scope10 = (Scope) obj;
                    InjectionParameters it11 = (InjectionParameters) obj2;
                    scope10.getClass();
                    it11.getClass();
                    // Handles kind 29 and above, and negative kinds: both arguments are
                    // null-checked and an OnWrongWorldAction is built with null.
                    return new OnWrongWorldAction(null);
                }
            }
        } catch (Throwable th) {
            // rethrow itself throws, so this outer throw never gets a value. It only satisfies the
            // compiler, and the original throwable propagates unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * The first argument i is ignored; only kind is stored.
     */
    public MultiFactory(int i, int kind) {
        this.kind = kind;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any throwable, checked or not, leaves
     * as itself. The RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
