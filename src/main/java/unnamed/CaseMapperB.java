/*
 * Adapts one stored target object to several single-method callback interfaces and picks, at call
 * time, the concrete type the target is cast to. The kind given at construction selects a branch
 * in apply and test. Each branch null-checks its argument, casts target, calls invoke on it and
 * casts the result back. transform and onFailure ignore kind and each use one fixed target type.
 * If the target's runtime type does not match the branch its kind selects, the first call fails
 * with ClassCastException.
 */
package unnamed;


import kotlin.Unit;
import com.google.android.gms.tasks.OnFailureListener;
import com.elnovio.features.history.list.RideHistoryActivity;
import com.elnovio.features.history.list.RideHistoryFilter;
import com.elnovio.model.entity.DriverSuspension;
import com.elnovio.preorder.address_picker.PreorderAddressPickerFragment;
import com.elnovio.preorder.payment.PreorderPaymentFragment;

import java.util.List;

/**
 * All of these interfaces are served by the same two fields. The interface a caller goes through
 * decides which method runs, and kind matters only for apply and test.
 */
public final class CaseMapperB implements Transformer3, OnFailureListener, MaterialShapeDrawable.ResultCallback, Filter, TokenCallback {

    /**
     * Branch selector for apply and test. A value with no matching case falls to each method's
     * default branch, so an unknown kind is never rejected.
     */
    public final int kind;
    public final Object target;

    public CaseMapperB(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            // input.getClass() is the null check: a null input throws NullPointerException before
            // target is touched. For example, kind 17 casts target to LambdaDispatcher4 and its
            // result to CompletableResult.
            case 17: input.getClass(); return (CompletableResult) ((LambdaDispatcher4) this.target).invoke(input);
            case 4: input.getClass(); return (LocationDescription) ((ClientCallbackSubject) this.target).invoke(input);
            case 5: input.getClass(); return (ValueSource) ((ValueMapper4) this.target).invoke(input);
            // Kinds 5 and 0 run the same pair of casts, so either value selects the ValueMapper4
            // path.
            case 0: input.getClass(); return (ValueSource) ((ValueMapper4) this.target).invoke(input);
            case 27: input.getClass(); return (CompletableResult) ((SecondElementMapper) this.target).invoke(input);
            case 19: input.getClass(); return (SealedResult) ((SwitchLambda5) this.target).invoke(input);
            case 26: input.getClass(); return (ValueSource) ((SecondElementMapper) this.target).invoke(input);
            case 13: input.getClass(); return (DriverSuspension) ((SwitchLambda5) this.target).invoke(input);
            case 18: input.getClass(); return (ObservableSource) ((ObjectMapper3) this.target).invoke(input);
            // The Boolean from invoke is returned as Object without unboxing, so a null result
            // passes through unchanged here.
            case 25: input.getClass(); return (Boolean) ((BooleanMapper2) this.target).invoke(input);
            case 1: input.getClass(); return (Unit) ((ActionFunction7) this.target).invoke(input);
            case 7: input.getClass(); return (Publisher) ((MenuCallbacks2) this.target).invoke(input);
            case 12: input.getClass(); return (Publisher) ((ItemMapper2) this.target).invoke(input);
            case 20:
                PropertyReference<Object>[] delegates = PreorderPaymentFragment.propertyDelegates;
                input.getClass();
                return (Integer) ((CaseMapperA) this.target).invoke(input);
            case 23: input.getClass(); return (ObservableSource) ((CaseMapperA) this.target).invoke(input);
            case 22: input.getClass(); return (ValueSource) ((CaseMapperA) this.target).invoke(input);
            case 8: input.getClass(); return (ObservableSource) ((CaseMapperA) this.target).invoke(input);
            case 11: input.getClass(); return (ValueSource) ((CaseMapperA) this.target).invoke(input);
            case 24: input.getClass(); return (ValueSource) ((ProfilePhoneHandler) this.target).invoke(input);
            case 10: input.getClass(); return (ObservableSource) ((ObjectMapper2) this.target).invoke(input);
            case 28:
                int defaultIndex = RideHistoryActivity.DEFAULT_INDEX;
                input.getClass();
                return (RideHistoryFilter) ((SwitchLambda5) this.target).invoke(input);
            case 3: input.getClass(); return (String) ((SwitchLambda5) this.target).invoke(input);
            // Any kind not listed above, such as 2, 6, 16 or 21, lands here and needs a
            // ValueMapper3 target.
            default:
                input.getClass();
                return (ValueSource) ((ValueMapper3) this.target).invoke(input);
        }
    }

    @Override
    public Object transform(Object first, Object second, Object third) {
        // All three arguments are null-checked in order before the call, so a null first argument
        // throws before second and third are checked.
        first.getClass();
        second.getClass();
        third.getClass();
        return (List) ((PreorderLambdas) this.target).invoke(first, second, third);
    }

    @Override
    public void onFailure(Exception e) {
        // A null exception throws NullPointerException here; otherwise the failure is forwarded to
        // the target's onError as a Subject.
        e.getClass();
        ((Subject) this.target).onError(e);
    }

    @Override
    public boolean test(Object input) {
        // The Boolean from invoke is unboxed to the primitive result, so a null return throws
        // NullPointerException. Kind 14 and every unlisted value both cast target to
        // SwitchLambda5.
        switch (this.kind) {
            case 14:
                PreorderAddressPickerFragment.Companion companion = PreorderAddressPickerFragment.Companion;
                input.getClass();
                return (Boolean) ((SwitchLambda5) this.target).invoke(input);
            case 9:
                input.getClass();
                return (Boolean) ((BooleanAndFilter) this.target).invoke(input);
            case 15:
                input.getClass();
                return (Boolean) ((PresenterCallbackTwentyThree) this.target).invoke(input);
            default:
                input.getClass();
                return (Boolean) ((SwitchLambda5) this.target).invoke(input);
        }
    }
}
