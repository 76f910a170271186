/*
 * Base for descriptors backed by a ge of Integer keys to Bitmap values plus an optional r extra,
 * reported as type code 3. accept copies each map entry into an at pair inside an et builder sized
 * to the map, then hands the built collection to the factory's e method. Subclasses such as
 * MapDescriptor supply the map and the extra.
 */
package com.google.android.libraries.navigation.internal.descriptor;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.adc.at;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ge;
import com.google.android.libraries.navigation.internal.proto4.r;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.camera3.bd;

import java.util.Iterator;
import java.util.Map;

public abstract class BitmapMapDescriptor implements Descriptor   {

    @Override
    public final aw accept(final bd factory) {
        final ge map = this.getMap();
        final eo builder = et.A(map.size());
        final Iterator iterator = map.entrySet().a_5();
        while (iterator.hasNext()) {
            // A key that is not an Integer, or a value that is not a Bitmap, fails with
            // ClassCastException in the casts below.
            final Map.Entry entry = (Map.Entry) iterator.next();
            builder.h(new at((Integer)entry.getKey(), (Bitmap)entry.getValue()));
        }
        return factory.e(builder.g());
    }

    @Override
    public final int getType() {
        return 3;
    }

    public abstract ge getMap();

    public abstract r getExtra();
}
