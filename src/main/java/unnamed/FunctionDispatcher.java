/*
 * Bundles unrelated one-argument functions behind one Function1, and the caseId fixed at
 * construction picks which branch invoke runs. invoke compares caseId against 0 through 28 in
 * order, and any other value, negative ones included, falls through to the final PreorderPlace
 * check. The branches map network entities into success-or-error results, combine billing field
 * error flows into one state flow, register a block of Koin definitions, resolve a navigation
 * variation with a default, and do small conversions and predicates. Most branches call getClass()
 * on the argument first, which throws NullPointerException on null before any work is done.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import io.reactivex.Flowable;

import rx_activity_result2.Result;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import com.elnovio.tracker.Tracker;
import android.content.Context;

import com.elnovio.VariationStringValues;
import com.elnovio.di.DriverRideModuleDriverRideModuleLambdaInlinedFactoryOfDefaultClosure0x1;
import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitActivity;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType;
import com.elnovio.features.b2b.cards.EditBusinessCardActivity;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.BusinessProfile;
import com.elnovio.model.network.NetworkBusinessProfile;
import com.elnovio.model.network.NetworkBusinessProfileKt;
import com.elnovio.model.network.NetworkSavedCardKt;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.navigation.DriverBottomBarMenuItem;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.overlay.Overlay;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.preorder.params.PreorderPlace;
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverViewModel;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationViewModel;
import com.elnovio.ride.chat.DriverRideChatViewModel;
import com.elnovio.ride.feedback.cash.DriverCashCollectionConfirmationViewModel;
import com.elnovio.ride.feedback.cash.DriverCashCollectionPresenter;
import com.elnovio.ride.feedback.cash.EarningsDeeplinkVariationDelegate;
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidViewModel;
import com.elnovio.ride.feedback.cashlesspaymentprovider.DriverFeedbackViewModel;
import com.elnovio.ride.freemode.overlayinstructions.OverlayInstructions;
import com.elnovio.ride.inappnavigation.NavSdkInAppNavigationVariations;
import com.elnovio.ride.invalidlocation.InvalidLocationPresenter;
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressViewModel;
import com.elnovio.ride.ongoing.DriverOngoingViewModel;
import com.elnovio.ride.pickup.DriverPickupViewModel;
import com.elnovio.ride.pickup.code.DriverPickupCodeViewModel;
import com.elnovio.ride.pickup.code.inputlayout.DriverPickupCodeInputLayout;
import com.elnovio.sdkhttpapi.HttpNotFoundException;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.ui.core.elements.CardBillingAddressElement$cardBillingAddressElementSectionErrorController$1$a;
import com.stripe.android.ui.core.elements.CardBillingAddressElementCardBillingAddressElementSectionErrorControllerValidationMessageLambdaInlinedCombineAsStateFlowClosure1x7x1;
import com.stripe.android.uicore.utils.FlowToStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import zendesk.logger.Logger;

public final class FunctionDispatcher implements Function1 {

    /**
     * Fixed per instance and the only thing invoke reads to choose a branch, so a different
     * behaviour needs another FunctionDispatcher built with the matching number.
     */
    public final int caseId;

    public FunctionDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object args) {
        if (caseId == 0) {
            ExceptionHolder result;
            // Case 0 expects a List of network saved cards and returns an ExceptionHolder rather
            // than throwing.
            List networkCards = (List) args;
            networkCards.getClass();

            try {
                // transformToEntity throws this exception without declaring it
                if (false) {
                    throw (EntityMappingException) null;
                }
                // On success the entity list is paired with an empty warnings list in a
                // SuccessResult.
                List cards = NetworkSavedCardKt.transformToEntity(networkCards);
                List warnings = Collections.EMPTY_LIST;
                warnings.getClass();
                result = new SuccessResult<>(cards, warnings);
            } catch (EntityMappingException e) {
                // A mapping failure is caught and returned, not propagated: the exception becomes
                // the single element of the error list in an EmptyResult, so callers branch on the
                // result type.
                List onError = CollectionsKt.listOf(e);
                result = new EmptyResult<>(onError, 0);
            }
            return result;
        }
        if (caseId == 1) {
            ExceptionHolder result;
            // Case 1 follows case 0 step for step, but maps one NetworkBusinessProfile to a single
            // BusinessProfile.
            NetworkBusinessProfile businessProfile = (NetworkBusinessProfile) args;
            businessProfile.getClass();

            try {
                // transformToEntity throws this exception without declaring it
                if (false) {
                    throw (EntityMappingException) null;
                }
                BusinessProfile profile = NetworkBusinessProfileKt.transformToEntity(businessProfile);
                List warnings = Collections.EMPTY_LIST;
                warnings.getClass();
                result = new SuccessResult<>(profile, warnings);
            } catch (EntityMappingException e) {
                List onError = CollectionsKt.listOf(e);
                result = new EmptyResult<>(onError, 0);
            }
            return result;
        }
        if (caseId == 2) {
            ((LoggerEvent) args).getClass();
            // Case 2 returns Unit whatever the event holds, once the null check passes.
            int loggerState = Logger.a;
            Logger.Priority priority = Logger.Priority.VERBOSE;
            return Unit.INSTANCE;
        }
        if (caseId == 3) {
            // Case 3 expects a list of billing fields and returns one state flow built from all of
            // their error flows.
            List listOfMethods = (List) args;
            listOfMethods.getClass();
            // Initial capacity comes from collectionSizeOrDefault with 10 as its fallback, and the
            // loop adds one error flow per field in list order.
            ArrayList destination = new ArrayList(CollectionExtensions.collectionSizeOrDefault(listOfMethods, 10));
            
            for (BillingField item : (List<BillingField>) listOfMethods) {
                destination.add(item.errorController().errorFlow());
            }
            FlowSource combinedInput;

            // With no fields there is nothing to combine, so the combine closure is skipped and
            // c.h is given firstOrNull of a list built from EmptyList.
            if (destination.isEmpty()) {
                combinedInput = com.stripe.android.uicore.utils.c.h((com.stripe.android.uicore.elements.u) CollectionsKt.firstOrNull(ListUtils.copyOf(EmptyList.INSTANCE)));
            } else {
                // The flows are copied into a FlowSource array, keeping field order, because the
                // combine closure takes them as one array.
                FlowSource[] array = (FlowSource[]) ((Collection) ListUtils.asCollection(destination)).toArray(new FlowSource[0]);
                combinedInput = new CardBillingAddressElementCardBillingAddressElementSectionErrorControllerValidationMessageLambdaInlinedCombineAsStateFlowClosure1x7x1(array);
            }
            // The mapper gets the same list of error flows, and FlowToStateFlow pairs it with the
            // combined input to form the returned state flow.
            CardBillingAddressElement$cardBillingAddressElementSectionErrorController$1$a errorMapper = new CardBillingAddressElement$cardBillingAddressElementSectionErrorController$1$a(destination);
            return new FlowToStateFlow(combinedInput, errorMapper);
        }
        // Runs the package check for this context against "com.elnovio" and returns Unit.
        if (caseId == 4) {
            Context context = (Context) args;
            context.getClass();
            PackageVerifier.verify(context, "com.elnovio");
            return Unit.INSTANCE;
        }
        // Case 5 casts to String only to reject null, and any non-null string yields Unit.
        if (caseId == 5) {
            ((String) args).getClass();
            return Unit.INSTANCE;
        }
        if (caseId == 6) {
            String str3 = (String) args;
            // Case 6 passes the string through ChannelFlows.encodeString first, then hands the
            // encoded form to ConstantsAndUtils.staticString.
            str3.getClass();
            return ConstantsAndUtils.staticString(ChannelFlows.encodeString(str3));
        }
        if (caseId == 7) {
            Pair destination = (Pair) args;
            // Case 7 has no null check of its own: the pair goes straight to
            // DefaultErrorReporter.a and its result is returned.
            return DefaultErrorReporter.a(destination);
        }
        if (caseId == 8) {
            PredicateInput input = (PredicateInput) args;
            // Case 8 is a predicate that returns true for any input, null included, because
            // casting null succeeds and nothing dereferences it.
            return true;
        }
        if (caseId == 9) {
            String str = (String) args;
            str.getClass();
            // Case 9 is true only when the string equals the SHOW variation's value exactly. The
            // comparison is case-sensitive, so any other spelling gives false.
            return Boolean.valueOf(str.equals(VariationStringValues.SHOW.getValue()));
        }
        if (caseId == 10) {
            CharSequence snippet = (CharSequence) args;
            int i = DriverElnovioPortraitActivity.NONE;
            snippet.getClass();
            // Case 10 returns the Pair (Brand, text), with the CharSequence left unchanged.
            return new Pair(DriverElnovioPortraitFieldType.Brand, snippet);
        }
        // Case 11 only null-checks the holder and returns Unit, and cases 13 and 14 below do the
        // same with their arguments.
        if (caseId == 11) {
            DialogHolder holder = (DialogHolder) args;
            int stable = DriverMainActivity.STABLE;
            holder.getClass();
            return Unit.INSTANCE;
        }
        if (caseId == 12) {
            DriverBottomBarMenuItem item = (DriverBottomBarMenuItem) args;
            item.getClass();
            // Case 12 gives the two activity tab ids copies that differ only in the fourth
            // argument: true for "activity", false for "activity_mvvmf4". Any other item, such as
            // one with id "home", is returned as the same object.
            if (Intrinsics.areEqual(item.id, "activity")) {
                item = DriverBottomBarMenuItem.copy(item, null, false, null, true, 127);
            } else if (Intrinsics.areEqual(item.id, "activity_mvvmf4")) {
                item = DriverBottomBarMenuItem.copy(item, null, false, null, false, 127);
            }
            return item;
        }
        if (caseId == 13) {
            String code = (String) args;
            int stable = DriverPickupCodeInputLayout.STABLE;
            code.getClass();
            return Unit.INSTANCE;
        }
        if (caseId == 14) {
            ((NetworkUser) args).getClass();
            return Unit.INSTANCE;
        }
        // Case 15 fills a Koin module and returns Unit. Every definition is scoped to
        // SessionQualifier.INSTANCE and declares no secondary types. Only the DriverRideEvents and
        // Flowable entries carry a name qualifier; the rest are told apart by class alone.
        if (caseId == 15) {
            Module module = (Module) args;
            module.getClass();
            // Factory-kind definitions are wrapped in BeanDefinitionHolder before indexing, and
            // singleton-kind ones in Koin's SingleInstanceFactory, which creates its instance once
            // and then reuses it. Keep kind and wrapper matched when adding entries.
            BeanDefinition definition = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(InvalidLocationPresenter.class), null, new BooleanMapper(8), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition));

            BeanDefinition createTypeDefinition = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(AuthService.class), null, new AuthServiceLambda(4), Kind.Singleton, EmptyList.INSTANCE);
            module.indexPrimaryType(new SingleInstanceFactory(createTypeDefinition));

            BeanDefinition createTypeDefinition2 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(FeedbackNavigator.class), null, new UserResolver(7), Kind.Singleton, EmptyList.INSTANCE);
            module.indexPrimaryType(new SingleInstanceFactory(createTypeDefinition2));

            BeanDefinition createTypeDefinition3 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(Analytics.class), null, new DependencyFactory(10), Kind.Singleton, EmptyList.INSTANCE);
            module.indexPrimaryType(new SingleInstanceFactory(createTypeDefinition3));

            BeanDefinition createTypeDefinition4 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(SignupStateStreams.class), null, new SwitchingFunction2(8), Kind.Singleton, EmptyList.INSTANCE);
            module.indexPrimaryType(new SingleInstanceFactory(createTypeDefinition4));

            BeanDefinition createTypeDefinition5 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(PreferencesStore.class), null, new SwitchedScopeFactory(7), Kind.Singleton, EmptyList.INSTANCE);
            module.indexPrimaryType(new SingleInstanceFactory(createTypeDefinition5));

            BeanDefinition definition2 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(ConfigurationProvider.class), null, new KoinFactory(7), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition2));

            BeanDefinition definition3 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(NotificationPreferences.class), null, new DefinitionFactory(7), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition3));

            BeanDefinition definition4 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(Tracker.class), null, new BiPredicateLambda(10, (byte) 0), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition4));

            BeanDefinition definition5 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(EarningsDeeplinkVariationDelegate.class), null, new DriverRideModuleDriverRideModuleLambdaInlinedFactoryOfDefaultClosure0x1(), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition5));

            BeanDefinition definition6 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(PaymentHistory.class), null, new FactoryHolderL(7), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition6));

            // DriverRideEvents is registered under this name, so lookups must pass the same
            // qualifier to reach it. The kind variable stays Singleton and is reused for every
            // Flowable below.
            StringQualifier qualifier = new StringQualifier("driver_ride_events_arg");
            Kind kind = Kind.Singleton;
            BeanDefinition createTypeDefinition6 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(DriverRideEvents.class), qualifier, new DispatchingFunction22(8), kind, EmptyList.INSTANCE);
            module.indexPrimaryType(new SingleInstanceFactory(createTypeDefinition6));

            BeanDefinition definition7 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(DriverRideChatViewModel.class), null, new ScopedFactory(9), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition7));

            BeanDefinition definition8 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(DriverPickupViewModel.class), null, new ModuleLambdaDispatcher(11), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition8));

            BeanDefinition definition9 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(DriverOngoingViewModel.class), null, new UserResolver(8), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition9));

            BeanDefinition definition10 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(RideCancellationState.class), null, new MultiCaseFunction22(9), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition10));

            BeanDefinition definition11 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(DriverCashCollectionPresenter.class), null, new KoinDefinitions2(11), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition11));

            BeanDefinition definition12 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(DriverCashCollectionConfirmationViewModel.class), null, new MultiplexedFunction(10), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition12));

            BeanDefinition definition13 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(DriverCashPrepaidViewModel.class), null, new DependencyDefinitions(10), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition13));

            BeanDefinition definition14 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(OverlayInstructions.class), null, new FactoryHolderL(6), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition14));

            BeanDefinition definition15 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(Overlay.class), null, new ServiceLambdaTen(11), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition15));

            BeanDefinition definition16 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(DriverPickupCodeViewModel.class), null, new PreorderFactoryArgs(7, (byte) 0), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition16));

            BeanDefinition definition17 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(DriverLocationTracker.class), null, new FactoryHolderA(5), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition17));

            // The Flowable definitions form a chain. Each registerDefinition call
            // registers the previous definition and returns the qualifier for the next one. So six
            // streams of the same type stay apart only by name, and the last one is registered
            // directly below.
            StringQualifier qualifier2 = new StringQualifier("PASSENGER_CANCELLATION_ALERTS_FLOWABLE_ARG");
            // Each block takes the qualifier that the previous registerDefinition call returned,
            // so the blocks depend on this order. Moving one would attach a stream's factory to
            // another stream's name.
            BeanDefinition createTypeDefinition7 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(Flowable.class), qualifier2, new SwitchedLambda(6), kind, EmptyList.INSTANCE);
            StringQualifier qualifier3 = BuilderExtensions.registerDefinition(createTypeDefinition7, module, "DRIVER_WAITING_TIMER_FLOWABLE_ARG");

            BeanDefinition createTypeDefinition8 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(Flowable.class), qualifier3, new ScopedFactory(8), kind, EmptyList.INSTANCE);
            StringQualifier qualifier4 = BuilderExtensions.registerDefinition(createTypeDefinition8, module, "DRIVER_QUEST_ADDED_FLOWABLE_ARG");

            BeanDefinition createTypeDefinition9 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(Flowable.class), qualifier4, new ParameterizedFactory(14), kind, EmptyList.INSTANCE);
            StringQualifier qualifier5 = BuilderExtensions.registerDefinition(createTypeDefinition9, module, "DRIVER_QUEST_REMOVED_FLOWABLE_ARG");

            BeanDefinition createTypeDefinition10 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(Flowable.class), qualifier5, new ScopedLambdaDispatcher(10), kind, EmptyList.INSTANCE);
            StringQualifier qualifier6 = BuilderExtensions.registerDefinition(createTypeDefinition10, module, "DRIVER_ENGAGEMENT_LEVEL_UPGRADED_FLOWABLE_ARG");

            BeanDefinition createTypeDefinition11 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(Flowable.class), qualifier6, new KoinDefinitions(10), kind, EmptyList.INSTANCE);
            StringQualifier qualifier7 = BuilderExtensions.registerDefinition(createTypeDefinition11, module, "DRIVER_ENGAGEMENT_LEVEL_DOWNGRADED_FLOWABLE_ARG");

            BeanDefinition createTypeDefinition12 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(Flowable.class), qualifier7, new MultiFactory(7), kind, EmptyList.INSTANCE);
            module.indexPrimaryType(new SingleInstanceFactory(createTypeDefinition12));

            BeanDefinition definition18 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(SearchDropoffAddressViewModel.class), null, new BeanFactory(6), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition18));

            BeanDefinition definition19 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(BillingAndChargingDriverViewModel.class), null, new ModuleLambdaDispatcher(10), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition19));

            BeanDefinition definition20 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(PendingPassengerInformationViewModel.class), null, new MultiCaseFunction22(8), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition20));

            BeanDefinition definition21 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(PaymentStateCreatedViewModel.class), null, new KoinDefinitions2(10), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition21));

            BeanDefinition definition22 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(PaymentFailedViewModel.class), null, new MultiplexedFunction(9), Kind.Factory, EmptyList.INSTANCE);
            module.indexPrimaryType(new BeanDefinitionHolder(definition22));

            BeanDefinition createTypeDefinition13 = new BeanDefinition(SessionQualifier.INSTANCE, Reflection.instance.createClass(DriverFeedbackViewModel.class), null, new DependencyDefinitions(9), Kind.Factory, EmptyList.INSTANCE);
            // The last entry is registered through FactoryRegistrations.register with the module,
            // unlike the indexPrimaryType calls above.
            FactoryRegistrations.register(createTypeDefinition13, module);

            return Unit.INSTANCE;
        }
        if (caseId == 16) {
            BaseRequest req = (BaseRequest) args;
            req.getClass();
            // Case 16 is true only for a retryable request that is not also forced. For example, a
            // RetryableRequest gives true, but one that also implements ForcedRequest gives false,
            // as does any plain BaseRequest.
            return (req instanceof RetryableRequest) && !(req instanceof ForcedRequest);
        }
        if (caseId == 17) {
            ExceptionHolder holder = (ExceptionHolder) args;
            holder.getClass();
            // Case 17 hands the holder to Preconditions4.unwrap and casts the result to
            // ResultValue, so a result of another type fails here with ClassCastException.
            return (ResultValue) Preconditions4.unwrap(holder);
        }
        if (caseId == 18) {
            Pair pair = (Pair) args;
            pair.getClass();
            // Case 18 reads only the pair's first component, as the variation string, and ignores
            // the second.
            String variationValue = (String) pair.component1();
            NavSdkInAppNavigationVariations.Companion companion = NavSdkInAppNavigationVariations.Companion;
            NavSdkInAppNavigationVariations defaultVariation = NavSdkInAppNavigationVariations.DEFAULT;
            companion.getClass();
            variationValue.getClass();
            defaultVariation.getClass();

            NavSdkInAppNavigationVariations result;
            try {
                NavSdkInAppNavigationVariations[] values = NavSdkInAppNavigationVariations.values();
                int n = values.length;
                int i = 0;
                // A linear scan looks for the first variation whose getValue equals the string. If
                // none matches, result stays null and is then replaced by DEFAULT, so an
                // unrecognised string such as "x" resolves to DEFAULT.
                while (true) {
                    if (i >= n) {
                        result = null;
                        break;
                    }
                    NavSdkInAppNavigationVariations current = values[i];
                    if (Intrinsics.areEqual(current.getValue(), variationValue)) {
                        result = current;
                        break;
                    }
                    ++i;
                }
                if (result == null) {
                    result = defaultVariation;
                }
            } catch (Exception e) {
                // Any exception during the lookup also falls back to DEFAULT, so the lookup itself
                // never throws.
                result = defaultVariation;
            }
            return result;
        }
        if (caseId == 19) {
            SemanticsReceiver setter = (SemanticsReceiver) args;
            setter.getClass();
            // Cases 19 and 20 differ only in the fixed string passed to b.p with the semantics
            // receiver, "GPS" here and "referral" below, and both return Unit.
            androidx.compose.ui.semantics.b.p(setter, "GPS");
            return Unit.INSTANCE;
        }
        if (caseId == 20) {
            SemanticsReceiver setter = (SemanticsReceiver) args;
            setter.getClass();
            androidx.compose.ui.semantics.b.p(setter, "referral");
            return Unit.INSTANCE;
        }
        if (caseId == 21) {
            Result result = (Result) args;
            int stable = EditBusinessCardActivity.STABLE;
            result.getClass();
            // Case 21 is true only when the activity result code is -1, and every other code gives
            // false.
            return result.resultCode == -1;
        }
        if (caseId == 22) {
            CharSequence chars = (CharSequence) args;
            chars.getClass();
            // Case 22 returns the characters as a String via toString.
            String text = chars.toString();
            return text;
        }
        if (caseId == 23) {
            Pair pair = (Pair) args;
            pair.getClass();
            // Case 23 returns the pair's first element cast to String, so a first element of
            // another type throws ClassCastException.
            return (String) pair.getFirst();
        }
        if (caseId == 24) {
            MatchResult match = (MatchResult) args;
            match.getClass();
            // Case 24 builds an HTML anchor from the match: group 2 fills the href and group 1 the
            // link body. Both are inserted by string concatenation, so a missing group shows as
            // null.
            Object urlFromMatch = match.getGroups().get(2);
            Object contentFromMatch = match.getGroups().get(1);
            return "<a href=\"" + urlFromMatch + "\">" + contentFromMatch + "</a>";
        }
        if (caseId == 25) {
            MessageItem[] messages = (MessageItem[]) args;
            messages.getClass();
            // Case 25 passes the whole message array to ArrayUtils.join and returns its result.
            return ArrayUtils.join(messages);
        }
        if (caseId == 26) {
            Pair pair = (Pair) args;
            pair.getClass();
            // Case 26 returns the same pair it was given, after the null check.
            return pair;
        }
        if (caseId == 27) {
            Throwable exception = (Throwable) args;
            exception.getClass();

            // Case 27 turns a not-found HTTP error into a value: ErrorInfo(null, 2) wrapped by
            // RxSources.just is returned in place of the error.
            if (exception instanceof HttpNotFoundException) {
                ErrorInfo errorInfo = new ErrorInfo(null, 2);
                return RxSources.just(errorInfo);
            }
            // Every other throwable is rethrown unchanged through rethrow, which lets checked
            // throwables leave invoke even though it declares none.
            throw rethrow(exception);
        }
        if (caseId == 28) {
            SimplePlace place = (SimplePlace) args;
            place.getClass();

            // Case 28 copies a simple place into a manual preorder place: latitude and longitude
            // come from its location, the name from its description and the context from its city.
            Coordinates coordinates = place.getLocation();
            double latitude = coordinates.getLatitude();
            double longitude = coordinates.getLongitude();
            String name = place.getDescription();
            String context = place.getCity();
            PreorderManualPlace manualPlace = new PreorderManualPlace(latitude, longitude, name, context);
            return manualPlace;
        }
        // Any caseId not matched above, including values outside 0 to 28, lands here and returns
        // true only for PreorderAvailablePlace instances.
        PreorderPlace place = (PreorderPlace) args;
        place.getClass();
        return place instanceof PreorderAvailablePlace;
    }

    // rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original throwable is thrown as is. The
        // RuntimeException return type never yields a value; it only lets callers write throw
        // rethrow(e) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
