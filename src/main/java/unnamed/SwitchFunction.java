/*
 * Bundles unrelated one-argument functions behind one class; kind picks the branch and the
 * argument type it expects. Branches test place availability, map activity results to profile
 * state, pass values through, hand semantics nodes fixed strings, register tracking definitions in
 * a dependency scope, and read single fields. A wrong argument type throws ClassCastException at
 * the cast.
 */
package unnamed;


import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import com.elnovio.di.TrackerModuleTrackerModuleLambdaInlinedSingleOfDefaultClosure0x1;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.features.profile.ProfileState;
import com.elnovio.model.entity.BusinessProfile;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.shared.marketinganalytics.adjust.AdjustTracker;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.UtcOffsetFormatKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

public final class SwitchFunction implements Function1 {

    /**
     * Function switch selector
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (this.kind) {
            case 0: {
                PreorderPlace preorderPlace = (PreorderPlace) param1;

                preorderPlace.getClass();

                // True for PreorderAvailablePlace and its subclasses, false for any other place;
                // the result is boxed.
                boolean available = preorderPlace instanceof PreorderAvailablePlace;

                return available;
            }
            case 1: {
                Boolean value = (Boolean) param1;

                // Returns the same Boolean after rejecting null.
                value.getClass();

                return value;
            }
            case 2: {
                ActivityIntent activityIntent = (ActivityIntent) param1;

                int marker = ProfileActivity.STATIC_MARKER;

                activityIntent.getClass();

                int i = activityIntent.requestCode;
                // Request code 101 gives Loaded with the "profile" extra, 103 gives Empty wrapped
                // in Optional2, and any other code gives EmptyOptional.
                if (i != 101) {
                    if (i != 103) {
                        return EmptyOptional.INSTANCE;
                    }
                    ProfileState profileState = ProfileState.Empty.INSTANCE;
                    // Kind 103 yields the Empty singleton whatever the intent carries.
                    Optional2 emptyState = Optional2.of(profileState);

                    return emptyState;
                }
                Serializable serializableExtra = activityIntent.intent.getSerializableExtra("profile");

                // A missing "profile" extra throws here, and an extra that isn't a BusinessProfile
                // throws ClassCastException on the next line.
                serializableExtra.getClass();

                BusinessProfile businessProfile = (BusinessProfile) serializableExtra;

                Optional2 loadedState = Optional2.of(new ProfileState.Loaded(businessProfile));

                return loadedState;
            }
            case 3: {
                SemanticsNode semanticsNode = (SemanticsNode) param1;

                semanticsNode.getClass();

                // Only the string passed with the node differs from kind 9.
                androidx.compose.ui.semantics.b.p(semanticsNode, "invite_friend_button");

                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsNode semanticsNode2 = (SemanticsNode) param1;

                semanticsNode2.getClass();

                // Only rejects a null node.
                return Unit.INSTANCE;
            }
            case 5: {
                ScopeRegistry scopeRegistry = (ScopeRegistry) param1;
                scopeRegistry.getClass();
                // Registers eight singleton definitions in the root scope; only the EagerTracker
                // and TrackingInitializer factories are also added to eagerFactories, each right
                // after its registration.
                HashSet eagerFactories = scopeRegistry.eagerFactories;
                // The Map and AdjustObservable definitions carry string qualifiers, so lookups
                // must name the same qualifier; the other six are unqualified and found by type.
                StringQualifier qualifier = new StringQualifier("TRACKING_PERMANENT_PROPS_ARG");
                PermanentPropsFactory permanentPropsFactory = new PermanentPropsFactory(27);
                Kind singletonKind = Kind.Singleton;
                ReflectionProvider reflection = Reflections.FACTORY;
                // Each definition starts with an empty secondary-type list, so only AdjustTracker
                // gains a second type, through the binding below.
                BeanDefinition<?> beanDefinition = new BeanDefinition<>(PreorderQualifierHolder.ROOT_SCOPE, reflection.kotlinClass(Map.class), qualifier, permanentPropsFactory, singletonKind, EmptyList.INSTANCE);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition));
                BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(PreorderQualifierHolder.ROOT_SCOPE, reflection.kotlinClass(AnalyticsTracker2.class), null, new RetainedFactory(27), singletonKind, EmptyList.INSTANCE);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition2));
                BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(PreorderQualifierHolder.ROOT_SCOPE, reflection.kotlinClass(List.class), null, new TrackerListFactory(25), singletonKind, EmptyList.INSTANCE);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition3));
                BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(PreorderQualifierHolder.ROOT_SCOPE, reflection.kotlinClass(EagerTracker.class), null, new EagerTrackerFactory(21), singletonKind, EmptyList.INSTANCE);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition4);
                scopeRegistry.register(singleInstanceFactory2);
                eagerFactories.add(singleInstanceFactory2);
                BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(PreorderQualifierHolder.ROOT_SCOPE, reflection.kotlinClass(AdjustObservable.class), new StringQualifier("ADJUST_ATTRIBUTION_OBSERVABLE_ARG"), new AttributionFactory(23, (byte) 0), singletonKind, EmptyList.INSTANCE);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition5));
                TrackerModuleTrackerModuleLambdaInlinedSingleOfDefaultClosure0x1 adjustTrackerDefinition = new TrackerModuleTrackerModuleLambdaInlinedSingleOfDefaultClosure0x1();
                BeanDefinition<?> beanDefinition6 = new BeanDefinition<>(PreorderQualifierHolder.ROOT_SCOPE, reflection.kotlinClass(AdjustTracker.class), null, adjustTrackerDefinition, singletonKind, EmptyList.INSTANCE);
                SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition6);
                scopeRegistry.register(factory);
                // The wrapper pairs the registry with the already registered AdjustTracker
                // factory, so the options and the AttributionTracker binding attach to that same
                // definition.
                ModuleFactoryWrapper moduleFactoryWrapper2 = new ModuleFactoryWrapper(scopeRegistry, factory);
                DefinitionOptions.applyOptions(moduleFactoryWrapper2, null);
                // AdjustTracker is also exposed under its secondary type
                DefinitionBinding.bind(moduleFactoryWrapper2, reflection.kotlinClass(AttributionTracker.class));
                BeanDefinition<?> beanDefinition7 = new BeanDefinition<>(PreorderQualifierHolder.ROOT_SCOPE, reflection.kotlinClass(TrackerConfig.class), null, new TrackerConfigFactory(24), singletonKind, EmptyList.INSTANCE);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition7));
                BeanDefinition<?> beanDefinition8 = new BeanDefinition<>(PreorderQualifierHolder.ROOT_SCOPE, reflection.kotlinClass(TrackingInitializer.class), null, new TrackingInitializerFactory(27), singletonKind, EmptyList.INSTANCE);
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition8);
                scopeRegistry.register(singleInstanceFactory3);
                eagerFactories.add(singleInstanceFactory3);
                return Unit.INSTANCE;
            }
            case 6: {
                ItemHolder itemHolder = (ItemHolder) param1;
                itemHolder.getClass();
                // Returns the holder's value unchanged, with no type check on it.
                Object obj = itemHolder.value;
                return obj;
            }
            case 7: {
                ((kotlinx.datetime.format.d.c) param1).q((kotlinx.datetime.format.k) UtcOffsetFormatKt.c.getValue());
                return Unit.INSTANCE;
            }
            case 8: {
                ThreadLocalRandomHolder holder = (ThreadLocalRandomHolder) param1;

                // The cast keeps only the low 32 bits: seed 0x100000005 becomes 5, and 0xFFFFFFFF
                // becomes -1.
                int seed = (int) holder.seed;
                return seed;
            }
            case 9: {
                SemanticsNode semanticsNode3 = (SemanticsNode) param1;

                semanticsNode3.getClass();

                // Same as kind 3, with the string "make_model".
                androidx.compose.ui.semantics.b.p(semanticsNode3, "make_model");

                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 9 and every negative kind lands here and returns tagged.value;
                // a null argument throws NullPointerException on the field read.
                Tagged tagged = (Tagged) param1;

                Object value = tagged.value;
                return value;
            }
        }
    }
}
