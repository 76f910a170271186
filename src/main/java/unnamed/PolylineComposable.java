/*
 * Captures polyline settings so a Compose content slot can later call PolylineContent.content with
 * them: points, color, start and end caps, dash pattern, geodesic flag, width and click callback.
 */
package unnamed;

import com.google.android.gms.maps.model.Cap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PolylineComposable implements Function2 {
    public final ArrayList $points;
    public final long $color;
    public final Cap $startCap;
    public final List $pattern;
    public final Cap $endCap;
    public final boolean $geodesic;
    public final float $width;
    public final Function1 $onClick;

    public PolylineComposable(ArrayList points, long color, Cap startCap, List pattern, Cap endCap, boolean geodesic, float width, Function1 onClick, int flags) {
        this.$points = points;
        this.$color = color;
        this.$startCap = startCap;
        this.$pattern = pattern;
        this.$endCap = endCap;
        this.$geodesic = geodesic;
        this.$width = width;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored and the fixed value ComposeUtils.shuffleBits(49) is
        // passed on every call; composer must be an androidx.compose.runtime.a or the cast throws.
        PolylineContent.content($points, $color, $startCap, $pattern, $endCap, $geodesic, $width, $onClick, (androidx.compose.runtime.a) composer, ComposeUtils.shuffleBits(49));
        return Unit.INSTANCE;
    }
}
