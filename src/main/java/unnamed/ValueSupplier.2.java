/*
 * Acts as a no-argument supplier whose value depends on id. Most cases return a value from a
 * static factory. Others build serializers: wrappers, a contextual serializer, object serializers
 * for singletons and a sealed-class serializer. One case returns the current time as text, one a
 * sorted and mapped list, and one throws.
 */
package unnamed;

import com.braze.push.NotificationTrampolineActivity;
import com.braze.support.IntentUtils;
import com.braze.support.ValidationUtils;
import com.braze.ui.actions.NewsfeedAction;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ScoreTriggerDto$TriggerType;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.business.services.signInFlow.SignInStep;
import com.elnovio.passenger.ui.util.PassengerDialog;
import com.stripe.android.ui.core.elements.TranslationId;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto;
import zendesk.conversationkit.android.model.MessageActionType;
import zendesk.logger.Logger;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogRendering;

public final class ValueSupplier implements Function0 {
    public final int id;

    public ValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        int index = 0;
        switch (id) {
            case 0:
                return InAppMessageModalView.g();
            case 1:
                return IntentUtils.a();
            case 2:
                {
                    // The generated serializer is wrapped in a DelegatingSerializer rather than
                    // returned directly.
                    KSerializer serializer = AuthenticationProviderDto.Companion.serializer();
                    return new DelegatingSerializer<>(serializer);
                }
            case 3:
                {
                    int logState = Logger.a;
                    Logger.Priority priority = Logger.Priority.VERBOSE;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // A contextual serializer for Date with no fallback and no type-argument
                    // serializers. The actual serializer is looked up at use time.
                    KClass dateClass = Reflection.factory.getOrCreateKotlinClass(Date.class);
                    KSerializer[] typeArgumentSerializers = new KSerializer[0];
                    return new ContextualSerializer<>(dateClass, null, typeArgumentSerializers);
                }
            case 5:
                return MessageActionType.e();
            case 6:
                return MessageLogRendering.Builder.a();
            case 7:
                return NewsfeedAction.a();
            case 8:
                return NotificationTrampolineActivity.g();
            case 9:
                return Payment.Flow.Companion.serializer();
            case 10:
                {
                    PassengerDialog.DebtSettlement.StripePaymentFailed stripePaymentFailed = PassengerDialog.DebtSettlement.StripePaymentFailed.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // An object serializer always yields the same singleton, listed under its
                    // fully qualified name with no annotations.
                    return new ObjectSerializer<>("com.elnovio.passenger.ui.util.PassengerDialog.DebtSettlement.StripePaymentFailed",
                            stripePaymentFailed, annotations);
                }
            case 11:
                {
                    // Instant.toString gives an ISO-8601 UTC string such as the one for the
                    // current moment.
                    String instant = Instant.now().toString();
                    instant.getClass();
                    return instant;
                }
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                {
                    // Entries are sorted with comparator mode 1 and then mapped in that order. The
                    // result is a new list of the same length.
                    List sorted = ListUtils.sortedWith((Iterable) (List) EntryCatalog.entries.getValue(), new EntryComparator(1));
                    ArrayList items = new ArrayList<>();
                    int size = ((Collection) sorted).size();
                    for (; index < size; index++) {
                        items.add(((CatalogEntry) sorted.get(index)).toItem());
                    }
                    return items;
                }
            case 15:
                return ScoreTriggerDto$TriggerType.e();
            case 16:
                {
                    ElementSerializer serializer = ElementSerializer.INSTANCE;
                    return new DelegatingSerializer<>(serializer);
                }
            case 17:
                {
                    ReflectionFactory factory = Reflection.factory;
                    KClass baseClass = factory.getOrCreateKotlinClass(SendFieldResponseDto.class);
                    // The subclasses and their serializers are matched by position, so both arrays
                    // must keep the same order.
                    KClass[] subclasses = {factory.getOrCreateKotlinClass(SendFieldResponseDto.b.class),
                            factory.getOrCreateKotlinClass(SendFieldResponseDto.c.class),
                            factory.getOrCreateKotlinClass(SendFieldResponseDto.d.class)};
                    KSerializer[] subclassSerializers = {SendFieldResponseDto.b.a.a,
                            SendFieldResponseDto.c.a.a,
                            SendFieldResponseDto.d.a.a};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedClassSerializer<>("zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto", baseClass,
                            subclasses, subclassSerializers, annotations);
                }
            case 18:
                {
                    SignInStep.Main.Names names = SignInStep.Main.Names.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer<>("com.elnovio.common.business.services.signInFlow.SignInStep.Main.Names", names,
                            annotations);
                }
            case 19:
                // Calling this supplier with id 19 always throws instead of returning a value.
                throw new IllegalStateException("Color theme not found in Local Composition");
            case 20:
                return TranslationId.e();
            case 21:
                return ValidationUtils.d();
            case 22:
                return bo.app.a3.a();
            case 23:
                return bo.app.b1.t();
            case 24:
                return bo.app.b1.A();
            case 25:
                return bo.app.b4.g();
            case 26:
                return bo.app.bc.i();
            case 27:
                return bo.app.gc.O();
            case 28:
                return bo.app.m3.d();
            // Any id above 28, or below 0, falls through to this case.
            default:
                return bo.app.m8.c();
        }
    }
}
