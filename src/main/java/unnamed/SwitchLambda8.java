/*
 * Packs twenty-nine small unary functions behind one Function1, where the caseIndex fixed at
 * construction picks which branch invoke runs, and any index outside 0 through 28 falls to a
 * text-trimming default. Cases 0 and 6 fill a Koin module with singleton and factory definitions
 * for account, document, vehicle, notification and authentication types, wiring some interfaces
 * onto implementation factories. Case 28 turns Retrofit HTTP failures into typed exceptions by
 * status code and parses the JSON error body with Gson. The other branches are predicates, casts,
 * negation, unit-returning callbacks and one-line delegations. No state is shared between calls;
 * each call depends only on caseIndex and on an argument of the type its branch casts to.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;

import com.google.gson.Gson;
import com.elnovio.common.business.services.retrofit.error.ApiException;
import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x2;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x3;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x4;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x5;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x6;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x7;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x8;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x1;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x2;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x3;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x1;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x2;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x3;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x4;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x5;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x6;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x7;
import com.elnovio.driver.di.AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x8;
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionViewModel;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterEntryPointCreator;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewModel;
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsEntryPointCreator;
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsViewModel;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel;
import com.elnovio.driver.features.quests.list.QuestListViewModel;
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentsViewModel;
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberViewModel;
import com.elnovio.model.entity.PassengerAddressResponse;
import com.elnovio.model.network.NetworkPassengerAddressKt;
import com.elnovio.model.network.NetworkPassengerAddressResponse;
import com.elnovio.model.network.NetworkPickUpPassengerTooManyAttempts;
import com.elnovio.model.network.NetworkPickUpPassengerWrongCode;
import com.elnovio.navigator.DriverAccountNavigator;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.ride.freemode.DriverFreeModeSubView;
import com.elnovio.sdkcore.Authenticator;
import com.elnovio.usecases.GetDriverDocumentsMenuInfoResult;
import com.elnovio.usecases.PickUpPassengerWithCodeException;
import com.twilio.conversations.MediaUploadListenerBuilder;

import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import retrofit2.HttpException;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenRendering;
import zendesk.ui.android.conversation.composer.MessageComposerView;

/**
 * Holds only the final caseIndex, so one instance can be invoked any number of times and always
 * runs the same branch; effects, where there are any, land on the argument, such as the module
 * filled by cases 0 and 6.
 */
public final class SwitchLambda8 implements Function1 {
    /**
     * Chooses the invoke branch for the object's whole lifetime; values 0 through 28 each have
     * their own case, and every other value, negatives included, reaches the default branch.
     */
    public final int caseIndex;

    // The free mode view always uses the result-code check (case 10).
    public SwitchLambda8(DriverFreeModeSubView view) {
        this.caseIndex = 10;
    }

