/*
 * Captures the arguments of a SurfaceComposables.render call so that the call can be replayed
 * later as a two-argument function taking a composer and a changed value.
 */
package unnamed;

public final class ComposeCallWrapper implements TwoArgFunction {

    public final SurfaceContent source;
    public final androidx.compose.ui.Modifier modifier;
    public final OutlineFactory outline;
    public final long color1;

    public final long color2;

    public final long color3;

    public final float alpha;
    public final int changedFlags;

    public ComposeCallWrapper(SurfaceContent source, androidx.compose.ui.Modifier modifier, OutlineFactory outlineFactory, long j, long j2, long j3, float f, int i) {
        this.source = source;
        this.modifier = modifier;
        this.outline = outlineFactory;
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.alpha = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked; instead the stored flags with bit 0
        // set, for example 4 becoming 5, go through ChangedFlags.update and are passed on.
        int updated = ChangedFlags.update(this.changedFlags | 1);
        OutlineFactory outlineFactory = this.outline;
        long j = this.color1;
        long j2 = this.color2;
        long j3 = this.color3;
        float f = this.alpha;
        SurfaceComposables.render(this.source, this.modifier, outlineFactory, j, j2, j3, f, (androidx.compose.runtime.Composer) composerArg, updated);
        return VoidResult.INSTANCE;
    }
}
