/*
 * One Kotlin function class serving two roles on a PassengerDataRepository, chosen by the variant
 * set at construction. Variant 0 takes a Pair and fetches from the repository's passengerApi using
 * the pair's second component. Any other variant wraps an ExceptionHolder, pushes it to
 * onVersionResult and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int variant;
    public final PassengerDataRepository this$0;

    public DispatchFunction(PassengerDataRepository passengerDataRepository, int variant) {
        this.variant = variant;
        this.this$0 = passengerDataRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                Pair pair = (Pair) input;
                pair.getClass();
                String str = (String) pair.component2();
                return this.this$0.passengerApi.fetch(str);
            default:
                ExceptionHolder exceptionHolder = (ExceptionHolder) input;
                StatusSubject onVersionResult = this.this$0.onVersionResult;
                exceptionHolder.getClass();
                onVersionResult.onNext(ResultWrappers.wrapException(exceptionHolder));
                return UnitValue.INSTANCE;
        }
    }
}
