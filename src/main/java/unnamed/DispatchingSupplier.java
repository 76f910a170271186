/*
 * Supplies one object on demand, mostly kotlinx serializers and singletons from Braze, Zendesk and
 * DTO companions, selected by the kind code given at construction. Each invoke re-runs its branch,
 * so constructor-based kinds build a new serializer on every call unless the caller caches the
 * result. Any throwable from a branch, checked ones included, is rethrown unchanged through
 * sneakyThrow. This lets invoke keep the Function0 signature without a throws clause.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.configuration.BrazeConfig;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto$TriggerType;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateViolationDto$Profile;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;

import java.lang.annotation.Annotation;
import java.util.Date;

import kotlin.text.CharDirectionality;

import zendesk.conversationkit.android.model.AuthorType;

public final class DispatchingSupplier implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value falls
     * to the in-app message default.
     */
    public final int kind;

    public DispatchingSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return new ObjectSerializer("zendesk.analyticskit.android.model.AnalyticsValueType.DefaultValueType", AnalyticsValueType.DefaultValueType.INSTANCE, new Annotation[0]);
                case 1:
                    // Maps String keys to values whose serializer is looked up contextually for
                    // Object at runtime, so each value's serializer must be registered in the
                    // serializers module in use, since no fallback is given.
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(Object.class), null, new SerializationStrategy[0]));
                case 2:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 3:
                    return AuthorType.Companion.serializer();
                case 4:
                    return BackgroundInAppMessagePreparer.h();
                case 5:
                    return BehaviorTriggerDto$TriggerType.createSerializer();
                case 6:
                    return BillingAccountReference.Profile.createSerializer();
                case 7:
                    return Braze.K0();
                case 8:
                    return Braze.Companion.a();
                case 9:
                    return BrazeConfig.Builder.c();
                case 10:
                    return BrazeGeofenceManager.A();
                case 11:
                    return BrazeGeofenceManager.i();
                case 12:
                    return BrazeInAppMessageManager.E();
                case 13:
                    return BrazeNotificationActionUtils.c();
                case 14:
                    return BrazeNotificationStyleFactory.Companion.k();
                case 15:
                    return BrazeNotificationUtils.f0();
                case 16:
                    return BrazeNotificationUtils.V();
                case 17:
                    return BrazeUser.p();
                case 18:
                    // Date has no built-in kotlinx serializer, so it is resolved contextually at
                    // runtime, again with no fallback.
                    return new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(Date.class), null, new SerializationStrategy[0]);
                case 19:
                    return CharDirectionality.e();
                case 20:
                    // The subclass array and the serializer array are matched by position, so a
                    // new Auth subtype must be added to both at the same index; every subtype here
                    // is an object, hence ObjectSerializer.
                    return new SealedClassSerializer("com.elnovio.common.ui.dialog.CommonDialog.Auth", Reflection.factory.getOrCreateKotlinClass(CommonDialog.Auth.class), new KClass[]{Reflection.factory.getOrCreateKotlinClass(CommonDialog.Auth.Driver.PassengerWrongApp.class), Reflection.factory.getOrCreateKotlinClass(CommonDialog.Auth.Driver.WelcomeToElnovioPro.class), Reflection.factory.getOrCreateKotlinClass(CommonDialog.Auth.Passenger.AccountAlreadyExist.class)}, new SerializationStrategy[]{new ObjectSerializer("com.elnovio.common.ui.dialog.CommonDialog.Auth.Driver.PassengerWrongApp", CommonDialog.Auth.Driver.PassengerWrongApp.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.ui.dialog.CommonDialog.Auth.Driver.WelcomeToElnovioPro", CommonDialog.Auth.Driver.WelcomeToElnovioPro.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.ui.dialog.CommonDialog.Auth.Passenger.AccountAlreadyExist", CommonDialog.Auth.Passenger.AccountAlreadyExist.INSTANCE, new Annotation[0])}, new Annotation[0]);
                case 21:
                    // Kinds 21 and 22 return only Unit, giving callers a supplier with no other
                    // result.
                    return Unit.INSTANCE;
                case 22:
                    return Unit.INSTANCE;
                case 23:
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, zendesk.conversationkit.android.internal.rest.model.c.a.a);
                case 24:
                    return AuthenticationProviderDto.Companion.serializer();
                case 25:
                    return CreateViolationDto$Profile.createSerializer();
                case 26:
                    return DefaultInAppMessageWebViewClientListener.f();
                case 27:
                    // This kind never returns: the checked Exception goes through the catch below
                    // and reaches the caller as it is.
                    throw new Exception("driver location sending completed - it should not");
                case 28:
                    return ClientFactory.create(Json.DEFAULT, new JsonBuilderLambda(15));
                default:
                    return InAppMessageBase.g();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only tells the
            // compiler that the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, of whatever class, leaves without being wrapped.
        throw (T) thrown;
    }
}
