/*
 * A no-argument producer whose index selects one value to return. The values are kotlinx
 * serializers for DTO, Date and map types, results of static calls into Braze, Stripe and Zendesk
 * SDK classes, a coroutine dispatcher, or a unit value. Each call evaluates its case anew, so
 * whether the same object comes back twice depends on the code being called. Any index outside 0
 * to 28 goes to the default branch.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountAffiliation;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateDriverCompensationDto$Reason;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto;
import com.stripe.android.ui.core.elements.DisplayField;
import com.stripe.android.view.CvcEditText;

import java.util.Date;

import zendesk.logger.Logger;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class ProviderSwitch implements Producer {
    public final int index;

    public ProviderSwitch(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ApproachGuardian.Outcome.Companion.serializer();
            case 1:
                // Indexes 1, 3 and 24 each build an identical contextual Date serializer, with no
                // fallback serializer and no type arguments, and a new one on every call.
                return new ContextualTypeSerializer<>(ReflectionSupport.factory.getOrCreateKotlinClass(Date.class), null, new TypeSerializer[0]);
            case 2:
                return BillingAccountAffiliation.InvoicingEntity.createSerializer();
            case 3:
                return new ContextualTypeSerializer<>(ReflectionSupport.factory.getOrCreateKotlinClass(Date.class), null, new TypeSerializer[0]);
            case 4:
                return Braze.R0();
            case 5:
                return Braze.X();
            case 6:
                return BrazeDeeplinkHandler.b();
            case 7:
                return BrazeGeofenceManager.m();
            case 8:
                return BrazeInAppMessageManager.C();
            case 9:
                return BrazeNotificationPayload.Companion.e();
            case 10:
                return BrazeNotificationUtils.S();
            case 11:
                return BrazeNotificationUtils.l();
            case 12:
                return BrazeNotificationUtils.g0();
            case 13:
                return BrazeUser.E();
            case 14: {
                // Indexes 14 and 17 do the same thing: they read logger statics and return
                // UnitValue.
                int loggerState = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Reads the default scheduler but returns the IO dispatcher singleton.
                SchedulerCoroutineDispatcher defaultDispatcher = DispatcherDefaults.defaultScheduler;
                return IoSchedulerDispatcher.INSTANCE;
            }
            case 16:
                // Map serializer with string keys and contextual Object values, so the value
                // serializer is looked up from the serializers module at runtime.
                return new MapTypeSerializer<>(StringTypeSerializer.INSTANCE, new ContextualTypeSerializer<>(ReflectionSupport.factory.getOrCreateKotlinClass(Object.class), null, new TypeSerializer[0]));
            case 17: {
                int loggerState = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return UnitValue.INSTANCE;
            }
            case 18:
                return ConversationScreenRendering.Builder.a();
            case 19:
                return CreateDriverCompensationDto$Reason.createSerializer();
            case 20:
                return AuthenticationStateDto.Companion.serializer();
            case 21: {
                // Returns UnitValue, like index 26; the Stripe field read has no effect on the
                // result.
                int cvcState = CvcEditText.S0;
                return UnitValue.INSTANCE;
            }
            case 22:
                return DefaultInAppMessageViewLifecycleListener.d();
            case 23:
                return DisplayField.e();
            case 24:
                return new ContextualTypeSerializer<>(ReflectionSupport.factory.getOrCreateKotlinClass(Date.class), null, new TypeSerializer[0]);
            case 25:
                return new ListTypeSerializer<>(zendesk.conversationkit.android.model.g.a.a);
            case 26:
                return UnitValue.INSTANCE;
            case 27:
                return InAppMessageHtmlBase.l();
            case 28:
                return InAppMessageImmersiveBaseView.d();
            default:
                // The default covers index 29 and above as well as negative indexes.
                return InAppMessageViewUtils.a();
        }
    }
}
