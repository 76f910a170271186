/*
 * Runs a wrapped composable lambda as a two-argument function that takes a composer and an Integer
 * of change bits. The variant fixed at construction decides whether the lambda is invoked directly
 * or through MarkerIconHelper.invokeComposable.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableInvoker9 implements TwoArgFunction {
    public final ComposableLambdaImpl content;
    public final int variant;

    public ComposableInvoker9(ComposableLambdaImpl composableLambdaImpl, int i) {
        this.variant = i;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument to z is true unless the low two bits equal 2: changed 2
                // gives false, while 0, 1 or 3 give true. When z returns false only k runs.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.k();
                }
                return Unit.a;
            default:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.z(changed2 & 1, (changed2 & 3) != 2)) {
                    MarkerIconHelper.invokeComposable(this.content, composer2, 0);
                } else {
                    composer2.k();
                }
                return Unit.a;
        }
    }
}
