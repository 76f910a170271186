/*
 * One adapter class implements several single-method callback interfaces, each backed by the
 * object in target. Every interface method except apply casts target to a fixed type and calls it,
 * ignoring kind. apply uses kind to choose how target is cast and how its result is cast before
 * returning. A target of the wrong type fails with ClassCastException at the first cast, and null
 * arguments are rejected by the getClass() calls before the target is invoked.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.elnovio.care.features.ride.emergency.PassengerEmergencyActivity;
import com.elnovio.features.history.list.RideHistoryActivity;
import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.VenuePickupPoint;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.payment.PreorderPaymentFragment;
import com.twilio.conversations.CancellationToken;
import com.twilio.conversations.extensions.MediaClientExtensionsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter4 implements CancellationToken, ValueMapper, PairPredicate, DeviceTypeProvider, OplusFeatures, StreetViewPanorama.OnStreetViewPanoramaLongClickListener {
    /**
     * The callback or object that all interface methods delegate to; its required type depends on
     * which method is called and, for apply, on kind.
     */
    public final Object target;
    /**
     * Consulted only by apply, to pick the branch.
     */
    public final int kind;

    public FunctionAdapter4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        streetViewPanoramaOrientation.getClass();
        // onLongClick is a LazyValue whose value must be a Function1; getValue resolves it on each
        // click before it is invoked with the orientation.
        PanoramaController panoramaController = (PanoramaController) this.target;
        ((Function1) ((LazyValue) panoramaController.callbacks.onLongClick).getValue()).invoke(streetViewPanoramaOrientation);
    }

    @Override
    public final double transform(double d) {
        Rgb rgb = (Rgb) this.target;
        // Passes d through the target's k, then hands that value to FloatMath.coerceIn with the
        // target's e and f as the other two arguments.
        return FloatMath.coerceIn(rgb.k.transform(d), rgb.e, rgb.f);
    }

    @Override
    public final void cancel() {
        // Hands the target, cast to RefreshJobHandle, to MediaClientExtensionsKt.a.
        MediaClientExtensionsKt.a((RefreshJobHandle) this.target);
    }

    @Override
    public final boolean test(Object value) {
        SingleArgLambda lambda = (SingleArgLambda) this.target;
        value.getClass();
        // The lambda's result is unboxed; a null result throws NullPointerException rather than
        // returning false.
        return ((Boolean) lambda.invoke(value)).booleanValue();
    }

    @Override
    public final boolean test(Object first, Object second) {
        DiFactoryLambda diFactoryLambda = (DiFactoryLambda) this.target;
        first.getClass();
        second.getClass();
        // Both arguments are null-checked before the call, and the Boolean result is unboxed as in
        // the one-argument test.
        return ((Boolean) diFactoryLambda.invoke(first, second)).booleanValue();
    }

    /**
     * Each case casts target to the expected invoker, null-checks value and casts the result, so a
     * result of another runtime type throws ClassCastException and a null result passes through.
     */
    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // There are no cases for 17 or 21; those kinds, 0 and any other unlisted value use the
        // default branch, which expects a String result.
        switch (kind) {
            case 1:
                UserMenuMapper userMenuMapper = (UserMenuMapper) target;
                value.getClass();
                return (ValueSource) userMenuMapper.invoke(value);
            case 2:
                SourceMapper sourceMapper = (SourceMapper) target;
                value.getClass();
                return (ValueSource) sourceMapper.invoke(value);
            case 3:
                SwitchFunction17 switchFunction = (SwitchFunction17) target;
                value.getClass();
                return (Unit) switchFunction.invoke(value);
            case 4:
                SingleArgLambda coordinatesLambda = (SingleArgLambda) target;
                int i2 = PassengerEmergencyActivity.NO_FLAGS;
                value.getClass();
                return (Coordinates) coordinatesLambda.invoke(value);
            case 5:
                LambdaDispatcher6 lambdaDispatcher = (LambdaDispatcher6) target;
                value.getClass();
                return (CompletableResult) lambdaDispatcher.invoke(value);
            case 6:
                // Cases 6 and 10, like several others, use the same SingleArgLambda target type
                // and differ only in the cast applied to the result.
                SingleArgLambda pairLambda = (SingleArgLambda) target;
                value.getClass();
                return (Pair) pairLambda.invoke(value);
            case 7:
                CaseMapperC caseMapper = (CaseMapperC) target;
                value.getClass();
                return (Pair) caseMapper.invoke(value);
            case 8:
                PublisherMapper publisherMapper = (PublisherMapper) target;
                value.getClass();
                return (Publisher) publisherMapper.invoke(value);
            case 9:
                SwitchingFunction1 switchingFunction = (SwitchingFunction1) target;
                value.getClass();
                return (Publisher) switchingFunction.invoke(value);
            case 10:
                SingleArgLambda listLambda = (SingleArgLambda) target;
                value.getClass();
                return (List) listLambda.invoke(value);
            case 11:
                CompletableMapper completableMapper = (CompletableMapper) target;
                value.getClass();
                return (CompletableResult) completableMapper.invoke(value);
            case 12:
                SingleArgLambda locationLambda = (SingleArgLambda) target;
                value.getClass();
                return (NetworkLocation) locationLambda.invoke(value);
            case 13:
                CaseMapperC preorderMapper = (CaseMapperC) target;
                PropertyRef<Object>[] properties = PreorderPaymentFragment.delegatedProperties;
                value.getClass();
                return (Pair) preorderMapper.invoke(value);
            case 14:
                PreorderSubmitFunction preorderSubmitFunction = (PreorderSubmitFunction) target;
                value.getClass();
                return (CompletableResult) preorderSubmitFunction.invoke(value);
            case 15:
                MultiCaseLambda2 sourceLambda = (MultiCaseLambda2) target;
                value.getClass();
                return (ValueSource) sourceLambda.invoke(value);
            case 16:
                SingleArgLambda pickupPointLambda = (SingleArgLambda) target;
                value.getClass();
                return (VenuePickupPoint) pickupPointLambda.invoke(value);
            case 23:
                SingleArgLambda booleanLambda = (SingleArgLambda) target;
                int i3 = RideHistoryActivity.DEFAULT_INDEX;
                value.getClass();
                return (Boolean) booleanLambda.invoke(value);
            case 18:
                StreamMapper streamMapper = (StreamMapper) target;
                value.getClass();
                return (Publisher) streamMapper.invoke(value);
            case 19:
                PairMapper pairMapper = (PairMapper) target;
                value.getClass();
                return (Pair) pairMapper.invoke(value);
            case 20:
                SingleArgLambda completableLambda = (SingleArgLambda) target;
                value.getClass();
                return (CompletableResult) completableLambda.invoke(value);
            case 22:
                ResultMapper2 resultMapper = (ResultMapper2) target;
                value.getClass();
                return (ValueSource) resultMapper.invoke(value);
            case 24:
                MultiCaseLambda2 observableLambda = (MultiCaseLambda2) target;
                value.getClass();
                return (ObservableSource) observableLambda.invoke(value);
            case 25:
                MultiCaseLambda2 multiPairLambda = (MultiCaseLambda2) target;
                value.getClass();
                return (Pair) multiPairLambda.invoke(value);
            default:
                SingleArgLambda stringLambda = (SingleArgLambda) target;
                value.getClass();
                return (String) stringLambda.invoke(value);
        }
    }
}
