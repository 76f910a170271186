/*
 * Returns a value chosen by a kind fixed at construction. Most kinds forward to a static Braze,
 * messaging or DTO serializer call, and a few construct new hk0, c43 or k49 objects. The rest
 * return fixed values. invoke takes no arguments, so one instance always follows the same arm.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;

import com.braze.Braze;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.DateTimeUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.feed.BrazeImageSwitcher;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CandidacyBid;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBehaviorReportDto;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;

import java.util.Date;

import zendesk.messaging.android.internal.conversationscreen.MessageContainerFactory;

public final class SwitchFunction0 implements lw6 {
    /**
     * Kinds 0 through 28 each have their own arm; a negative value or one above 28 reaches the
     * default.
     */
    public final int kind;

    public SwitchFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BackgroundInAppMessagePreparer.m();
            case 1:
                return BillingAccount.Profile.Companion.serializer();
            case 2:
                return Braze.e0();
            case 3:
                return Braze.e1();
            case 4:
                return Braze.R();
            case 5:
                return BrazeConfigurationProvider.h();
            case 6:
                return BrazeImageSwitcher.a();
            case 7:
                return BrazeInAppMessageManager.R();
            case 8:
                return BrazeInAppMessageManager.v();
            case 9:
                return BrazeInAppMessageManager.X();
            case 10:
                return ((BrazeNotificationStyleFactory.Companion) null).g();
            case 11:
                return BrazeNotificationUtils.U();
            case 12:
                return BrazeNotificationUtils.p();
            case 13:
                return BrazePushReceiver.Companion.i();
            case 14:
                return CachedConfigurationProvider.a();
            case 15:
                return CandidacyBid.By.Companion.serializer();
            case 16:
                // Kind 16 returns zof.a without calling anything.
                return zof.a;
            case 17:
                return ContentCardAdapter.e();
            case 18:
                return CreateBehaviorReportDto.Verification.createSerializer();
            case 19:
                return AuthenticationProviderDto.Companion.serializer();
            case 20:
                return DateTimeUtils.a();
            case 21:
                // Kind 21 returns null, so callers of this kind must accept a null result.
                return null;
            case 22:
                return DuplicateIntentDto.DuplicationReason.createSerializer();
            case 23:
                // Kinds 23, 25, 26 and 28 allocate a new object on every call, so two calls never
                // return the same instance.
                return new hk0<>(ole.a);
            case 24:
                return InAppMessageControl.m();
            case 25:
                // Kinds 25 and 26 pass awc.a.b of a class literal into c43. Kind 26 also passes
                // un1.d of sd8.a_4 where 25 passes null, and both pass an empty ai8 array.
                return new c43<>(awc.a.b(Date.class), null, new ai8[0]);
            case 26:
                return new c43<>(awc.a.b(od8.class), un1.d(sd8.a_4), new ai8[0]);
            case 27:
                zf7 compositionLocal = InteractiveComponentSizeKt.a;
                // Kind 27 reads InteractiveComponentSizeKt.a and then returns Boolean.TRUE
                // whatever it holds.
                return Boolean.TRUE;
            case 28:
                // Kind 28 nests a c43 built for Object.class inside a k49 together with ole.a, the
                // same value kind 23 wraps in hk0.
                return new k49<>(ole.a, new c43<>(awc.a.b(Object.class), null, new ai8[0]));
            default:
                // The default calls MessageContainerFactory.a(), so an out-of-range kind still
                // yields a value and does not fail here.
                return MessageContainerFactory.a();
        }
    }
}
