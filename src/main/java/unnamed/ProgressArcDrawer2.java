/*
 * Draws a linear gauge into the DrawScope it is given. It paints the background in the stored
 * color first, then draws progress over it with the stored color list. The progress extent is
 * derived from the drawing width and the stored progress fraction.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.elnovio.flamingo.v4.components.progress.FlamingoLinearGaugeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer2 implements Function1 {
    public final long backgroundColor;
    public final float progress;
    public final List colors;

    public ProgressArcDrawer2(long backgroundColor, float progress, List colors) {
        this.backgroundColor = backgroundColor;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The background is drawn first so that the progress drawn next paints over it.
        FlamingoLinearGaugeKt.drawBackground(drawScope, this.backgroundColor);
        // A Compose Size packs the width's float bits into its high 32 bits, so this shift
        // recovers the drawing width. That width and progress set how far the bar extends.
        FlamingoLinearGaugeKt.drawProgress(drawScope, FloatMath.interpolate(0.0f, Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)), this.progress), 0.0f, this.colors);
        return VoidResult.INSTANCE;
    }
}
