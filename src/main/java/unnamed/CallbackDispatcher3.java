/*
 * One object that implements several callback interfaces, with kind choosing what apply and test
 * do. Both cast target to the function type their kind expects, invoke it, and cast the result
 * back. The other methods ignore kind: onRequest logs a marker, construct throws a JSON I/O error,
 * invoke forwards a field of the target into its argument, and onSuccess hands the task result to
 * FirebaseMessaging.k. Target and kind must agree, since every branch casts target without
 * checking it.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitActivity;
import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyPresenter;
import com.elnovio.features.payment.AddCardEvent;
import com.elnovio.preorder.debt.detail.DebtDetailActivity;
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredActivity;
import com.elnovio.ride.DriverRideCard;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.nimbusds.jose.shaded.gson.JsonIOException;

import kotlin.Pair;

public final class CallbackDispatcher3 implements Transformer3, Callback2, Mapper2, Filter, ListenerRegistry.Listener, OnSuccessListener {
    /**
     * Selects the branch in apply and test only.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast used by the chosen method or kind, otherwise a
     * ClassCastException is thrown.
     */
    public final Object target;

    public CallbackDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRequest() {
        // Logs the literal request marker, with the target as the location data source.
        LocationLogger.log((LocationDataSource)this.target, "--REQUEST--");
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Each case also casts the returned value, so a wrong return type fails here with
                // ClassCastException rather than later in a caller.
                return (ValueSource)((ValueFunction)target).invoke(obj);
            case 1:
                return (ValueSource)((SourceFunction)target).invoke(obj);
            case 2:
                return (Boolean)((BooleanFunction)target).invoke(obj);
            case 3:
                return (CompletableResult)((SwitchMapper)target).invoke(obj);
            case 5:
                return (ObservableSource)((ObservableFunction)target).invoke(obj);
            case 6:
                return (ValueSource)((ValueMapper)target).invoke(obj);
            case 7:
                return (ValueSource)((SourceFunction)target).invoke(obj);
            case 8:
                return (ObservableSource)((SourceFunction)target).invoke(obj);
            case 9:
                return (SingleFunction)((SwitchMapper)target).invoke(obj);
            case 10:
                return (ObservableSource)((SourceFunction)target).invoke(obj);
            case 11:
                int i = CardPaymentRequiredActivity.STABLE_VERSION;
                return (AddCardEvent)((SwitchMapper)target).invoke(obj);
            case 12:
                return (ValueSource)((SwitchMapper)target).invoke(obj);
            case 14:
                return (ValueSource)((CardListFunction)target).invoke(obj);
            case 15:
                return (ValueSource)((SourceFunction)target).invoke(obj);
            case 16:
                return (ValueSource)((SwitchingFunction)target).invoke(obj);
            case 18:
                return (Pair)((SourceFunction)target).invoke(obj);
            case 19:
                return (DriverBookingRequestPresenter.AcceptTapType)((SwitchMapper)target).invoke(obj);
            case 21:
                return (Unit)((SwitchMapper)target).invoke(obj);
            case 22:
                int none = DriverElnovioPortraitActivity.NONE;
                return (Pair)((SwitchMapper)target).invoke(obj);
            case 23:
                int unsetIndex = DriverRideCard.UNSET_INDEX;
                // Ignores obj and returns the container view's top position relative to its
                // parent, boxed as an Integer.
                return Integer.valueOf(((DriverRideCard)target).binding.container.getTop());
            case 24:
                return (CompletableResult)((CompletableFunction)target).invoke(obj);
            case 26:
                return (CompletableResult)((LambdaDispatcher)target).invoke(obj);
            case 27:
                return (ValueSource)((ValueMapper)target).invoke(obj);
            // Any kind without its own case, such as 4, 13, 20 or 25, lands here and returns the
            // presenter's phone number subject whatever obj is.
            default:
                return ((FeedbackEmergencyPresenter)target).phoneNumberSubject;
        }
    }

    @Override
    public Object construct() {
        // Always throws, with the target string as the exception message.
        throw new JsonIOException((String)this.target);
    }

    @Override
    public void invoke(Object obj) {
        ((com.fentavio.storyly.exoplayer2.common.j.b)obj).W(((com.fentavio.storyly.exoplayer2.core.d)this.target).I);
    }

    @Override
    public void onSuccess(Object obj) {
        // Passes the messaging instance and the successful task's result to the static k.
        FirebaseMessaging.k((FirebaseMessaging)this.target, (TaskResult)obj);
    }

    @Override
    public boolean test(Object obj) {
        // Kind 17 invokes a SwitchMapper and every other kind a PredicateFunction. A null Boolean
        // result would throw NullPointerException on unboxing.
        switch (this.kind) {
            case 17:
                int i = DebtDetailActivity.REQUEST_CODE;
                return ((Boolean)((SwitchMapper)target).invoke(obj)).booleanValue();
            default:
                return ((Boolean)((PredicateFunction)target).invoke(obj)).booleanValue();
        }
    }
}
