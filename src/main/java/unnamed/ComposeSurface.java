/*
 * Captures the arguments of one SurfaceComposables.render call so it can be repeated later, with
 * the composer supplied as the first argument. Each invoke passes every stored field through
 * unchanged, except changed, which gets its low bit set and then goes through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeSurface implements Function2 {
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final long tonalElevation;
    public final androidx.compose.ui.d modifier;
    public final OutlineFactory shadowAnimationState;
    public final SurfaceShape shape;
    public final int changed;
    public final int defaults;

    public ComposeSurface(androidx.compose.ui.d modifier, OutlineFactory shadowAnimationState, boolean enabled, long tonalElevation, SurfaceShape shape, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.shadowAnimationState = shadowAnimationState;
        this.enabled = enabled;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
        ((Integer) second).intValue();
        androidx.compose.ui.d currentModifier = this.modifier;
        OutlineFactory outlineFactory = this.shadowAnimationState;
        boolean isEnabled = this.enabled;
        long elevation = this.tonalElevation;
        SurfaceShape surfaceShape = this.shape;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // Bit 0 is set before the update, so a stored changed of 4 is passed as update(5), and a
        // stored 5 also gives update(5).
        int flags = ChangedFlags.update(this.changed | 1);
        int defaultMask = this.defaults;
        SurfaceComposables.render(currentModifier, outlineFactory, isEnabled, elevation, surfaceShape, composableLambdaImpl, composer, flags, defaultMask);
        return Unit.a;
    }
}
