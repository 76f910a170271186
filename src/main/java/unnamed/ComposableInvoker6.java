/*
 * Adapts a composable lambda to a two-argument function that receives a composer and an Integer of
 * changed flags, and picks its behaviour from caseId.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Invokes the wrapped composable content in one of several ways, selected by caseId. */
public final class ComposableInvoker6 implements TwoArgFunction {
    public final int caseId;
    public final ComposableLambdaImpl content;

    /**
     * The int argument is ignored here; instances built through this constructor always run case
     * 1.
     */
    public ComposableInvoker6(ComposableLambdaImpl composableLambdaImpl, int i) {
        this.caseId = 1;
        this.content = composableLambdaImpl;
    }

    public ComposableInvoker6(ComposableLambdaImpl composableLambdaImpl, int i, byte b2) {
        this.caseId = i;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScopeInstance scope = ComposeScopeInstance.INSTANCE;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        Integer changed = (Integer) obj2;
        switch (this.caseId) {
            case 0:
                // composer.z gets the low bit of changed and whether its two low bits differ from
                // 2; for changed = 2 that second argument is false. A true result invokes the
                // content with the shared scope and 0, otherwise composer.k runs.
                int intValue = changed;
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(scope, composer, 0);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            case 1:
                // The changed value serves only as a null check; ScreenBackground always receives
                // ChangedFlags.update(7) whatever flags arrive.
                changed.getClass();
                ComposeSheets.ScreenBackground(this.content, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            // Every caseId other than 0 and 1 behaves exactly like case 0.
            default:
                int intValue2 = changed;
                if (composer.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                    this.content.invoke(scope, composer, 0);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
        }
    }
}
