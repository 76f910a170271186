/*
 * Holds a composable lambda, five arguments and their changed flags, so the call can be replayed
 * later through the two-argument (composer, changed) Function2 interface.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaInvoker3 implements Function2 {
    public final ComposableLambdaImpl composableLambda;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changedFlags;

    public ComposableLambdaInvoker3(
            ComposableLambdaImpl composableLambda,
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            Object arg5,
            int changedFlags) {
        this.composableLambda = composableLambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Setting the low bit means a shuffled value of 6 becomes 7, while a value of 7 stays 7.
        int mask = ChangedFlags.shuffleBits(this.changedFlags) | 1;
        this.composableLambda.f(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5,
                (androidx.compose.runtime.a) composer, mask);
        return Unit.INSTANCE;
    }
}
