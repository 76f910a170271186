/*
 * Adapts a two-argument delegate to BiFunctionApply, with kind choosing the behavior. Kinds 0, 1
 * and 2 call the Invokable and cast its result to Outcome, Pair or Boolean. Any other kind treats
 * the delegate as a VerificationPresenter and compares two ride states.
 */
package unnamed;

import kotlin.Pair;

public final class PairwiseInvoker implements BiFunctionApply {
    public final int kind;
    public final Object delegate;

    public PairwiseInvoker(Object invokable, int i) {
        this.kind = i;
        this.delegate = invokable;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Object obj3 = this.delegate;
        switch (this.kind) {
            case 0:
                Invokable invokable = (Invokable) obj3;
                // The getClass calls throw NullPointerException for a null argument before the
                // delegate runs.
                obj.getClass();
                obj2.getClass();
                return (Outcome) invokable.invoke(obj, obj2);
            case 1:
                Invokable invokable2 = (Invokable) obj3;
                obj.getClass();
                obj2.getClass();
                return (Pair) invokable2.invoke(obj, obj2);
            case 2:
                Invokable invokable3 = (Invokable) obj3;
                obj.getClass();
                obj2.getClass();
                return (Boolean) invokable3.invoke(obj, obj2);
            default:
                BasePresenter verificationPresenter = (VerificationPresenter) obj3;
                BaseRequest baseRequest = (BaseRequest) obj;
                BaseRequest baseRequest2 = (BaseRequest) obj2;
                baseRequest.getClass();
                baseRequest2.getClass();
                // The verification view is dismissed on a move from pickup to ongoing ride, or
                // when the new state is neither of those two. For example, pickup followed by
                // pickup leaves it shown. The new state is returned in every case.
                if ((baseRequest instanceof PassengerPickupState && baseRequest2 instanceof PassengerOngoingRideState) || (!(baseRequest2 instanceof PassengerPickupState) && !(baseRequest2 instanceof PassengerOngoingRideState))) {
                    ((DriverVerificationView) verificationPresenter.getView()).dismissVerification();
                }
                return baseRequest2;
        }
    }
}
