/*
 * Captures the arguments of one SurfaceContent.content call and runs it again on invoke with the
 * composer passed in. The integer second argument is only cast. The stored changed mask has bit 0
 * ORed in and goes through ChangedFlags.update, while params, modifier, elevation, outline
 * factory, both colors and content are forwarded as stored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SurfaceLambda implements BiFunctionBase {
    public final SurfaceParams params;
    public final androidx.compose.ui.d modifier;
    public final float elevation;
    public final OutlineFactory outlineFactory;
    /**
     * color and contentColor are kept as long values and passed to SurfaceContent.content
     * unchanged.
     */
    public final long color;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SurfaceLambda(SurfaceParams params, androidx.compose.ui.d modifier, float elevation, OutlineFactory outlineFactory, final long color, final long contentColor, ComposableLambdaImpl content, int changed) {
        this.params = params;
        this.modifier = modifier;
        this.elevation = elevation;
        this.outlineFactory = outlineFactory;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) flagsArg).getClass();
        final int changedFlags = ChangedFlags.update(this.changed | 1);
        SurfaceContent.content(this.params, this.modifier, (float)this.elevation, this.outlineFactory, this.color,  this.contentColor, this.content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
