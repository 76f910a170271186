/*
 * Creates an image loader for a context by first storing the unit value under one key in a map
 * inside the builder, then building.
 */
package unnamed;

import android.content.Context;

import coil3.RealImageLoader;

import java.util.Map;

public final class ImageLoaderFactory implements coil3.i.a {
    @Override
    public final RealImageLoader a(Context context) {
        coil3.e.a builder = new coil3.e.a(context);
        UnitValue value = UnitValue.INSTANCE;
        coil3.c.b<UnitValue> key = coil3.j.b;
        Map map = builder.d.a_4;
        if (value != null) {
            map.put(key, value);
        } else {
            map.remove(key);
        }
        return builder.a();
    }
}
