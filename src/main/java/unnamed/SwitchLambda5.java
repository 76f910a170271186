/*
 * Acts as one Function1 whose behaviour is picked by caseId, covering 23 unrelated one-argument
 * mappings. These include string trimming and formatting, dialog dismissal, semantics setup, error
 * and result classification, saved-state restoration, size packing and registration of passenger
 * ride definitions in a module. Each branch casts the argument to the type it expects, so a
 * mismatched argument throws ClassCastException. Branches that only have side effects return
 * zof.a.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;

import com.elnovio.VariationStringValues;
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException;
import com.elnovio.di.PassengerRideModulePassengerRideModuleLambdaInlinedSingleOfDefaultClosure0x1;
import com.elnovio.di.PassengerRideModulePassengerRideModuleLambdaInlinedViewModelOfDefaultClosure0x1;
import com.elnovio.features.history.list.RideHistoryFilter;
import com.elnovio.model.entity.DriverSuspension;
import com.elnovio.model.entity.PassengerOngoingRideInfo;
import com.elnovio.model.entity.PassengerPickupInfo;
import com.elnovio.model.entity.PreorderProduct;
import com.elnovio.model.entity.ProductsResult;
import com.elnovio.model.entity.SharingSession;
import com.elnovio.model.network.NetworkProductKt;
import com.elnovio.passenger.business.services.order.OrderCancellationServiceError;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.ride.chat.PassengerRideChatViewModel;
import com.elnovio.ride.DriverRideDependencies;
import com.elnovio.ride.feedback.PassengerFeedbackViewModel;
import com.elnovio.ride.ongoing.PassengerOngoingViewModel;
import com.elnovio.ride.pickup.DriverPickupViewModel;
import com.elnovio.ride.pickup.code.PickupCodeSharingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

public final class SwitchLambda5 implements Function1 {
    public final int caseId;

    public SwitchLambda5(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseId) {
            case 0: {
                CharSequence sequence = (CharSequence) p0;
                // Trims through StringExt.trim and returns a plain String, whatever CharSequence
                // type came in.
                return StringExt.trim(sequence.toString()).toString();
            }
            case 1: {
                // Dismisses the AppDialog, which is used through its Dialog type.
                Dialog dialog = (AppDialog) p0;
                dialog.dismiss();
                return zof.a;
            }
            case 2: {
                w3b range = (w3b) p0;
                // Starts the text with "[", range.b and ", ", then passes range.c and ')' to
                // appendClosing to finish it.
                return StringBuilderUtils.appendClosing(
                        new StringBuilder("[").append(range.b).append(", "), range.c, ')');
            }
            case 3: {
                ScreenConfigs.applyDefaults((ScreenConfig) p0);
                return zof.a;
            }
            case 4: {
                SemanticsPropertySetter receiver = (SemanticsPropertySetter) p0;
                // Passes the receiver and autofill c.a.k to b.i, then sets
                // SemanticsPropertiesAndroid.a to TRUE. The getClass call only forces a null check
                // on that property.
                androidx.compose.ui.semantics.b.i(receiver, androidx.compose.ui.autofill.c.a.k);
                androidx.compose.ui.semantics.c property = SemanticsPropertiesAndroid.a;
                property.getClass();
                receiver.setProperty(property, Boolean.TRUE);
                return zof.a;
            }
            case 5: {
                Throwable error = (Throwable) p0;
                // code stays null when the error yields no validation exception or the exception
                // carries no body.
                String code = null;
                EixampleApiValidationException validationException = ApiErrors.toValidationException(error);
                if (validationException != null) {
                    ApiValidationBody body = validationException.getBody();
                    if (body != null) {
                        code = body.code;
                    }
                }
                // Only when o48.c holds for the expired or the conflict assessment identifier does
                // the error map to RequestOrderCancellationInvalidAssessment. Any other result
                // becomes CancelOrderFailed. Both wrap the original error.
                if (!o48.c(code, "dispatch.orderCancellationAssessmentExpired")
                        && !o48.c(code, "dispatch.orderCancellationAssessmentConflict")) {
                    return new OrderCancellationServiceError.CancelOrderFailed(error);
                }
                return new OrderCancellationServiceError.RequestOrderCancellationInvalidAssessment(error);
            }
            case 6: {
                // Registers the passenger ride definitions in the module
                o2a module = (o2a) p0;
                // Definitions added directly through module.a wrap factory-kind definitions in
                // BeanDefinitionHolder and singleton-kind ones in SingleInstanceFactory. Each is
                // keyed by its class key under the root scope, with no secondary types unless
                // bound afterwards.
                Kind factoryKind = Kind.Factory;
                Kind singletonKind = Kind.Singleton;
                EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                ClassKeyFactory reflection = awc.a;
                NamedQualifier scope = SessionQualifier.rootScope;

                ModuleLambdaDispatcher chatViewModelFactory = new ModuleLambdaDispatcher(20);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(PassengerRideChatViewModel.class), null, chatViewModelFactory,
                        factoryKind, noSecondaryTypes)));

                KoinDefinitions sensorPairFactory = new KoinDefinitions(15);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(SensorPairProvider.class), null, sensorPairFactory,
                        factoryKind, noSecondaryTypes)));

                MultiFactory ongoingViewModelFactory = new MultiFactory(13);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(PassengerOngoingViewModel.class), null, ongoingViewModelFactory,
                        factoryKind, noSecondaryTypes)));

                BeanFactory pickupViewModelFactory = new BeanFactory(12);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(DriverPickupViewModel.class), null, pickupViewModelFactory,
                        factoryKind, noSecondaryTypes)));

                SingletonLambdaDispatcher stateTrackerFactory = new SingletonLambdaDispatcher(25);
                module.a(new SingleInstanceFactory(new BeanDefinition(scope,
                        reflection.classKeyOf(RideStateTracker.class), null, stateTrackerFactory,
                        singletonKind, noSecondaryTypes)));

                UserResolver connectivityFactory = new UserResolver(18);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(ConnectivityMonitor.class), null, connectivityFactory,
                        factoryKind, noSecondaryTypes)));

                MultiCaseFunction22 rideInfoFactory = new MultiCaseFunction22(23);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(RideInfoSource.class), null, rideInfoFactory,
                        factoryKind, noSecondaryTypes)));

                PassengerRideModulePassengerRideModuleLambdaInlinedSingleOfDefaultClosure0x1 repositoryFactory =
                        new PassengerRideModulePassengerRideModuleLambdaInlinedSingleOfDefaultClosure0x1();
                SingleInstanceFactory repositoryInstance = new SingleInstanceFactory(new BeanDefinition(scope,
                        reflection.classKeyOf(RideRepository2.class), null, repositoryFactory,
                        singletonKind, noSecondaryTypes));
                module.a(repositoryInstance);
                // The handle ties the repository definition to the module. After options are
                // applied, RideReader and RideWriter are bound as extra types that resolve to this
                // same singleton definition.
                DefinitionHandle repositoryHandle = new DefinitionHandle(module, repositoryInstance);
                DefinitionOptions.apply(repositoryHandle, null);
                DefinitionBindings.bind(repositoryHandle, new ClassKey[]{
                        reflection.classKeyOf(RideReader.class), reflection.classKeyOf(RideWriter.class)});

                // The name qualifier sets this RideEventsSource singleton apart, so it is looked
                // up under this name rather than as the plain type.
                NamedQualifier rideEventsQualifier = new NamedQualifier("passenger_ride_events_arg");
                KoinDefinitions2 rideEventsFactory = new KoinDefinitions2(20);
                module.a(new SingleInstanceFactory(new BeanDefinition(scope,
                        reflection.classKeyOf(RideEventsSource.class), rideEventsQualifier, rideEventsFactory,
                        singletonKind, noSecondaryTypes)));

                DependencyDefinitions driverInfoFactory = new DependencyDefinitions(21);
                module.a(new SingleInstanceFactory(new BeanDefinition(scope,
                        reflection.classKeyOf(DriverInfo.class), null, driverInfoFactory,
                        singletonKind, noSecondaryTypes)));

                DependencyFactory sharingSessionFactory = new DependencyFactory(22);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(SharingSession2.class), null, sharingSessionFactory,
                        factoryKind, noSecondaryTypes)));

                DispatchingFunction22 tripSummaryFactory = new DispatchingFunction22(17);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(TripSummaryProvider.class), null, tripSummaryFactory,
                        factoryKind, noSecondaryTypes)));

                RetainedFactory tripTimelineFactory = new RetainedFactory(15);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(TripTimelineProvider.class), null, tripTimelineFactory,
                        factoryKind, noSecondaryTypes)));

                FactoryHolderI driverContactFactory = new FactoryHolderI(15);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(DriverContactViewModel.class), null, driverContactFactory,
                        factoryKind, noSecondaryTypes)));

                FactoryHolderJ cancellationFactory = new FactoryHolderJ(12);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(RideCancellationViewModel.class), null, cancellationFactory,
                        factoryKind, noSecondaryTypes)));

                PassengerRideModulePassengerRideModuleLambdaInlinedViewModelOfDefaultClosure0x1 pickupCodeFactory =
                        new PassengerRideModulePassengerRideModuleLambdaInlinedViewModelOfDefaultClosure0x1();
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(PickupCodeSharingViewModel.class), null, pickupCodeFactory,
                        factoryKind, noSecondaryTypes)));

                FactoryHolderK rideDependenciesFactory = new FactoryHolderK(16, (byte) 0);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(DriverRideDependencies.class), null, rideDependenciesFactory,
                        factoryKind, noSecondaryTypes)));

                FactoryHolderL feedbackFactory = new FactoryHolderL(17);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(PassengerFeedbackViewModel.class), null, feedbackFactory,
                        factoryKind, noSecondaryTypes)));

                ServiceLambdaTen supportFactory = new ServiceLambdaTen(19);
                module.a(new BeanDefinitionHolder(new BeanDefinition(scope,
                        reflection.classKeyOf(RideSupportViewModel.class), null, supportFactory,
                        factoryKind, noSecondaryTypes)));

                NamedQualifier driverLocationQualifier = new NamedQualifier("DRIVER_LOCATION_UPDATE_FLOWABLE_ARG");
                AuthServiceLambda driverLocationFactory = new AuthServiceLambda(13);
                // registerAndQualify adds the driver location definition and returns a qualifier
                // for the refreshed-path name, which then tags the next definition. The three
                // MessageStreamSource singletons differ only by qualifier, so each name must stay
                // distinct.
                NamedQualifier pathRefreshedQualifier = SingleRegistrations.registerAndQualify(
                        new BeanDefinition(scope, reflection.classKeyOf(MessageStreamSource.class),
                                driverLocationQualifier, driverLocationFactory, singletonKind, noSecondaryTypes),
                        module, "APPROACH_PATH_REFRESHED_FLOWABLE_ARG");

                ParameterizedFactory pathRefreshedFactory = new ParameterizedFactory(20);
                NamedQualifier driverArrivingQualifier = SingleRegistrations.registerAndQualify(
                        new BeanDefinition(scope, reflection.classKeyOf(MessageStreamSource.class),
                                pathRefreshedQualifier, pathRefreshedFactory, singletonKind, noSecondaryTypes),
                        module, "APPROACH_PATH_DRIVER_ARRIVING_FLOWABLE_ARG");

                // Last in the chain: registered directly under the qualifier returned for the
                // driver-arriving name.
                ScopedLambdaDispatcher driverArrivingFactory = new ScopedLambdaDispatcher(13);
                module.a(new SingleInstanceFactory(new BeanDefinition(scope,
                        reflection.classKeyOf(MessageStreamSource.class), driverArrivingQualifier,
                        driverArrivingFactory, singletonKind, noSecondaryTypes)));

                BooleanMapper featureFlagFactory = new BooleanMapper(14);
                // Registered through FactoryRegistrations.register instead of module.a, with the
                // module passed last.
                FactoryRegistrations.register(new BeanDefinition(scope,
                        reflection.classKeyOf(FeatureFlagProvider.class), null, featureFlagFactory,
                        factoryKind, noSecondaryTypes), module);
                return zof.a;
            }
            case 7: {
                ExceptionHolder holder = (ExceptionHolder) p0;
                // Takes the value out of the holder through Preconditions4.extractValue and casts
                // it to DriverSuspension.
                return (DriverSuspension) Preconditions4.extractValue(holder);
            }
            case 8: {
                MutableFlag flag = (MutableFlag) p0;
                // Sets the flag in place and returns zof.a rather than the flag.
                flag.value = true;
                return zof.a;
            }
            case 9: {
                Integer value = (Integer) p0;
                // True only for exactly 1. The comparison unboxes the Integer, so a null argument
                // throws NullPointerException.
                return value == 1;
            }
            case 10: {
                Boolean value = (Boolean) p0;
                // Returns the argument unchanged, typed as Boolean.
                return value;
            }
            case 11: {
                ProductsResult result = (ProductsResult) p0;
                List<PreorderProduct> products = result.getProducts();
                // Products count as available only when the list is non-empty and hasOpenProduct
                // accepts it. Otherwise the result keeps just the wrong-world value and drops the
                // products and the default id.
                if (!products.isEmpty() && NetworkProductKt.hasOpenProduct(products)) {
                    return new PreorderProductsAvailable(result.getDefaultProductId(), result.getWrongWorld(), products);
                }
                return new PreorderProductsNone(result.getWrongWorld());
            }
            case 12: {
                Boolean value = (Boolean) p0;
                return value;
            }
            case 13: {
                Pair pair = (Pair) p0;
                // True unless the pair's second element is a PreorderManualPlace. A null second
                // element also gives true, because instanceof is false for null.
                return !((PreorderPlace) pair.component2() instanceof PreorderManualPlace);
            }
            case 14:
                // Ignores the argument and always yields the Business filter.
                return RideHistoryFilter.Business;
            case 15: {
                // Restores a saved list one entry at a time through the saver's restore function,
                // keeping the same order and size.
                p0.getClass();
                List<?> values = (List<?>) p0;
                ArrayList<androidx.compose.ui.text.b.c> restored = new ArrayList<>(values.size());
                int count = values.size();
                for (int index = 0; index < count; index++) {
                    Object value = values.get(index);
                    var saver = androidx.compose.ui.text.l.c;
                    androidx.compose.ui.text.b.c item;
                    // A null or FALSE entry becomes null without calling the restorer.
                    // item.getClass then throws NullPointerException, so the returned list never
                    // holds null.
                    if (o48.c(value, Boolean.FALSE) || value == null) {
                        item = null;
                    } else {
                        item = (androidx.compose.ui.text.b.c) ((Function1) saver.restoreFunction).invoke(value);
                    }
                    item.getClass();
                    restored.add(item);
                }
                return restored;
            }
            case 16: {
                String text = p0 != null ? (String) p0 : null;
                // A null argument makes requireNonNull throw NullPointerException instead of
                // building a TextHolder with null.
                return new TextHolder(Objects.requireNonNull(text));
            }
            case 17: {
                Boolean value = (Boolean) p0;
                // Gives "true" or "false"; a null Boolean throws on unboxing.
                return String.valueOf(value.booleanValue());
            }
            case 18: {
                BaseRequest state = (BaseRequest) p0;
                // The pickup state is checked first. If it has no sharing session id, control
                // falls through to the ongoing check, which fails for a pickup state, so the
                // result is the IllegalArgumentException.
                if (state instanceof PassengerPickupRideState) {
                    PassengerPickupInfo pickupInfo = ((PassengerPickupRideState) state).pickupInfo;
                    SharingSession sharingSession = pickupInfo.getSharingSession();
                    // Needs both a sharing session and a non-null id. The id is paired with the
                    // order id and wrapped by poa.o.
                    if ((sharingSession != null ? sharingSession.getId() : null) != null) {
                        SharingSession session = pickupInfo.getSharingSession();
                        session.getClass();
                        String id = session.getId();
                        id.getClass();
                        String orderId = pickupInfo.getOrderId();
                        return poa.o(new Pair<>(id, orderId));
                    }
                }
                if (state instanceof PassengerOngoingRideState) {
                    PassengerOngoingRideInfo ongoingRideInfo = ((PassengerOngoingRideState) state).ongoingRideInfo;
                    SharingSession sharingSession = ongoingRideInfo.getSharingSession();
                    if ((sharingSession != null ? sharingSession.getId() : null) != null) {
                        SharingSession session = ongoingRideInfo.getSharingSession();
                        session.getClass();
                        String id = session.getId();
                        id.getClass();
                        String orderId = ongoingRideInfo.getOrderId();
                        return poa.o(new Pair<>(id, orderId));
                    }
                }
                // Any other state, or a matching state without a session id, yields poa.k wrapping
                // an IllegalArgumentException.
                return poa.k(new IllegalArgumentException());
            }
            case 19: {
                // The saved list holds the offset Float at index 0 and the vertical Boolean at
                // index 1. For example, [120.5f, true] restores a Vertical scroller at offset
                // 120.5, and [0f, false] restores a Horizontal one at 0.
                List<?> state = (List<?>) p0;
                Object vertical = state.get(1);
                vertical.getClass();
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offset = state.get(0);
                offset.getClass();
                return new ScrollerHolder(orientation, ((Float) offset).floatValue());
            }
            case 20: {
                String value = (String) p0;
                // Case-insensitive match, so any capitalisation of the SHOW variation value gives
                // true; a null argument throws NullPointerException.
                return value.equalsIgnoreCase(VariationStringValues.SHOW.getValue());
            }
            case 21: {
                FloatSize size = (FloatSize) p0;
                // Rounds each dimension to the nearest int and clamps negatives to 0. For example,
                // width 10.6 and height -3.2 become 11 and 0, packed as 11L << 32 | 0.
                int roundedWidth = Math.round(size.width);
                int width = roundedWidth < 0 ? 0 : roundedWidth;
                int roundedHeight = Math.round(size.height);
                int height = roundedHeight >= 0 ? roundedHeight : 0;
                // width in the high 32 bits, height in the low 32 bits
                return new ky7((long) width << 32 | height & 0xffffffffL);
            }
            // Handles caseId 22 and any other unmatched value.
            default: {
                SemanticsPropertySetter receiver = (SemanticsPropertySetter) p0;
                // Passes the receiver and the "refer_a_friend" string to b.p, then returns zof.a.
                androidx.compose.ui.semantics.b.p(receiver, "refer_a_friend");
                return zof.a;
            }
        }
    }
}
