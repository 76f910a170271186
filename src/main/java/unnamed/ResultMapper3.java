/*
 * Bundles many small one-argument callbacks, with caseIndex choosing the behaviour on each call.
 * Several cases map network models to entities and wrap the outcome as a MappedResult with the
 * value and its errors, or as an EmptyResult holding the errors. Others are predicates over
 * activity result codes, validation error codes, switch states and flags. Two cases register
 * dependency-injection definitions into a Koin module, and the rest perform small UI actions such
 * as dismissing dialogs, starting an animation or setting semantics. No state is shared beyond the
 * fixed caseIndex.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import com.airbnb.lottie.LottieAnimationView;
import com.elnovio.care.help.issues.IssuesComponent;
import com.elnovio.care.help.rideshistory.RidesHistoryComponent;
import com.elnovio.common.business.services.retrofit.error.ApiException;
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException;
import com.elnovio.di.DeviceModuleDeviceModuleLambdaInlinedSingleOfDefaultClosure0x1;
import com.elnovio.features.b2b.profile.BusinessProfileActivity;
import com.elnovio.features.payment.list.CreditCardListActivity;
import com.elnovio.flamingo.switchs.FlamingoSwitchStates;
import com.elnovio.model.entity.DriverCompliment;
import com.elnovio.model.entity.DriverPermissions;
import com.elnovio.model.entity.PassengerProfiles;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.model.network.NetworkDriverCompliment;
import com.elnovio.model.network.NetworkDriverComplimentKt;
import com.elnovio.model.network.NetworkDriverCompliments;
import com.elnovio.model.network.NetworkDriverPermissions;
import com.elnovio.model.network.NetworkDriverPermissionsKt;
import com.elnovio.model.network.NetworkSavedCardKt;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.model.network.NetworkVehicle;
import com.elnovio.model.network.NetworkVehicleKt;
import com.elnovio.navigator.EngagementDetailsOrigin;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.observer.ObserverManager;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.ongoing.DriverOngoingFragment;
import com.elnovio.shared.connectivity.Connectivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import zendesk.logger.Logger;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentState;

/**
 * caseIndex picks one of 30 behaviours, cases 0 to 28 plus the default. Any index outside 0 to 28
 * reaches the default branch, which expects an ApiException.Validation.
 */
public final class ResultMapper3 implements Function1 {
    public final int caseIndex;

