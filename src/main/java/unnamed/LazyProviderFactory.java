/*
 * Produces one object on demand, chosen by the int given at construction: values 0 to 28 each have
 * their own branch and any other value falls to the last one. The results are serializers for DTO
 * types, objects returned by static calls on the imported SDK classes, Unit, or null, so the
 * caller must know which kind it built to cast the result.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountAffiliation;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DriverIncompletePendingReviewTriggerDto$TriggerType;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DriverScoreDeltaReference$Type;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto;

import java.util.Date;

import zendesk.conversationkit.android.model.ConversationType;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class LazyProviderFactory implements Function0 {
    public final int kind;

    public LazyProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int value = ProviderDefaults.value;
                    return EmptyProvider.INSTANCE;
                }
            case 1:
                // Wraps the TimeRangeAtPickup element serializer in a ListSerializer2 for lists of
                // that type; a new wrapper is built on each call.
                return new ListSerializer2<>(com.elnovio.common.business.repositories.eixampleApi.generated.dto.TimeRangeAtPickup.Serializer.INSTANCE);
            case 2:
                return AuthenticationStateDto.Companion.serializer();
            case 3:
                // Cases 3, 5, 18 and 21 each build a fresh ContextualSerializer for the Kotlin
                // class of java.util.Date, with null as the second argument and no type-argument
                // serializers, so none of these branches share an instance.
                return new ContextualSerializer<>(Reflection.factory.kotlinClass(Date.class), null, new KSerializer[0]);
            case 4:
                return BillingAccountAffiliation.InvoicingEntity.Companion.serializer();
            case 5:
                return new ContextualSerializer<>(Reflection.factory.kotlinClass(Date.class), null, new KSerializer[0]);
            case 6:
                // Cases 6 to 17 and 22, 23, 26 and 27 return whatever the named static or
                // companion call returns, with nothing cached here.
                return Braze.x0();
            case 7:
                return Braze.a0();
            case 8:
                return Braze.Companion.o();
            case 9:
                return BrazeConfigurationProvider.n();
            case 10:
                return BrazeFirebaseMessagingService.Companion.k();
            case 11:
                return BrazeGeofenceManager.f();
            case 12:
                return BrazeImageUtils.u();
            case 13:
                return BrazeInAppMessageManager.c();
            case 14:
                return BrazeInAppMessageManager.y();
            case 15:
                return ((BrazeNotificationStyleFactory.Companion) null).l();
            case 16:
                return BrazeNotificationUtils.s();
            case 17:
                return BrazePushReceiver.Companion.o();
            case 18:
                return new ContextualSerializer<>(Reflection.factory.kotlinClass(Date.class), null, new KSerializer[0]);
            case 19:
                // Case 19 yields Unit.INSTANCE, while case 20 returns null after reading
                // InfoHolder.LOCAL.
                return Unit.INSTANCE;
            case 20:
                {
                    LocalKey local = InfoHolder.LOCAL;
                    return null;
                }
            case 21:
                return new ContextualSerializer<>(Reflection.factory.kotlinClass(Date.class), null, new KSerializer[0]);
            case 22:
                return ConversationScreenRendering.Builder.k();
            case 23:
                return ConversationType.e();
            case 24:
                return ConversationType.Companion.serializer();
            case 25:
                // Builds a list serializer over the AuthenticationProviderDto companion
                // serializer.
                return new ListSerializer2<>(AuthenticationProviderDto.Companion.serializer());
            case 26:
                return DefaultBrazeImageLoader.n();
            case 27:
                return DefaultInAppMessageViewLifecycleListener.c();
            case 28:
                return DriverIncompletePendingReviewTriggerDto$TriggerType.createSerializer();
            // Every kind above 28, and any negative kind, reaches this branch and gets the
            // DriverScoreDeltaReference type serializer.
            default:
                return DriverScoreDeltaReference$Type.createSerializer();
        }
    }
}
