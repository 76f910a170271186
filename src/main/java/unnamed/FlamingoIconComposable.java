/*
 * Captures a painter, modifier, color, icon type and two bit words for one
 * IconComposables.flamingoIcon call, and repeats that call with the given composer each time
 * invoke runs.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.flamingo.v4.components.icon.FlamingoIconType;

public final class FlamingoIconComposable implements BiFunctionBase {
    public final Painter painter;
    public final androidx.compose.ui.d modifier;
    public final ColorMath color;
    public final FlamingoIconType type;
    public final int changed;
    public final int defaults;

    public FlamingoIconComposable(Painter painter, androidx.compose.ui.d dVar, ColorMath colorMath, FlamingoIconType flamingoIconType, int i, int i2) {
        this.painter = painter;
        this.modifier = dVar;
        this.color = colorMath;
        this.type = flamingoIconType;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets its lowest bit set and goes through ChangedFlags.update; defaults is
        // passed as stored, and the second argument is merely checked to be an Integer.
        int flags = ChangedFlags.update(this.changed | 1);
        IconComposables.flamingoIcon(this.painter, this.modifier, this.color, this.type, composer, flags, this.defaults);
        return UnitResult.INSTANCE;
    }
}
