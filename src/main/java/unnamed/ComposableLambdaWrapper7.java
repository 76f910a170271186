/*
 * Runs a stored ComposableLambdaImpl from a two-argument composable call, with variant choosing
 * how it is invoked. Variant 0 passes the composer and a changed value of 0; any other variant
 * also passes ModifierScopeInstance.INSTANCE first.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaWrapper7 implements ComposableFunction2 {
    public final int variant;
    public final ComposableLambdaImpl content;

    public ComposableLambdaWrapper7(ComposableLambdaImpl composableLambdaImpl, int switchSource) {
        variant = switchSource;
        content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposableLambdaImpl content = this.content;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                // The content runs only when z returns true; z's second argument is false only
                // when the low two bits of the changed value equal 2, and in that case k is called
                // instead.
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            default:
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    Integer zero = 0;
                    content.invoke(ModifierScopeInstance.INSTANCE, composer, zero);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
        }
    }
}
