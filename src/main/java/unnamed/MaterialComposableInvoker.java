/*
 * Replays androidx.compose.material.u.b with the captured snackbar state, modifier and content
 * each time Compose calls this callback with a composer and an integer.
 */
package unnamed;

public final class MaterialComposableInvoker
implements Callback2 {
public final SnackbarState state;
public final androidx.compose.ui.d modifier;
public final ComposableFunction3 content;
public final int flags;

public MaterialComposableInvoker(SnackbarState snackbarState, androidx.compose.ui.d d2, ComposableFunction3 composableFunction3, int n) {
    this.state = snackbarState;
    this.modifier = d2;
    this.content = composableFunction3;
    this.flags = n;
}

@Override
public final Object invoke(Object object, Object object2) {
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a)object;
    ((Integer)object2).getClass();
    // Turns on the lowest bit of the captured flags before ChangedFlags.update. The integer
    // argument is only null-checked.
    int changed = ChangedFlags.update(this.flags | 1);
    androidx.compose.material.u.b(this.state, this.modifier, this.content, composer, changed);
    return UnitValue.INSTANCE;
}
}
