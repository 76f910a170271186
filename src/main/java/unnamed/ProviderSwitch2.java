/*
 * Acts as a no-argument supplier whose result depends on the index fixed at construction:
 * serializers or a descriptor for generated DTO types, hk0 and c43 wrappers, values from static
 * Braze accessors, a yi2 built from si2 values, or the shared zof.a. Any index outside 0 to 28
 * falls to the default branch, which returns the CreateOfferDto$InAdvanceStrategy descriptor. Each
 * invoke calls its source again, so branches that use new return a fresh object every time.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.configuration.BrazeConfig;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.cards.Card;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.AffiliationFiltersDto$PaymentPriority;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto$Contexts;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountAffiliationUpdateDto$PayoutRecipient;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateOfferDto$InAdvanceStrategy;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ItemDto;

import java.util.Date;

import zendesk.logger.Logger;

public final class ProviderSwitch2 implements lw6 {
    /**
     * Read only by the switch in invoke; it cannot change after construction.
     */
    public final int index;

    public ProviderSwitch2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AffiliationFiltersDto$PaymentPriority.createSerializer();
            case 1:
                // Indexes 1 and 6 both wrap one inner object in hk0 and differ only in that
                // object.
                return new hk0<>(zendesk.conversationkit.android.internal.rest.model.g.a.a_4);
            case 2:
                // Built for Date.class through awc.a.b with a null second argument and an empty
                // ai8 array; index 24 builds an identical object.
                return new c43<>(awc.a.b(Date.class), null, new ai8[0]);
            case 3:
                return BackgroundInAppMessagePreparer.e();
            case 4:
                return BehaviorTriggerDto$Contexts.createSerializer();
            case 5:
                return BillingAccountAffiliationUpdateDto$PayoutRecipient.createSerializer();
            case 6:
                return new hk0<>(ItemDto.Serializer.INSTANCE);
            case 7:
                // Indexes 7 to 23 and 25 return whatever the named static Braze accessor produces,
                // with no extra handling.
                return Braze.d();
            case 8:
                return Braze.Q();
            case 9:
                return Braze.l1();
            case 10:
                return Braze.x1();
            case 11:
                return Braze.l();
            case 12:
                return Braze.Companion.i();
            case 13:
                return BrazeConfig.Builder.a();
            case 14:
                return BrazeGeofenceManager.a();
            case 15:
                return BrazeGeofenceManager.g();
            case 16:
                return BrazeInAppMessageManager.G();
            case 17:
                return BrazeNotificationActionUtils.b();
            case 18:
                return ((BrazeNotificationStyleFactory.Companion) null).e();
            case 19:
                return BrazeNotificationUtils.P();
            case 20:
                return BrazeNotificationUtils.i0();
            case 21:
                return BrazeNotificationUtils.j0();
            case 22:
                return BrazePushReceiver.Companion.k();
            case 23:
                return BrazeUser.s();
            case 24:
                return new c43<>(awc.a.b(Date.class), null, new ai8[0]);
            case 25:
                return Card.j();
            case 26:
                // Passes 48 si2 values to yi2 by position, so the yi2 constructor's parameter
                // order gives each one its meaning and the order here must match it.
                return new yi2(si2.z, si2.j, si2.A, si2.k, si2.e, si2.E, si2.n, si2.F, si2.o, si2.R, si2.t, si2.S, si2.u, si2.a, si2.g, si2.I, si2.r, si2.Q, si2.s, si2.z, si2.f, si2.d, si2.b, si2.h, si2.c, si2.i, si2.x, si2.y, si2.D, si2.J, si2.P, si2.K, si2.L, si2.M, si2.N, si2.O, si2.B, si2.C, si2.l, si2.m, si2.G, si2.H, si2.p, si2.q, si2.T, si2.U, si2.v, si2.w);
            case 27:
                // 27 and 28 both return the shared zof.a value.
                return zof.a;
            case 28:
                int loggerFlag = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return zof.a;
            default:
                return CreateOfferDto$InAdvanceStrategy.createDescriptor();
        }
    }
}
