/*
 * Applies one of many unrelated single-argument transforms, chosen by the selector fixed at
 * construction; invoke switches on that selector and returns the branch's result. Branches map
 * network responses to entities while collecting mapping failures, interpret activity results,
 * build state flows, register singleton definitions and configure serializers. Selectors 0 to 28
 * have their own branches, and every other value falls to the location branch. Most branches call
 * getClass() on the argument first, so a null argument there fails with a NullPointerException
 * instead of yielding a result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import com.elnovio.care.features.ride.emergency.PassengerEmergencyActivity;
import com.elnovio.driver.DriverMainActivity;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitActivity;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType;
import com.elnovio.model.entity.Quest;
import com.elnovio.model.network.NetworkDiscountResponse;
import com.elnovio.model.network.NetworkDiscountResponseKt;
import com.elnovio.model.network.NetworkProfiles;
import com.elnovio.model.network.NetworkProfilesKt;
import com.elnovio.model.network.NetworkQuest;
import com.elnovio.model.network.NetworkQuestKt;
import com.elnovio.model.network.NetworkQuestsContainer;
import com.elnovio.model.network.NetworkReferralInfo;
import com.elnovio.model.network.NetworkReferralInfoKt;
import com.elnovio.navigation.DriverBottomBarMenuItem;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.debt.detail.DebtDetailActivity;
import com.elnovio.preorder.debt.models.CardSelection;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredActivity;
import com.elnovio.ride.pickup.code.inputlayout.DriverPickupCodeInputLayout;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.uicore.elements.AddressElement$a;
import com.stripe.android.uicore.elements.AddressElement$getFormFieldValueFlow$lambda$26$$inlined$combineAsStateFlow$1;
import com.stripe.android.uicore.utils.FlowToStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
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

import zendesk.core.android.internal.serializer.AnySerializer;
import zendesk.core.android.internal.serializer.DateSerializer;
import zendesk.logger.Logger;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderState;

public final class MultiMapFunction implements Function1 {
    public final int selector;

    public MultiMapFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        // Stays null when a branch assigns nothing, as in case 8 when the result has no extras.
        Object result = null;

        switch (selector) {
            // Quest mapping never throws on a bad quest: each EntityMappingException is collected
            // and the quest is dropped. With three quests where one fails to map, the result is a
            // MappedResult holding two quests and one exception.
            case 0: {
                NetworkQuestsContainer response = (NetworkQuestsContainer) value;
                response.getClass();
                List quests = response.getQuests();
                Collection collection = (Collection) quests;

                // A null or empty quest list yields an EmptyResult with an empty list and 0
                // instead of a MappedResult.
                if (collection == null || collection.isEmpty()) {
                    result = new EmptyResult(Collections.EMPTY_LIST, 0);
                } else {
                    ArrayList mappingExceptions = new ArrayList();
                    Iterable iterable = (Iterable) quests;
                    ArrayList quests1 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));

                    for (Object o : iterable) {
                        Quest quest;
                        try {
                            quest = NetworkQuestKt.transformToEntity((NetworkQuest) o);
                        } catch (EntityMappingException e) {
                            mappingExceptions.add(e);
                            // A null placeholder keeps the loop going for the remaining quests,
                            // and the filter below removes it.
                            quest = null;
                        }
                        quests1.add(quest);
                    }

                    ArrayList sure = new ArrayList();
                    for (Object o : quests1) {
                        if (o != null) {
                            sure.add(o);
                        }
                    }
                    result = new MappedResult(sure, mappingExceptions);
                }

                break;
            }
            // A single-entity mapping: success carries an empty exception list, and a failure
            // yields an EmptyResult carrying only that exception.
            case 1: {
                NetworkDiscountResponse response = (NetworkDiscountResponse) value;
                response.getClass();

                try {
                    result = new MappedResult(NetworkDiscountResponseKt.transformToEntity(response), Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    result = new EmptyResult(ListFactories.singletonList(e), 0);
                }

                break;
            }
            // Same success and failure shapes as case 1, applied to referral info.
            case 2: {
                NetworkReferralInfo response = (NetworkReferralInfo) value;
                response.getClass();

                try {
                    result = new MappedResult(NetworkReferralInfoKt.transformToEntity(response), Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    result = new EmptyResult(ListFactories.singletonList(e), 0);
                }

                break;
            }
            case 3: {
                NetworkProfiles response = (NetworkProfiles) value;
                response.getClass();

                result = NetworkProfilesKt.isInPassengerMode(response);
                break;
            }
            // Gathers each entry's value flow. When there are no entries, a flow built from an
            // empty list is used, because there is nothing to combine.
            case 4: {
                List items = (List) value;
                items.getClass();

                Iterable iterable = (Iterable) items;
                ArrayList flows = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
                for (FormFieldEntry entry : (Iterable<FormFieldEntry>) iterable) {
                    flows.add(entry.valueFlow());
                }

                Flow flow;
                if (flows.isEmpty()) {
                    flow = com.stripe.android.uicore.utils.c.h(CollectionExtensions.toList((Iterable) ListUtils.asList(EmptyList.INSTANCE)));
                } else {
                    // Passing a zero-length array lets toArray allocate one of the right size.
                    Flow[] flowsArray = (Flow[]) ((Collection) ListUtils.asList(flows)).toArray(new Flow[0]);
                    flow = new AddressElement$getFormFieldValueFlow$lambda$26$$inlined$combineAsStateFlow$1(flowsArray);
                }

                // The transform receives the same list of flows that feeds the combined flow.
                AddressElement$a transform = new AddressElement$a(flows);
                result = new FlowToStateFlow(flow, transform);
                break;
            }
            // Result code -1 is Activity.RESULT_OK. Success needs both the "client_id" and "code"
            // extras, and getClass() throws if either is missing. Code -2 maps to cancelled, and
            // every other code, including 0, maps to failure. The intent is not null-checked here.
            case 5: {
                ActivityResult result1 = (ActivityResult) value;
                result1.getClass();

                Intent data = result1.data;

                AuthResult authResult;
                int resultType = result1.resultCode;
                if (resultType == -1) {
                    String clientId = data.getStringExtra("client_id");
                    clientId.getClass();

                    String authorizationCode = data.getStringExtra("code");
                    authorizationCode.getClass();

                    authResult = new AuthSuccess(clientId, authorizationCode);
                } else if (resultType == -2) {
                    authResult = AuthCancelled.INSTANCE;
                } else {
                    authResult = AuthFailure.INSTANCE;
                }

                result = authResult;
                break;
            }
            // Apart from the null check on the name, this branch has no effect beyond returning
            // Unit.
            case 6: {
                ArticleHeaderState.ButtonName name = (ArticleHeaderState.ButtonName) value;
                name.getClass();

                int i = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;

                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                PaymentSheetScreen parent = (PaymentSheetScreen) value;
                parent.getClass();

                result = com.stripe.android.uicore.utils.c.g(parent.k(), new ArgLambda(3));
                break;
            }
            // Reads the "EXTRA_ADD_CARD_EVENT" extra. A missing intent or missing extras leaves
            // the result null, while a value of another type fails the cast.
            case 8: {
                ActivityResult parent = (ActivityResult) value;
                int i = CardPaymentRequiredActivity.STABLE_VERSION;
                parent.getClass();

                BaseBundle data = parent.data != null ? parent.data.getExtras() : null;
                if (data != null) {
                    result = (CardSelection) data.get("EXTRA_ADD_CARD_EVENT");
                }
                break;
            }
            // Builds four singleton definitions that share the session qualifier, the Singleton
            // kind and an empty list of secondary types.
            case 9: {
                ScopeRegistry parent = (ScopeRegistry) value;
                parent.getClass();

                HashSet factories = parent.singleInstanceFactories;

                ServiceLambdaTen lambda = new ServiceLambdaTen(4);
                Kind kind = Kind.Singleton;
                List secondaryTypes = EmptyList.INSTANCE;

                KClass primaryType = Reflection.factory.getKClass(ConversationContextHolder.class);
                NamedQualifier qualifier = SessionQualifier.qualifier;
                BeanDefinition definition = new BeanDefinition(qualifier, primaryType, null, lambda, kind, secondaryTypes);

                SingleInstanceFactory factory = new SingleInstanceFactory(definition);
                parent.register(factory);

                AuthServiceLambda lambda2 = new AuthServiceLambda(1);
                KClass primaryType2 = Reflection.factory.getKClass(RideAnalyticsTracker.class);
                BeanDefinition definition2 = new BeanDefinition(qualifier, primaryType2, null, lambda2, kind, secondaryTypes);

                SingleInstanceFactory factory2 = new SingleInstanceFactory(definition2);
                parent.register(factory2);
                // Only this second factory is also added to the parent's singleInstanceFactories
                // set.
                factories.add(factory2);

                PreorderFactoryArgs lambda3 = new PreorderFactoryArgs(1, (byte) 0);
                KClass primaryType3 = Reflection.factory.getKClass(ChannelPropertiesUpdateJob.class);
                // The third definition is told apart by the "conversation-channel-args" name in
                // addition to its type.
                NamedQualifier namedQualifier2 = new NamedQualifier("conversation-channel-args");
                BeanDefinition definition3 = new BeanDefinition(qualifier, primaryType3, namedQualifier2, lambda3, kind, secondaryTypes);

                SingleInstanceFactory factory3 = new SingleInstanceFactory(definition3);
                parent.register(factory3);

                RepositoryDefinition lambda4 = new RepositoryDefinition(1);
                KClass primaryType4 = Reflection.factory.getKClass(RideRepository.class);
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, primaryType4, null, lambda4, kind, secondaryTypes);

                // The fourth definition goes through ModuleRegistry.declare instead of being
                // wrapped here.
                ModuleRegistry.declare(beanDefinition, parent);

                result = Unit.INSTANCE;
                break;
            }
            // Calls PackageCleaner.clear with the context and the "com.elnovio" string, then
            // returns Unit.
            case 10: {
                Context context = (Context) value;
                context.getClass();

                String str = "com.elnovio";

                PackageCleaner.clear(context, str);
                result = Unit.INSTANCE;
                break;
            }
            // The value is cast to Double with no null check before it is handed to the builder.
            case 11: {
                Object parentValue = value;

                result = ConversationScreenRendering.Builder.h((Double) parentValue);
                break;
            }
            case 12: {
                ConversationScreenRendering builder = (ConversationScreenRendering) value;
                result = ConversationScreenView.i(builder);
                break;
            }
            // Returns the first element, or null for an empty list, cast to the customersheet
            // type.
            case 13: {
                List list = (List) value;
                list.getClass();
                result = (com.stripe.android.customersheet.j) ListUtils.firstOrNull(list);
                break;
            }
            // True only when the result code is -1 (RESULT_OK); any other code gives false.
            case 14: {
                ActivityResult activity = (ActivityResult) value;
                int debtDetailActivity = DebtDetailActivity.DEFAULT_REQUEST;
                activity.getClass();

                result = activity.resultCode == -1;
                break;
            }
            // Pairs the entered text with the Dish field type.
            case 15: {
                CharSequence string = (CharSequence) value;
                int none = DriverElnovioPortraitActivity.NONE;
                string.getClass();

                result = new Pair(DriverElnovioPortraitFieldType.Dish, string);
                break;
            }
            // Like case 18, this branch only null-checks its argument and returns Unit.
            case 16: {
                DialogHolder holder = (DialogHolder) value;
                int requestCode = DriverMainActivity.REQUEST_CODE;
                holder.getClass();
                result = Unit.INSTANCE;
                break;
            }
            // Items with id "activity" and "activity_mvvmf4" are replaced by copies that differ
            // only in the second and fourth boolean arguments. Any other id returns the same item
            // unchanged.
            case 17: {
                DriverBottomBarMenuItem item = (DriverBottomBarMenuItem) value;
                item.getClass();

                String id = item.id;
                if (Intrinsics.areEqual(id, "activity")) {
                    result = DriverBottomBarMenuItem.copy(item, null, false, null, false, 127);
                } else if (Intrinsics.areEqual(id, "activity_mvvmf4")) {
                    result = DriverBottomBarMenuItem.copy(item, null, false, null, true, 127);
                } else {
                    result = item;
                }
                break;
            }
            case 18: {
                View view = (View) value;
                int i = DriverPickupCodeInputLayout.DEFAULT_STATE;
                view.getClass();
                result = Unit.INSTANCE;
                break;
            }
            // True for any non-null value. A non-null value that is not an Integer fails the cast,
            // and null gives false.
            case 19: {
                Object item = value;

                result = (Integer) item != null;
                break;
            }
            // Only casts the scope, so a null argument passes, and returns Unit.
            case 20: {
                androidx.compose.ui.layout.t.a scope = (androidx.compose.ui.layout.t.a) value;
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                SemanticsPropertySetter setter = (SemanticsPropertySetter) value;
                setter.getClass();
                androidx.compose.ui.semantics.b.n(setter, 0);
                result = Unit.INSTANCE;
                break;
            }
            // Shown only when display is on and the title, text and link are all present. The link
            // is required but is not carried into the state, and any other combination gives
            // Optional.empty().
            case 22: {
                ShieldViewConfig config = (ShieldViewConfig) value;
                config.getClass();

                if (config.getDisplay() && config.getTitle() != null && config.getText() != null && config.getLink() != null) {
                    String title = config.getTitle();
                    title.getClass();

                    String text = config.getText();
                    text.getClass();

                    result = Optional.of(new ShieldState.Shown(title, text));
                } else {
                    result = Optional.empty();
                }

                break;
            }
            // Combines the given source with a range(1, 3) source through CombineFunction, then
            // maps the result through ComposeScope.IDENTITY.
            case 23: {
                MessageStreamSource item = (MessageStreamSource) value;
                item.getClass();

                MessageStreamSource other = MessageStreamSource.range(1, 3);
                CombineFunction combineFunction = CombineFunction.INSTANCE;

                Objects.requireNonNull(other, "other is null");
                MessageStreamSource mapped = MessageStreamSource.combineLatest(item, other, combineFunction).map(ComposeScope.IDENTITY);
                mapped.getClass();

                result = mapped;
                break;
            }
            // Whatever the state, the result is the shared default value once the null check
            // passes.
            case 24: {
                ScopeState parent = (ScopeState) value;
                parent.getClass();

                result = ScopeDefaults.INSTANCE.defaultValue;
                break;
            }
            // Returns the same Boolean; only a null argument makes this branch fail.
            case 25: {
                Boolean parent = (Boolean) value;
                parent.getClass();

                result = parent;
                break;
            }
            case 26: {
                Clearable parent = (Clearable) value;
                parent.getClass();

                parent.clear();
                result = Unit.INSTANCE;
                break;
            }
            // Sets the four flags, then stores the module built from three class and serializer
            // pairs: Date, Object and the proactive messaging model type.
            case 27: {
                MutableFlag item = (MutableFlag) value;
                item.getClass();

                item.firstFlag = true;
                item.thirdFlag = true;
                item.secondFlag = false;
                item.fourthFlag = true;

                kotlinx.serialization.modules.c builder = new kotlinx.serialization.modules.c();

                builder.d(Reflection.factory.getKClass(Date.class), DateSerializer.INSTANCE);
                builder.d(Reflection.factory.getKClass(Object.class), AnySerializer.INSTANCE);
                builder.d(Reflection.factory.getKClass(zendesk.android.internal.proactivemessaging.model.c.class), ProactiveSerializer.INSTANCE);

                item.serializersModule = builder.f();
                result = Unit.INSTANCE;
                break;
            }
            // Runs the item's action only when one is set; a null item fails when its action is
            // read.
            case 28: {
                ActionHolder.Item parent = (ActionHolder.Item) value;
                Function0 action = parent.action;

                if (action != null) {
                    action.invoke();
                }

                result = Unit.INSTANCE;
                break;
            }
            // Reached by every selector outside 0 to 28. It returns the holder's location cast to
            // NetworkLocation.
            default: {
                LocationHolder holder = (LocationHolder) value;
                int passengerEmergencyActivity = PassengerEmergencyActivity.NO_FLAGS;
                holder.getClass();
                result = (NetworkLocation) holder.location;
                break;
            }
        }

        return result;
    }
}
