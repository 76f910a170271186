/*
 * Builds serializers and other objects on demand: the id given to the constructor picks one branch
 * of invoke, and each call runs that branch again. Several branches create a new serializer on
 * every call: sealed-class serializers that pair subtypes with their serializers, list serializers
 * around an element serializer, contextual serializers for Date, and object serializers for
 * singletons. Other branches return whatever a static accessor supplies. Id 0 never returns a
 * value and always throws.
 */
package unnamed;

import com.braze.support.ReflectionUtils;
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import zendesk.conversationkit.android.model.MessageAction;
import com.elnovio.common.business.services.signInFlow.SignInStep;
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryEntry;
import com.elnovio.passenger.ui.util.PassengerDialog;

import java.lang.annotation.Annotation;
import java.util.Date;

import zendesk.conversationkit.android.model.MessageStatus;

public final class ModelProvider implements Function0 {

    public final int id;

    public ModelProvider(int id) {
        this.id = id;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Id 0 fails only when invoke is called, not when the provider is constructed.
                throw new IllegalStateException("No ImageLoader provided");
            case 1:
                // The KClass and KSerializer arrays are matched by position, so the serializer at
                // index i must handle the subtype at index i. A new subtype must be added to both
                // arrays at the same index. The string is the serial name of the base type, and
                // the empty array means no annotations.
                return new SealedClassSerializer<>("zendesk.conversationkit.android.model.MessageAction", Reflection.factory.getOrCreateKotlinClass(MessageAction.class), new KClass[]{Reflection.factory.getOrCreateKotlinClass(MessageAction.a.class), Reflection.factory.getOrCreateKotlinClass(MessageAction.c.class), Reflection.factory.getOrCreateKotlinClass(MessageAction.d.class), Reflection.factory.getOrCreateKotlinClass(MessageAction.e.class), Reflection.factory.getOrCreateKotlinClass(MessageAction.f.class), Reflection.factory.getOrCreateKotlinClass(MessageAction.g.class), Reflection.factory.getOrCreateKotlinClass(MessageAction.h.class)}, new KSerializer[]{MessageAction.a.a_2.a_4, MessageAction.c.a.a_4, MessageAction.d.a.a_4, MessageAction.e.a.a_4, MessageAction.f.a.a_4, MessageAction.g.a.a_4, MessageAction.h.a.a_4}, new Annotation[0]);
            case 2:
                // Wraps the serializer from the MessageAction companion, so a list is encoded
                // element by element with it.
                return new ElementListSerializer<>(MessageAction.Companion.serializer());
            case 3:
                // Same layout as id 1, with five subtypes matched by position for MessageStatus.
                return new SealedClassSerializer<>("zendesk.conversationkit.android.model.MessageStatus", Reflection.factory.getOrCreateKotlinClass(MessageStatus.class), new KClass[]{Reflection.factory.getOrCreateKotlinClass(MessageStatus.b.class), Reflection.factory.getOrCreateKotlinClass(MessageStatus.c.class), Reflection.factory.getOrCreateKotlinClass(MessageStatus.d.class), Reflection.factory.getOrCreateKotlinClass(MessageStatus.e.class), Reflection.factory.getOrCreateKotlinClass(MessageStatus.f.class)}, new KSerializer[]{MessageStatus.b.a.a, MessageStatus.c.a.a, MessageStatus.d.a.a, MessageStatus.e.a.a, MessageStatus.f.a.a}, new Annotation[0]);
            case 4:
                // Passes null as the fallback and no type-argument serializers, so the Date
                // serializer must be supplied by context when it is used.
                return new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
            case 5:
                PassengerDialog.Intent.NoPhoneNoRide intent = PassengerDialog.Intent.NoPhoneNoRide.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Decoding gives back this same singleton instance, and the string becomes its
                // serial name.
                return new ObjectSerializer<>("com.elnovio.passenger.ui.util.PassengerDialog.Intent.NoPhoneNoRide", intent, annotations);
            case 6:
                return PromotionDocument.DiscountType.Companion.serializer();
            case 7:
                return ReflectionUtils.g();
            case 8:
                return new ElementListSerializer<>(OrderSummaryEntry.Serializer.INSTANCE);
            case 9:
                return new ElementListSerializer<>(zendesk.conversationkit.android.internal.rest.model.b0.Companion.serializer());
            case 10:
                SignInStep.Main.PasswordCreationFromDeepLink passwordCreationFromDeepLink = SignInStep.Main.PasswordCreationFromDeepLink.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                return new ObjectSerializer<>("com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordCreationFromDeepLink", passwordCreationFromDeepLink, annotations2);
            case 11:
                int launcherValue = StripeBrowserLauncherActivity.b0;
                return new com.stripe.android.payments.d.a();
            case 12:
                // Ids 4, 12 and 13 build the same kind of Date contextual serializer, and each
                // call makes a new instance.
                return new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
            case 13:
                return new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
            case 14:
                // From id 14 through the default, each branch returns the result of a single
                // static call.
                return bo.app.aa.d();
            case 15:
                return bo.app.b1.B();
            case 16:
                return bo.app.bc.n();
            case 17:
                return bo.app.e5.b();
            case 18:
                return bo.app.f1.h();
            case 19:
                return bo.app.j3.a();
            case 20:
                return bo.app.l6.h();
            case 21:
                return bo.app.m3.h();
            case 22:
                return bo.app.mb.m();
            // Any id not listed above, including negatives and values above 22, ends up here.
            default:
                return bo.app.ud.a();
        }
    }
}