    public ResultMapper3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                NetworkDriverCompliments compliments = (NetworkDriverCompliments) p1;
                ArrayList<NetworkDriverCompliment> networkCompliments = compliments.getCompliments();
                ExceptionHolder result;
                // Null or empty compliments give an EmptyResult with an empty error list, not a
                // MappedResult.
                if (networkCompliments != null && !networkCompliments.isEmpty()) {
                    ArrayList errors = new ArrayList<>();
                    // The initial capacity equals the input size, because the input is a
                    // Collection.
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkCompliments, 10));
                    // every failed mapping is collected instead of aborting the whole list
                    for (Object item : networkCompliments) {
                        DriverCompliment compliment;
                        try {
                            compliment = NetworkDriverComplimentKt.transformToEntity((NetworkDriverCompliment) item);
                        } catch (EntityMappingException e) {
                            errors.add(e);
                            compliment = null;
                        }
                        // A null marks each failed item and is dropped below, so errors carries
                        // the exceptions while nonNull carries only the successes.
                        mapped.add(compliment);
                    }
                    // For example, with three compliments where the second throws, nonNull holds
                    // two entities and errors one exception. If all three throw, the result is
                    // still a MappedResult, with an empty list and three errors.
                    ArrayList nonNull = new ArrayList<>();
                    for (Object item : mapped) {
                        if (item != null) {
                            nonNull.add(item);
                        }
                    }
                    result = new MappedResult<>(nonNull, errors);
                } else {
                    result = new EmptyResult<>(Objects.requireNonNull(Collections.EMPTY_LIST), 0);
                }
                return result;
            }
            case 1: {
                // Cases 1, 2, 3 and 21 share one shape. A success gives a MappedResult with an
                // empty error list, an EntityMappingException gives an EmptyResult holding that
                // single exception, and any other exception propagates.
                NetworkDriverPermissions permissions = (NetworkDriverPermissions) p1;
                ExceptionHolder result;
                try {
                    DriverPermissions entity = NetworkDriverPermissionsKt.transformToEntity(permissions);
                    result = new MappedResult<>(entity, Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    result = new EmptyResult<>(CollectionsKt.listOf(e), 0);
                }
                return result;
            }
            case 2: {
                NetworkVehicle vehicle = (NetworkVehicle) p1;
                ExceptionHolder result;
                try {
                    Vehicle entity = NetworkVehicleKt.transformToEntity(vehicle);
                    result = new MappedResult<>(entity, Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    result = new EmptyResult<>(CollectionsKt.listOf(e), 0);
                }
                return result;
            }
            case 3: {
                List cards = (List) p1;
                ExceptionHolder result;
                try {
                    List entities = NetworkSavedCardKt.transformToEntity(cards);
                    result = new MappedResult<>(entities, Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    result = new EmptyResult<>(CollectionsKt.listOf(e), 0);
                }
                return result;
            }
            case 4: {
                MessageViewConfig config = (MessageViewConfig) p1;
                // Returns the input unchanged; case 7 does the same.
                return config;
            }
            case 5: {
                Context context = (Context) p1;
                // Unwraps one level only: a ContextWrapper gives its base context, which may
                // itself be a wrapper, and any other Context gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 6: {
                ArticleContentState.ArticleLoadingStatus status = (ArticleContentState.ArticleLoadingStatus) p1;
                int logLevel = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return Unit.INSTANCE;
            }
            case 7: {
                PassThroughValue value = (PassThroughValue) p1;
                return value;
            }
            case 8: {
                ActivityResult2 result = (ActivityResult2) p1;
                int stability = BusinessProfileActivity.stability;
                // True for any non-zero result code: -1 gives true and 0 gives false.
                return result.resultCode != 0;
            }
            case 9: {
                RideCancellationUseCase.RideInfoForCancellation info = (RideCancellationUseCase.RideInfoForCancellation) p1;
                // True for any non-empty order id; an empty one gives false.
                return info.orderId.length() > 0;
            }
            case 10: {
                MutableFlag flag = (MutableFlag) p1;
                // Sets both fields together, marking the flag set and no longer pending.
                flag.isSet = true;
                flag.isPending = false;
                return Unit.INSTANCE;
            }
            case 11: {
                ActivityResult2 result = (ActivityResult2) p1;
                int stability = CreditCardListActivity.stability;
                // Only the exact code 100 counts; -1 or 0 give false.
                return result.resultCode == 100;
            }
            case 12: {
                Validatable validatable = (Validatable) p1;
                return validatable.isValid();
            }
            case 13: {
                // Registers eight root-scope singletons: DeviceService, DeviceIdSource, a
                // qualified String, Connectivity, ObserverManager, DeviceComponent, DeviceRegistry
                // and DeviceTracker. Each goes through a SingleInstanceFactory with no secondary
                // types.
                Module module = (Module) p1;
                ServiceDefinitionLambda serviceDefinition = new ServiceDefinitionLambda(6);
                Kind kind = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                KClass serviceType = JvmClassMappingKt.getKotlinClass(DeviceService.class);
                Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                // BeanDefinition takes the scope qualifier, the bound type, its own qualifier
                // (null here), the factory lambda, the kind and the secondary types.
                BeanDefinition definition = new BeanDefinition<>(root, serviceType, null, serviceDefinition, kind, secondaryTypes);
                module.indexPrimaryType(new SingleInstanceFactory<>(definition));
                BeanFactoryLambda idSourceFactory = new BeanFactoryLambda(11);
                KClass idSourceType = JvmClassMappingKt.getKotlinClass(DeviceIdSource.class);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(root, idSourceType, null, idSourceFactory, kind, secondaryTypes)));
                // Koin keys definitions by type and qualifier, so this qualifier keeps the String
                // binding apart from any other String definition. Consumers must ask with the same
                // qualifier.
                Qualifier deviceIdQualifier = new StringQualifier("DEVICE_ID");
                // The device id is the Android id read through the scope's Context
                // (ScopedLambdaDispatcher's case 8, which nothing else creates).
                ScopedLambdaDispatcher deviceIdFactory = new ScopedLambdaDispatcher(8);
                KClass stringType = JvmClassMappingKt.getKotlinClass(String.class);
                BeanDefinition deviceIdDefinition = new BeanDefinition<>(root, stringType, deviceIdQualifier, deviceIdFactory, kind, secondaryTypes);
                module.indexPrimaryType(new SingleInstanceFactory<>(deviceIdDefinition));
                InstanceCreatorLambda connectivityFactory = new InstanceCreatorLambda(7);
                KClass connectivityType = JvmClassMappingKt.getKotlinClass(Connectivity.class);
                BeanDefinition connectivityDefinition = new BeanDefinition<>(root, connectivityType, null, connectivityFactory, kind, secondaryTypes);
                module.indexPrimaryType(new SingleInstanceFactory<>(connectivityDefinition));
                InstanceBuilderLambda observerFactory = new InstanceBuilderLambda(6);
                // The app's observers, which the start starts (ObserverManager.start()).
                KClass observerType = JvmClassMappingKt.getKotlinClass(ObserverManager.class);
                BeanDefinition observerDefinition = new BeanDefinition<>(root, observerType, null, observerFactory, kind, secondaryTypes);
                module.indexPrimaryType(new SingleInstanceFactory<>(observerDefinition));
                DeviceModuleDeviceModuleLambdaInlinedSingleOfDefaultClosure0x1 componentFactory = new DeviceModuleDeviceModuleLambdaInlinedSingleOfDefaultClosure0x1();
                KClass componentType = JvmClassMappingKt.getKotlinClass(DeviceComponent.class);
                BeanDefinition componentDefinition = new BeanDefinition<>(root, componentType, null, componentFactory, kind, secondaryTypes);
                module.indexPrimaryType(new SingleInstanceFactory<>(componentDefinition));
                ComponentFactoryLambda registryFactory = new ComponentFactoryLambda(6);
                KClass registryType = JvmClassMappingKt.getKotlinClass(DeviceRegistry.class);
                BeanDefinition registryDefinition = new BeanDefinition<>(root, registryType, null, registryFactory, kind, secondaryTypes);
                module.indexPrimaryType(new SingleInstanceFactory<>(registryDefinition));
                ComponentProviderLambda trackerFactory = new ComponentProviderLambda(5);
                KClass trackerType = JvmClassMappingKt.getKotlinClass(DeviceTracker.class);
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(root, trackerType, null, trackerFactory, kind, secondaryTypes)));
                return Unit.INSTANCE;
            }
            case 14: {
                // HelpRepository is a singleton, while the four component types are Kind.Factory
                // definitions in FactoryInstanceFactory, so each lookup builds a new instance.
                Module module = (Module) p1;
                ServiceDefinitionLambda repositoryFactory = new ServiceDefinitionLambda(7);
                Kind kind = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                KClass repositoryType = JvmClassMappingKt.getKotlinClass(HelpRepository.class);
                Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition repositoryDefinition = new BeanDefinition<>(root, repositoryType, null, repositoryFactory, kind, secondaryTypes);
                module.indexPrimaryType(new SingleInstanceFactory<>(repositoryDefinition));
                BeanFactoryLambda ridesHistoryFactory = new BeanFactoryLambda(12);
                // Each kind is paired with its instance factory: Factory definitions go into
                // FactoryInstanceFactory and Singleton ones into SingleInstanceFactory.
                Kind factoryKind = Kind.Factory;
                KClass ridesHistoryType = JvmClassMappingKt.getKotlinClass(RidesHistoryComponent.class);
                BeanDefinition ridesHistoryDefinition = new BeanDefinition<>(root, ridesHistoryType, null, ridesHistoryFactory, factoryKind, secondaryTypes);
                module.indexPrimaryType(new FactoryInstanceFactory<>(ridesHistoryDefinition));
                BeanProviderLambda issuesFactory = new BeanProviderLambda(9);
                KClass issuesType = JvmClassMappingKt.getKotlinClass(IssuesComponent.class);
                BeanDefinition issuesDefinition = new BeanDefinition<>(root, issuesType, null, issuesFactory, factoryKind, secondaryTypes);
                module.indexPrimaryType(new FactoryInstanceFactory<>(issuesDefinition));
                InstanceCreatorLambda screenFactory = new InstanceCreatorLambda(8);
                KClass screenType = JvmClassMappingKt.getKotlinClass(HelpScreenComponent.class);
                BeanDefinition screenDefinition = new BeanDefinition<>(root, screenType, null, screenFactory, factoryKind, secondaryTypes);
                module.indexPrimaryType(new FactoryInstanceFactory<>(screenDefinition));
                InstanceBuilderLambda issueFactory = new InstanceBuilderLambda(7);
                KClass issueType = JvmClassMappingKt.getKotlinClass(HelpIssueComponent.class);
                module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(root, issueType, null, issueFactory, factoryKind, secondaryTypes)));
                return Unit.INSTANCE;
            }
            case 15: {
                Unit ignored = (Unit) p1;
                EngagementDetailsOrigin origin = EngagementDetailsOrigin.FreeModeDashboard;
                // The Unit input is ignored, and every call returns the FreeModeDashboard origin
                // paired with false.
                return new Pair<>(origin, Boolean.FALSE);
            }
            case 16: {
                Dialog dialog = (DialogHolder) p1;
                PropertyReference<Object>[] properties = DriverOngoingFragment.propertyRefs;
                // Dismisses the dialog received as input; case 26 does the same.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 17: {
                FlamingoSwitchStates states = (FlamingoSwitchStates) p1;
                PropertyReference<Object>[] properties = DriverRideFragment.propertyDelegates;
                // True only for the ON state; any other switch state gives false.
                return states == FlamingoSwitchStates.ON;
            }
            case 18: {
                SemanticsPropertySetter receiver = (SemanticsPropertySetter) p1;
                // Sets the semantics test tag to ringtone on the receiver.
                receiver.setProperty(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), "ringtone");
                return Unit.INSTANCE;
            }
            case 19: {
                NetworkUser user = (NetworkUser) p1;
                String maybeUid = user.getUid();
                // A null uid becomes the empty string, so an Identified user is always emitted.
                // Observable.just emits that one item and completes.
                String uid = maybeUid == null ? "" : maybeUid;
                return Observable.just(new SessionUser.Identified(uid));
            }
            case 20: {
                SemanticsPropertySetter receiver = (SemanticsPropertySetter) p1;
                androidx.compose.ui.semantics.b.n(receiver, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                NetworkFundsEnvelope response = (NetworkFundsEnvelope) p1;
                ExceptionHolder result;
                try {
                    FundsList funds = SetFactory.toEntity(response);
                    result = new MappedResult<>(funds, Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    result = new EmptyResult<>(CollectionsKt.listOf(e), 0);
                }
                return result;
            }
            case 22: {
                FlaggedValue flagged = (FlaggedValue) p1;
                // A disabled value gives null, and so does an enabled one whose value is null.
                if (!flagged.enabled) {
                    flagged = null;
                }
                return flagged != null ? flagged.value : null;
            }
            case 23: {
                ApiException.Validation validation = (ApiException.Validation) p1;
                // code stays null when the error is not a validation exception or has no body.
                // Null never equals the string, so those cases return false.
                Object code = null;
                EixampleApiValidationException exception = ApiErrors.asValidationException(validation);
                if (exception != null) {
                    ValidationErrorBody body = exception.getBody();
                    if (body != null) {
                        code = body.code;
                    }
                }
                return Intrinsics.areEqual(code, "demand.missingResolvedLocation");
            }
            case 24: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                return Unit.INSTANCE;
            }
            case 25: {
                LottieAnimationView view = (LottieAnimationView) p1;
                // Starts playback only when the view is idle, so repeated calls leave a running
                // animation alone.
                if (!view.isAnimating()) {
                    view.playAnimation();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Dialog dialog = (DialogHolder) p1;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 27: {
                ExceptionHolder holder = (ExceptionHolder) p1;
                // requireValue is applied to the holder first, and the result is true when the
                // profiles carry a business profile.
                return ((PassengerProfiles) Preconditions4.requireValue(holder)).getBusinessProfile() != null;
            }
            case 28: {
                List payments = (List) p1;
                return new Object();
            }
            default: {
                ApiException.Validation validation = (ApiException.Validation) p1;
                // Either of the two codes gives true. A null code, from a missing exception or
                // body, gives false because the list holds no null.
                Iterable accepted = (Iterable) ArraysKt.asList(new String[]{"dispatch.orderCancellationAssessmentNotFound",
                        "dispatch.orderCancellationAssessmentVersionAhead"});
                Object code = null;
                EixampleApiValidationException exception = ApiErrors.asValidationException(validation);
                if (exception != null) {
                    ValidationErrorBody body = exception.getBody();
                    if (body != null) {
                        code = body.code;
                    }
                }
                return CollectionsKt.contains(accepted, code);
            }
        }
    }
}
