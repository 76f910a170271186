/*
 * Implements one Function1 whose invoke runs one of many unrelated conversions picked by the
 * caseIndex fixed at construction, keeping no other state between calls. Cases map network objects
 * to entities, count rows in an events table, register dependency definitions, build a
 * flag-and-name label, read activity results, and test destinations and client statuses. Each case
 * casts its argument to the type it expects, so a mismatched argument fails with
 * ClassCastException. Any throwable raised inside invoke leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import rx_activity_result2.Result;


import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import android.app.Dialog;

import com.elnovio.MarkedForReIdentificationLDClientStatus;
import com.elnovio.UninitializedLDClientStatus;
import com.elnovio.care.di.CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x1;
import com.elnovio.care.di.CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x2;
import com.elnovio.care.di.CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x3;
import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsViewModel;
import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel;
import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.DriverProduct;
import com.elnovio.model.entity.PassengerAddress;
import com.elnovio.model.network.NetworkPassengerAddress;
import com.elnovio.model.network.NetworkPassengerAddressKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.passenger.business.services.intent.Destination;
import com.elnovio.preorder.debt.cancel.DebtCancelOrderActivity;
import com.elnovio.ride.DriverRideCard;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.bookingrequest.experiment.BrExperimentVariations;
import com.elnovio.ride.ongoing.DriverOngoingFragment;
import com.jakewharton.rxrelay2.PublishRelay;
import com.stripe.android.core.model.Country;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.model.CardBrand;
import com.stripe.android.view.CardNumberEditText;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.logger.Logger;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListAdapter;

public final class DispatchingFunction13 implements Function1 {
    /**
     * Selects the branch in invoke; indexes 0 to 28 have their own case and any other value runs
     * the default client-status test.
     */
    public final int caseIndex;

    public DispatchingFunction13(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try around every case so that any throwable, checked or not, is rethrown through
        // sneakyThrow with its original type.
        try {
            EventHandlerKt eventhandlerkt;
            // Stays null unless a case sets it; case 2 returns it when there is no usable count,
            // and case 27 after an unmatched destination.
            Object obj2 = null;
            boolean z2 = false;
            switch (this.caseIndex) {
                case 0:
                    NetworkPassengerAddress networkPassengerAddress = (NetworkPassengerAddress) obj;
                    // Calling getClass on the argument throws NullPointerException for null input,
                    // acting as a non-null check before use; the same pattern recurs in later
                    // cases.
                    networkPassengerAddress.getClass();
                    try {
                        // A successful mapping is wrapped with an empty warning list.
                        PassengerAddress transformToEntity = NetworkPassengerAddressKt.transformToEntity(networkPassengerAddress);
                        List warnings = Collections.EMPTY_LIST;
                        warnings.getClass();
                        eventhandlerkt = new MappedResult(transformToEntity, warnings);
                    } catch (EntityMappingException e) {
                        // A mapping failure becomes a value holding the exception in a one-element
                        // list, so callers receive a result instead of a thrown exception.
                        eventhandlerkt = new EmptyResult(CollectionsKt.listOf(e), 0);
                    }
                    return eventhandlerkt;
                case 1:
                    String str = (String) obj;
                    int i = AddVehicleGeneralInfoActivity.DEFAULT_ARG;
                    str.getClass();
                    return Unit.INSTANCE;
                case 2:
                    Connection connection = (Connection) obj;
                    connection.getClass();
                    // The statement is prepared outside the try, and the finally closes it whether
                    // stepping and reading succeed or throw.
                    SqlStatement prepare = connection.prepare("SELECT COUNT(id) FROM events");
                    try {
                        // step returns true when a row is available; the isNull check means a NULL
                        // count yields null rather than a number.
                        if (prepare.step() && !prepare.isNull(0)) {
                            // The long is narrowed to int, which keeps only its low 32 bits, so a
                            // count above Integer.MAX_VALUE would wrap.
                            obj2 = Integer.valueOf((int) prepare.getLong(0));
                        }
                        return obj2;
                    } finally {
                        prepare.close();
                    }
                case 3:
                    // Ignores its argument and only returns Unit; case 22 does the same.
                    androidx.compose.ui.layout.t.a placementScope = (androidx.compose.ui.layout.t.a) obj;
                    return Unit.INSTANCE;
                case 4:
                    CardBrand cardBrand = (CardBrand) obj;
                    int i2 = CardNumberEditText.h1;
                    cardBrand.getClass();
                    return Unit.INSTANCE;
                case 5:
                    ScopeRegistry scopeRegistry = (ScopeRegistry) obj;
                    scopeRegistry.getClass();
                    // Registers three root-scope singleton definitions: a PublishRelay under this
                    // qualifier, a ClusterProvider, and a String under the qualifier that
                    // addSingleton returns.
                    StringQualifier publishArgsQualifier = new StringQualifier("CLUSTER_NOT_AVAILABLE_PUBLISH_ARGS");
                    SingletonDefinitionFunctions relayFunction = new SingletonDefinitionFunctions(2);
                    Kind kind = Kind.Singleton;
                    EmptyList emptyTypes = EmptyList.INSTANCE;
                    ClassReferenceFactory referenceFactory = ClassReferences.factory;
                    ClassReference relayClass = referenceFactory.classOf(PublishRelay.class);
                    StringQualifier scopeQualifier = ScopeQualifiers.ROOT;
                    // BeanDefinition takes scope qualifier, primary class, optional qualifier,
                    // creating function, kind and extra bound types, in that order.
                    BeanDefinition relayDefinition = new BeanDefinition<>(scopeQualifier, relayClass, publishArgsQualifier, relayFunction, kind, emptyTypes);
                    // SingleInstanceFactory creates the instance on first request and hands the
                    // same one back afterwards.
                    scopeRegistry.register(new SingleInstanceFactory<>(relayDefinition));
                    SharedDefinitionFunctions clusterFunction = new SharedDefinitionFunctions(3);
                    ClassReference clusterClass = referenceFactory.classOf(ClusterProvider.class);
                    StringQualifier clusterQualifier = KoinDefinitions.addSingleton(new BeanDefinition<>(scopeQualifier, clusterClass, null, clusterFunction, kind, emptyTypes), scopeRegistry, "CLUSTER");
                    ProvidedValueFunctions clusterValueFunction = new ProvidedValueFunctions(3);
                    ClassReference stringClass = referenceFactory.classOf(String.class);
                    // Must follow the addSingleton call, because this String definition is
                    // qualified by the value that call returns.
                    SingletonDefinitions.add(new BeanDefinition<>(scopeQualifier, stringClass, clusterQualifier, clusterValueFunction, kind, emptyTypes), scopeRegistry);
                    return Unit.INSTANCE;
                case 6:
                    ((SemanticsPropertySetter) obj).getClass();
                    androidx.compose.ui.semantics.b.p((SemanticsPropertySetter) obj, "compatible_offers");
                    return Unit.INSTANCE;
                case 7:
                    ((String) obj).getClass();
                    int i4 = Logger.a;
                    Logger.Priority priority = Logger.Priority.VERBOSE;
                    return Unit.INSTANCE;
                case 8:
                    return ConversationsListAdapter.d((ConversationEntry.LoadMore) obj);
                case 9:
                    Country country = (Country) obj;
                    country.getClass();
                    String countryCode = country.a0.a0;
                    String flag;
                    // Only a two-character code gets a flag; any other length falls back to the
                    // globe symbol.
                    if (countryCode.length() != 2) {
                        flag = "🌐";
                    } else {
                        // Shift each letter onto its regional indicator symbol
                        int firstIndicator = Character.codePointAt(countryCode, 0) + 127397;
                        // With the existing shift, 'F' (70) becomes 127467 and 'R' (82) becomes
                        // 127479, a pair that renders as one flag.
                        int secondIndicator = Character.codePointAt(countryCode, 1) + 127397;
                        // These code points lie above the Basic Multilingual Plane, so each
                        // toChars result is a two-char surrogate pair.
                        char[] firstChars = Character.toChars(firstIndicator);
                        char[] secondChars = Character.toChars(secondIndicator);
                        flag = new String(ByteUtils.concatChars(firstChars, secondChars));
                    }
                    // The label is the flag, a space, then country.b0.
                    return HashUtils.concat(flag, " ", country.b0);
                case 10:
                    ScopeRegistry scopeRegistry2 = (ScopeRegistry) obj;
                    scopeRegistry2.getClass();
                    // Registers the customer care module in the root scope:
                    // FeedbackFlowController, SupportService and FeedbackMetadata as singletons,
                    // and the data source, repository, session, holder and the three view models
                    // as factories.
                    SingletonDefinitionFunctions controllerFunction = new SingletonDefinitionFunctions(8);
                    Kind singletonKind = Kind.Singleton;
                    EmptyList secondaryTypes = EmptyList.INSTANCE;
                    ClassReferenceFactory classFactory = ClassReferences.factory;
                    ClassReference controllerClass = classFactory.classOf(FeedbackFlowController.class);
                    StringQualifier rootQualifier = ScopeQualifiers.ROOT;
                    BeanDefinition controllerDefinition = new BeanDefinition<>(rootQualifier, controllerClass, null, controllerFunction, singletonKind, secondaryTypes);
                    scopeRegistry2.register(new SingleInstanceFactory<>(controllerDefinition));
                    SharedDefinitionFunctions supportFunction = new SharedDefinitionFunctions(6);
                    ClassReference supportClass = classFactory.classOf(SupportService.class);
                    BeanDefinition supportDefinition = new BeanDefinition<>(rootQualifier, supportClass, null, supportFunction, singletonKind, secondaryTypes);
                    scopeRegistry2.register(new SingleInstanceFactory<>(supportDefinition));
                    ProvidedValueFunctions emergencyFunction = new ProvidedValueFunctions(7);
                    // Factory kind with FactoryInstanceProvider builds a new instance on every
                    // request instead of reusing one.
                    Kind factoryKind = Kind.Factory;
                    ClassReference emergencyClass = classFactory.classOf(EmergencyConfigProvider.class);
                    BeanDefinition emergencyDefinition = new BeanDefinition<>(rootQualifier, emergencyClass, null, emergencyFunction, factoryKind, secondaryTypes);
                    scopeRegistry2.register(new FactoryInstanceProvider<>(emergencyDefinition));
                    StoreDefinitionFunctions metadataFunction = new StoreDefinitionFunctions(8);
                    ClassReference metadataClass = classFactory.classOf(FeedbackMetadata.class);
                    BeanDefinition metadataDefinition = new BeanDefinition<>(rootQualifier, metadataClass, null, metadataFunction, singletonKind, secondaryTypes);
                    scopeRegistry2.register(new SingleInstanceFactory<>(metadataDefinition));
                    MultiplexFunctionDescendingLong dataSourceFunction = new MultiplexFunctionDescendingLong(8);
                    ClassReference dataSourceClass = classFactory.classOf(CareDataSource.class);
                    BeanDefinition dataSourceDefinition = new BeanDefinition<>(rootQualifier, dataSourceClass, null, dataSourceFunction, factoryKind, secondaryTypes);
                    scopeRegistry2.register(new FactoryInstanceProvider<>(dataSourceDefinition));
                    DependencyFunction1 repositoryFunction = new DependencyFunction1(6);
                    ClassReference repositoryClass = classFactory.classOf(CareRepository.class);
                    BeanDefinition repositoryDefinition = new BeanDefinition<>(rootQualifier, repositoryClass, null, repositoryFunction, factoryKind, secondaryTypes);
                    scopeRegistry2.register(new FactoryInstanceProvider<>(repositoryDefinition));
                    ModuleDefinitionFunction sessionFunction = new ModuleDefinitionFunction(8);
                    ClassReference sessionClass = classFactory.classOf(UserSession.class);
                    BeanDefinition sessionDefinition = new BeanDefinition<>(rootQualifier, sessionClass, null, sessionFunction, factoryKind, secondaryTypes);
                    scopeRegistry2.register(new FactoryInstanceProvider<>(sessionDefinition));
                    ColumnMappingFunction holderFunction = new ColumnMappingFunction(5);
                    ClassReference holderClass = classFactory.classOf(TripleHolder.class);
                    BeanDefinition holderDefinition = new BeanDefinition<>(rootQualifier, holderClass, null, holderFunction, factoryKind, secondaryTypes);
                    scopeRegistry2.register(new FactoryInstanceProvider<>(holderDefinition));
                    CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x1 careViewModelFactory = new CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x1();
                    ClassReference careViewModelClass = classFactory.classOf(CustomerCareViewModel.class);
                    BeanDefinition careViewModelDefinition = new BeanDefinition<>(rootQualifier, careViewModelClass, null, careViewModelFactory, factoryKind, secondaryTypes);
                    scopeRegistry2.register(new FactoryInstanceProvider<>(careViewModelDefinition));
                    CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x2 listViewModelFactory = new CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x2();
                    ClassReference listViewModelClass = classFactory.classOf(CareMessagesCenterListViewModel.class);
                    BeanDefinition listViewModelDefinition = new BeanDefinition<>(rootQualifier, listViewModelClass, null, listViewModelFactory, factoryKind, secondaryTypes);
                    scopeRegistry2.register(new FactoryInstanceProvider<>(listViewModelDefinition));
                    CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x3 detailsViewModelFactory = new CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x3();
                    ClassReference detailsViewModelClass = classFactory.classOf(CareMessagesCenterDetailsViewModel.class);
                    // The last definition is registered through the registerFactory helper rather
                    // than by calling register directly.
                    ModuleRegistrarKt.registerFactory(new BeanDefinition<>(rootQualifier, detailsViewModelClass, null, detailsViewModelFactory, factoryKind, secondaryTypes), scopeRegistry2);
                    return Unit.INSTANCE;
                case 11:
                    SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) obj;
                    return Unit.INSTANCE;
                case 12:
                    Result activityResult2 = (Result) obj;
                    int i5 = DebtCancelOrderActivity.DEFAULT_FLAGS;
                    activityResult2.getClass();
                    // -1 is Activity.RESULT_OK, so only an OK result gives true; a cancelled
                    // result (0) or any custom code gives false.
                    if (activityResult2.resultCode == -1) {
                        z2 = true;
                    }
                    return Boolean.valueOf(z2);
                case 13:
                    VerificationViewState verificationViewState = (VerificationViewState) obj;
                    verificationViewState.getClass();
                    return VerificationViewState.a(verificationViewState, true, null, false, false, 4090);
                case 14:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Looks up the experiment variation that matches the given string.
                    return BrExperimentVariations.CompanionType.fromValue(BrExperimentVariations.Companion, str2);
                case 15:
                    DynamicFormsField dynamicFormsField = (DynamicFormsField) obj;
                    dynamicFormsField.getClass();
                    // Only a FileField is changed, by calling changeFile with null; every other
                    // field type is returned unchanged.
                    DynamicFormsField.FileField fileField = dynamicFormsField instanceof DynamicFormsField.FileField ? (DynamicFormsField.FileField) dynamicFormsField : null;
                    return fileField == null ? dynamicFormsField : fileField.changeFile(null);
                case 16:
                    PassThroughItem passThroughItem = (PassThroughItem) obj;
                    passThroughItem.getClass();
                    // Identity case: the argument is returned after the null check, as in case 18.
                    return passThroughItem;
                case 17:
                    DriverProduct driverProduct = (DriverProduct) obj;
                    driverProduct.getClass();
                    // "&#8226; " is the HTML entity for a bullet, so the text must be rendered as
                    // HTML for the bullet to show.
                    return Strings.concat("&#8226; ", driverProduct.getName());
                case 18:
                    Boolean bool = (Boolean) obj;
                    bool.getClass();
                    return bool;
                case 19:
                    Dialog dialog = (AppDialog) obj;
                    KProperty<Object>[] kPropertyArr = DriverOngoingFragment.delegatedProperties;
                    dialog.getClass();
                    // Dismisses the dialog passed in and returns Unit, so it serves as a close
                    // callback.
                    dialog.dismiss();
                    return Unit.INSTANCE;
                case 20:
                    Boolean bool2 = (Boolean) obj;
                    int i3 = DriverRideCard.UNSET_INDEX;
                    bool2.getClass();
                    return Unit.INSTANCE;
                case 21:
                    NetworkLocation networkLocation = (NetworkLocation) obj;
                    KProperty<Object>[] kPropertyArr2 = DriverRideFragment.delegatedProperties;
                    networkLocation.getClass();
                    // Copies latitude and longitude into the app's Coordinates type, dropping any
                    // other fields of the network location.
                    return new Coordinates(networkLocation.getLatitude(), networkLocation.getLongitude());
                case 22:
                    androidx.compose.ui.layout.t.a placementScope2 = (androidx.compose.ui.layout.t.a) obj;
                    return Unit.INSTANCE;
                case 23:
                    Map map = (Map) obj;
                    map.getClass();
                    // Each of the three keys must be present with a String value: a missing key
                    // makes get return null and the following getClass throws
                    // NullPointerException, and a non-String value throws ClassCastException.
                    Object obj3 = map.get("author");
                    obj3.getClass();
                    String str3 = (String) obj3;
                    Object obj4 = map.get("twi_body");
                    obj4.getClass();
                    String str4 = (String) obj4;
                    Object obj5 = map.get("conversation_sid");
                    obj5.getClass();
                    return new InAppChatMessage(str3, str4, (String) obj5);
                case 24:
                    ((InputField.Email) obj).getClass();
                    return Unit.INSTANCE;
                case 25:
                    ((SemanticsPropertySetter) obj).getClass();
                    androidx.compose.ui.semantics.b.n((SemanticsPropertySetter) obj, 1);
                    return Unit.INSTANCE;
                case 26:
                    Float f = (Float) obj;
                    f.getClass();
                    // The cast truncates toward zero, so 2.9f gives 2 and -2.9f gives -2; NaN
                    // gives 0 and out-of-range values clamp to the int limits.
                    return Integer.valueOf((int) f.floatValue());
                case 27:
                    Destination destination = (Destination) obj;
                    destination.getClass();
                    // Home, JourneySetup, LocationFromMap and Offers give false, and the six
                    // subtypes in the inner test give true.
                    if (!(destination instanceof Destination.Home) && !(destination instanceof Destination.JourneySetup) && !(destination instanceof Destination.LocationFromMap) && !(destination instanceof Destination.Offers)) {
                        if (!(destination instanceof Destination.PickupRefinement) && !(destination instanceof Destination.PickupRefinementSearch) && !(destination instanceof Destination.Validation) && !(destination instanceof Destination.DriverBids) && !(destination instanceof Destination.ValidationFailureFlow) && !(destination instanceof Destination.OrderHistoryFlow)) {
                            // Any other Destination subtype reaches noWhenBranchMatched; if that
                            // call returns, the case yields null.
                            Unreachable.noWhenBranchMatched();
                            return obj2;
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 28:
                    ClientStatus clientStatus = (ClientStatus) obj;
                    clientStatus.getClass();
                    // True only for a status marked for re-identification.
                    return Boolean.valueOf(clientStatus instanceof MarkedForReIdentificationLDClientStatus);
                default:
                    ClientStatus clientStatus2 = (ClientStatus) obj;
                    clientStatus2.getClass();
                    // True for every status that is neither marked for re-identification nor
                    // uninitialized.
                    if (!(clientStatus2 instanceof MarkedForReIdentificationLDClientStatus) && !(clientStatus2 instanceof UninitializedLDClientStatus)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown with its own type;
        // the RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
