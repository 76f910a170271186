/*
 * Returns one lazily requested value chosen by classId. Most values are serializers for API DTOs,
 * message types and singleton objects; the rest are static factory results. This class stores
 * nothing between calls, so each invoke builds or fetches its value afresh. Cases 2 and 13 produce
 * identical Date serializers, and cases 9 and 10 read a static field and then return null.
 */
package unnamed;

import com.braze.push.NotificationTrampolineActivity;
import com.braze.support.ValidationUtils;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RespondToBookingRequestDto$Response;

import java.lang.annotation.Annotation;
import java.util.Date;

import zendesk.conversationkit.android.internal.faye.WsFayeMessageType;
import zendesk.conversationkit.android.model.MessageStatus;

public final class ServiceSupplier implements Function0 {
    public final int classId;

    /**
     * classId is fixed at construction and picks the single branch that every invoke of this
     * instance takes.
     */
    public ServiceSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Cases that use new, such as 2, 3, 6, 7, 11 and 13, return a distinct instance on every
        // call.
        switch (this.classId) {
            case 0: {
                return MessageStatus.StatusType.Companion.serializer();
            }
            case 1: {
                return NotificationTrampolineActivity.b();
            }
            case 2: {
                // A contextual serializer for Date with a null second argument and no
                // type-argument serializers; case 13 builds the same thing.
                return new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
            }
            case 3: {
                // An object serializer keyed by the fully qualified serial name, wrapping the
                // singleton INSTANCE with no annotations; case 7 follows the same shape.
                return new ObjectSerializer<>("com.elnovio.passenger.ui.util.PassengerDialog.Intent.NoEmailNoRide",
                        com.elnovio.passenger.ui.util.PassengerDialog.Intent.NoEmailNoRide.INSTANCE, new Annotation[0]);
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                return RespondToBookingRequestDto$Response.createSerializer();
            }
            case 6: {
                // Wraps DefaultDispatcher.instance together with a contextual serializer for
                // Object.
                return new TypeWrapper<>(DefaultDispatcher.instance, new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]));
            }
            case 7: {
                return new ObjectSerializer<>("com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordCreation",
                        com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordCreation.INSTANCE, new Annotation[0]);
            }
            case 8: {
                return androidx.compose.runtime.r.g(Boolean.FALSE);
            }
            case 9: {
                DefaultValue unusedDefault = EmptyDefaults.value;
                return null;
            }
            case 10: {
                Cache2 unusedLocal = ThemeLocals.defaultLocal;
                return null;
            }
            case 11: {
                // A list serializer whose elements use the generated SelectedLocation serializer.
                return new ListSerializer<>(com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation.Serializer.INSTANCE);
            }
            case 12: {
                return ValidationUtils.j();
            }
            case 13: {
                return new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
            }
            case 14: {
                return WsFayeMessageType.e();
            }
            case 15: {
                return bo.app.b1.s();
            }
            case 16: {
                return bo.app.b1.x();
            }
            case 17: {
                return bo.app.b4.a();
            }
            case 18: {
                return bo.app.bc.g();
            }
            case 19: {
                return bo.app.c.b();
            }
            case 20: {
                return bo.app.e5.d();
            }
            case 21: {
                return bo.app.f1.d();
            }
            case 22: {
                return bo.app.j1.a();
            }
            case 23: {
                return bo.app.l6.c();
            }
            case 24: {
                return bo.app.p5.G();
            }
            // Any classId outside 0 to 24, negatives included, lands here.
            default: {
                return bo.app.z0.b();
            }
        }
    }
}
