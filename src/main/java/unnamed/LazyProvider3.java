/*
 * No-argument provider whose variant selects one fixed result. The results are mostly serializer
 * instances for DTOs and library models, plus values from static helper calls, a configured
 * client, and two branches that act for their side effect and return UnitValue. Each call
 * re-evaluates its branch, so the branches that use new build a fresh object every time instead of
 * caching one.
 */
package unnamed;

import android.app.Activity;

import com.braze.Braze;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorReport;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionDto;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceState;
import com.elnovio.shared.common.business.dto.AccountTypeDto;
import com.stripe.android.ui.core.elements.EmptyFormSpec;

import java.lang.annotation.Annotation;
import java.util.Date;

import zendesk.conversationkit.android.internal.rest.model.Intent;
import zendesk.conversationkit.android.model.ConversationStatus;
import zendesk.logger.Logger;

public final class LazyProvider3 implements NoArgFunction {
    public final int variant;

    /**
     * The host argument is ignored; this constructor only fixes variant 14.
     */
    public LazyProvider3(LifecycleHost host) {
        this.variant = 14;
    }

    /**
     * Any variant outside 0 to 28 reaches the default branch and yields the
     * IntentPaymentChoiceState serializer.
     */
    public LazyProvider3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Contextual serializer keyed on Date's Kotlin class, with null and an empty
                // TypeSerializer array as its other arguments. Case 22 builds an identical one.
                return new ContextualSerializerImpl<>(ReflectionSupport.factory.kotlinClass(Date.class), null, new TypeSerializer[0]);
            case 1:
                return AccountTypeDto.Companion.serializer();
            case 2:
                return AuthenticationProviderDto.createSerializer();
            case 3:
                return BehaviorReport.Verification.Companion.serializer();
            case 4:
                // Wraps the SelectedLocation serializer instance in a new SingletonSerializer.
                return new SingletonSerializer<>(SelectedLocation.SelectedLocationSerializer.INSTANCE);
            case 5:
                // Cases 5 to 12, 19, 20 and 25 to 28 just return whatever the named static call
                // returns.
                return Braze.s();
            case 6:
                return Braze.d1();
            case 7:
                return Braze.Companion.q();
            case 8:
                return BrazeContentCardsManager.a();
            case 9:
                return BrazeGeofenceManager.z();
            case 10:
                return BrazeInAppMessageManager.d();
            case 11:
                return BrazeNotificationUtils.v();
            case 12:
                return BrazeNotificationUtils.b0();
            case 13:
                SharedValue shared = SharedInstances.value;
                return GlobalHolder.DEFAULT;
            case 14:
                // Runs ActivityAction 4 against the currently tracked activity and skips it when
                // there is none. UnitValue is returned either way.
                ActivityAction action = new ActivityAction(4);
                Activity activity = ActivityTracker.current;
                if (activity != null) {
                    action.invoke(activity);
                }
                return UnitValue.INSTANCE;
            case 15:
                return ConversationStatus.Companion.serializer();
            case 16:
                int level = Logger.a;
                Logger.Priority priority = Logger.Priority.VERBOSE;
                return UnitValue.INSTANCE;
            case 17:
                // Pairs KeySerializer with a contextual serializer keyed on Object's Kotlin class.
                return new TypeWrapper<>(KeySerializer.INSTANCE, new ContextualSerializerImpl<>(ReflectionSupport.factory.kotlinClass(Object.class), null, new TypeSerializer[0]));
            case 18:
                return CreateStripeSessionDto.Purpose.createSerializer();
            case 19:
                return DefaultInAppMessageViewLifecycleListener.g();
            case 20:
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
            case 21:
                // JsonHolder.json is read through getValue on each call. It is then passed, with a
                // new ConfigLambda 13, to ClientFactory.create, so every invoke calls create anew.
                JsonConfig json = (JsonConfig) JsonHolder.json.getValue();
                return ClientFactory.create(json, new ConfigLambda(13));
            case 22:
                return new ContextualSerializerImpl<>(ReflectionSupport.factory.kotlinClass(Date.class), null, new TypeSerializer[0]);
            case 23:
                // Pairs the literal class name with EmptyFormSpec.INSTANCE and no annotations.
                return new NamedObjectSerializer<>("com.stripe.android.ui.core.elements.EmptyFormSpec", EmptyFormSpec.INSTANCE, new Annotation[0]);
            case 24:
                return new SingletonSerializer<>(zendesk.conversationkit.android.model.g.a.a);
            case 25:
                return InAppMessageFullView.h();
            case 26:
                return InAppMessageImmersiveBase.k();
            case 27:
                return InAppMessageViewUtils.c();
            case 28:
                return Intent.e();
            default:
                return IntentPaymentChoiceState.createSerializer();
        }
    }
}
