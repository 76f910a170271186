/*
 * Lazily produces one of many fixed values chosen by the integer kind. The values include
 * serializers for generated DTO lists and enums, Date serializers, singletons fetched from Braze
 * SDK helpers, and the unit value zof.a. Each call evaluates its branch anew, so getters such as
 * Braze.r() are asked again every time invoke runs.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountAffiliation;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BookingRequest;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionDto;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.GeneratedDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.stripe.android.view.ExpiryDateEditText;

import java.util.Date;

import zendesk.conversationkit.android.model.FieldType;
import zendesk.logger.Logger;

public final class DependencyFactory2 implements lw6 {
    public final int kind;

    public DependencyFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // ElementListSerializer wraps an element serializer to handle a list of those
                // elements; kinds 4, 17 and 18 build the same shape for other element types.
                return new ElementListSerializer<>(GeneratedDto.Serializer.INSTANCE);
            case 1:
                // The component field is read before the constant is returned, so reading
                // ComponentHolder's static state runs its class initialisation first.
                HeldComponent component = ComponentHolder.component;
                return DefaultComponentResult.VALUE;
            case 2:
                // Kinds 2 and 5 give identical results: a c43 built from the registry's class
                // entry for Date, a null second argument and an empty ai8 array.
                return new c43<>(ClassRegistry.instance.get(Date.class), null, new ai8[0]);
            case 3:
                // The logger flags and priority are only read, which loads the Logger class; the
                // result is the unit value.
                int loggerFlags = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return zof.a;
            case 4:
                return new ElementListSerializer<>(AuthenticationProviderDto.Companion.serializer());
            case 5:
                return new c43<>(ClassRegistry.instance.get(Date.class), null, new ai8[0]);
            case 6:
                return BillingAccountAffiliation.PayoutRecipient.Companion.serializer();
            case 7:
                return BookingRequest.State.Companion.serializer();
            case 8:
                return Braze.r();
            case 9:
                return Braze.W0();
            case 10:
                return Braze.Companion.n();
            case 11:
                return BrazeInAppMessageManager.J();
            case 12:
                return BrazeInAppMessageManager.u();
            case 13:
                return BrazeNotificationUtils.Y();
            case 14:
                return BrazeNotificationUtils.d0();
            case 15:
                return BrazeNotificationUtils.m();
            case 16:
                return ContentCardsFragment.Aj();
            case 17:
                return new ElementListSerializer<>(zendesk.conversationkit.android.model.h.a.a_4);
            case 18:
                return new ElementListSerializer<>(zendesk.conversationkit.android.internal.rest.model.r.a.a_4);
            case 19:
                return CreateStripeSessionDto.Purpose.Companion.serializer();
            case 20:
                return DefaultInAppMessageViewLifecycleListener.e();
            case 21:
                return ((DefaultInAppMessageViewWrapper.Companion) null).b();
            case 22:
                return zof.a;
            case 23:
                // Reading the static property array forces ExpiryDateEditText's class
                // initialisation before the unit value is returned.
                wh8<Object>[] properties = ExpiryDateEditText.V0;
                return zof.a;
            case 24:
                return FieldType.Companion.serializer();
            case 25:
                return zof.a;
            case 26:
                return InAppMessageFullView.f();
            case 27:
                return InAppMessageImmersiveBase.n();
            case 28:
                return InAppMessageViewUtils.b();
            // Every kind outside 0 to 28 lands here and gets a TypeWrapper pairing ole.a with a
            // c43 for Object.
            default:
                return new TypeWrapper<>(ole.a, new c43<>(ClassRegistry.instance.get(Object.class), null, new ai8[0]));
        }
    }
}
