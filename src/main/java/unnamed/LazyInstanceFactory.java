/*
 * Produces a value on demand, with the value chosen by the kind fixed at construction. Most cases
 * return serialization objects for model, DTO, dialog and sign-in types, built from the fully
 * qualified type name, a singleton instance and an empty annotation array. Others return runtime
 * state holders, a window-area component with a fallback, or results of static calls in bo.app.
 * The only state is kind, and some cases return shared singletons rather than new objects.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.area.WindowAreaComponent;

import com.braze.support.WebContentUtils;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ItemDto;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payout$InitiatorType;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateViolationDefinitionDto$State;
import com.elnovio.common.business.services.signInFlow.SignInStep;
import com.elnovio.passenger.ui.util.PassengerDialog;

import java.lang.annotation.Annotation;
import java.util.Date;

import zendesk.conversationkit.android.model.MessageStatus;

public final class LazyInstanceFactory implements lw6 {

    /**
     * Values 0 to 28 select explicit cases, and any other value, including a negative one, returns
     * bo.app.p5.O().
     */
    public final int kind;

    public LazyInstanceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null unless case 19 loads the extension component, so a failed load leads to the
        // fallback.
        WindowAreaComponent component = null;
        switch (kind) {
            case 0:
                return new hk0<>(zendesk.conversationkit.android.model.e.Companion.serializer());
            case 1:
                return MessageStatus.StatusType.e();
            case 2:
                return new SnapshotStateList<>();
            case 3:
                return new hk0<>(ItemDto.Serializer.INSTANCE);
            case 4:
                // Object-type entries follow this shape: the fully qualified name, the singleton
                // INSTANCE, and an empty Annotation array.
                return new joa<>("com.elnovio.passenger.ui.util.PassengerDialog.OrderCancellation.CancelBeforeTrip"
                        , PassengerDialog.OrderCancellation.CancelBeforeTrip.INSTANCE, new Annotation[0]);
            case 5: return Payment.InitiatorType.Companion.serializer();
            case 6: return Payout$InitiatorType.createSerializer();
            case 7: return zof.a;
            case 8: return new hk0<>(RecordDto.Serializer.INSTANCE);
            case 9:
                return new c43<>(awc.a.b(Date.class), null, new ai8[0]);
            case 10:
                // The Hook entry lists the base class and then its six subclasses twice, once as
                // classes and once as joa entries. Both arrays use the same order, from
                // DriverSignUp to SelectCountry, so a new subclass would need an entry in both at
                // matching positions.
                dwc factory = awc.a;
                return new lld<>("com.elnovio.common.business.services.signInFlow.SignInStep.Hook",
                        factory.b(SignInStep.Hook.class),
                        new ug8[] { factory.b(SignInStep.Hook.DriverSignUp.class), factory.b(SignInStep.Hook.LoginProblem.class),
                            factory.b(SignInStep.Hook.PasswordRecovery.class), factory.b(SignInStep.Hook.PasswordRecoveryEmailProblem.class),
                            factory.b(SignInStep.Hook.PhoneVerificationCodeProblem.class), factory.b(SignInStep.Hook.SelectCountry.class) },
                        new ai8[]{
                            new joa<>("com.elnovio.common.business.services.signInFlow.SignInStep.Hook.DriverSignUp", SignInStep.Hook.DriverSignUp.INSTANCE,
                            new Annotation[0]),
                            new joa<>("com.elnovio.common.business.services.signInFlow.SignInStep.Hook.LoginProblem", SignInStep.Hook.LoginProblem.INSTANCE,
                            new Annotation[0]),
                            new joa<>("com.elnovio.common.business.services.signInFlow.SignInStep.Hook.PasswordRecovery", SignInStep.Hook.PasswordRecovery.INSTANCE,
                            new Annotation[0]),
                            new joa<>("com.elnovio.common.business.services.signInFlow.SignInStep.Hook.PasswordRecoveryEmailProblem",
                            SignInStep.Hook.PasswordRecoveryEmailProblem.INSTANCE, new Annotation[0]),
                            new joa<>("com.elnovio.common.business.services.signInFlow.SignInStep.Hook.PhoneVerificationCodeProblem",
                            SignInStep.Hook.PhoneVerificationCodeProblem.INSTANCE, new Annotation[0]),
                            new joa<>("com.elnovio.common.business.services.signInFlow.SignInStep.Hook.SelectCountry", SignInStep.Hook.SelectCountry.INSTANCE,
                            new Annotation[0])
                        },
                        new Annotation[0]);
            case 11:
                return DefaultInstanceHolder.INSTANCE;
            case 12:
                return TypographyHolder.typography;
            case 13:
                return new rwb<>(awc.a.b(lw6.class), new Annotation[0]);
            case 14:
                return new k49<>(ole.a,
                        new c43<>(awc.a.b(Object.class), null, new ai8[0]));
            case 15:
                return UpdateViolationDefinitionDto$State.createSerializer();
            case 16:
                return new c43<>(awc.a.b(Date.class), null, new ai8[0]);
            case 17:
                return androidx.compose.runtime.r.g(Boolean.FALSE);
            case 18:
                return WebContentUtils.d();
            case 19:
                // Throwable is caught so that any failure in loading, including linkage errors,
                // leaves component null. A log line is written only when cn1.a equals
                // VerificationMode.LOG.
                try {
                    ClassLoader classLoader = jeg.a.class.getClassLoader();
                    if (classLoader != null) {
                        component = new xed(classLoader).a();
                    }
                } catch (Throwable e) {
                    if (cn1.a == VerificationMode.LOG) {
                        Log.d(jeg.a_4, "Failed to load WindowExtensions");
                    }
                }
                // Falls back to an empty implementation when the window area extensions are unavailable
                if (Build.VERSION.SDK_INT > 29 && component != null) {
                    // Both the API level and sm5.a() must pass. For example, SDK 29 returns xb5
                    // even when the component loaded, and SDK 30 needs sm5.a() of 3 or more.
                    if (sm5.a() >= 3) {
                        return new leg(component);
                    }
                }
                return new xb5();
            // Cases 20 to 28 and the default return the result of a static bo.app call directly,
            // without wrapping or caching.
            case 20: return bo.app.b1.b();
            case 21: return bo.app.be.b();
            case 22: return bo.app.ce.d();
            case 23: return bo.app.f6.o();
            case 24: return bo.app.gd.a();
            case 25: return bo.app.jb.h();
            case 26: return bo.app.l6.b();
            case 27: return bo.app.m1.e();
            case 28: return bo.app.n3.o();
            default:
                return bo.app.p5.O();
        }
    }
}
