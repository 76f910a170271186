/*
 * Produces one value chosen by an integer kind fixed at construction, serving as a lazy factory
 * for many unrelated defaults. These include serializers for DTO and enum types, list serializers,
 * a Date serializer, results of Braze helpers, a zero float, the current time as text and a shared
 * VoidResult. Each invoke call evaluates its case again, so time-based results differ between
 * calls.
 */
package unnamed;

import com.braze.Braze;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.actions.brazeactions.steps.BaseBrazeActionStep$Companion$runOnUser$1;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.braze.ui.inappmessage.utils.InAppMessageWebViewClient;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorReport;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountAffiliation;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.GenerateDummyCustomTokenDto$Profile;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto;
import com.elnovio.flamingo.v4.theme.ColorMode;

import java.time.Instant;
import java.util.Date;

import zendesk.conversationkit.android.model.FieldType;
import zendesk.logger.Logger;

public final class DefaultValueFactory implements Producer {
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 29 and above, and any negative kind, fall through to the default case.
        switch (this.kind) {
            case 0:
                return ApproachGuardian.Outcome.createSerializer();
            case 1:
                return AuthenticationStateDto.buildSerializer();
            case 2:
                return BaseBrazeActionStep$Companion$runOnUser$1.a();
            case 3:
                return BehaviorReport.Performer.createSerializer();
            case 4:
                return BillingAccountAffiliation.PaymentPriority.createSerializer();
            case 5:
                // Kinds 5, 16 and 26 build identical Date serializers, with null as the second
                // argument and an empty TypeSerializer array. Each call creates a new instance.
                return new ContextSerializer<>(ClassReflection.factory.kotlinClass(Date.class), null, new TypeSerializer[0]);
            case 6:
                return Braze.O0();
            case 7:
                return BrazeDeeplinkHandler.a();
            case 8:
                return BrazeGeofenceManager.k();
            case 9:
                return BrazeInAppMessageManager.f0();
            case 10:
                return BrazeNotificationUtils.N();
            case 11:
                return BrazeNotificationUtils.M();
            case 12:
                return BrazeNotificationUtils.y();
            case 13:
                // Kinds 13, 17 and 25 all return the shared VoidResult instance.
                int i = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return VoidResult.INSTANCE;
            case 14:
                return ColorMode.createSerializer();
            case 15:
                return ContentCardsFragment.Dj();
            case 16:
                return new ContextSerializer<>(ClassReflection.factory.kotlinClass(Date.class), null, new TypeSerializer[0]);
            case 17:
                int i2 = Logger.a;
                Logger.Priority priority2 = Logger.Priority.VERBOSE;
                return VoidResult.INSTANCE;
            case 18:
                // Kinds 18 and 23 wrap an element serializer in a list serializer. Kind 18 uses a
                // primitive serializer and kind 23 a generated DTO element serializer.
                return new ElementListSerializer<>(PrimitiveSerializers.INSTANCE.serializer);
            case 19:
                return AuthenticationProviderDto.Companion.serializer();
            case 20:
                // Kind 20 returns a boxed 0.0f.
                return Float.valueOf(0.0f);
            case 21:
                return DefaultInAppMessageViewLifecycleListener.h();
            case 22:
                // Instant.toString gives ISO-8601 text in UTC ending in Z, taken at the moment
                // invoke runs.
                return Instant.now().toString();
            case 23:
                return new ElementListSerializer<>(
                        com.elnovio.common.business.repositories.eixampleApi.generated.dto.GeneratedSerializers.INSTANCE.elementSerializer);
            case 24:
                return FieldType.Companion.serializer();
            case 25:
                return VoidResult.INSTANCE;
            case 26:
                return new ContextSerializer<>(ClassReflection.factory.kotlinClass(Date.class), null, new TypeSerializer[0]);
            case 27:
                return GenerateDummyCustomTokenDto$Profile.createSerializer();
            case 28:
                return InAppMessageHtmlBase.k();
            default:
                // Any kind without its own case, including 29, lands here.
                return InAppMessageWebViewClient.e();
        }
    }
}
