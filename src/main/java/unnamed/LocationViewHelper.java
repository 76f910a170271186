/*
 * Static helpers that report whether a Location is flagged as mock and apply an optional render
 * effect to a view.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.location.Location;
import android.view.View;

public final class LocationViewHelper {
    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

    public static void applyRenderEffect(View view, RenderEffectSpec renderEffectSpec) {
        RenderEffect renderEffect;
        // A null spec clears any render effect on the view rather than leaving the old one in
        // place.
        if (renderEffectSpec != null) {
            renderEffect = renderEffectSpec.create();
        } else {
            renderEffect = null;
        }
        view.setRenderEffect(renderEffect);
    }
}
