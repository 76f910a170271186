/*
 * One Function1 whose behaviour is fixed by caseIndex at construction; invoke switches over cases
 * 0 to 28 plus a default. Most cases cast the argument to a case-specific type, null-check it with
 * getClass and return a mapped value or Unit. Jobs include mapping network models to entities,
 * dismissing dialogs, setting Compose semantics tags, restoring pager state, registering a Koin
 * scope's definitions (case 18), formatting preference entries and supplying Rx fallbacks. The
 * instance keeps no state besides caseIndex, so one instance can be reused freely.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import rx_activity_result2.Result;

import org.koin.core.qualifier.StringQualifier;
import io.reactivex.Flowable;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.EnterExitTransitionKt;

import com.google.firebase.messaging.RemoteMessage;
import com.elnovio.VariationStringValues;
import com.elnovio.DriverSessionStarter;
import com.elnovio.di.ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x1;
import com.elnovio.di.ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x2;
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.Path;
import com.elnovio.model.entity.Vehicle;
import com.elnovio.model.network.NetworkVehicle;
import com.elnovio.model.network.NetworkVehicleKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.preorder.pickup.CancelExtraValidationStepException;
import com.elnovio.ride.PassengerRideActivity;
import com.stripe.android.uicore.elements.AddressElement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenRendering;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class DispatchLambda implements Function1 {
    public final int caseIndex;

    /**
     * Any value outside 0 to 28, including negatives, runs the default case.
     */
    public DispatchLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object entityResult;
        int i = this.caseIndex;
        // Stays null; case 22 returns it when the parent is not a View.
        View view = null;
        switch(i) {
            case 0:
                NetworkVehicle networkVehicle = (NetworkVehicle) obj;
                networkVehicle.getClass();
                // A successful transform yields MappedResult with an empty warning list. An
                // EntityMappingException yields EmptyResult holding just that exception. Any other
                // exception propagates to the caller.
                try {
                    Vehicle vehicle = NetworkVehicleKt.transformToEntity(networkVehicle);
                    List warnings = Collections.EMPTY_LIST;
                    warnings.getClass();
                    entityResult = new MappedResult(vehicle, warnings);
                } catch (EntityMappingException mappingException) {
                    List exceptions = CollectionsKt.listOf(mappingException);
                    entityResult = new EmptyResult(exceptions, 0);
                }
                return entityResult;

            case 1:
                // The DialogHolder is assigned to a Dialog variable, so it must be a Dialog
                // subtype; case 11 does the same dismissal.
                Dialog dialogHolder = (DialogHolder) obj;
                int defaultArg = AddVehicleGeneralInfoActivity.DEFAULT_ARG;
                dialogHolder.getClass();
                dialogHolder.dismiss();
                return Unit.INSTANCE;

            case 2:
                AddressElement addressElement = (AddressElement) obj;
                addressElement.getClass();
                return addressElement.i();

            case 3:
                // Cases 3, 4 and 10 only null-check their argument and return Unit.
                ResultHolder resultHolder = (ResultHolder) obj;
                resultHolder.getClass();
                return Unit.INSTANCE;

            case 4:
                Result activityResult2 = (Result) obj;
                activityResult2.getClass();
                return Unit.INSTANCE;

            case 5:
                // Returns the same state object unchanged; only a null argument fails.
                HeaderRenderingState headerVm = (HeaderRenderingState) obj;
                int rendering = ConversationHeaderView.d0;
                headerVm.getClass();
                return headerVm;

            case 6:
                String message = (String) obj;
                return ConversationScreenRendering.Builder.d(message);

            case 7:
                ConversationsListScreenRendering initialState = (ConversationsListScreenRendering) obj;
                return ConversationsListScreenView.b(initialState);

            case 8:
                // The saved list must hold an Integer at index 0 and a Float at index 1. For
                // example, [3, 0.25f] yields PageCountPagerState(0.25f, 3, ...), with the float
                // passed first. A short list throws IndexOutOfBoundsException, a null entry throws
                // NullPointerException and a wrong type throws ClassCastException.
                List savedState = (List) obj;
                Object next = PageCountPagerState.SAVER;
                Object savedStateValue = savedState.get(0);
                savedStateValue.getClass();
                int intValue = ((Integer) savedStateValue).intValue();
                Object savedStateValue2 = savedState.get(1);
                savedStateValue2.getClass();
                float floatValue = ((Float) savedStateValue2).floatValue();
                ActionRunner actionRunner = new ActionRunner(savedState, 14);
                return new PageCountPagerState(floatValue, intValue, actionRunner);

            case 9:
                String input = (String) obj;
                input.getClass();
                // Case-sensitive equality against the SHOW variation value, returned as a boxed
                // Boolean.
                return input.equals(VariationStringValues.SHOW.getValue());

            case 10:
                FlamingoFeedbackMessage message2 = (FlamingoFeedbackMessage) obj;
                message2.getClass();
                return Unit.INSTANCE;

            case 11:
                Dialog dialogHolder2 = (DialogHolder) obj;
                dialogHolder2.getClass();
                dialogHolder2.dismiss();
                return Unit.INSTANCE;

            case 12:
                SemanticsPropertySetter setter = (SemanticsPropertySetter) obj;
                setter.getClass();
                // Cases 12, 14 and the default tag the node through semantics.b.p, each with its
                // own fixed string; case 16 calls b.n with 0 instead.
                androidx.compose.ui.semantics.b.p(setter, "open_passenger_app");
                return Unit.INSTANCE;

            case 13:
                SettingsUiState.Data state = (SettingsUiState.Data) obj;
                state.getClass();
                // The mask is 32767 with bit 12 cleared, giving 28671. The cleared bit lines up
                // with argument position 12, where the new ToggleState(false) is passed. Every
                // other argument sits at a set bit.
                return SettingsUiState.Data.copyWith(state, null, false, false, null, null, false, null, null, null, null,
                        null, null, new SettingsUiState.ToggleState(false), 32767 & ~(1 << 12));

            case 14:
                SemanticsPropertySetter setter2 = (SemanticsPropertySetter) obj;
                setter2.getClass();
                androidx.compose.ui.semantics.b.p(setter2, "driver_portal");
                return Unit.INSTANCE;

            case 15:
                Intent intent = (Intent) obj;
                intent.getClass();
                // Reads the "payload" extra and casts it to RemoteMessage. It yields null when the
                // extra is absent and throws ClassCastException when the extra holds another type.
                Object parcelableExtra = intent.getParcelableExtra("payload");
                return (RemoteMessage) parcelableExtra;

            case 16:
                SemanticsPropertySetter setter3 = (SemanticsPropertySetter) obj;
                setter3.getClass();
                androidx.compose.ui.semantics.b.n(setter3, 0);
                return Unit.INSTANCE;

            case 17:
                NetworkLocation networkLocation = (NetworkLocation) obj;
                networkLocation.getClass();
                double latitude = networkLocation.getLatitude();
                double longitude = networkLocation.getLongitude();
                // Copies latitude and longitude as they are; no range check is done here.
                return new Coordinates(latitude, longitude);

            case 18:
                // Registers 24 definitions, all under SessionQualifier.SCOPE. The Factory-kind
                // ones are wrapped in BeanDefinitionHolder and the Singleton ones in
                // SingleInstanceFactory. The exceptions are definitions 2 and 3, which go through
                // BuilderExtensions.registerAndQualify, and the last, which goes through
                // BuilderFactory.registerFactory.
                ScopeRegistry scopeRegistry = (ScopeRegistry) obj;
                scopeRegistry.getClass();
                SwitchingFunction2 factoryFn1 = new SwitchingFunction2(10);
                // Used for the definitions that are not singletons: numbers 1, 17, 19, 20, 23 and
                // 24.
                Kind factoryKind = Kind.Factory;
                EmptyList emptyList = EmptyList.INSTANCE;
                ClassReferenceFactory reflection = ClassReferences.factory;
                BeanDefinition beanDefinition1 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(LocationPermissionChecker2.class), null, factoryFn1, factoryKind, emptyList);
                scopeRegistry.register(new BeanDefinitionHolder(beanDefinition1));

                StringQualifier statesFlowableQualifier = new StringQualifier("STATES_FLOWABLE_ARGS");
                BeanFactory beanFactory = new BeanFactory(7);
                Kind singletonKind = Kind.Singleton;
                BeanDefinition beanDefinition2 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(Flowable.class), statesFlowableQualifier, beanFactory, singletonKind, emptyList);
                // registerAndQualify takes definition 2 and returns the StringQualifier used by
                // the next Flowable definition. The three Flowable definitions must keep this
                // order, since each later qualifier comes from the step before.
                StringQualifier eventsFlowableQualifier = BuilderExtensions.registerAndQualify(beanDefinition2, scopeRegistry, "EVENTS_FLOWABLE_ARGS");

                MultiCaseFunction22 eventsFactoryFn = new MultiCaseFunction22(13);
                BeanDefinition beanDefinition3 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(Flowable.class), eventsFlowableQualifier, eventsFactoryFn, singletonKind, emptyList);
                // Same chaining: definition 3 goes in, and the returned qualifier belongs to
                // definition 4.
                StringQualifier phaseNotificationsFlowableQualifier = BuilderExtensions.registerAndQualify(beanDefinition3, scopeRegistry, "PHASE_NOTIFICATIONS_FLOWABLE_ARG");

                KoinDefinitions2 phaseNotificationsFactoryFn = new KoinDefinitions2(13);
                BeanDefinition beanDefinition4 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(Flowable.class), phaseNotificationsFlowableQualifier, phaseNotificationsFactoryFn, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition4));

                MultiplexedFunction networkServiceFn = new MultiplexedFunction(11);
                BeanDefinition beanDefinition5 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(DelegatingNetworkService.class), null, networkServiceFn, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition5));

                DependencyDefinitions composeFactoryFn = new DependencyDefinitions(12);
                BeanDefinition beanDefinition6 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(CompositeDriverApi.class), null, composeFactoryFn, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition6));

                DependencyFactory singletonFactoryFn = new DependencyFactory(12);
                BeanDefinition beanDefinition7 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(RideApi.class), null, singletonFactoryFn, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition7));

                DispatchingFunction22 preferencesFactoryFn = new DispatchingFunction22(9);
                BeanDefinition beanDefinition8 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(Preferences.class), null, preferencesFactoryFn, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition8));

                SwitchedScopeFactory switchedScopeFactory = new SwitchedScopeFactory(10);
                BeanDefinition beanDefinition9 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(ModuleService.class), null, switchedScopeFactory, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition9));

                KoinFactory koinFactory = new KoinFactory(9);
                BeanDefinition beanDefinition10 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(ModuleRepository.class), null, koinFactory, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition10));

                DefinitionFactory definitionFactory = new DefinitionFactory(8);
                BeanDefinition beanDefinition11 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(DataSource2.class), null, definitionFactory, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition11));

                BiPredicateLambda lambdaFactory = new BiPredicateLambda(13, (byte) 0);
                BeanDefinition beanDefinition12 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(ModuleStore.class), null, lambdaFactory, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition12));

                FactoryHolderL holderFactory = new FactoryHolderL(8);
                BeanDefinition beanDefinition13 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(DriverAccountStatus.class), null, holderFactory, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition13));

                ServiceLambdaTen serviceLambda = new ServiceLambdaTen(13);
                BeanDefinition beanDefinition14 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(AnalyticsContext.class), null, serviceLambda, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition14));

                AuthServiceLambda authServiceLambda = new AuthServiceLambda(8);
                BeanDefinition beanDefinition15 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(ModuleTracker.class), null, authServiceLambda, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition15));

                PreorderFactoryArgs contentSourceFactoryArgs = new PreorderFactoryArgs(9, (byte) 0);
                BeanDefinition beanDefinition16 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(ContentSourceFactory.class), null, contentSourceFactoryArgs, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition16));

                FactoryHolderA driverSettingsHolderFactory = new FactoryHolderA(7);
                BeanDefinition beanDefinition17 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(DriverSettingsRepository.class), null, driverSettingsHolderFactory, factoryKind, emptyList);
                scopeRegistry.register(new BeanDefinitionHolder(beanDefinition17));

                SwitchedLambda analyticsLambda = new SwitchedLambda(9);
                BeanDefinition beanDefinition18 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(ModuleManager.class), null, analyticsLambda, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition18));

                BooleanMapper booleanMapper = new BooleanMapper(9);
                BeanDefinition beanDefinition19 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(DriverFeatureToggles.class), null, booleanMapper, factoryKind, emptyList);
                scopeRegistry.register(new BeanDefinitionHolder(beanDefinition19));

                ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x1 functionFactory = new ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x1();
                BeanDefinition beanDefinition20 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(UserEventsObserver.class), null, functionFactory, factoryKind, emptyList);
                scopeRegistry.register(new BeanDefinitionHolder(beanDefinition20));

                MultiFactory multiFactory = new MultiFactory(8);
                BeanDefinition beanDefinition21 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(ModuleController.class), null, multiFactory, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition21));

                ModuleLambdaDispatcher featureStateLambda = new ModuleLambdaDispatcher(12);
                BeanDefinition beanDefinition22 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(ModuleProvider.class), null, featureStateLambda, singletonKind, emptyList);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition22));

                ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x2 workerFactory = new ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x2();
                BeanDefinition beanDefinition23 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(ValueHolder2.class), null, workerFactory, factoryKind, emptyList);
                scopeRegistry.register(new BeanDefinitionHolder(beanDefinition23));

                UserResolver userResolver = new UserResolver(10);
                BeanDefinition beanDefinition24 = new BeanDefinition(SessionQualifier.SCOPE, reflection.kotlinClass(DriverSessionStarter.class), null, userResolver, factoryKind, emptyList);
                // The final definition goes through BuilderFactory.registerFactory rather than
                // register.
                BuilderFactory.registerFactory(beanDefinition24, scopeRegistry);
                return Unit.INSTANCE;

            case 19:
                return MessageLogListenersKt.e((zendesk.conversationkit.android.model.i.f) obj);

            case 20:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // A byte[] value is joined with ", " separators; any other value uses
                // String.valueOf, so a null value prints as "null". The two-space builder, the
                // key's name, " = " and that text are then passed to Dispatcher.buildString.
                String displayValue = value instanceof byte[] ? ArrayUtils.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                return Dispatcher.buildString(new StringBuilder("  "), ((PreferenceEntries.PreferenceKey) entry.getKey()).name, " = ", displayValue);

            case 21:
                TransitionScope exitState = (TransitionScope) obj;
                // The argument is neither read nor null-checked; every call builds the same
                // transition from the same tween settings.
                return EnterExitTransitionKt.h(AnimationSpecs.tween(700, 0, null, 6), 2);

            case 22:
                View view2 = (View) obj;
                view2.getClass();
                ViewParent parent = view2.getParent();
                // Returns null when the view has no parent or its parent is not a View, as with a
                // root view.
                return parent instanceof View ? (View) parent : view;

            case 23:
                ViewEvent viewEvent = (ViewEvent) obj;
                viewEvent.getClass();
                // Only PathViewEvent is accepted; any other ViewEvent subtype throws
                // ClassCastException. The new state starts with an empty list.
                Path path = ((PathViewEvent) viewEvent).path;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                return new PathState(path, emptyList2);

            case 24:
                ValueWrapper locationInfo = (ValueWrapper) obj;
                int unsetFlag = PassengerRideActivity.UNSET_FLAG;
                locationInfo.getClass();
                // Returns the wrapped value cast to NetworkLocation; a value of another type
                // throws ClassCastException.
                return (NetworkLocation) locationInfo.value;

            case 25:
                Throwable error = (Throwable) obj;
                error.getClass();
                int bufferSize = Flowable.bufferSize();
                // Every error maps to the same EmptyFlowable.INSTANCE, whatever its type.
                return EmptyFlowable.INSTANCE;

            case 26:
                PreorderPlace place = (PreorderPlace) obj;
                place.getClass();
                // Returns true only for PreorderAvailablePlace instances.
                return place instanceof PreorderAvailablePlace;

            case 27:
                Result result = (Result) obj;
                result.getClass();
                // Android's RESULT_OK is -1, which maps to EmptyCompletableSource. Any other code,
                // for example 0 (RESULT_CANCELED), maps to an error carrying
                // CancelExtraValidationStepException.
                return result.resultCode == -1 ? EmptyCompletableSource.INSTANCE : TimerCompletable.error(new CancelExtraValidationStepException());

            case 28:
                NetworkLocation location = (NetworkLocation) obj;
                location.getClass();
                NetworkLocation.Companion.getClass();
                // Compares against the INVALID_LOCATION constant; the Companion getClass call is
                // only a null check.
                return Boolean.valueOf(location.equals(NetworkLocation.INVALID_LOCATION));

            default:
                // Also reached by every caseIndex outside 0 to 28.
                SemanticsPropertySetter setter4 = (SemanticsPropertySetter) obj;
                setter4.getClass();
                androidx.compose.ui.semantics.b.p(setter4, "CompletedIcon");
                return Unit.INSTANCE;
        }
    }
}
