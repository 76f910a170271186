/*
 * Produces one value per invoke call, chosen by the fixed kind: serializers for several model and
 * DTO types, a new state list, a random UUID string, a timeout config, shared singletons and the
 * results of library calls. Each call runs the chosen branch again, so kinds 3 and 7 give a new
 * list or UUID every time, while the other kinds return whatever the called code or field
 * provides. Kind 16 always throws, and any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelLazy;

import com.braze.support.PermissionUtils;
import com.braze.ui.actions.UriAction;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRoutingEstimateWithPolyline;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payout$State;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateViolationDto$ResolutionReason;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.UserVoucherResponseDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.PhoneNumberVerificationFlowDto;
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument;

import java.lang.annotation.Annotation;
import java.util.UUID;

import zendesk.conversationkit.android.model.MessageActionType;
import zendesk.conversationkit.android.model.MessageType;

public final class ValueFactory implements Function0 {

    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always takes the
     * same branch.
     */
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MessageActionType.Companion.serializer();
            case 1:
                // Wraps the companion's serializer in a new KSerializer on each call.
                return new KSerializer<>(zendesk.conversationkit.android.model.e.Companion.serializer());
            case 2:
                return MessageType.e();
            case 3:
                // A new empty SnapshotStateList on each call, so two calls never return the same
                // list.
                return new SnapshotStateList();
            case 4:
                return OfferRoutingEstimateWithPolyline.Confidence.Companion.serializer();
            case 5:
                // Built from the object's qualified class name, its singleton instance and an
                // empty annotation array; kind 12 follows the same pattern.
                return new PolymorphicSerializer<>("com.elnovio.passenger.ui.util.PassengerDialog.OrderCancellation.CancelDuringTripWithFee",
                        com.elnovio.passenger.ui.util.PassengerDialog.OrderCancellation.CancelDuringTripWithFee.INSTANCE, new Annotation[0]);
            case 6:
                return Payment.Flow.createSerializer();
            case 7:
                // A fresh random UUID string on each call, 36 characters in 8-4-4-4-12 hexadecimal
                // form.
                return UUID.randomUUID().toString();
            case 8:
                return Payout$State.createSerializer();
            case 9:
                return PermissionUtils.e();
            case 10:
                return new TimeoutConfig(0L, 0L, 0L, 0L, 31);
            case 11:
                return PromotionDocument.DiscountType.createSerializer();
            case 12:
                return new PolymorphicSerializer<>("com.elnovio.common.business.services.signInFlow.SignInStep.Hook.DriverSignUp",
                        com.elnovio.common.business.services.signInFlow.SignInStep.Hook.DriverSignUp.INSTANCE, new Annotation[0]);
            case 13:
                // Kinds 13 to 15 return values already held in static fields instead of building
                // new objects.
                return Unit.INSTANCE;
            case 14:
                return DefaultValues.DEFAULT;
            case 15:
                return TextStyleDefaults.defaultStyle;
            case 16:
                // With kind 16, invoke always throws IllegalStateException with this message, and
                // the caller gets no value.
                throw new IllegalStateException("No Colors provided");
            case 17:
                // Like kind 1, this wraps a serializer instance in a new KSerializer.
                return new KSerializer<>(ItemDto.Serializer.INSTANCE);
            case 18:
                return UpdateViolationDto$ResolutionReason.createSerializer();
            case 19:
                return UriAction.m();
            case 20:
                return UserVoucherResponseDto.DiscountType.createSerializer();
            case 21:
                return PhoneNumberVerificationFlowDto.Companion.serializer();
            case 22:
                // Kinds 22 to 28 and the default return whatever these library methods return;
                // nothing is cached here.
                return ViewModelLazy.a();
            case 23:
                return bo.app.a3.b();
            case 24:
                return bo.app.b1.c();
            case 25:
                return com.braze.support.c.b();
            case 26:
                return bo.app.ce.m();
            case 27:
                return bo.app.ic.b();
            case 28:
                return bo.app.jb.j();
            default:
                // Any kind not matched above, including negative values and values above 28, lands
                // here.
                return bo.app.p5.P();
        }
    }
}
