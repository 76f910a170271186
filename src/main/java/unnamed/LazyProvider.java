/*
 * Acts as a zero-argument function that returns one value chosen by the index fixed at
 * construction; invoke runs that case again on each call. Cases return serializers, Compose
 * defaults, shared instances or results of helper calls. Some cases, such as the Date serializers,
 * build a new object on every call, while others return the same shared instance each time. Any
 * index not listed, including negatives, falls to the default case.
 */
package unnamed;

import androidx.compose.foundation.DefaultDebugIndication;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.braze.support.PermissionUtils;
import com.elnovio.common.business.models.PaymentType;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateViolationDto$State;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.UserVoucherResponseDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationContext;
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument;

import java.lang.annotation.Annotation;
import java.util.Date;

public final class LazyProvider implements Function0 {
    public final int index;

    public LazyProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so cases that construct objects return a fresh one on each invoke.
        return switch (this.index) {
            case 0 -> {
                IndicationValue indication = IndicationDefaults.current;
                yield DefaultDebugIndication.a;
            }
            // Cases 1, 6 and 14 each build the same contextual serializer for Date, with no
            // fallback and no type-argument serializers.
            case 1 -> new ContextualTypeSerializer(Reflection.factory.kotlinClass(Date.class), null, new SerializationStrategy[0]);
            case 2 -> PaymentType.Companion.serializer();
            case 3 -> LocalLifecycleOwnerKt.a();
            // Pair serializer whose keys use the plain string serializer and whose values are
            // resolved contextually as Object.
            case 4 -> new KeyValueSerializer(PlainStringSerializer.INSTANCE, new ContextualTypeSerializer(Reflection.factory.kotlinClass(Object.class), null, new SerializationStrategy[0]));
            case 5 -> new ElementListSerializer(zendesk.conversationkit.android.model.i.Companion.serializer());
            case 6 -> new ContextualTypeSerializer(Reflection.factory.kotlinClass(Date.class), null, new SerializationStrategy[0]);
            // Cases 7 and 16 pair a singleton object with its dotted name string and an empty
            // annotation array.
            case 7 -> new ObjectInstanceSerializer("com.elnovio.passenger.ui.util.PassengerDialog.OrderCancellation.CancelDuringTripWithoutFee",
                    com.elnovio.passenger.ui.util.PassengerDialog.OrderCancellation.CancelDuringTripWithoutFee.INSTANCE, new Annotation[0]);
            case 8 -> Payment.InitiatorType.createSerializer();
            case 9 -> androidx.compose.runtime.r.g("");
            case 10 -> PermissionUtils.k();
            case 11 -> new EmptyHolder();
            case 12 -> Unit.INSTANCE;
            case 13 -> PromotionDocument.LifecycleState.createSerializer();
            case 14 -> new ContextualTypeSerializer(Reflection.factory.kotlinClass(Date.class), null, new SerializationStrategy[0]);
            case 15 -> SignInPasswordCreationContext.createSerializer();
            case 16 -> new ObjectInstanceSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Hook.LoginProblem",
                    com.elnovio.common.business.services.signInFlow.SignInStep.Hook.LoginProblem.INSTANCE, new Annotation[0]);
            case 17 -> SharedDefaults.instance;
            // Case 18 creates a new TimestampValue(0L) on each call.
            case 18 -> new TimestampValue(0L);
            case 19 -> ColorSchemes.defaultColorScheme;
            case 20 -> new ElementListSerializer(PlainStringSerializer.INSTANCE);
            case 21 -> UpdateViolationDto$State.createSerializer();
            case 22 -> UserVoucherResponseDto.LifecycleState.createSerializer();
            case 23 -> AuthenticationProviderDto.Companion.serializer();
            case 24 -> bo.app.b6.b();
            case 25 -> bo.app.f9.b();
            case 26 -> com.braze.support.i.a();
            case 27 -> bo.app.l6.j();
            case 28 -> bo.app.m1.j();
            // Reached for 29 and above and for any negative index.
            default -> bo.app.m4.a();
        };
    }
}
