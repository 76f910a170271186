/*
 * Bundles thirty unrelated one-argument functions into a single Function1, and the classId given
 * at construction selects which branch invoke runs on its argument. Branches cover unwrapping an
 * HTTP response, error fallbacks that return empty results, passing a Boolean through or negating
 * it, Compose semantics tags, small value mappers, and two that register dependency definitions
 * into a Koin module. Any throwable raised inside a branch, checked or not, leaves invoke
 * unchanged through rethrow, so the Function1 signature never has to declare it.
 */
package unnamed;

import kotlin.Unit;

import android.app.Dialog;

import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.elnovio.core.places.PlacesResponse;
import com.elnovio.core.places.PreferredSearch;
import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.devconfig.di.DevModulesNoOpQaModuleLambdaInlinedFactoryOfDefaultClosure0x1;
import com.elnovio.devconfig.di.DevModulesNoOpQaModuleLambdaInlinedSingleOfDefaultClosure0x1;
import com.elnovio.devconfig.di.DevModulesNoOpQaModuleLambdaInlinedSingleOfDefaultClosure0x2;
import com.elnovio.model.Account;
import com.elnovio.model.entity.ReferralInfo;
import com.elnovio.model.network.NetworkPassengerLoyaltyRace;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.stripe.android.model.CardBrand;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.view.CardNumberEditText;

import io.reactivex.internal.operators.observable.ObservableRange;

import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListViewRendering;

public final class SwitchLambda4 implements Function1 {
    /**
     * Selects the branch in invoke. Every value outside 0 to 28 falls through to the default
     * branch.
     */
    public final int classId;