    /**
     * Each branch first casts obj to the type it expects, so an argument of the wrong type ends in
     * ClassCastException; branches that act only through obj return UnitValue.INSTANCE, the rest
     * return a boxed or mapped value.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only case 28 assigns this, with the text of the HTTP error body; it stays null when
        // there is no response or no error body, and every other case ignores it.
        String body = null;
        // Never reassigned; cases 10, 13 and 15 return it as their true outcome once their single
        // false check does not apply.
        boolean defaultResult = true;
        // Every case ends in a return, so control never falls through from one branch into the
        // next.
        switch (this.caseIndex) {
            case 0:
                {
                    // Every definition in this branch shares the root scope qualifier, has no
                    // named qualifier and an empty secondary-type list, and differs only in its
                    // primary class, its creating lambda and its kind.
                    ScopeRegistry module = (ScopeRegistry) obj;
                    ModuleDefinitionLambda moduleLambda = new ModuleDefinitionLambda(0);
                    // The first group uses Kind.Singleton with SingleInstanceFactory, so Koin
                    // builds each of these types once and hands the same instance to every later
                    // lookup.
                    Kind kind = Kind.Singleton;
                    EmptyList list = EmptyList.INSTANCE;
                    ClassResolver reflection = Reflections.RESOLVER;
                    ClassRef type = reflection.classOf(AccountDriverStore.class);
                    NamedQualifier rootQualifier = RootScope.QUALIFIER;
                    BeanDefinition definition = new BeanDefinition<>(rootQualifier, type, null, moduleLambda, kind, list);
                    module.register(new SingleInstanceFactory<>(definition));
                    SingletonDefinitionLambda singletonLambda = new SingletonDefinitionLambda(0);
                    ClassRef type1 = reflection.classOf(DriverAccountRepository.class);
                    BeanDefinition definition1 = new BeanDefinition<>(rootQualifier, type1, null, singletonLambda, kind, list);
                    module.register(new SingleInstanceFactory<>(definition1));
                    RepositoryDefinitionLambda repositoryLambda = new RepositoryDefinitionLambda(0);
                    ClassRef type2 = reflection.classOf(DriverAccountPreferences.class);
                    BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, type2, null, repositoryLambda, kind, list);
                    module.register(new SingleInstanceFactory<>(definition2));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x1 singleOf1 = new AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x1();
                    ClassRef type3 = reflection.classOf(DriverDocumentsRepositoryImpl.class);
                    BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, type3, null, singleOf1, kind, list);
                    SingleInstanceFactory factory = new SingleInstanceFactory<>(definition3);
                    module.register(factory);
                    // The factory has to be registered before this wrapper is built around it; the
                    // following bind call attaches the DriverDocumentsRepository class to that
                    // factory, and apply receives null as its options.
                    DefinitionBinding binding = new DefinitionBinding<>(module, factory);
                    DefinitionOptions.apply(binding, null);
                    DefinitionBinds.bind(binding, reflection.classOf(DriverDocumentsRepository.class));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x2 singleOf2 = new AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x2();
                    ClassRef type4 = reflection.classOf(DriverAccountNavigatorImpl.class);
                    BeanDefinition definition4 = new BeanDefinition<>(rootQualifier, type4, null, singleOf2, kind, list);
                    SingleInstanceFactory factory1 = new SingleInstanceFactory<>(definition4);
                    module.register(factory1);
                    // Same register, wrap, apply and bind order as above, this time attaching
                    // DriverAccountNavigator to the DriverAccountNavigatorImpl factory.
                    DefinitionBinding binding1 = new DefinitionBinding<>(module, factory1);
                    DefinitionOptions.apply(binding1, null);
                    DefinitionBinds.bind(binding1, reflection.classOf(DriverAccountNavigator.class));
                    DispatchingFunction22 dispatchingFunction = new DispatchingFunction22(0);
                    ClassRef type5 = reflection.classOf(DriverAccountRouter.class);
                    BeanDefinition definition5 = new BeanDefinition<>(rootQualifier, type5, null, dispatchingFunction, kind, list);
                    module.register(new SingleInstanceFactory<>(definition5));
                    SwitchedScopeFactory switchedScopeFactory = new SwitchedScopeFactory(0);
                    ClassRef type6 = reflection.classOf(DriverAccountTracker.class);
                    BeanDefinition definition6 = new BeanDefinition<>(rootQualifier, type6, null, switchedScopeFactory, kind, list);
                    module.register(new SingleInstanceFactory<>(definition6));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x3 singleOf3 = new AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x3();
                    ClassRef type7 = reflection.classOf(com.elnovio.driver.features.ebdaudio.EbdAudioPlayer.class);
                    BeanDefinition definition7 = new BeanDefinition<>(rootQualifier, type7, null, singleOf3, kind, list);
                    module.register(new SingleInstanceFactory<>(definition7));
                    KoinFactory koinFactory = new KoinFactory(0);
                    // From here on most definitions use Kind.Factory with NewInstanceFactory, so
                    // each lookup of these delegates, presenters and view models builds a fresh
                    // object rather than reusing one.
                    Kind kind1 = Kind.Factory;
                    ClassRef type8 = reflection.classOf(DriverAccountUseCase.class);
                    BeanDefinition definition8 = new BeanDefinition<>(rootQualifier, type8, null, koinFactory, kind1, list);
                    module.register(new NewInstanceFactory<>(definition8));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1 factoryOf1 = new AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1();
                    ClassRef type9 = reflection.classOf(com.elnovio.driver.features.documents.delegates.DocumentsSectionDelegate.class);
                    BeanDefinition definition9 = new BeanDefinition<>(rootQualifier, type9, null, factoryOf1, kind1, list);
                    module.register(new NewInstanceFactory<>(definition9));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x2 factoryOf2 = new AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x2();
                    ClassRef type10 = reflection.classOf(com.elnovio.driver.features.documents.delegates.DocumentsItemDelegate.class);
                    BeanDefinition definition10 = new BeanDefinition<>(rootQualifier, type10, null, factoryOf2, kind1, list);
                    module.register(new NewInstanceFactory<>(definition10));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x3 factoryOf3 = new AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x3();
                    ClassRef type11 = reflection.classOf(com.elnovio.driver.features.documents.delegates.DocumentsStatusDelegate.class);
                    BeanDefinition definition11 = new BeanDefinition<>(rootQualifier, type11, null, factoryOf3, kind1, list);
                    module.register(new NewInstanceFactory<>(definition11));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x4 factoryOf4 = new AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x4();
                    ClassRef type12 = reflection.classOf(com.elnovio.driver.features.documents.delegates.DocumentsUploadDelegate.class);
                    BeanDefinition definition12 = new BeanDefinition<>(rootQualifier, type12, null, factoryOf4, kind1, list);
                    module.register(new NewInstanceFactory<>(definition12));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x5 factoryOf5 = new AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x5();
                    ClassRef type13 = reflection.classOf(com.elnovio.driver.features.documents.delegates.DocumentsExpiryDelegate.class);
                    BeanDefinition definition13 = new BeanDefinition<>(rootQualifier, type13, null, factoryOf5, kind1, list);
                    module.register(new NewInstanceFactory<>(definition13));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x6 factoryOf6 = new AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x6();
                    ClassRef type14 = reflection.classOf(com.elnovio.driver.features.documents.delegates.DocumentsFooterDelegate.class);
                    BeanDefinition definition14 = new BeanDefinition<>(rootQualifier, type14, null, factoryOf6, kind1, list);
                    module.register(new NewInstanceFactory<>(definition14));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x1 viewModelOf1 = new AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x1();
                    ClassRef type15 = reflection.classOf(OffersAndVehicleViewModel.class);
                    BeanDefinition definition15 = new BeanDefinition<>(rootQualifier, type15, null, viewModelOf1, kind1, list);
                    module.register(new NewInstanceFactory<>(definition15));
                    DefinitionFactory definitionFactory = new DefinitionFactory(0);
                    ClassRef type16 = reflection.classOf(DriverAccountPresenter.class);
                    BeanDefinition definition16 = new BeanDefinition<>(rootQualifier, type16, null, definitionFactory, kind1, list);
                    module.register(new NewInstanceFactory<>(definition16));
                    BiPredicateLambda biPredicateLambda = new BiPredicateLambda(0, (byte) 0);
                    ClassRef type17 = reflection.classOf(AccountMenuPresenter.class);
                    BeanDefinition definition17 = new BeanDefinition<>(rootQualifier, type17, null, biPredicateLambda, kind1, list);
                    module.register(new NewInstanceFactory<>(definition17));
                    FactoryHolderL factoryHolder = new FactoryHolderL(0);
                    ClassRef type18 = reflection.classOf(AccountMenuInteractor.class);
                    BeanDefinition definition18 = new BeanDefinition<>(rootQualifier, type18, null, factoryHolder, kind1, list);
                    module.register(new NewInstanceFactory<>(definition18));
                    ServiceLambdaTen serviceLambdaTen = new ServiceLambdaTen(0);
                    ClassRef type19 = reflection.classOf(AccountSessionCache.class);
                    // Reuses kind, which is Kind.Singleton, and SingleInstanceFactory, unlike its
                    // factory neighbours, so a single AccountSessionCache is shared by all
                    // consumers.
                    BeanDefinition definition19 = new BeanDefinition<>(rootQualifier, type19, null, serviceLambdaTen, kind, list);
                    module.register(new SingleInstanceFactory<>(definition19));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x2 viewModelOf2 = new AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x2();
                    ClassRef type20 = reflection.classOf(com.elnovio.driver.features.documents.DriverDocumentsViewModel.class);
                    BeanDefinition definition20 = new BeanDefinition<>(rootQualifier, type20, null, viewModelOf2, kind1, list);
                    module.register(new NewInstanceFactory<>(definition20));
                    KoinDefinitions koinDefinitions = new KoinDefinitions(0);
                    ClassRef type21 = reflection.classOf(DriverDocumentSubmissionViewModel.class);
                    BeanDefinition definition21 = new BeanDefinition<>(rootQualifier, type21, null, koinDefinitions, kind1, list);
                    module.register(new NewInstanceFactory<>(definition21));
                    BooleanMapper booleanMapper = new BooleanMapper(0);
                    ClassRef type22 = reflection.classOf(AddVehicleRegistrationNumberViewModel.class);
                    BeanDefinition definition22 = new BeanDefinition<>(rootQualifier, type22, null, booleanMapper, kind1, list);
                    module.register(new NewInstanceFactory<>(definition22));
                    MultiFactory multiFactory = new MultiFactory(0);
                    ClassRef type23 = reflection.classOf(com.elnovio.driver.features.vehicles.add.generalinfo.GeneralInfoViewModel.class);
                    BeanDefinition definition23 = new BeanDefinition<>(rootQualifier, type23, null, multiFactory, kind1, list);
                    module.register(new NewInstanceFactory<>(definition23));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x3 viewModelOf3 = new AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x3();
                    ClassRef type24 = reflection.classOf(CarDocumentsViewModel.class);
                    BeanDefinition definition24 = new BeanDefinition<>(rootQualifier, type24, null, viewModelOf3, kind1, list);
                    module.register(new NewInstanceFactory<>(definition24));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x4 viewModelOf4 = new AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x4();
                    ClassRef type25 = reflection.classOf(com.elnovio.driver.features.earningscenter.EarningsCenterViewModel.class);
                    BeanDefinition definition25 = new BeanDefinition<>(rootQualifier, type25, null, viewModelOf4, kind1, list);
                    module.register(new NewInstanceFactory<>(definition25));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x5 viewModelOf5 = new AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x5();
                    ClassRef type26 = reflection.classOf(QuestListViewModel.class);
                    BeanDefinition definition26 = new BeanDefinition<>(rootQualifier, type26, null, viewModelOf5, kind1, list);
                    module.register(new NewInstanceFactory<>(definition26));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x6 viewModelOf6 = new AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x6();
                    ClassRef type27 = reflection.classOf(DebtPaymentMethodSelectionViewModel.class);
                    BeanDefinition definition27 = new BeanDefinition<>(rootQualifier, type27, null, viewModelOf6, kind1, list);
                    module.register(new NewInstanceFactory<>(definition27));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x7 viewModelOf7 = new AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x7();
                    ClassRef type28 = reflection.classOf(com.elnovio.driver.features.balance.BalanceViewModel.class);
                    BeanDefinition definition28 = new BeanDefinition<>(rootQualifier, type28, null, viewModelOf7, kind1, list);
                    module.register(new NewInstanceFactory<>(definition28));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x8 viewModelOf8 = new AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x8();
                    ClassRef type29 = reflection.classOf(AccountOverviewViewModel.class);
                    BeanDefinition definition29 = new BeanDefinition<>(rootQualifier, type29, null, viewModelOf8, kind1, list);
                    module.register(new NewInstanceFactory<>(definition29));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x7 factoryOf7 = new AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x7();
                    ClassRef type30 = reflection.classOf(AccountSettingsProvider.class);
                    BeanDefinition definition30 = new BeanDefinition<>(rootQualifier, type30, null, factoryOf7, kind1, list);
                    module.register(new NewInstanceFactory<>(definition30));
                    ServiceLambdaFourteen serviceLambdaFourteen = new ServiceLambdaFourteen(0);
                    ClassRef type31 = reflection.classOf(DriverNotificationsViewModel.class);
                    BeanDefinition definition31 = new BeanDefinition<>(rootQualifier, type31, null, serviceLambdaFourteen, kind1, list);
                    module.register(new NewInstanceFactory<>(definition31));
                    ModuleLambdaDispatcher moduleLambdaDispatcher = new ModuleLambdaDispatcher(0);
                    ClassRef type32 = reflection.classOf(DriverNotificationsEntryPointCreator.class);
                    BeanDefinition definition32 = new BeanDefinition<>(rootQualifier, type32, null, moduleLambdaDispatcher, kind1, list);
                    module.register(new NewInstanceFactory<>(definition32));
                    UserResolver userResolver = new UserResolver(0);
                    ClassRef type33 = reflection.classOf(ActivityCenterViewModel.class);
                    BeanDefinition definition33 = new BeanDefinition<>(rootQualifier, type33, null, userResolver, kind1, list);
                    module.register(new NewInstanceFactory<>(definition33));
                    AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x8 factoryOf8 = new AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x8();
                    ClassRef type34 = reflection.classOf(ActivityCenterEntryPointCreator.class);
                    // The last definition goes through FactoryRegistration.register, given the
                    // module, instead of module.register, and it keeps Kind.Factory.
                    FactoryRegistration.register(new BeanDefinition<>(rootQualifier, type34, null, factoryOf8, kind1, list), module);
                    // The branch only acts on the module passed in, so it returns the unit value.
                    return UnitValue.INSTANCE;
                }

            case 1:
                {
                    // Converts a network address response into an entity and reports the outcome
                    // as a result object instead of letting the mapping error escape.
                    NetworkPassengerAddressResponse networkPassengerAddressResponse = (NetworkPassengerAddressResponse) obj;
                    MappingResult mappingResult;
                    try {
                        // Only EntityMappingException is caught here, so any other runtime
                        // exception thrown by transformToEntity still propagates to the caller.
                        PassengerAddressResponse entity = NetworkPassengerAddressKt.transformToEntity(networkPassengerAddressResponse);
                        List list = Collections.EMPTY_LIST;
                        // A success carries the mapped entity together with an empty list.
                        mappingResult = new MappingSuccess<>(entity, list);
                    } catch (EntityMappingException mappingException) {
                        List list = Lists.of(mappingException);
                        // A failure carries a list built from the caught exception, plus the value
                        // 0 as its second constructor argument.
                        mappingResult = new MappingFailure<>(list, 0);
                    }
                    return mappingResult;
                }

            case 2:
                // Ignores its argument and always returns a boxed Float NaN; once unboxed it is
                // unequal to every value under ==, itself included, so Float.isNaN is the way to
                // detect it.
                return Float.NaN;

            case 3:
                // Unboxes and negates, e.g. 7 gives -7 and -3 gives 3; Integer.MIN_VALUE comes
                // back as Integer.MIN_VALUE because its negation overflows, and a null argument
                // throws NullPointerException.
                return -((Integer) obj).intValue();

            case 4:
                {
                    // Answers false for every validation failure; the cast still runs first, so an
                    // argument of another type throws ClassCastException before any result is
                    // produced.
                    ApiException.Validation validation = (ApiException.Validation) obj;
                    com.elnovio.common.business.services.ApiRetrierFactory.RetrierDefaults retrierDefaults = com.elnovio.common.business.services.ApiRetrierFactory.DEFAULTS;
                    return Boolean.FALSE;
                }

            case 5:
                // Identity function on the painter state: only the cast happens and the same
                // object is returned.
                return (AsyncImagePainter.b) obj;

            case 6:
                {
                    // Registers authentication definitions in a chain: the qualifier returned by
                    // each registerNamed call becomes the qualifier of the next definition, so the
                    // first four registrations have to keep their order.
                    ScopeRegistry module = (ScopeRegistry) obj;
                    DispatchingFunction22 dispatchingFunction = new DispatchingFunction22(1);
                    Kind kind = Kind.Singleton;
                    EmptyList list = EmptyList.INSTANCE;
                    ClassResolver reflection = Reflections.RESOLVER;
                    ClassRef type = reflection.classOf(AuthEventBus.class);
                    NamedQualifier rootQualifier = RootScope.QUALIFIER;
                    // Registers the AuthEventBus singleton with the name passed as the last
                    // argument and keeps the returned qualifier for the first PublishSubject
                    // definition.
                    NamedQualifier logoutQualifier = SingleRegistration.registerNamed(new BeanDefinition<>(rootQualifier, type, null, dispatchingFunction, kind, list), module, "AUTH_LOGOUT_SUBJ_ARG");
                    BiPredicateLambda biPredicateLambda = new BiPredicateLambda(1, (byte) 0);
                    ClassRef type1 = reflection.classOf(PublishSubject.class);
                    // Both PublishSubject definitions have the same primary class, so only the
                    // qualifier in third position keeps them apart in the module.
                    NamedQualifier statusQualifier = SingleRegistration.registerNamed(new BeanDefinition<>(rootQualifier, type1, logoutQualifier, biPredicateLambda, kind, list), module, "AUTH_STATUS_SUBJ_ARG");
                    FactoryHolderL factoryHolder = new FactoryHolderL(1);
                    ClassRef type2 = reflection.classOf(PublishSubject.class);
                    NamedQualifier tokenQualifier = SingleRegistration.registerNamed(new BeanDefinition<>(rootQualifier, type2, statusQualifier, factoryHolder, kind, list), module,
                            "AUTH_TOKEN_SUBJ_STRING_ARG");
                    ServiceLambdaTen serviceLambdaTen = new ServiceLambdaTen(2);
                    ClassRef type3 = reflection.classOf(StatusSubject.class);
                    // StatusSubject takes the qualifier returned for the token subject and is
                    // registered with plain register, which closes the chain.
                    BeanDefinition definition = new BeanDefinition<>(rootQualifier, type3, tokenQualifier, serviceLambdaTen, kind, list);
                    module.register(new SingleInstanceFactory<>(definition));
                    ProviderDefinitionLambda providerLambda = new ProviderDefinitionLambda(0);
                    ClassRef type4 = reflection.classOf(DriverCompanyRepository.class);
                    BeanDefinition definition1 = new BeanDefinition<>(rootQualifier, type4, null, providerLambda, kind, list);
                    SingleInstanceFactory factory = new SingleInstanceFactory<>(definition1);
                    module.register(factory);
                    ClassRef type5 = reflection.classOf(AuthServiceTwo.class);
                    // Adds AuthServiceTwo to the definition's secondary types and maps that type's
                    // index key, with no qualifier and the root scope, to the same factory, so a
                    // lookup by AuthServiceTwo yields the single DriverCompanyRepository instance.
                    definition1.f = CollectionOps.plus((Collection) definition1.f, type5);
                    String key = DefinitionKeys.indexKey(type5, null, rootQualifier);
                    // The module's map from index key to factory; it is read once here and reused
                    // for the second manual binding below.
                    HashMap mappings = module.mappings;
                    mappings.put(key, factory);
                    SingletonDefinitionLambda singletonLambda = new SingletonDefinitionLambda(2);
                    ClassRef type6 = reflection.classOf(AuthSubjectOne.class);
                    BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, type6, null, singletonLambda, kind, list);
                    SingleInstanceFactory factory1 = new SingleInstanceFactory<>(definition2);
                    module.register(factory1);
                    ClassRef type7 = reflection.classOf(AuthSubjectTwo.class);
                    definition2.f = CollectionOps.plus((Collection) definition2.f, type7);
                    // Same manual binding as above, putting AuthSubjectTwo onto the factory that
                    // holds the AuthSubjectOne singleton.
                    mappings.put(DefinitionKeys.indexKey(type7, null, rootQualifier), factory1);
                    // This qualifier is built directly rather than returned by a registration, and
                    // it qualifies the first AuthInfoRepository definition.
                    NamedQualifier eixampleQualifier = new NamedQualifier("EIXAMPLE_AUTH_INFO_REPO");
                    RepositoryDefinitionLambda repositoryLambda = new RepositoryDefinitionLambda(2);
                    ClassRef type8 = reflection.classOf(AuthInfoRepository.class);
                    // Two AuthInfoRepository singletons can coexist because each has its own
                    // qualifier: the directly built one for this definition and the one returned
                    // by this call for the next.
                    NamedQualifier goticoQualifier = SingleRegistration.registerNamed(new BeanDefinition<>(rootQualifier, type8, eixampleQualifier, repositoryLambda, kind, list), module, "GOTICO_AUTH_INFO_REPO");
                    QualifiedDefinitionLambda qualifiedLambda = new QualifiedDefinitionLambda(1);
                    ClassRef type9 = reflection.classOf(AuthInfoRepository.class);
                    BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, type9, goticoQualifier, qualifiedLambda, kind, list);
                    module.register(new SingleInstanceFactory<>(definition3));
                    DependencyDefinitions dependencyDefinitions = new DependencyDefinitions(2);
                    // The remaining definitions switch to Kind.Factory, so a new instance is
                    // created on each lookup.
                    Kind kind1 = Kind.Factory;
                    ClassRef type10 = reflection.classOf(ReadinessSource.class);
                    BeanDefinition definition4 = new BeanDefinition<>(rootQualifier, type10, null, dependencyDefinitions, kind1, list);
                    module.register(new NewInstanceFactory<>(definition4));
                    DependencyFactory dependencyFactory = new DependencyFactory(1);
                    ClassRef type11 = reflection.classOf(AuthServiceFour.class);
                    BeanDefinition definition5 = new BeanDefinition<>(rootQualifier, type11, null, dependencyFactory, kind1, list);
                    module.register(new NewInstanceFactory<>(definition5));
                    SwitchedScopeFactory switchedScopeFactory = new SwitchedScopeFactory(2);
                    ClassRef type12 = reflection.classOf(com.elnovio.features.login.LoginPresenter.class);
                    BeanDefinition definition6 = new BeanDefinition<>(rootQualifier, type12, null, switchedScopeFactory, kind1, list);
                    module.register(new NewInstanceFactory<>(definition6));
                    KoinFactory koinFactory = new KoinFactory(2);
                    ClassRef type13 = reflection.classOf(PasswordRecoveryViewModel.class);
                    BeanDefinition definition7 = new BeanDefinition<>(rootQualifier, type13, null, koinFactory, kind1, list);
                    module.register(new NewInstanceFactory<>(definition7));
                    DefinitionFactory definitionFactory = new DefinitionFactory(3);
                    ClassRef type14 = reflection.classOf(Authenticator.class);
                    // Authenticator is registered through FactoryRegistration.register, the same
                    // route taken by the final definition of case 0.
                    FactoryRegistration.register(new BeanDefinition<>(rootQualifier, type14, null, definitionFactory, kind1, list), module);
                    return UnitValue.INSTANCE;
                }

            case 7:
                // Passes the semantics setter and the value 0 to a semantics helper, then returns
                // unit.
                androidx.compose.ui.semantics.b.n((SemanticsPropertySetter) obj, 0);
                return UnitValue.INSTANCE;

            case 8:
                // Ignores its argument and returns unit, acting as a no-op callback; case 17
                // behaves the same way.
                return UnitValue.INSTANCE;

            case 9:
                // Delegates to a static builder helper with the load-more entry and returns
                // whatever it produces.
                return ConversationsListScreenRendering.Builder.d((ConversationEntry.LoadMore) obj);

            case 10:
                {
                    // True only when resultCode equals -1; any other code, for example 0 or 1,
                    // gives false.
                    ActivityResult2 activityResult2 = (ActivityResult2) obj;
                    return activityResult2.resultCode != -1 ? false : defaultResult;
                }

            case 11:
                {
                    // Apart from the cast, nothing here uses the row, and the branch always
                    // returns unit.
                    final DialogHolder row = (DialogHolder) obj;
                    int requestNone = DriverMainActivity.REQUEST_NONE;
                    return UnitValue.INSTANCE;
                }

            case 12:
                {
                    Pair pair = (Pair) obj;
                    // Returns the pair's first element as a Boolean; a null first element comes
                    // back as null, and a non-Boolean one throws ClassCastException.
                    Boolean first = (Boolean) pair.getFirst();
                    return first;
                }

            case 13:
                {
                    final GetDriverDocumentsMenuInfoResult getDriverDocumentsMenuInfoResult2 = (GetDriverDocumentsMenuInfoResult) obj;
                    // True only for the WithBadge value; every other result, including null, gives
                    // false.
                    return getDriverDocumentsMenuInfoResult2 != GetDriverDocumentsMenuInfoResult.WithBadge ? false : defaultResult;
                }

            case 14:
                {
                    Boolean flag = (Boolean) obj;
                    // Logical negation: true gives false and false gives true; a null flag throws
                    // NullPointerException when it is unboxed.
                    return !flag;
                }

            case 15:
                {
                    String text = (String) obj;
                    // True for any non-empty text, even a single space; only the empty string
                    // gives false, and a null argument throws NullPointerException.
                    return text.length() <= 0 ? false : defaultResult;
                }

            case 16:
                // Reports whether the Optional holds a value, so an empty Optional maps to false.
                return Boolean.valueOf(((Optional) obj).isPresent());

            case 17:
                return UnitValue.INSTANCE;

            case 18:
                // Extracts the feedback message's key field and returns it unchanged.
                return ((com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessage) obj).key;

            case 19:
                {
                    SemanticsPropertySetter semantics2 = (SemanticsPropertySetter) obj;
                    // Sets a fixed identifier string on the semantics node through a semantics
                    // helper and returns unit; case 25 does the same with a different string.
                    androidx.compose.ui.semantics.b.p(semantics2, "fork_dialog_button");
                    return UnitValue.INSTANCE;
                }

            case 20:
                // Identity cast: cases 20, 21 and 26 return their argument unchanged once its type
                // has been checked by the cast.
                return (RenderContext) obj;

            case 21:
                return (ListRendering) obj;

            case 22:
                // Delegates to the argument's accessor and returns its value unchanged.
                return ((com.stripe.android.paymentsheet.verticalmode.f.a) obj).a();

            case 23:
                // Passes the string to a static helper and returns that helper's result.
                return MediaUploadListenerBuilder.b((String) obj);

            case 24:
                {
                    // The composer value comes back unchanged; reading the static field does not
                    // affect the result.
                    ComposerValue value = (ComposerValue) obj;
                    int composerFlags = MessageComposerView.h0;
                    return value;
                }

            case 25:
                {
                    SemanticsPropertySetter semantics = (SemanticsPropertySetter) obj;
                    androidx.compose.ui.semantics.b.p(semantics, "send_a_message_button");
                    return UnitValue.INSTANCE;
                }

            case 26:
                return (Boolean) obj;

            case 27:
                // Delegates to the element's accessor and returns its value.
                return ((com.stripe.android.uicore.elements.d0) obj).b();

            case 28:
                {
                    // Maps a failure into an error completable: HTTP errors are sorted by status
                    // code into typed exceptions, and any other throwable is passed on unchanged.
                    Throwable throwable = (Throwable) obj;
                    CompletableTask error;
                    if (throwable instanceof HttpException) {
                        HttpException httpException = (HttpException) throwable;
                        // The status code picks the branch below: 406, 425 and 429 become typed
                        // pick-up exceptions, and every other code goes to the generic HTTP error
                        // mapping.
                        int code2 = httpException.code();
                        HttpResponse response2 = httpException.response();
                        ResponseBody errorBody;
                        // A missing response leaves errorBody null, and then body also stays null.
                        if (response2 != null) {
                            errorBody = response2.errorBody;
                        } else {
                            errorBody = null;
                        }
                        if (errorBody != null) {
                            // Reads the whole error body into a string once; the branches below
                            // parse this string instead of the body stream.
                            body = errorBody.string();
                        }
                        Exception exception;
                        if (code2 != 406) {
                            if (code2 != 425) {
                                if (code2 != 429) {
                                    // The generic mapping receives a new ResponseBody built from
                                    // body, since the original has already been read above.
                                    exception = HttpErrors.httpError(code2, errorBody != null
                                            ? ResponseBody.create(errorBody.contentType(), body) : null);
                                } else {
                                    // For 429 the body text is parsed as JSON into the
                                    // too-many-attempts payload; a payload whose
                                    // secondsToNextAttempt is 30 yields
                                    // TooManyAttemptsException(30).
                                    int secondsToNextAttempt = ((NetworkPickUpPassengerTooManyAttempts) new Gson()
                                            .e(NetworkPickUpPassengerTooManyAttempts.class, body))
                                            .getSecondsToNextAttempt();
                                    exception = new PickUpPassengerWithCodeException.TooManyAttemptsException(secondsToNextAttempt);
                                }
                            } else {
                                // For 425 no payload is read: the shared CodeRequiredException
                                // instance is used, and the body is left unparsed.
                                exception = PickUpPassengerWithCodeException.CodeRequiredException.INSTANCE;
                            }
                        } else {
                            // For 406 the body is parsed into the wrong-code payload; a payload
                            // with remainingAttempts 2 yields WrongCodeException(2).
                            int remainingAttempts = ((NetworkPickUpPassengerWrongCode) new Gson()
                                    .e(NetworkPickUpPassengerWrongCode.class, body)).getRemainingAttempts();
                            exception = new PickUpPassengerWithCodeException.WrongCodeException(remainingAttempts);
                        }
                        // The chosen exception goes through TimerCompletable.toError, the same
                        // wrapper used for non-HTTP failures, so both paths hand the caller an
                        // error completable.
                        error = TimerCompletable.toError(exception);
                    } else {
                        // Throwables other than HttpException, such as an IOException, are wrapped
                        // unchanged with no status-code mapping.
                        error = TimerCompletable.toError(throwable);
                    }
                    return error;
                }

            default:
                {
                    // Reached for any caseIndex outside 0 through 28: turns the text into a
                    // String, passes it to CharSequences.trim and returns the result as a String;
                    // a null argument throws NullPointerException.
                    CharSequence charSequence = (CharSequence) obj;
                    return CharSequences.trim(charSequence.toString()).toString();
                }
        }
    }

    /**
     * General constructor: the index is stored without a range check, so an out-of-range value
     * only shows up as default-branch behaviour when invoke runs.
     */
    public SwitchLambda8(int i) {
        this.caseIndex = i;
    }
}
