/*
 * Produces one object per kind value, packaged as a Function0 so a caller can defer building it
 * until invoke(). Cases return kotlinx serializers, results of static Braze, Stripe, Zendesk and
 * app helpers, an empty result, a new adapter, or Unit. Nothing is cached here, so the switch runs
 * again on every invoke.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.cards.Card;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateVoucherTemplateDto$DiscountType;
import com.elnovio.features.b2b.cards.EditBusinessCardActivity;
import com.stripe.android.ui.core.elements.Capitalization;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import zendesk.conversationkit.android.model.AuthorType;

public final class DependencyFactory4 implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same case. Values outside 0 to 28
     * fall to the default branch.
     */
    public final int kind;

    public DependencyFactory4(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases that use new build a fresh object on every call, while cases calling static
        // getters return whatever those classes supply.
        switch (this.kind) {
            case 0:
                // Reading the non-constant static field forces CacheHolder's class initialization
                // if it has not happened yet. The empty result is returned either way.
                Cache2 cache2 = CacheHolder.cache;
                return EmptyResult.INSTANCE;
            case 1:
                return new SingletonSerializer<>(zendesk.conversationkit.android.internal.rest.model.i.a.a);
            case 2:
                return new SingletonSerializer<>(TokenSerializers.TokenSerializer.INSTANCE);
            case 3:
                return AuthorType.e();
            case 4:
                return BackgroundInAppMessagePreparer.f();
            case 5:
                // Contextual serializer for BigDecimal with a null fallback and no type-argument
                // serializers, so the real serializer has to come from the serializers module in
                // use when encoding or decoding.
                return new ContextualSerializer<>(Reflection.factory.typeOf(BigDecimal.class), null, new SerializationStrategy[0]);
            case 6:
                return Braze.O();
            case 7:
                return Braze.u();
            case 8:
                return Braze.i1();
            case 9:
                return Braze.Companion.c();
            case 10:
                return BrazeConfigurationProvider.k();
            case 11:
                return ((BrazeGeofenceManager.Companion) null).h();
            case 12:
                return BrazeInAppMessageManager.i();
            case 13:
                return BrazeInAppMessageManager.o();
            case 14:
                return ((BrazeNotificationStyleFactory.Companion) null).j();
            case 15:
                return BrazeNotificationUtils.h();
            case 16:
                return BrazeNotificationUtils.L();
            case 17:
                return BrazeProperties.b();
            case 18:
                return Candidacy.StaleReason.Companion.serializer();
            case 19:
                return Capitalization.e();
            case 20:
                return Card.k();
            case 21:
                // Built from a serial name and the WelcomeToElnovioPro object instance, with an
                // empty annotation array.
                return new PolymorphicSerializer<>("com.elnovio.common.ui.dialog.CommonDialog.Auth.Driver.WelcomeToElnovioPro", DialogRegistry.Auth.Driver.WelcomeToElnovioPro.INSTANCE, new Annotation[0]);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new SingletonSerializer<>(zendesk.conversationkit.android.internal.rest.model.x.a.a);
            case 24:
                return new SingletonSerializer<>(zendesk.conversationkit.android.model.c.a.a_4);
            case 25:
                // Same contextual pattern as kind 5, but for JsonObject, and with a nullable
                // JsonObjectSerializer as the fallback when the module has no contextual entry.
                return new ContextualSerializer<>(Reflection.factory.typeOf(JsonObject.class), SerializerHelper.nullable(JsonObjectSerializer.INSTANCE), new SerializationStrategy[0]);
            case 26:
                return CreateVoucherTemplateDto$DiscountType.createSerializer();
            case 27:
                return DefaultInAppMessageViewWrapper.m();
            case 28:
                int requestCode = EditBusinessCardActivity.REQUEST_CODE;
                // A new CardListAdapter is created on every invoke, so callers that need one
                // shared adapter must keep the first result.
                return new CardListAdapter();
            // Unknown kinds return Unit, the same as kind 22, so a bad kind value does not throw
            // here.
            default:
                return Unit.INSTANCE;
        }
    }
}
