/*
 * A Function0 whose invoke returns one object chosen by the index fixed at construction, with
 * cases 0 to 28 and a default branch for every other index. Some cases return what a static helper
 * or a companion serializer() gives. Others build a new object: nullable serializers for
 * BigDecimal, Date and LocalDate, singleton serializers wrapping object instances, polymorphic
 * serializers for single objects, a descriptor over the MessageContent subtypes, or CacheSettings.
 * Nothing is cached between calls, so cases that use new hand back a fresh instance each time. The
 * index is the only state and never changes after construction.
 */
package unnamed;

import com.braze.support.ReflectionUtils;
import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.elnovio.common.business.models.OrderPriceScope;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip;
import com.elnovio.common.ui.view.signIn.screens.accountProblem.SignInAccountProblem;
import com.stripe.android.uicore.address.NameType;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Date;

import zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsAction;
import zendesk.conversationkit.android.model.MessageActionBuyState;
import zendesk.conversationkit.android.model.MessageStatus;

// Supplies the value selected by index, mostly serializers.
public final class CacheConfig implements Function0 {
    /**
     * Selects the switch branch in invoke; it is set once in the constructor, so one instance
     * always yields the same case.
     */
    public final int index;

    public CacheConfig(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Negative indexes and those above 28 are not rejected; they all reach the default branch,
        // so index 29 and index 1000 return the same thing.
        switch (index) {
            case 0:
                return MessageActionBuyState.Companion.serializer();
            case 1:
                {
                    // Each class ref in this case comes from ClassRegistry.factory, the same
                    // factory the other cases call inline.
                    KClass reflectionFactory = ClassRegistry.factory;
                    KClassRef kClass = reflectionFactory.kClassOf(zendesk.conversationkit.android.model.MessageContent.class);
                    // Subtype refs for MessageContent, listed as a, c, d, e, f, g, h, i; no b
                    // appears here or in the serializer array.
                    KClassRef[] kClassRefs = {reflectionFactory.kClassOf(zendesk.conversationkit.android.model.MessageContent.a.class),
                            reflectionFactory.kClassOf(zendesk.conversationkit.android.model.MessageContent.c.class),
                            reflectionFactory.kClassOf(zendesk.conversationkit.android.model.MessageContent.d.class),
                            reflectionFactory.kClassOf(zendesk.conversationkit.android.model.MessageContent.e.class),
                            reflectionFactory.kClassOf(zendesk.conversationkit.android.model.MessageContent.f.class),
                            reflectionFactory.kClassOf(zendesk.conversationkit.android.model.MessageContent.g.class),
                            reflectionFactory.kClassOf(zendesk.conversationkit.android.model.MessageContent.h.class),
                            reflectionFactory.kClassOf(zendesk.conversationkit.android.model.MessageContent.i.class)};
                    // One serializer per subtype, in the same order as kClassRefs, so the first
                    // ref goes with the a serializer and the eighth with the i serializer; an
                    // entry added to one array needs its partner at the same position in the
                    // other.
                    SerializationStrategy[] serializers = {zendesk.conversationkit.android.model.MessageContent.a.a_2.a_4,
                            zendesk.conversationkit.android.model.MessageContent.c.a.a,
                            zendesk.conversationkit.android.model.MessageContent.d.a.a,
                            zendesk.conversationkit.android.model.MessageContent.e.a.a,
                            zendesk.conversationkit.android.model.MessageContent.f.a.a,
                            zendesk.conversationkit.android.model.MessageContent.g.a.a,
                            zendesk.conversationkit.android.model.MessageContent.h.a.a,
                            zendesk.conversationkit.android.model.MessageContent.i.a.a};
                    // Empty annotation array, so no class-level annotations are passed on.
                    Annotation[] annotations = new Annotation[0];
                    // The fully qualified name is passed as a literal, so renaming MessageContent
                    // does not change it.
                    return new EnumDescriptor<>("zendesk.conversationkit.android.model.MessageContent", kClass, kClassRefs, serializers, annotations);
                }
            case 2:
                {
                    // Wraps the rest model object q.a.a in a SingletonSerializer; case 17 does the
                    // same with r.a.a_4.
                    zendesk.conversationkit.android.internal.rest.model.q.a restMessageAction = zendesk.conversationkit.android.internal.rest.model.q.a.a;
                    return new SingletonSerializer<>(restMessageAction);
                }
            case 3:
                return MessageStatus.StatusType.Companion.serializer();
            case 4:
                return NameType.e();
            case 5:
                {
                    // NearbyDriverDto's INSTANCE serializer object is itself wrapped, so the
                    // result is a SingletonSerializer around a serializer.
                    NearbyDriverDto.Serializer serializer = NearbyDriverDto.Serializer.INSTANCE;
                    return new SingletonSerializer<>(serializer);
                }
            case 6:
                {
                    // Nullable serializer over BigDecimal with null as the second argument and no
                    // type-argument serializers; cases 8, 12, 14 and 22 repeat this shape for Date
                    // and LocalDate.
                    KClassRef kClass = ClassRegistry.factory.kClassOf(BigDecimal.class);
                    SerializationStrategy[] serializers = new SerializationStrategy[0];
                    return new NullableSerializer<>(kClass, null, serializers);
                }
            case 7:
                return OrderPriceScope.Companion.serializer();
            case 8:
                {
                    // Cases 8, 12 and 22 run identical code, each returning a separate new Date
                    // serializer per call.
                    KClassRef kClass = ClassRegistry.factory.kClassOf(Date.class);
                    SerializationStrategy[] serializers = new SerializationStrategy[0];
                    return new NullableSerializer<>(kClass, null, serializers);
                }
            case 9:
                {
                    com.elnovio.passenger.ui.util.PassengerDialog.Order.AllDriversBusy dialog = com.elnovio.passenger.ui.util.PassengerDialog.Order.AllDriversBusy.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // The name string and the AllDriversBusy object go to PolymorphicSerializer
                    // with no annotations; case 19 builds the same shape for
                    // ProviderMismatchDialog.
                    return new PolymorphicSerializer<>("com.elnovio.passenger.ui.util.PassengerDialog.Order.AllDriversBusy", dialog,
                            annotations);
                }
            case 10:
                return Payment.Flow.Companion.serializer();
            case 11:
                return ProactiveCampaignAnalyticsAction.e();
            case 12:
                {
                    KClassRef kClass = ClassRegistry.factory.kClassOf(Date.class);
                    SerializationStrategy[] serializers = new SerializationStrategy[0];
                    return new NullableSerializer<>(kClass, null, serializers);
                }
            case 13:
                return ReflectionUtils.a();
            case 14:
                {
                    KClassRef kClass = ClassRegistry.factory.kClassOf(LocalDate.class);
                    SerializationStrategy[] serializers = new SerializationStrategy[0];
                    return new NullableSerializer<>(kClass, null, serializers);
                }
            case 15:
                // Builds new key and value policies on each call; the 28 is passed through as
                // given.
                return new CacheSettings(new CacheKeyPolicy(), new CacheValuePolicy(), 28);
            case 16:
                {
                    // Only touches the field; this entry yields no value.
                    Cache2 emptyCache = ComposeDrawers.emptyCache;
                    // Callers must treat a null return as a valid result for index 16.
                    return null;
                }
            case 17:
                {
                    zendesk.conversationkit.android.internal.rest.model.r.a messageAction = zendesk.conversationkit.android.internal.rest.model.r.a.a_4;
                    return new SingletonSerializer<>(messageAction);
                }
            case 18:
                return SignInAccountProblem.createSerializer();
            case 19:
                {
                    com.elnovio.common.business.services.signInFlow.SignInStep.Main.ProviderMismatchDialog providerMismatchDialog = com.elnovio.common.business.services.signInFlow.SignInStep.Main.ProviderMismatchDialog.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new PolymorphicSerializer<>("com.elnovio.common.business.services.signInFlow.SignInStep.Main.ProviderMismatchDialog",
                            providerMismatchDialog, annotations);
                }
            case 20:
                return Trip.MatchType.Companion.serializer();
            case 21:
                return ValidationUtils.g();
            case 22:
                {
                    KClassRef kClass = ClassRegistry.factory.kClassOf(Date.class);
                    SerializationStrategy[] serializers = new SerializationStrategy[0];
                    return new NullableSerializer<>(kClass, null, serializers);
                }
            case 23:
                return WebContentUtils.k();
            case 24:
                // Cases 24 to 28 and the default only forward to static methods in bo.app; what
                // they return is decided there.
                return bo.app.de_2.b();
            case 25:
                return bo.app.f1.k();
            case 26:
                return bo.app.p5.e();
            case 27:
                return bo.app.sd.e();
            case 28:
                return bo.app.ta.b();
            default:
                return bo.app.ud.c();
        }
    }
}
