/*
 * One Function1 stands in for thirty lambdas, chosen by caseIndex: cases 0 to 28 plus a default
 * for every other index. Several cases map network models to entities and turn
 * EntityMappingException into result values rather than thrown errors. Others return fixed values
 * or simple predicates, pass fixed strings to b.p, reshape flows, or register singleton
 * definitions into a ScopeRegistry. Most cases first call getClass() on the argument, so a null
 * argument throws NullPointerException before any work.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.github.brivoro.emvnfccard.model.EmvCard;
import com.google.android.libraries.navigation.NotificationContentProviderBase;
import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.model.Account;
import com.elnovio.model.entity.AccessibilitySetting;
import com.elnovio.model.entity.FeedbackIssue;
import com.elnovio.model.network.NetworkAccessibilitySetting;
import com.elnovio.model.network.NetworkAccessibilitySettingKt;
import com.elnovio.model.network.NetworkFeedbackIssue;
import com.elnovio.model.network.NetworkFeedbackIssuesKt;
import com.elnovio.model.network.NetworkSupportContents;
import com.elnovio.model.network.NetworkVehicleRegistryInfo;
import com.elnovio.model.network.NetworkVehicleRegistryInfoKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.uicore.elements.AddressElement$b;
import com.stripe.android.uicore.elements.AddressElement$getTextFieldIdentifiers$lambda$29$$inlined$combineAsStateFlow$1;
import com.stripe.android.uicore.utils.FlowToStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import zendesk.logger.Logger;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class MappingDispatcher implements Function1 {
    /**
     * Set once at construction, and it alone decides which branch invoke runs.
     */
    public final int caseIndex;

    public MappingDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                NetworkVehicleRegistryInfo networkVehicleRegistryInfo = (NetworkVehicleRegistryInfo) p1;
                networkVehicleRegistryInfo.getClass();
                // Only EntityMappingException becomes a value: an EmptyResult holding that one
                // exception. Any other exception propagates to the caller.
                try {
                    return new MappedResult(NetworkVehicleRegistryInfoKt.transformToEntity(networkVehicleRegistryInfo), Collections.emptyList());
                } catch (EntityMappingException exception) {
                    return new EmptyResult(ListUtils2.listOf(exception), 0);
                }
            case 1:
                List list = (List) p1;
                list.getClass();
                // An empty input gives an EmptyResult with an empty list, not a MappedResult with
                // two empty lists.
                if (list.isEmpty()) {
                    return new EmptyResult(Objects.requireNonNull(Collections.emptyList()), 0);
                }
                ArrayList arrayList = new ArrayList();
                Iterable<NetworkAccessibilitySetting> iterable = list;
                // Pre-sized from the input through collectionSizeOrDefault, with 10 as the default
                // argument.
                ArrayList arrayList2 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
                for (NetworkAccessibilitySetting networkAccessibilitySetting : iterable) {
                    // Reset to null on each pass, so a failed item adds a null placeholder and its
                    // exception is recorded separately. arrayList2 therefore has one entry per
                    // input.
                    AccessibilitySetting accessibilitySetting = null;
                    try {
                        accessibilitySetting = NetworkAccessibilitySettingKt.transformToEntity(networkAccessibilitySetting);
                    } catch (EntityMappingException exception) {
                        arrayList.add(exception);
                    }
                    arrayList2.add(accessibilitySetting);
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList2.iterator();
                // Drops the placeholders. Example: settings [a, b, c] where b fails gives
                // arrayList2 [A, null, C], then arrayList3 [A, C] and arrayList [eb].
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next != null) {
                        arrayList3.add(next);
                    }
                }
                // Partial success is kept: the mapped entities and the collected exceptions travel
                // together in one MappedResult.
                return new MappedResult(arrayList3, arrayList);
            case 2:
                ((EmvCard) p1).getClass();
                // The card is only null-checked, and the same completable instance is returned for
                // every card.
                return EmptyCompletableSource.INSTANCE;
            case 3:
                List<FieldElement> list2 = (List) p1;
                list2.getClass();
                // One entry per field element, in list order, so combinedFlow follows the order of
                // the elements.
                List arrayList4 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(list2, 10));
                for (FieldElement element : list2) {
                    arrayList4.add(element.textFieldIdentifiers());
                }
                ValueFlow combinedFlow;
                // With no elements, the flattened empty list is passed to c.h rather than
                // combining zero flows.
                if (arrayList4.isEmpty()) {
                    combinedFlow = com.stripe.android.uicore.utils.c.h(CollectionExtensions.flatten((Iterable) ListUtils.toList(EmptyList.INSTANCE)));
                } else {
                    // toArray with a zero-length array allocates an array of the exact size for
                    // the combining flow.
                    ValueFlow[] flows = (ValueFlow[]) ((Collection) ListUtils.toList(arrayList4)).toArray(new ValueFlow[0]);
                    combinedFlow = new AddressElement$getTextFieldIdentifiers$lambda$29$$inlined$combineAsStateFlow$1(flows);
                }
                return new FlowToStateFlow(combinedFlow, new AddressElement$b(arrayList4));
            case 4:
                String str = (String) p1;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                // Returns false for every string.
                return Boolean.FALSE;
            case 5:
                ((DrawScopeCallback) p1).flush();
                return Unit.INSTANCE;
            case 6:
                ((Unit) p1).getClass();
                // Any non-null Unit maps to false. Case 28 maps it to true instead.
                return Boolean.FALSE;
            case 7:
                Account account = (Account) p1;
                account.getClass();
                return Boolean.valueOf(account.isInDriverMode());
            case 8:
                Pair pair = (Pair) p1;
                pair.getClass();
                // The second component is cast to Optional, so any other type throws
                // ClassCastException.
                return (Optional) pair.component2();
            case 9:
                Double d = (Double) p1;
                return ConversationScreenRendering.Builder.i(d);
            case 10:
                NetworkSupportContents networkSupportContents = (NetworkSupportContents) p1;
                networkSupportContents.getClass();
                List<NetworkFeedbackIssue> issues = networkSupportContents.getIssues();
                // A null issue list and an empty one both give the same empty EmptyResult.
                if (issues == null || issues.isEmpty()) {
                    return new EmptyResult(Objects.requireNonNull(Collections.emptyList()), 0);
                }
                // Same collection scheme as case 1: failed issues leave null placeholders that are
                // filtered out, and their exceptions are returned beside the successes.
                ArrayList arrayList5 = new ArrayList();
                Iterable<NetworkFeedbackIssue> iterable2 = issues;
                ArrayList arrayList6 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable2, 10));
                for (NetworkFeedbackIssue networkFeedbackIssue : iterable2) {
                    FeedbackIssue feedbackIssue = null;
                    try {
                        feedbackIssue = NetworkFeedbackIssuesKt.transformToEntity(networkFeedbackIssue);
                    } catch (EntityMappingException exception) {
                        arrayList5.add(exception);
                    }
                    arrayList6.add(feedbackIssue);
                }
                ArrayList arrayList7 = new ArrayList();
                Iterator it2 = arrayList6.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (next2 != null) {
                        arrayList7.add(next2);
                    }
                }
                return new MappedResult(arrayList7, arrayList5);
            case 11:
                String string = (String) p1;
                string.getClass();
                // The string is null-checked, wrapped by ChannelFlows.of and then passed to
                // ConstantsAndUtils.staticString.
                return ConstantsAndUtils.staticString(ChannelFlows.of(string));
            case 12:
                PaymentSelection selection = (PaymentSelection) p1;
                // The selection is neither null-checked nor used, so any value, null included,
                // gives Unit.
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) p1;
                semanticsPropertySetter.getClass();
                // Passes the fixed string send_my_document to b.p with the setter. Cases 16 and 23
                // do the same with their own strings.
                androidx.compose.ui.semantics.b.p(semanticsPropertySetter, "send_my_document");
                return Unit.INSTANCE;
            case 14:
                ((DialogHolder) p1).getClass();
                return Unit.INSTANCE;
            case 15:
                ValueHolder valueHolder = (ValueHolder) p1;
                valueHolder.getClass();
                // The held value is cast to NetworkLocation, so a value of another type throws
                // ClassCastException.
                return (NetworkLocation) valueHolder.value;
            case 16:
                SemanticsPropertySetter semanticsPropertySetter2 = (SemanticsPropertySetter) p1;
                semanticsPropertySetter2.getClass();
                androidx.compose.ui.semantics.b.p(semanticsPropertySetter2, "auto_navigation");
                return Unit.INSTANCE;
            case 17:
                Pair pair2 = (Pair) p1;
                pair2.getClass();
                // The second component is cast to NetworkCountry.
                return (NetworkCountry) pair2.component2();
            case 18:
                ScopeRegistry scopeRegistry = (ScopeRegistry) p1;
                scopeRegistry.getClass();
                // Captured before any registration. Only the NavigationInitializer factory below
                // is added to this set.
                HashSet startupFactories = scopeRegistry.startupFactories;
                // Each BeanDefinition uses the ROOT scope qualifier, a null name qualifier,
                // Kind.Singleton and no secondary types. They differ only in primary class and
                // factory lambda.
                BeanDefinition beanDefinition = new BeanDefinition(SessionQualifier.ROOT, Reflection.factory.classReference(NavigationSession.class), null, new AuthServiceLambda(6), Kind.Singleton, EmptyList.INSTANCE);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition));
                PreorderFactoryArgs preorderFactoryArgs = new PreorderFactoryArgs(8, (byte) 0);
                BeanDefinition beanDefinition2 = new BeanDefinition(SessionQualifier.ROOT, Reflection.factory.classReference(NavigationInitializer.class), null, preorderFactoryArgs, Kind.Singleton, EmptyList.INSTANCE);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
                scopeRegistry.register(singleInstanceFactory2);
                // The same SingleInstanceFactory object is both registered and put in
                // startupFactories, so both point to one instance.
                startupFactories.add(singleInstanceFactory2);
                NotificationProviderFactory notificationProviderFactory = new NotificationProviderFactory(6);
                BeanDefinition beanDefinition3 = new BeanDefinition(SessionQualifier.ROOT, Reflection.factory.classReference(NotificationContentProviderBase.class), null, notificationProviderFactory, Kind.Singleton, EmptyList.INSTANCE);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition3));
                SwitchedLambda switchedLambda = new SwitchedLambda(7);
                BeanDefinition beanDefinition4 = new BeanDefinition(SessionQualifier.ROOT, Reflection.factory.classReference(NavigationController.class), null, switchedLambda, Kind.Singleton, EmptyList.INSTANCE);
                scopeRegistry.register(new SingleInstanceFactory(beanDefinition4));
                NavigationConfigFactory navigationConfigFactory = new NavigationConfigFactory(11);
                BeanDefinition beanDefinition5 = new BeanDefinition(SessionQualifier.ROOT, Reflection.factory.classReference(NavigationConfig.class), null, navigationConfigFactory, Kind.Singleton, EmptyList.INSTANCE);
                // The fifth definition goes through ModuleRegistry.addSingle rather than building
                // a SingleInstanceFactory here.
                ModuleRegistry.addSingle(beanDefinition5, scopeRegistry);
                return Unit.INSTANCE;
            case 19:
                ((CreationExtras) p1).getClass();
                // The extras are only null-checked, and a new a_2 object is built on every call.
                return new androidx.navigation.fragment.a.a_2();
            case 20:
                BaseFlowable baseFlowable = (BaseFlowable) p1;
                baseFlowable.getClass();
                // Pairs the input with BaseFlowable.ofCount(3) through a BiFunctionAdapter around
                // AuthServiceLambda(9).
                BaseFlowable combined = baseFlowable.combineWith(BaseFlowable.ofCount(3), new BiFunctionAdapter(new AuthServiceLambda(9), 1));
                FunctionAdapter function = new FunctionAdapter(new SwitchMapper(25), 3);
                int bufferSize = BaseFlowable.BUFFER_SIZE;
                // BUFFER_SIZE is passed for both size arguments of flatMap.
                BaseFlowable flatMapped = combined.flatMap(function, bufferSize, bufferSize);
                flatMapped.getClass();
                return flatMapped;
            case 21:
                ActivityResult2 activityResult2 = (ActivityResult2) p1;
                activityResult2.getClass();
                // -1 is Activity.RESULT_OK, so only a successful result maps to true.
                if (activityResult2.resultCode == -1) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 22:
                ((ActionEvent) p1).getClass();
                // Every non-null event maps to the Idle state.
                return ActionState.Idle.INSTANCE;
            case 23:
                SemanticsPropertySetter semanticsPropertySetter3 = (SemanticsPropertySetter) p1;
                semanticsPropertySetter3.getClass();
                androidx.compose.ui.semantics.b.p(semanticsPropertySetter3, "fill_in_the_form");
                return Unit.INSTANCE;
            case 24:
                List list3 = (List) p1;
                list3.getClass();
                Collection collection = list3;
                // True when the list has at least one element. An empty list gives false.
                if (!collection.isEmpty()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 25:
                BaseRequest baseRequest = (BaseRequest) p1;
                baseRequest.getClass();
                // True for every request that is not a LoadingVariant.
                return !(baseRequest instanceof LoadingVariant) ? Boolean.TRUE : Boolean.FALSE;
            case 26:
                Pair pair3 = (Pair) p1;
                pair3.getClass();
                // The first state may be null because of the safe call below, but the second is
                // null-checked and must be present.
                FeedbackState feedbackState = (FeedbackState) pair3.component1();
                FeedbackState feedbackState2 = (FeedbackState) pair3.component2();
                feedbackState2.getClass();
                // True only when the change goes from Loading to Disabled. Loading followed by
                // Loading, or a null previous state, gives false.
                if ((feedbackState != null ? feedbackState.getRequest() : null) instanceof LoadingVariant) {
                    if (feedbackState2.getRequest() instanceof DisabledVariant) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 27:
                Pair pair4 = (Pair) p1;
                pair4.getClass();
                String str2 = (String) pair4.component1();
                Boolean bool = (Boolean) pair4.component2();
                // The flag must be non-null. The string may be null, and both are repacked into a
                // new Pair emitted through Observable2.just.
                bool.getClass();
                return Observable2.just(new Pair(str2, bool));
            case 28:
                ((Unit) p1).getClass();
                return Boolean.TRUE;
            default:
                Integer num = (Integer) p1;
                num.getClass();
                // Strictly greater than one: 2 gives true, while 1, 0 and negative values give
                // false.
                if (num.intValue() > 1) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
