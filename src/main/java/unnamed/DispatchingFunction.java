/*
 * A single Function1 whose index, fixed at construction, selects which of many unrelated
 * one-argument operations invoke runs. Each case casts the argument to the type it expects, so
 * passing the wrong type for an index throws a ClassCastException. The cases map and filter
 * values, run validation checks, set up an animation and dependency-injection registrations, and
 * wrap or pack numbers. Indexes with no case of their own return the argument unchanged, as index
 * 8 does.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.elnovio.di.RideDriverModuleRideDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1;
import com.elnovio.model.SignupNameValidationResult;
import com.elnovio.model.entity.BusinessProfile;
import com.elnovio.model.entity.DemandIds;
import com.elnovio.model.entity.PassengerProfiles;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.ride.usecases.RideUseCase;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

public final class DispatchingFunction implements Function1 {
    public final int index;

    public DispatchingFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0: {
                int confirmationState = PaymentLauncherConfirmationActivity.d0_2;
                return Unit.INSTANCE;
            }
            case 1: {
                // A null holder and a null entry both yield null rather than throwing.
                ValueHolder holder = (ValueHolder) o;
                if (holder != null) {
                    ValueHolder.Entry entry = holder.entry;
                    if (entry != null) {
                        return entry.value;
                    }
                }
                return null;
            }
            case 2: {
                // Copies the place's coordinates, description and city into a manual preorder
                // place.
                SimplePlace place = (SimplePlace) o;
                double latitude = place.getLocation().getLatitude();
                double longitude = place.getLocation().getLongitude();
                String description = place.getDescription();
                String city = place.getCity();
                return new PreorderManualPlace(latitude, longitude, description, city);
            }
            case 3: {
                DemandIds ids = (DemandIds) o;
                String eventLineageId = ids.getEventLineageId();
                // True only for a non-null, non-empty lineage id, so an empty string counts as
                // absent.
                return eventLineageId != null && eventLineageId.length() != 0;
            }
            case 4: {
                Pair pair = (Pair) o;
                // Returns the pair's second element and discards the first.
                return pair.component2();
            }
            case 5: {
                // Text-processing activities that this app may launch
                Context context = (Context) o;
                // The query asks for activities that handle PROCESS_TEXT on plain text, with no
                // match flags.
                List<ResolveInfo> infos = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // Sized to the query result, which is the upper bound on how many entries survive
                // the filter.
                ArrayList<ResolveInfo> usable = new ArrayList<>(infos.size());
                int size = infos.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = infos.get(i);
                    // Activities from this app's own package are always kept. Others must be
                    // exported, and if they declare a permission, checkSelfPermission must return
                    // 0 (PERMISSION_GRANTED) for it.
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    usable.add(info);
                }
                return usable;
            }
            case 6: {
                PassengerProfiles profiles = (PassengerProfiles) o;
                BusinessProfile businessProfile = profiles.getBusinessProfile();
                // A missing business profile becomes an empty Optional instead of null.
                if (businessProfile != null) {
                    return Optional.of(businessProfile);
                }
                return Optional.empty();
            }
            case 7: {
                KeyframeAnimationSpec.Config config = (KeyframeAnimationSpec.Config) o;
                // Keyframes: value 0 at time 0 with circular easing for the segment that follows,
                // and value 290 at 666, the midpoint of the 1332 ms span.
                config.durationMillis = 1332;
                config.at(0, 0.0F).easing = EasingCurves.circular;
                config.at(666, 290.0F);
                return Unit.INSTANCE;
            }
            case 8:
                return o;
            case 9: {
                // Ride driver dependency registrations
                DependencyModule module = (DependencyModule) o;
                // Registers ride-driver types in the root scope. The store and cache are
                // singletons, so one instance is reused; every other type is a factory, so each
                // resolution builds a new instance.
                RideDriverStoreDefinition storeDefinition = new RideDriverStoreDefinition(23);
                Kind singleton = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                KotlinReflectionFactory reflection = ReflectionSupport.factory;
                KotlinClassRef storeClass = reflection.getOrCreateKotlinClass(RideDriverStore.class);
                ScopeQualifier rootQualifier = ScopeRegistryDefaults.rootScopeQualifier;
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, storeClass, null, storeDefinition, singleton, secondaryTypes)));
                module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverCache.class), null, new RideDriverCacheDefinition(27), singleton, secondaryTypes)));
                Kind factory = Kind.Factory;
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverInteractor.class), null, new RideDriverInteractorDefinition(23), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverMapper.class), null, new RideDriverMapperDefinition(26), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverResolver.class), null, new RideDriverResolverDefinition(23), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverCoordinator.class), null, new RideDriverCoordinatorDefinition(20), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverController.class), null, new RideDriverControllerDefinition(18, (byte) 0), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideUseCase.class), null, new RideUseCaseDefinition(14), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverFormatter.class), null, new RideDriverFormatterDefinition(16), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverTracker.class), null, new RideDriverTrackerDefinition(19), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverProvider.class), null, new RideDriverProviderDefinition(17), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverHandler.class), null, new RideDriverHandlerDefinition(19), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverNotifier.class), null, new RideDriverNotifierDefinition(19), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverValidator.class), null, new RideDriverValidatorDefinition(17), factory, secondaryTypes)));
                module.indexPrimaryType(new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverScheduler.class), null, new RideDriverSchedulerDefinition(16), factory, secondaryTypes)));
                // The service factory is kept in a variable so that, after being indexed under its
                // own class, it can also be bound to RideDriverService, letting lookups by that
                // type resolve to it.
                FactoryInstanceHolder serviceFactory = new FactoryInstanceHolder<>(new BeanDefinition<>(rootQualifier, reflection.getOrCreateKotlinClass(RideDriverServiceImpl.class), null, new RideDriverModuleRideDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1(), factory, secondaryTypes));
                module.indexPrimaryType(serviceFactory);
                ModuleDefinition serviceDefinition = new ModuleDefinition<>(module, serviceFactory);
                DefinitionOptionsSupport.onOptions(serviceDefinition, null);
                DefinitionBindings.bind(serviceDefinition, reflection.getOrCreateKotlinClass(RideDriverService.class));
                return Unit.INSTANCE;
            }
            case 10:
                return new IntValue((Integer) o);
            case 11: {
                float floatValue = (Float) o;
                // The float is checked before wrapping, so a value that fails the check never
                // becomes a Value instance.
                FloatValues.Value.requireValid(floatValue);
                return new FloatValues.Value(floatValue);
            }
            case 12:
                // Negation applies before division, and Java division truncates toward zero: 20
                // gives -20/8 = -2, -20 gives 2, and 7 gives 0.
                return -((Integer) o).intValue() / 8;
            case 13: {
                Pair pair = (Pair) o;
                SignupNameValidationResult result = (SignupNameValidationResult) pair.component1();
                SignupNameValidationResult result1 = (SignupNameValidationResult) pair.component2();
                // Both name parts must be valid; if either fails, the result is false.
                return result.isValid() && result1.isValid();
            }
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16: {
                NumberSource source = (NumberSource) o;
                Number number = source.getNumber();
                if (number != null) {
                    int intValue = number.intValue();
                    long packedRange = source.packedRange;
                    int defaultOffset = RangeDefaults.offset;
                    // The span ends at the number minus the low 32 bits of packedRange, so number
                    // 10 with a low half of 3 gives IntSpan(0, 7). A null number yields null.
                    return new IntSpan(0, intValue - (int) (packedRange & 0xffffffffL));
                }
                return null;
            }
            case 17: {
                List list = (List) o;
                // Stops at the first pair whose FieldState is not valid; an empty list returns
                // true.
                for (Object item : list) {
                    if (!((FieldState) ((Pair) item).getSecond()).valid) {
                        return false;
                    }
                }
                return true;
            }
            case 18:
                return null;
            case 19:
                kotlinx.datetime.format.e.c((kotlinx.datetime.format.d.c) o, "GMT", new DateTimeFormatLambda(7));
                return Unit.INSTANCE;
            case 20: {
                // Pack both floats into a single long
                FloatVector2 vector = (FloatVector2) o;
                long x = Float.floatToRawIntBits(vector.x);
                // x takes the high 32 bits and y the low 32, and masking y stops its sign
                // extension from overwriting x. For x = 1.0f (0x3F800000) and y = -1.0f
                // (0xBF800000), the result is 0x3F800000BF800000.
                long packed = Float.floatToRawIntBits(vector.y) & 0xffffffffL | x << 32;
                return new PackedOffset(packed);
            }
            default:
                // Negative indexes and any index above 20 return the argument unchanged, like
                // index 8.
                return o;
        }
    }
}