    public SwitchLambda4(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The try covers every branch, so any throwable from any case is rethrown as the same
        // object.
        try {
            switch (this.classId) {
                case 0:
                    // Unwraps a loyalty race response. A 2xx code yields the body mapped to an
                    // entity, 304 yields an empty Optional, and any other code throws the error
                    // built from the code and error response. For example, code 204 with a null
                    // body also gives an empty Optional, while 404 throws.
                    ResponseResult apiResponse = (ResponseResult) obj;
                    int code = apiResponse.response.code();
                    NetworkPassengerLoyaltyRace body = null;
                    if (200 <= code && code < 300) {
                        body = (NetworkPassengerLoyaltyRace) apiResponse.body;
                    } else if (code != 304) {
                        throw HttpErrors.create(apiResponse.response.code(), apiResponse.errorResponse);
                    }
                    return Optional.ofNullable(body != null ? body.toEntity() : null);
                case 1:
                    // Ignores the throwable and returns EmptyCompletableSource.INSTANCE in its
                    // place, so the error does not propagate through this function.
                    Throwable it = (Throwable) obj;
                    return EmptyCompletableSource.INSTANCE;
                case 2:
                    // Flushes the draw scope callback and returns Unit.
                    DrawScopeCallback drawScopeCallback = (DrawScopeCallback) obj;
                    drawScopeCallback.flush();
                    return Unit.INSTANCE;
                case 3:
                    // Pairs IdentifierSpec.f0 with a CardBrandValue built from the brand's code
                    // and the flag true.
                    CardBrand it2 = (CardBrand) obj;
                    IdentifierSpec.Companion.getClass();
                    return new Pair<>(IdentifierSpec.f0, new CardBrandValue(it2.getCode(), true));
                case 4:
                    ((Boolean) obj).booleanValue();
                    int i = CardNumberEditText.h1;
                    return Unit.INSTANCE;
                case 5:
                    // Tags the places result with the HERE_PLACES preferred search, so callers can
                    // tell which search produced it.
                    PlacesResponse result = (PlacesResponse) obj;
                    return new PlacesSearchResult<>(result, PreferredSearch.HERE_PLACES);
                case 6:
                    ExceptionHolder it3 = (ExceptionHolder) obj;
                    return ResultChecks.require(it3);
                case 7:
                    return ConversationsListViewRendering.Builder.c((ConversationEntry.ConversationItem) obj);
                case 8:
                    // Replaces the error with a single that holds an empty list, turning a failure
                    // into an empty result.
                    Throwable it5 = (Throwable) obj;
                    return SingleResult.just(EmptyList.INSTANCE);
                case 9: {
                    // Registers three no-op QA bindings: a factory for NoOpProfileAnalytics bound
                    // to ProfileAnalytics, and singletons for NoOpQaSettings and NoOpQaTools bound
                    // to QaSettings and QaTools. For each one the instance holder is registered
                    // first, and only then is the wrapper created, configured and bound to its
                    // interface type.
                    ScopeRegistry module = (ScopeRegistry) obj;
                    DevModulesNoOpQaModuleLambdaInlinedFactoryOfDefaultClosure0x1 analyticsFactory = new DevModulesNoOpQaModuleLambdaInlinedFactoryOfDefaultClosure0x1();
                    // Kind.Factory makes a new analytics instance on each lookup, unlike the
                    // Singleton kind used for settings and tools below.
                    Kind kind = Kind.Factory;
                    EmptyList empty = EmptyList.INSTANCE;
                    ClassResolver classes = ClassRegistry.reflection;
                    ClassRef analyticsClass = classes.toKClass(NoOpProfileAnalytics.class);
                    QualifierKey rootQualifier = SessionQualifier.qualifier;
                    BeanDefinition analyticsDefinition = new BeanDefinition<>(rootQualifier, analyticsClass, null, analyticsFactory, kind, empty);
                    FactoryInstanceHolder analyticsInstance = new FactoryInstanceHolder<>(analyticsDefinition);
                    module.register(analyticsInstance);
                    ModuleFactoryWrapper analyticsWrapper = new ModuleFactoryWrapper<>(module, analyticsInstance);
                    ModuleExtensions.configure(analyticsWrapper, null);
                    // Binding lets consumers resolve the no-op instance through the
                    // ProfileAnalytics type as well as through its own class.
                    BindExtensions.bind(analyticsWrapper, classes.toKClass(ProfileAnalytics.class));
                    DevModulesNoOpQaModuleLambdaInlinedSingleOfDefaultClosure0x1 settingsFactory = new DevModulesNoOpQaModuleLambdaInlinedSingleOfDefaultClosure0x1();
                    Kind singleKind = Kind.Singleton;
                    ClassRef settingsClass = classes.toKClass(NoOpQaSettings.class);
                    BeanDefinition settingsDefinition = new BeanDefinition<>(rootQualifier, settingsClass, null, settingsFactory, singleKind, empty);
                    SingleInstanceFactory settingsInstance = new SingleInstanceFactory<>(settingsDefinition);
                    module.register(settingsInstance);
                    ModuleFactoryWrapper settingsWrapper = new ModuleFactoryWrapper<>(module, settingsInstance);
                    ModuleExtensions.configure(settingsWrapper, null);
                    BindExtensions.bind(settingsWrapper, classes.toKClass(QaSettings.class));
                    DevModulesNoOpQaModuleLambdaInlinedSingleOfDefaultClosure0x2 toolsFactory = new DevModulesNoOpQaModuleLambdaInlinedSingleOfDefaultClosure0x2();
                    ClassRef toolsClass = classes.toKClass(NoOpQaTools.class);
                    BeanDefinition toolsDefinition = new BeanDefinition<>(rootQualifier, toolsClass, null, toolsFactory, singleKind, empty);
                    SingleInstanceFactory toolsInstance = new SingleInstanceFactory<>(toolsDefinition);
                    module.register(toolsInstance);
                    ModuleFactoryWrapper toolsWrapper = new ModuleFactoryWrapper<>(module, toolsInstance);
                    ModuleExtensions.configure(toolsWrapper, null);
                    BindExtensions.bind(toolsWrapper, classes.toKClass(QaTools.class));
                    return Unit.INSTANCE;
                }
                case 10:
                    // Returns the Boolean unchanged. Cases 14 and 23 do exactly the same.
                    Boolean it6 = (Boolean) obj;
                    return it6;
                case 11:
                    // Negates the Boolean. A null argument throws a NullPointerException when it
                    // is unboxed.
                    Boolean it7 = (Boolean) obj;
                    return Boolean.valueOf(!it7.booleanValue());
                case 12:
                    // The argument is cast to BaseDialog, so an argument of any other type throws
                    // ClassCastException before dismiss runs.
                    Dialog it8 = (BaseDialog) obj;
                    it8.dismiss();
                    return Unit.INSTANCE;
                case 13:
                    // Cases 13 and 25 differ only in the string handed to b.p along with the
                    // semantics setter: disable_button here, selected_vehicle there.
                    SemanticsPropertySetter semantics = (SemanticsPropertySetter) obj;
                    androidx.compose.ui.semantics.b.p(semantics, "disable_button");
                    return Unit.INSTANCE;
                case 14:
                    Boolean it9 = (Boolean) obj;
                    return it9;
                case 15:
                    // Returns the referral code only when the holder is a MappedResult with no
                    // recorded exceptions. In every other case it throws the first entry of
                    // sortedExceptions, or a new plain Exception when that list is empty. For
                    // example, a MappedResult holding two exceptions throws the first one, and an
                    // empty non-MappedResult holder throws a new Exception.
                    ExceptionHolder it10 = (ExceptionHolder) obj;
                    if ((it10 instanceof MappedResult) && ((MappedResult) it10).sortedExceptions.isEmpty()) {
                        return ((ReferralInfo) ((MappedResult) it10).result).getCode();
                    }
                    List list = it10.sortedExceptions;
                    throw (Throwable) (list.size() > 0 ? list.get(0) : new Exception());
                case 16:
                    InputField.Select select = (InputField.Select) obj;
                    return Unit.INSTANCE;
                case 17:
                    androidx.compose.ui.layout.t.a layoutModifier = (androidx.compose.ui.layout.t.a) obj;
                    return Unit.INSTANCE;
                case 18:
                    List it11 = (List) obj;
                    return Unit.INSTANCE;
                case 19:
                    // Combines the stream of account requests with an ObservableRange through
                    // ObservableFunction, then returns that combined stream flat-mapped through
                    // TakeOneMapper.
                    Observable2 accountRequests = (Observable2) obj;
                    ObservableRange range = new ObservableRange();
                    Observable2 combined = Observable2.combine(new ObservableFunction(new KoinDefinitions2(12), 2), accountRequests, range);
                    Observable2 flatMap = combined.flatMap(new TakeOneMapper(new ValueMapper2(24), 0), Integer.MAX_VALUE);
                    return flatMap;
                case 20:
                    // Emits one Unit only when the result code is -1, which is Android's
                    // RESULT_OK. Any other code, such as 0 for RESULT_CANCELED, yields the empty
                    // observable.
                    ActivityResultEvent activityResult = (ActivityResultEvent) obj;
                    return activityResult.resultCode == -1 ? Observable2.just(Unit.INSTANCE) : EmptyObservable.INSTANCE;
                case 21:
                    // Builds the auth description from the account user's uid. The role is
                    // "driver" when isDriver is true and "passenger" otherwise.
                    Account it12 = (Account) obj;
                    String uid = it12.getUser().getUid();
                    return new AuthDescription(true, uid, it12.isDriver() ? "driver" : "passenger");
                case 22:
                    Marker it13 = (Marker) obj;
                    return Unit.INSTANCE;
                case 23:
                    Boolean it14 = (Boolean) obj;
                    return it14;
                case 24: {
                    // Registers the networking graph as singletons: Gson, ConfigProvider,
                    // ServiceConfig, OkHttpClient, two Networking.Builder entries, three
                    // WorkScheduler entries, three SchedulerProvider entries and a String. An
                    // ObservableFactory follows last as a factory definition.
                    ScopeRegistry module2 = (ScopeRegistry) obj;
                    ModuleDefinitionLambda gsonFactory = new ModuleDefinitionLambda(12);
                    Kind kind2 = Kind.Singleton;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ClassResolver classes2 = ClassRegistry.reflection;
                    ClassRef gsonClass = classes2.toKClass(Gson.class);
                    QualifierKey sessionQualifier = SessionQualifier.qualifier;
                    BeanDefinition gsonDefinition = new BeanDefinition<>(sessionQualifier, gsonClass, null, gsonFactory, kind2, emptyList);
                    // The first four singletons have a null qualifier and are registered directly,
                    // with no withName call.
                    module2.register(new SingleInstanceFactory<>(gsonDefinition));
                    FactoryHolderL configFactory = new FactoryHolderL(13);
                    ClassRef configClass = classes2.toKClass(ConfigProvider.class);
                    BeanDefinition configDefinition = new BeanDefinition<>(sessionQualifier, configClass, null, configFactory, kind2, emptyList);
                    module2.register(new SingleInstanceFactory<>(configDefinition));
                    ServiceLambdaTen serviceConfigFactory = new ServiceLambdaTen(18);
                    ClassRef serviceConfigClass = classes2.toKClass(ServiceConfig.class);
                    BeanDefinition serviceConfigDefinition = new BeanDefinition<>(sessionQualifier, serviceConfigClass, null, serviceConfigFactory, kind2, emptyList);
                    module2.register(new SingleInstanceFactory<>(serviceConfigDefinition));
                    AuthServiceLambda okHttpFactory = new AuthServiceLambda(12);
                    ClassRef okHttpClass = classes2.toKClass(OkHttpClient.class);
                    BeanDefinition okHttpDefinition = new BeanDefinition<>(sessionQualifier, okHttpClass, null, okHttpFactory, kind2, emptyList);
                    module2.register(new SingleInstanceFactory<>(okHttpDefinition));
                    // Each call registers the definition and returns the qualifier for the next one.
                    PreorderFactoryArgs builderFactory = new PreorderFactoryArgs(12, (byte) 0);
                    ClassRef builderClass = classes2.toKClass(Networking.Builder.class);
                    // Each returned qualifier is handed to the next BeanDefinition, not to the one
                    // being registered. So the first Networking.Builder is created with a null
                    // qualifier, and the String definition at the end receives withName8.
                    // Reordering or removing any step shifts which definition gets which
                    // qualifier.
                    QualifierKey withName = BuilderExtensions.withName(new BeanDefinition<>(sessionQualifier, builderClass, null, builderFactory, kind2, emptyList), module2, "RETROFIT_WITH_RX3");
                    KoinDefinitions2 rx3BuilderFactory = new KoinDefinitions2(17);
                    ClassRef rx3BuilderClass = classes2.toKClass(Networking.Builder.class);
                    QualifierKey withName2 = BuilderExtensions.withName(new BeanDefinition<>(sessionQualifier, rx3BuilderClass, withName, rx3BuilderFactory, kind2, emptyList), module2, "ioScheduler");
                    MultiplexedFunction ioFactory = new MultiplexedFunction(19);
                    ClassRef ioClass = classes2.toKClass(WorkScheduler.class);
                    QualifierKey withName3 = BuilderExtensions.withName(new BeanDefinition<>(sessionQualifier, ioClass, withName2, ioFactory, kind2, emptyList), module2, "mainScheduler");
                    DependencyDefinitions mainFactory = new DependencyDefinitions(19);
                    ClassRef mainClass = classes2.toKClass(WorkScheduler.class);
                    QualifierKey withName4 = BuilderExtensions.withName(new BeanDefinition<>(sessionQualifier, mainClass, withName3, mainFactory, kind2, emptyList), module2, "computationScheduler");
                    DependencyFactory computationFactory = new DependencyFactory(19);
                    ClassRef computationClass = classes2.toKClass(WorkScheduler.class);
                    QualifierKey withName5 = BuilderExtensions.withName(new BeanDefinition<>(sessionQualifier, computationClass, withName4, computationFactory, kind2, emptyList), module2, "IO_SCHEDULER_RX3");
                    SwitchingFunction2 ioRx3Factory = new SwitchingFunction2(15);
                    ClassRef ioRx3Class = classes2.toKClass(SchedulerProvider.class);
                    QualifierKey withName6 = BuilderExtensions.withName(new BeanDefinition<>(sessionQualifier, ioRx3Class, withName5, ioRx3Factory, kind2, emptyList), module2, "MAIN_SCHEDULER_RX3");
                    SwitchedScopeFactory mainRx3Factory = new SwitchedScopeFactory(13);
                    ClassRef mainRx3Class = classes2.toKClass(SchedulerProvider.class);
                    QualifierKey withName7 = BuilderExtensions.withName(new BeanDefinition<>(sessionQualifier, mainRx3Class, withName6, mainRx3Factory, kind2, emptyList), module2, "COMPUTATION_SCHEDULER_RX3");
                    KoinFactory computationRx3Factory = new KoinFactory(12);
                    ClassRef computationRx3Class = classes2.toKClass(SchedulerProvider.class);
                    QualifierKey withName8 = BuilderExtensions.withName(new BeanDefinition<>(sessionQualifier, computationRx3Class, withName7, computationRx3Factory, kind2, emptyList), module2, "BASE_URL");
                    DefinitionFactory baseUrlFactory = new DefinitionFactory(11);
                    ClassRef baseUrlClass = classes2.toKClass(String.class);
                    // This definition ends the withName chain and is registered directly with a
                    // SingleInstanceFactory.
                    BeanDefinition baseUrlDefinition = new BeanDefinition<>(sessionQualifier, baseUrlClass, withName8, baseUrlFactory, kind2, emptyList);
                    module2.register(new SingleInstanceFactory<>(baseUrlDefinition));
                    BiPredicateLambda observableFactory = new BiPredicateLambda(15, (byte) 0);
                    // ObservableFactory uses the Factory kind and a null qualifier, so it is built
                    // anew per lookup and sits outside the named chain above.
                    Kind factoryKind = Kind.Factory;
                    ClassRef observableFactoryClass = classes2.toKClass(ObservableFactory.class);
                    FactoryDefinitions.register(new BeanDefinition<>(sessionQualifier, observableFactoryClass, null, observableFactory, factoryKind, emptyList), module2);
                    return Unit.INSTANCE;
                }
                case 25:
                    SemanticsPropertySetter semantics2 = (SemanticsPropertySetter) obj;
                    androidx.compose.ui.semantics.b.p(semantics2, "selected_vehicle");
                    return Unit.INSTANCE;
                case 26:
                    // True only for places of the PreorderAvailablePlace subtype. Every other
                    // PreorderPlace gives false.
                    PreorderPlace it15 = (PreorderPlace) obj;
                    return Boolean.valueOf(it15 instanceof PreorderAvailablePlace);
                case 27:
                    // Checks only the pair's second element, cast to PaymentItem, for a non-null
                    // itemState. The first element is ignored.
                    Pair it16 = (Pair) obj;
                    return Boolean.valueOf(((PaymentItem) it16.component2()).itemState != null);
                case 28:
                    NetworkCountry it17 = (NetworkCountry) obj;
                    // Maps a country to its ISO code.
                    return it17.getIsoCode();
                default:
                    // Handles classId 29 and every other value not matched above, converting the
                    // holder's instanceFactory through Providers.Companion.from.
                    Holder it18 = (Holder) obj;
                    ProviderType providerType = Providers.defaultType;
                    return Providers.Companion.from(it18.instanceFactory);
            }
        } catch (Throwable thrown) {
            // Written as a throw so the catch always ends in an exception. Since rethrow never
            // returns, the caller receives the original throwable and never a new
            // RuntimeException.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as it is, whatever
        // its actual type.
        throw (T) thrown;
    }
}
