/*
 * Returns a value chosen by the index fixed at construction. Each invoke re-evaluates its case, so
 * cases that construct objects give a fresh instance on every call. Most cases return constants,
 * serializers or results of library accessors. Case 17 also runs a callback on the current
 * activity.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;

import com.braze.Braze;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageSlideupViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageImageView;
import com.elnovio.common.business.models.Country;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Behavior$Performer;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBonusDto$Profile;
import com.elnovio.shared.common.business.dto.AccountTypeDto;

import java.util.Date;

import zendesk.conversationkit.android.model.ConversationStatus;
import zendesk.conversationkit.android.model.ConversationType;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class DefaultProvider implements ValueProvider {
    /**
     * Cases 0 to 28 are explicit; any other index, including a negative one, reaches the default
     * branch.
     */
    public final int switchIndex;

    public DefaultProvider(final int index) {
        switchIndex = index;
    }

    /**
     * The argument is ignored; this constructor always selects case 17.
     */
    public DefaultProvider(final SignInWarningProvider sample) {
        this(17);
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0 : return DefaultValue.INSTANCE;
            // Cases 1, 14 and 18 return Unit without any other effect.
            case 1 : return Unit.INSTANCE;
            case 2 : return Behavior$Performer.createSerializer();
            // Cases 3 and 15 build the same contextual serializer for Date, with a null second
            // argument and an empty serializer array, as a new instance per call.
            case 3 : return new ContextualValueSerializer<>(ReflectionAccess.factory.getKotlinClass(Date.class), null, new ValueSerializer[0]);
            case 4 : return Braze.j();
            case 5 : return Braze.z();
            case 6 : return Braze.q();
            case 7 : return BrazeConfigurationProvider.g();
            case 8 : return BrazeImageUtils.n();
            case 9 : return BrazeInAppMessageManager.x();
            case 10 : return BrazeInAppMessageManager.Z();
            case 11 : return BrazeInAppMessageManager.T();
            // Calls the method on the companion instance.
            case 12 : return BrazeNotificationStyleFactory.Companion.m();
            case 13 : return BrazeNotificationUtils.e0();
            case 14 : return Unit.INSTANCE;
            case 15 : return new ContextualValueSerializer<>(ReflectionAccess.factory.getKotlinClass(Date.class), null, new ValueSerializer[0]);
            case 16 : return BrandListenerNoOp.Instance;
            case 17 : {
                // The callback runs only when CurrentActivityHolder has an activity; with none,
                // nothing happens, and Unit is returned either way.
                final ActivityCallback callback = new ActivityCallback(10);
                final Activity activity = CurrentActivityHolder.current;
                if (activity != null) {
                    callback.invoke(activity);
                }
                return Unit.INSTANCE;
            }
            case 18 : return Unit.INSTANCE;
            case 19 : return ConversationType.Companion.serializer();
            case 20 : return ConversationScreenRendering.Builder.l();
            case 21 : return ConversationStatus.e();
            case 22 : return Country.createSerializer();
            case 23 : return CreateBonusDto$Profile.createDescriptor();
            case 24 : return AccountTypeDto.Companion.serializer();
            case 25 : return DefaultInAppMessageSlideupViewFactory.a();
            case 26 : return DefaultInAppMessageViewWrapper.e();
            // Wraps the ApiDto serializer singleton in an ItemListSerializer, creating a new
            // wrapper on each call.
            case 27 : return new ItemListSerializer<>(com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApiDto.Serializer.INSTANCE);
            case 28 : return InAppMessageControl.k();
            default : return InAppMessageImageView.a();
        }
    }
}
