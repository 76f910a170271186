package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the surface's arguments so the same call can be replayed on recomposition.
 */
public final class ComposablePassengerProfileSurfaceWrapper implements TwoArgFunction {
    public final boolean visible;
    public final boolean enabled;
    public final boolean loading;
    public final NoArgFunction onClick;
    public final SurfaceConfig config;
    public final androidx.compose.ui.d modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ComposablePassengerProfileSurfaceWrapper(boolean visible, boolean enabled, boolean loading, NoArgFunction onClick, SurfaceConfig config, androidx.compose.ui.d modifier, ComposableLambdaImpl content, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.config = config;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Forces the low changed bit on and ignores the caller's int; the content lambda is passed
        // through as it was given.
        PassengerProfileSurfaceKt.PassengerProfileSurface(this.visible, this.enabled, this.loading, this.onClick, this.config, this.modifier, this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
