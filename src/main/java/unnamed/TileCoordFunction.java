/*
 * Maps each au value to the result of w(point) on the b() of a cn built from its c, a and b
 * fields, with point fixed at construction.
 */
package unnamed;

import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.messages3.au;
import com.google.android.libraries.navigation.internal.pk.x;

public final class TileCoordFunction implements ag {
    public final x point;

    public TileCoordFunction(x point) {
        this.point = point;
    }

    @Override
    public final Object a(Object obj) {
        au source = (au) obj;
        return (new cn(source.c, source.a, source.b, null)).b().w(point);
    }
}
