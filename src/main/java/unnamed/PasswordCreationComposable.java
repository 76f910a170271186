/*
 * Two lambdas share one class, chosen by kind. Kind 0 renders PasswordCreationScreen with the
 * composer, and any other kind returns valueAt from an IndexedSource for an Integer index.
 */
package unnamed;

import com.elnovio.common.ui.view.signIn.screens.passwordCreation.PasswordCreationScreenKt;

public final class PasswordCreationComposable implements TwoArgFunction {
    public final int kind;

    /**
     * The no-argument constructor selects the lookup branch.
     */
    public PasswordCreationComposable() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArg;
                    ((Integer) secondArg).getClass();
                    PasswordCreationScreenKt.PasswordCreationScreen(composer, ChangedFlags.updateChangedFlags(1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    IndexedSource source = (IndexedSource) firstArg;
                    // Unboxing throws NullPointerException if the index is null, and a null source
                    // fails at getClass.
                    int index = (Integer) secondArg;
                    source.getClass();
                    return source.valueAt(index);
                }
        }
    }

    /**
     * The int argument is ignored; this constructor always selects the screen branch.
     */
    public PasswordCreationComposable(int i) {
        this.kind = 0;
    }
}
