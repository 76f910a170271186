/*
 * Implements one Function1 whose behaviour is picked by the integer given at construction. Each
 * invoke switches on that fixed value, casts its argument to the type that case expects, and
 * returns that case's result. The cases do unrelated work: mapping network data, building
 * predicates, setting semantics properties, creating a view model and registering dependency
 * definitions. The selector is the only state, so an instance keeps running the same case for its
 * whole life. Passing an argument of the wrong type ends in a ClassCastException from the cast.
 */
package unnamed;


import kotlin.Unit;
import io.reactivex.Flowable;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elnovio.OutdatedLDClientStatus;
import com.elnovio.UpToDateLDClientStatus;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.flamingo.text.FlamingoTextView;
import com.elnovio.model.entity.DriverProfile;
import com.elnovio.model.network.NetworkCouponsDiscovery;
import com.elnovio.model.network.NetworkCouponsDiscoveryKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.passenger.business.services.order.OrderCancellationServiceError;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.NativeLinkArgs;
import com.stripe.android.link.NoArgsException;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.networking.RequestSurface;
import com.stripe.android.uicore.elements.AddressElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

public final class MultiFunction implements Function1 {

    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own cases, and every other
     * value falls through to the default branch.
     */
    public final /* synthetic */ int mcase;

    public MultiFunction(int i) {
        this.mcase = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result;
        List list;
        ExceptionHolder exceptionHolder;
        Object arg = obj;
        switch (this.mcase) {
            case 0:
                // A successful mapping is paired with an empty exception list. An
                // EntityMappingException is not thrown on but returned inside an EmptyResult, as a
                // one-element list alongside 0.
                NetworkCouponsDiscovery discovery = (NetworkCouponsDiscovery) arg;
                try {
                    exceptionHolder = new MappedResult(NetworkCouponsDiscoveryKt.transformToEntity(discovery), Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    exceptionHolder = new EmptyResult(ListHelpers.singletonList(e), 0);
                }
                return exceptionHolder;
            case 1:
                // Yields true for a non-empty list. An empty list gives false, and a null list
                // throws.
                list = (List) arg;
                return Boolean.valueOf(!list.isEmpty());
            case 2:
                com.stripe.android.core.networking.c.c_2 item = (com.stripe.android.core.networking.c.c_2) arg;
                return item.toString();
            case 3:
                return Boolean.valueOf(!(((androidx.compose.ui.text.b.a) arg) instanceof androidx.compose.ui.text.i));
            case 4:
                AddressElement element = (AddressElement) arg;
                return element.g();
            case 5:
                Order order = (Order) arg;
                // Accepts a null order and maps it to a null id instead of throwing.
                if (order != null) {
                    return order.id;
                }
                return null;
            case 6:
                NetworkCountry country = (NetworkCountry) arg;
                return country.getIsoCode();
            case 7:
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) arg;
                return new FlamingoTextView(context, null, com.elnovio.R.style.FlamingoTextAppearance_Body1);
            case 9:
                return Unit.INSTANCE;
            case 10:
                ExceptionHolder holder = (ExceptionHolder) arg;
                // True only for a MappedResult that carries no exceptions and whose value is a
                // non-empty collection. A result holding exceptions yields false, as does any
                // other holder type.
                if ((holder instanceof MappedResult) && ((MappedResult) holder).exceptions.isEmpty() && (!((Collection) ((MappedResult) holder).value).isEmpty())) {
                    result = true;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 11:
                Boolean bool = (Boolean) arg;
                return bool;
            case 12:
                SettingsUiState.State state = (SettingsUiState.State) arg;
                // Only the config is replaced with Config(true). The mask 28671 keeps the
                // defaults, meaning the current values, for every other parameter.
                return SettingsUiState.State.copy$default(state, null, false, false, null, null, false, null, null, null, null, null, null, new SettingsUiState.Config(true), 28671);
            case 13:
                MutableFlag flag = (MutableFlag) arg;
                // Marks the flag as changed and leaves its other fields as they were.
                flag.changed = true;
                return Unit.INSTANCE;
            case 14:
                String text = (String) arg;
                // True for text that StringChecks.isBlank rejects. So a whitespace-only string
                // yields false, while a string with any other character yields true.
                return Boolean.valueOf(!StringChecks.isBlank(text));
            case 15:
                InputField.Text field = (InputField.Text) arg;
                return field;
            case 16:
                // Scales the value to 85 percent, so 20f becomes 17f and 0f stays 0f.
                return Float.valueOf(((Float) arg).floatValue() * 0.85f);
            case 17:
                SemanticsPropertySetter setStateDescription = (SemanticsPropertySetter) arg;
                androidx.compose.ui.semantics.b.n(setStateDescription, 0);
                return Unit.INSTANCE;
            case 18:
                DriverProfile profile = (DriverProfile) arg;
                // Passes 9 and the profile's mobile phone to StringFormatter.lastNDigits and
                // returns whatever that gives back.
                return StringFormatter.lastNDigits(9, profile.getMobilePhone());
            case 19:
                Pair pair = (Pair) arg;
                TimedLocation timedLocation = (TimedLocation) pair.component1();
                // The pair's second element is an Optional location, and an empty Optional becomes
                // null here.
                NetworkLocation networkLocation = (NetworkLocation) OptionalUtils.orNull((Optional) pair.component2());
                // Without a new location the original TimedLocation is returned unchanged.
                // Otherwise a new one takes the network location but keeps the old timeout and
                // unit.
                if (networkLocation == null) {
                    return timedLocation;
                }
                return new TimedLocation(networkLocation, timedLocation.timeout, timedLocation.unit);
            case 20:
                Slots slots = (Slots) arg;
                // Works on a copy of the slot items, so the incoming Slots is not modified.
                ArrayList arrayList = CollectionHelpers.toArrayList(slots.items);
                // Replaces the element at the index ListHelpers.lastPosition reports with that
                // element's resolve(null) result.
                arrayList.set(ListHelpers.lastPosition(arrayList).index, ((SlotItem) arrayList.get(ListHelpers.lastPosition(arrayList).index)).resolve(null));
                Unit unit = Unit.INSTANCE;
                // The rebuilt list is wrapped as unmodifiable before being placed in a fresh
                // Slots.
                list = CollectionHelpers.unmodifiable(arrayList);
                return new Slots(list);
            case 21:
                ClientStatus status = (ClientStatus) arg;
                // Either of the two status types counts as true; any other status gives false.
                return Boolean.valueOf((status instanceof UpToDateLDClientStatus) || (status instanceof OutdatedLDClientStatus));
            case 22:
                ExceptionHolder profileResult = (ExceptionHolder) arg;
                // Only a MappedResult is read. Each has-flag is set from whether the matching
                // profile field is non-null, so a missing city id gives false with a null id. Any
                // other holder yields the no-argument UserDriverProfile.
                if (profileResult instanceof MappedResult) {
                    DriverProfile driverProfile = (DriverProfile) ((MappedResult) profileResult).value;
                    return new UserDriverProfile(driverProfile.getCityId() != null, driverProfile.getCityId(), driverProfile.getDriverType() != null, driverProfile.getDriverType());
                }
                return new UserDriverProfile();
            case 23:
                // Builds the view model from the creation extras. Both the saved state handle and
                // the Application are read from these extras.
                CreationExtras extras = (CreationExtras) arg;
                SavedStateHandle createSavedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                Object appValue = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // Creation fails with a NullPointerException when the extras lack the application
                // entry.
                Objects.requireNonNull(appValue);
                Application application = (Application) appValue;
                int i = LinkActivity.e0;
                // The arguments are read from saved state under the "native_link_args" key. If
                // none are stored, the case throws NoArgsException instead of building a view
                // model.
                NativeLinkArgs args = (NativeLinkArgs) createSavedStateHandle.get("native_link_args");
                if (args != null) {
                    LinkConfiguration configuration = args.a0;
                    PaymentMethodMetadata metadata = args.b0;
                    // The product-usage and event-reporter thunks both capture the same args, with
                    // selectors 21 and 20.
                    SwitchActionThunk productUsage = new SwitchActionThunk(args, 21);
                    ActionRunner eventReporter = new ActionRunner(args, 20);
                    String clientAttributionMetadata = args.h0;
                    LinkExpressMode expressMode = args.f0;
                    LinkLaunchMode launchMode = args.k0;
                    LinkAccountUpdate.Value accountUpdate = args.g0;
                    RequestSurface requestSurface = args.c0;
                    // The Application instance is passed twice, in two separate constructor
                    // positions.
                    return new LinkViewModelBuilder(new com.stripe.android.paymentelement.confirmation.intent.p(), configuration, metadata, productUsage, eventReporter, clientAttributionMetadata, application, createSavedStateHandle, application, expressMode, launchMode, accountUpdate, requestSurface).build();
                }
                throw new NoArgsException();
            case 24:
                SemanticsPropertySetter heading = (SemanticsPropertySetter) arg;
                androidx.compose.ui.semantics.b.p(heading, "LinkLogoIcon");
                Unit semanticsResult = Unit.INSTANCE;
                return semanticsResult;
            case 25:
                ScopeRegistry module = (ScopeRegistry) arg;
                // Keeps a reference to the module's singleInstanceFactories set, which is filled
                // at the end of this case.
                HashSet hashSet = module.singleInstanceFactories;
                MultiCaseFunction22 trackerFactory = new MultiCaseFunction22(15);
                // Every definition below shares this singleton kind, the root scope qualifier and
                // an empty list of secondary types.
                Kind kind = Kind.Singleton;
                EmptyList emptyList = EmptyList.INSTANCE;
                TypeResolver resolver = TypeResolvers.DEFAULT;
                BeanType trackerType = resolver.classOf(LocationTracker.class);
                QualifierKey rootQualifier = RootScope.qualifier;
                // The tracker and source definitions have no qualifier, so each is keyed by its
                // type alone.
                BeanDefinition trackerBean = new BeanDefinition<>(rootQualifier, trackerType, null, trackerFactory, kind, emptyList);
                module.register(new SingleInstanceFactory<>(trackerBean));
                KoinDefinitions2 sourceFactory = new KoinDefinitions2(14);
                BeanType sourceType = resolver.classOf(LocationSource.class);
                BeanDefinition sourceBean = new BeanDefinition<>(rootQualifier, sourceType, null, sourceFactory, kind, emptyList);
                module.register(new SingleInstanceFactory<>(sourceBean));
                MultiplexedFunction settingsArgsFactory = new MultiplexedFunction(14);
                BeanType settingsArgsType = resolver.classOf(SettingsFlowableArgs.class);
                // each qualify call registers the definition and returns the qualifier used by the next one
                QualifierKey settingsQualifier = BuilderExtensions.qualify(new BeanDefinition<>(rootQualifier, settingsArgsType, null, settingsArgsFactory, kind, emptyList), module, "SETTING_FLOWABLE_ARGS");
                DependencyDefinitions settingsFlowableFactory = new DependencyDefinitions(15);
                BeanType settingsFlowableType = resolver.classOf(Flowable.class);
                // Flowable is registered three times, here and in the significant and filters
                // definitions. Each copy carries a different qualifier from the preceding qualify
                // call, which keeps the three Flowable definitions apart.
                BeanDefinition settingsFlowableBean = new BeanDefinition<>(rootQualifier, settingsFlowableType, settingsQualifier, settingsFlowableFactory, kind, emptyList);
                module.register(new SingleInstanceFactory<>(settingsFlowableBean));
                DependencyFactory countryArgsFactory = new DependencyFactory(15);
                BeanType countryArgsType = resolver.classOf(CountryChangesArgs.class);
                QualifierKey countryQualifier = BuilderExtensions.qualify(new BeanDefinition<>(rootQualifier, countryArgsType, null, countryArgsFactory, kind, emptyList), module, "COUNTRY_CHANGES_ARGS");
                SwitchingFunction2 significantFactory = new SwitchingFunction2(12);
                BeanType significantType = resolver.classOf(Flowable.class);
                // This Flowable definition takes the country qualifier and is itself qualified as
                // "SIGNIFICANT_LOCATION_CHANGES_ARGS". Its own qualifier is then passed on to the
                // filters definition.
                QualifierKey significantQualifier = BuilderExtensions.qualify(new BeanDefinition<>(rootQualifier, significantType, countryQualifier, significantFactory, kind, emptyList), module, "SIGNIFICANT_LOCATION_CHANGES_ARGS");
                SwitchingFunction22 filtersFactory = new SwitchingFunction22(10);
                BeanType filtersType = resolver.classOf(Flowable.class);
                QualifierKey filtersQualifier = BuilderExtensions.qualify(new BeanDefinition<>(rootQualifier, filtersType, significantQualifier, filtersFactory, kind, emptyList), module, "LOCATION_FILTERS_ARGS");
                SwitchedScopeFactory relayFactory = new SwitchedScopeFactory(12);
                BeanType relayType = resolver.classOf(LocationRelay.class);
                // The relay definition takes the last qualifier in the chain, the one produced for
                // "LOCATION_FILTERS_ARGS".
                BeanDefinition relayBean = new BeanDefinition<>(rootQualifier, relayType, filtersQualifier, relayFactory, kind, emptyList);
                module.register(new SingleInstanceFactory<>(relayBean));
                KoinFactory bundleFactory = new KoinFactory(11);
                BeanType bundleType = resolver.classOf(ServiceBundle.class);
                BeanDefinition bundleBean = new BeanDefinition<>(rootQualifier, bundleType, null, bundleFactory, kind, emptyList);
                module.register(new SingleInstanceFactory<>(bundleBean));
                KoinDefinitions componentDefinition = new KoinDefinitions(11);
                BeanType componentType = resolver.classOf(ServiceComponent.class);
                BeanDefinition componentBean = new BeanDefinition<>(rootQualifier, componentType, null, componentDefinition, kind, emptyList);
                // Unlike the other definitions, this factory is kept in a variable so it can be
                // both registered and added to the module's singleInstanceFactories set.
                SingleInstanceFactory componentFactory = new SingleInstanceFactory<>(componentBean);
                module.register(componentFactory);
                hashSet.add(componentFactory);
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertySetter set = (SemanticsPropertySetter) arg;
                androidx.compose.ui.semantics.b.p(set, "dropoff_address");
                return Unit.INSTANCE;
            case 27:
                MutableFlag flags = (MutableFlag) arg;
                flags.enabled = true;
                // Enables the flag, tags it "#class" and marks it changed, all in one step.
                flags.tag = "#class";
                flags.changed = true;
                return Unit.INSTANCE;
            case 28:
                Context activityContext = (Context) arg;
                // Only a Context that is itself an Activity is returned. Any other Context,
                // including a wrapper around an Activity, yields null.
                if (activityContext instanceof Activity) {
                    return (Activity) activityContext;
                }
                return null;
            default:
                // Any selector outside 0 to 28 lands here and wraps the argument in a
                // RequestOrderCancellationFailed error. The argument must be a Throwable or the
                // cast fails.
                Throwable throwable = (Throwable) arg;
                return new OrderCancellationServiceError.RequestOrderCancellationFailed(throwable);
        }
    }
}
