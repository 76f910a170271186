/*
 * Captures the arguments of a PasswordCreationScreenKt.PasswordCreationContent call and replays
 * them with the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.elnovio.common.ui.view.signIn.screens.passwordCreation.PasswordCreationScreenKt;

public final class PasswordCreationContent implements BinaryFunction {
    public final PasswordState state;
    public final NullaryFunction onBack;
    public final NullaryFunction onDone;
    public final Function1 onSubmit;
    public final SignInPasswordCreationUiState viewModel;

    /**
     * The trailing int parameter is not stored.
     */
    public PasswordCreationContent(SignInPasswordCreationUiState viewModel, PasswordState state, Function1 onSubmit, NullaryFunction onBack, NullaryFunction onDone, int i) {
        this.viewModel = viewModel;
        this.state = state;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The changed mask is always built from 1 via ChangedFlags.update, whatever Integer invoke
        // receives; that Integer is only null-checked.
        int q = ChangedFlags.update(1);
        PasswordCreationScreenKt.PasswordCreationContent(this.viewModel, this.state, this.onSubmit, this.onBack, this.onDone, composer, q);
        return UnitValue.INSTANCE;
    }
}
